/*
 * Long-click listener for a product slider image that forwards the captured text and the pressed
 * view to the slider adapter's long-click handler.
 */
package app.productlist;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ProductSliderAdapter owner;
    public final String text;

    public ItemLongClickListener(ProductSliderAdapter productSliderAdapter, String text) {
        this.owner = productSliderAdapter;
        this.text = text;
    }

    @Override
    public final boolean onLongClick(View view) {
        ProductSliderAdapter.onImageLongClick(this.owner, this.text, view);
        // Returning false reports the long click as not consumed.
        return false;
    }
}
