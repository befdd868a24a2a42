/*
 * Routes LiveData emissions on the order detail screen to one of two static handlers on
 * OrderDetailFragment, so a single class can serve as either observer. The kind given at
 * construction picks the handler.
 */
package app.orderdetail;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

import app.model.RequestResult;

public final class OrderDetailObserver implements Observer {
    public final OrderDetailFragment fragment;
    public final int kind;

    public OrderDetailObserver(OrderDetailFragment orderDetailFragment, int i) {
        this.kind = i;
        this.fragment = orderDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 selects the detail handler. Any other value, not only 1, selects the cancel
        // handler. Either way the value must be a RequestResult or the cast throws.
        switch (this.kind) {
            case 0:
                OrderDetailFragment.onOrderDetailResponse(this.fragment, (RequestResult) obj);
                return;
            default:
                OrderDetailFragment.onCancelOrderResponse(this.fragment, (RequestResult) obj);
                return;
        }
    }
}
