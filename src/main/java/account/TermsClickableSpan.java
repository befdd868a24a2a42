package account;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

/**
 * This span opens the membership agreement page through an ACTION_VIEW intent. The suffix is
 * appended verbatim, so it must already be valid URL text.
 */
public final class TermsClickableSpan extends ClickableSpan {
    public final RegisterFragment fragment;
    public final String suffix;

    public TermsClickableSpan(final RegisterFragment fragment, final String suffix) {
        this.fragment = fragment;
        this.suffix = suffix;
    }

    @Override
    public void onClick(final View view) {
        final Fragment fragment = this.fragment;
        final String suffix = this.suffix;
        String url = "https://www.store.example/UyelikSozlesme.aspx" + suffix;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        fragment.startActivity(intent);
    }

    @Override
    public void updateDrawState(final TextPaint textPaint) {
        textPaint.setUnderlineText(true);
        // -16777216 is 0xFF000000, which is fully opaque black.
        textPaint.setColor(-16777216);
    }
}
