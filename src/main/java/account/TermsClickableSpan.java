/*
 * A clickable text span for the register screen that navigates from the register fragment to the
 * agreement destination when tapped. It passes its suffix as the "type" argument and draws its
 * text underlined in a fixed color.
 */
package account;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;
import com.welvomex.androidbase.zincirmoda.R;

/**
 * This span opens the membership agreement page in AgreementFragment. The suffix is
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
        // findNavController throws IllegalStateException if the fragment is not hosted under a
        // NavHostFragment, so the span must only be clicked while the fragment is attached.
        final Fragment fragment = this.fragment;
        final String suffix = this.suffix;
        Bundle args = new Bundle();
        // The destination reads this value under the key "type"; a null suffix is stored as a null
        // string.
        args.putString("type", suffix);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_registerFragment_to_agreementFragment, args);
    }

    @Override
    public void updateDrawState(final TextPaint textPaint) {
        textPaint.setUnderlineText(true);
        // The packed ARGB int replaces the link color that the base ClickableSpan would otherwise
        // apply, since super.updateDrawState is not called.
        textPaint.setColor(-16777216);
    }
}
