/*
 * Works together with ProductSliderAdapter's isDialogShowing flag, which the adapter's long-press
 * handler sets. onTouch logs every event with the product id and lets it pass while the flag is
 * clear. Once the flag is set, it holds the gesture until the finger lifts, then clears the flag
 * and posts a close request for that product id.
 */
package app.productlist;

import android.view.MotionEvent;
import android.view.View;

import timber.log.Timber;

import x.d_2;

// Keeps the parent from intercepting touches while the image preview is open and closes it on release.
public final class ProductSliderTouchListener implements View.OnTouchListener {
    public final ProductSliderAdapter adapter;

    public ProductSliderTouchListener(ProductSliderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        StringBuilder builder = new StringBuilder();
        builder.append("product list Triggered! ");
        builder.append(ProductSliderAdapter.getProduct(this.adapter).getId());
        Timber.d(builder.toString());
        if (!ProductSliderAdapter.isDialogShowing(this.adapter)) {
            // Returning false leaves the event to the view's own handling, which is what lets a
            // long press be detected.
            return false;
        }
        d_2.i(v);
        v.getParent().requestDisallowInterceptTouchEvent(true);
        d_2.i(event);
        // Action 1 is MotionEvent.ACTION_UP. Moves and other actions return false while the parent
        // stays blocked.
        if (event.getAction() != 1) {
            return false;
        }
        Timber.d("Finger has been released!");
        // Undoes the earlier block so the surrounding list can scroll again.
        v.getParent().requestDisallowInterceptTouchEvent(false);
        ProductSliderAdapter.setDialogShowing(this.adapter, false);
        ProductListViewModel viewModel = ProductSliderAdapter.getViewModel(this.adapter);
        viewModel.postCloseProductImage(ProductSliderAdapter.getProduct(this.adapter).getId());
        // Returning true consumes the release, so the view's own up handling does not run for this
        // gesture.
        return true;
    }
}
