/*
 * Click listener that reports a fixed index, set at construction, together with the clicked view
 * to an ItemClickListener.
 */
package app.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemClickListener handler;
    public final int index;

    public PositionClickListener(ItemClickListener handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        this.handler.onItemClick(this.index, view);
    }

    public interface ItemClickListener {
        void onItemClick(int pos, View view);
    }
}
