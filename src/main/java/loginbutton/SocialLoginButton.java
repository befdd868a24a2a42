// The base of the social sign-in buttons (com.torviro.loginbuttons): a button in the provider's colour with its logo.
package loginbutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

/**
 * A sign-in button of one provider: filled with the provider's colour, its logo before the text,
 * the text in white. The subclasses pass the colour and the logo.
 */
public class SocialLoginButton extends AppCompatButton {

    public SocialLoginButton(Context context, AttributeSet attrs, int colorRes, int logoRes) {
        super(context, attrs);
        setBackgroundColor(ContextCompat.getColor(context, colorRes));
        setTextColor(Color.WHITE);
        setCompoundDrawablesRelativeWithIntrinsicBounds(logoRes, 0, 0, 0);
        setCompoundDrawablePadding((int) (8 * context.getResources().getDisplayMetrics().density));
    }
}
