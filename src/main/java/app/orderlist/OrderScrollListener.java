/*
 * Drives paging for the order list. When the base EndlessScrollListener asks for more items, this
 * class requests the next page from the fragment's view model. It skips the request when every
 * order is already loaded or the fragment reports the last page. Page number and loading state
 * both live on the fragment: this class advances the page, sets loading to true after each request
 * and reads it back through isLoading.
 */
package app.orderlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;

import app.analytics.EndlessScrollListener;
import app.logging.Logger2;
import app.model.OrderListResponse;
import kotlin.jvm.internal.Intrinsics;

public final class OrderScrollListener extends EndlessScrollListener {
    public final OrderListFragment fragment;

    public OrderScrollListener(OrderListFragment orderListFragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = orderListFragment;
    }

    @Override // app.analytics.EndlessScrollListener
    public boolean isLastPage() {
        // Always false, so the decision to stop paging is made inside loadMoreItems from the total
        // count and the fragment's last-page flag.
        return false;
    }

    @Override // app.analytics.EndlessScrollListener
    public boolean isLoading() {
        return this.fragment.isLoading();
    }

    @Override // app.analytics.EndlessScrollListener
    public void loadMoreItems() {
        OrderListAdapter adapter = OrderListFragment.getAdapter(this.fragment);
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        int itemCount = adapter.getItemCount();
        OrderListResponse orderListResponse = OrderListFragment.getOrderListResponse(this.fragment);
        Intrinsics.checkNotNull(orderListResponse);
        // Example: with 40 rows shown and a total of 40, nothing is requested; with 20 of 40
        // shown, paging goes on. A response must already be stored on the fragment, or
        // checkNotNull throws.
        if (itemCount >= orderListResponse.getTotalCount()) {
            return;
        }
        Boolean isItLastPage = OrderListFragment.getIsItLastPage(this.fragment);
        Intrinsics.checkNotNull(isItLastPage);
        if (!isItLastPage.booleanValue()) {
            OrderListViewModel viewModel = this.fragment.getViewModel();
            boolean zIsCompletedOrder = OrderListFragment.isCompletedOrder(this.fragment);
            OrderListFragment orderListFragment = this.fragment;
            // The page is advanced before the fetch so that the request asks for the new page; for
            // example, page 1 becomes 2 and page 2 is fetched.
            OrderListFragment.setPage(orderListFragment, OrderListFragment.getPage(orderListFragment) + 1);
            viewModel.fetchOrders(zIsCompletedOrder, OrderListFragment.getPage(orderListFragment));
            this.fragment.setLoading(true);
        }
    }

    @Override // app.analytics.EndlessScrollListener
    public void onFirstItemVisible() {
        Logger2.tracker.debug("onScrolledToTop");
    }

    @Override // app.analytics.EndlessScrollListener
    public void onScrollingDown() {
        Logger2.tracker.debug("onScrollDown");
    }

    @Override // app.analytics.EndlessScrollListener
    public void onScrollingUp() {
        Logger2.tracker.debug("onScrollUp");
    }
}
