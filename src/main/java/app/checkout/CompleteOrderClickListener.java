/*
 * Routes taps to one of two static handlers on CompleteOrderFragment, chosen by the int given at
 * construction.
 */
package app.checkout;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

public final class CompleteOrderClickListener implements View.OnClickListener
{
    public final int unused;

    public final CompleteOrderFragment fragment;

    public CompleteOrderClickListener(CompleteOrderFragment completeOrderFragment, int i)
    {
        this.unused = i;
        this.fragment = completeOrderFragment;
    }

    @Override
    public final void onClick(View view)
    {
        // A selector of 0 calls onPrimaryClick, and any other value, such as 1 or -1, calls
        // onSecondaryClick; both receive the tapped view.
        switch (unused)
        {
            case 0:
                CompleteOrderFragment.onPrimaryClick(fragment, view);
                return;
            default:
                CompleteOrderFragment.onSecondaryClick(fragment, view);
                return;
        }
    }
}
