/*
 * Loads pages of orders through a use case and exposes the results, the loading state, an
 * empty-list flag and order-detail events to the order list screen. fetchOrders puts the page
 * parameters on the use case and subscribes. On success it stores the raw JSON, parses it into
 * orderListResponse and recomputes the empty flag; on both success and failure it turns the
 * loading flag off. The empty flag stays false once any fetched page has contained orders.
 */
package app.orderlist;

import address.AddressBindingUtils;

import addressselection.ViewUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import app.logging.Logger2;
import app.model.OrderListResponse;
import app.model.RequestResult;
import app.model2.OrderV2;
import app.model2.RequestState;
import kotlin.jvm.internal.Intrinsics;
import app.rx.LiveSubscriber;
import app.usecase.ExportParamsUseCase;
import app.usecase.ParamsSearchUseCase;
import app.util2.AppHelpersKt;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.Objects;

public final class OrderListViewModel extends ViewModel {
    /**
     * Set the first time a response contains at least one order and never reset in this class.
     */
    private boolean isAnyOrderHasBeenFetched;
    private final q_2<Boolean> _dataLoading = new q_2<>();
    private final LiveData<Boolean> dataLoading = this._dataLoading;
    /**
     * Holds only the latest page's response; every successful fetch replaces it.
     */
    private OrderListResponse orderListResponse;
    private final ExportParamsUseCase orderListUseCase;
    private final ParamsSearchUseCase ordersUseCase;
    private final q_2<Boolean> _isListEmpty = new q_2<>();
    private final LiveData<Boolean> isListEmpty = this._isListEmpty;
    private final q_2<ConsumableEvent<Integer>> _snackbarText = new q_2<>();
    private final LiveData<ConsumableEvent<Integer>> snackbarText = this._snackbarText;
    private final q_2<ConsumableEvent<OrderV2>> _openOrderDetailEvent = new q_2<>();
    private final LiveData<ConsumableEvent<OrderV2>> openOrderDetailEvent = this._openOrderDetailEvent;
    /**
     * Having no value marks that no response has arrived yet, which fetchOrders uses to decide
     * whether to show loading.
     */
    private final q_2<RequestResult> responseLiveData = new q_2<>();

    public OrderListViewModel(ExportParamsUseCase orderListUseCase, ParamsSearchUseCase ordersUseCase) {
        Intrinsics.checkNotNullParameter(orderListUseCase, "orderListUseCase");
        Intrinsics.checkNotNullParameter(ordersUseCase, "ordersUseCase");
        this.orderListUseCase = orderListUseCase;
        this.ordersUseCase = ordersUseCase;
    }

    public static final q_2 access$get_dataLoading$p(OrderListViewModel orderListViewModel) {
        return orderListViewModel._dataLoading;
    }

    public static final q_2 access$getResponseLiveData$p(OrderListViewModel orderListViewModel) {
        return orderListViewModel.responseLiveData;
    }

    /**
     * Static, with the view model passed in, so the success handler can call it. The value
     * returned by getCachedValueById is cast to OrderListResponse, and the null checks below throw
     * if that value is null.
     */
    public static final void onOrderListResponse(OrderListViewModel orderListViewModel, RequestResult requestResult) {
        Objects.requireNonNull(orderListViewModel);
        Object cachedValueById = ViewUtils.getCachedValueById(requestResult, new Gson(), OrderListResponse.class);
        Class<OrderListResponse> type = OrderListResponse.class;
        orderListViewModel.orderListResponse = (OrderListResponse) AppHelpersKt.boxedType(type).cast(cachedValueById);
        // Example: a first page with 3 orders sets the flag. If a later page comes back empty,
        // isListEmpty still stays false.
        if (!orderListViewModel.isAnyOrderHasBeenFetched) {
            OrderListResponse orderListResponse = orderListViewModel.orderListResponse;
            Intrinsics.checkNotNull(orderListResponse);
            if (orderListResponse.getOrderList().size() > 0) {
                orderListViewModel.isAnyOrderHasBeenFetched = true;
            }
        }
        q_2<Boolean> q_2Var = orderListViewModel._isListEmpty;
        OrderListResponse orderListResponse2 = orderListViewModel.orderListResponse;
        Intrinsics.checkNotNull(orderListResponse2);
        boolean z = false;
        // True only when this page is empty and no earlier page had any orders.
        if (orderListResponse2.getOrderList().size() == 0 && !orderListViewModel.isAnyOrderHasBeenFetched) {
            z = true;
        }
        q_2Var.l(Boolean.valueOf(z));
    }

    public final void fetchOrders(boolean isCompletedOrders, int pageNumber) {
        // Loading is raised only before the first response has been stored, so later pages load
        // without the indicator; it is still cleared after every request.
        if (this.responseLiveData.e() == null) {
            this._dataLoading.l(Boolean.TRUE);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("GetCount", Boolean.TRUE);
        map.put("IsCompletedOrders", Boolean.valueOf(isCompletedOrders));
        map.put("PageNumber", Integer.valueOf(pageNumber));
        // Replaces the use case's parameters for this call with the page number and whether
        // completed or open orders are wanted.
        this.ordersUseCase.setParams(map);
        // Publishes the response and ends the loading state
        final class OrdersSuccessHandler extends Lambda implements Function1 {
            OrdersSuccessHandler() {
                super(1);
            }

            @Override // app.functions.Function1
            public Object invoke(Object obj) {
                JsonElement response = (JsonElement) obj;
                RequestState state = RequestState.SUCCESS;
                Intrinsics.checkNotNullParameter(response, "it");
                // The raw response is posted first, then parsed for the empty flag, and loading is
                // cleared last.
                AddressBindingUtils.postResult(state, response, null, null, OrderListViewModel.access$getResponseLiveData$p(OrderListViewModel.this));
                OrderListViewModel.onOrderListResponse(OrderListViewModel.this, new RequestResult(state, response, null, null));
                OrderListViewModel.access$get_dataLoading$p(OrderListViewModel.this).l(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        // Logs the failure and ends the loading state
        final class OrdersErrorHandler extends Lambda implements Function1 {
            OrdersErrorHandler() {
                super(1);
            }

            @Override // app.functions.Function1
            public Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // A failure leaves responseLiveData, orderListResponse and the empty flag
                // unchanged; only the loading flag is cleared.
                Logger2.tracker.error(th.getLocalizedMessage());
                OrderListViewModel.access$get_dataLoading$p(OrderListViewModel.this).l(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        LiveSubscriber.subscribe$default(this.ordersUseCase, new OrdersSuccessHandler(), new OrdersErrorHandler(), null, 4, null);
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<ConsumableEvent<OrderV2>> getOpenOrderDetailEvent() {
        return this.openOrderDetailEvent;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return this.isListEmpty;
    }

    public final void openOrderDetail(OrderV2 orderV2) {
        Intrinsics.checkNotNullParameter(orderV2, "order");
        // Each tap posts a new ConsumableEvent wrapping the tapped order, so two taps on the same
        // order still produce two separate values.
        this._openOrderDetailEvent.l(new ConsumableEvent<>(orderV2));
    }

    /**
     * Returns the mutable holder itself rather than a read-only LiveData, so callers can write to
     * it as well.
     */
    public final q_2<RequestResult> getResponseLiveDataValue() {
        return this.responseLiveData;
    }
}
