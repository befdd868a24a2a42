/*
 * Reaction to a language change that restarts the host activity so the new language takes effect.
 * It closes the language dialog, finishes the activity, and starts it again from its own intent
 * without a transition animation.
 */
package culture.settings;

import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;

import app.model.RequestResult;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import x.d_2;

import kotlin.Unit;

public final class LanguageChangedHandler extends Lambda implements l_2 {

    public final LanguageListDialogFragment fragment;

    @Override
    public Object j(Object o) {
        RequestResult it = (RequestResult) o;
        // The RequestResult is not inspected, so any result delivered to this callback triggers
        // the restart.
        d_2.l(it, "it");
        this.fragment.dismiss();
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so
        // this must run while the dialog is still attached.
        this.fragment.requireActivity().finish();
        final LanguageListDialogFragment languageListDialogFragment = this.fragment;
        // The activity's original intent is reused, so the restarted activity gets the same extras
        // it was first launched with.
        languageListDialogFragment.startActivity(this.fragment.requireActivity().getIntent());
        // Passing 0 for both animations removes the enter and exit transition, so the restart does
        // not look like a screen change.
        this.fragment.requireActivity().overridePendingTransition(0, 0);
        return Unit.INSTANCE;
    }

    public LanguageChangedHandler(LanguageListDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
