/*
 * Shared checkbox listener that forwards a check change, with the row position captured when it
 * was created, to one of two adapters chosen by kind.
 */
package addresses;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.returns.ReturnProductAdapter;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final int position;

    public CheckedChangeListener( RecyclerView.Adapter adapter, int pos, int kind) {
        this.kind = kind;
        this.target = (Object)adapter;
        this.position = pos;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        // Kind 0 means the target is an AddressAdapter, and every other kind is treated as a
        // ReturnProductAdapter. A target of the other class fails the cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                AddressAdapter.onAddressChecked((AddressAdapter)this.target, this.position, compoundButton, isChecked);
                break;
            default:
                ReturnProductAdapter.onProductCheckedChanged((ReturnProductAdapter)this.target, this.position, compoundButton, isChecked);
        }
    }
}
