/*
 * Dispatches clicks from a delete confirmation to AddressFragment. Kind 0 confirms the delete and
 * any other kind cancels it; each handler receives the fragment and the clicked view.
 */
package address;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.address.AddressFragment;

public final class AddressClickListener implements View.OnClickListener {
    public final int kind;
    public final AddressFragment fragment;

    public AddressClickListener(AddressFragment addressFragment, int kind) {
        this.kind = kind;
        this.fragment = addressFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddressFragment.onDeleteConfirmed(this.fragment, view);
                return;
            default:
                AddressFragment.onDeleteCancelled(this.fragment, view);
                return;
        }
    }
}
