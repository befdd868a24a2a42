/*
 * Declares a view binding base for the login screen. It keeps social and plain login buttons,
 * email and password fields, a close button, a password icon and the register and forgot-password
 * texts. It exposes a LoginViewModel2 and a LoginFragment.ClickListener slot that subclasses fill
 * through the abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.torviro.loginbuttons.FacebookButton;
import com.torviro.loginbuttons.GoogleButton;
import com.torviro.loginbuttons.TwitterButton;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import app.login.LoginViewModel2;

public abstract class LoginBinding extends ViewDataBinding {

    public final FacebookButton facebookButton;
    public final GoogleButton googleButton;
    public final Button loginButton;
    public final TwitterButton twitterButton;
    public final MaterialEditText emailField;
    public final MaterialEditText passwordField;
    public final ImageButton closeButton;
    public final ImageView passwordIcon;
    public final LinearLayout llRegister;
    public final TextView forgotPasswordText;
    public final TextView registerText;

    /**
     * Public and non-final, so direct assignment skips any rebinding a subclass does in
     * setLoginViewModel.
     */
    public LoginViewModel2 loginViewModel;
    public LoginFragment.ClickListener listener;

    /**
     * Arguments are positional and several share a type: two MaterialEditText, two LinearLayout
     * and two TextView. Swapping emailField and passwordField, or forgotPasswordText and
     * registerText, still compiles but binds the wrong views.
     */
    public LoginBinding(Object bindingComponent, View root, int localFieldCount,
                           FacebookButton facebookButton, GoogleButton googleButton, Button loginButton,
                           TwitterButton twitterButton,
                           MaterialEditText emailField, MaterialEditText passwordField,
                           FrameLayout toolbarContainer, ImageButton closeButton, ImageView passwordIcon,
                           LinearLayout llRegister , LinearLayout shadowLayout,
                           TextView forgotPasswordText, TextView registerText) {
        super(bindingComponent, root, localFieldCount);

        // Nine of the eleven view arguments are stored one to one; toolbarContainer and
        // shadowLayout are accepted only to fill their positions and are not kept.
        this.facebookButton = facebookButton;
        this.googleButton = googleButton;
        this.loginButton = loginButton;
        this.twitterButton = twitterButton;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.closeButton = closeButton;
        this.passwordIcon = passwordIcon;
        this.llRegister = llRegister;
        this.forgotPasswordText = forgotPasswordText;
        this.registerText = registerText;
    }

    /**
     * Abstract, so how the view model reaches the views depends entirely on the concrete subclass.
     */
    public abstract void setLoginViewModel(LoginViewModel2 viewModel);

    public abstract void setListener(LoginFragment.ClickListener listener);
}
