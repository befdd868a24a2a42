/*
 * Turns a long press into a call to one of two static ProductListAdapter handlers. The index field
 * picks the handler, and the stored holder is cast to the matching view holder type.
 */
package app.productlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LongClickListener implements View.OnLongClickListener {
    // 0 for a single-column item holder, anything else for a grid item holder.
    public final int index;
    /**
     * Stored as Object. The cast in onLongClick throws ClassCastException if index and holder
     * disagree, for example index 0 with a GridViewHolder.
     */
    public final Object holder;
    public final ProductListAdapter owner;
    public final int position;

    public LongClickListener(RecyclerView.ViewHolder viewHolder, ProductListAdapter owner, int position, int index) {
        this.index = index;
        this.holder = viewHolder;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.index) {
            case 0:
                ProductListAdapter.onSingleItemLongClick((ProductListAdapter.SingleViewHolder) this.holder, this.owner, this.position, view);
                // Both branches return false, so the long press is reported as not consumed.
                return false;
            default:
                ProductListAdapter.onGridItemLongClick((ProductListAdapter.GridViewHolder) this.holder, this.owner, this.position, view);
                return false;
        }
    }
}
