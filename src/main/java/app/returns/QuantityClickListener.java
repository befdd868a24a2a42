package app.returns;

import android.view.View;

public final class QuantityClickListener implements View.OnClickListener {

    // 0 for the item's content area, anything else for its accessory area
    public final int type;
    public final ReturnProductAdapter adapter;
    public final int position;

    public QuantityClickListener(ReturnProductAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 (the row's cancel-reason frame) opens the cancel-reason dialog, and every other
        // type (the cancel-type frame) opens the cancel-type dialog. Both act on the position
        // captured when the row was bound.
        switch (this.type) {
            case 0:
                ReturnProductAdapter.getViewModel(this.adapter).showCancelReasonDialog(this.position);
                return;
            default:
                ReturnProductAdapter.getViewModel(this.adapter).showCancelTypeDialog(this.position);
                return;
        }
    }
}
