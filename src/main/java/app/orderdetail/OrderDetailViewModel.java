/*
 * Loads one order's detail, splits it into per-field holders for the screen, and runs the cancel
 * and repeat actions for that order, turning their outcomes into snackbar message ids. Each action
 * follows the same path: it puts a parameter map on the matching use case, then hands the use case
 * to RxUsecase.subscribe with a success callback and an error callback written as local
 * one-argument Lambda classes. The success callbacks wrap the raw JsonElement in a SUCCESS
 * RequestResult. For the detail load, applyOrderDetail then parses that result into an Order and
 * fans its fields out. Every underscored holder is shared with a same-named public field, so the
 * getters expose exactly the objects the view model writes to.
 */
package app.orderdetail;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.model2.Order;
import app.model2.RequestState;
import app.model.BaseResponse;
import app.model.RequestResult;
import app.rx.RxUsecase;
import app.usecase.UseCase17;
import app.usecase.ParamsMapRequest;
import app.usecase.ParamsRequestUseCase;
import app.usecase.UseCase14;
import json.ResponseParser;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.HashMap;

import tg.l_2;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps one parsed Order plus one holder per displayed value. Only applyOrderDetail fills the
 * order fields and nothing here resets them, so they keep the values of the last successful load.
 */
public final class OrderDetailViewModel extends ViewModel {
    private final q_2<String> _orderSummarySubtotal;
    private final ParamsMapRequest orderProductListUseCase;
    /**
     * Its parameters are set again at the start of each loadOrderDetail call, before subscribing.
     */
    private final ParamsRequestUseCase orderDetailUseCase;
    private final UseCase14 repeatOrderUseCase;
    private final q_2<ConsumableEvent<Integer>> _snackbarText;
    private final LiveData<ConsumableEvent<Integer>> snackbarText;
    private final q_2<ConsumableEvent<Integer>> _productDetailEvent;
    private final LiveData<ConsumableEvent<Integer>> productDetailEvent;
    private final q_2<ConsumableEvent<Integer>> _openCargoDialog;
    private final q_2<String> _orderStatus;
    private final q_2<Boolean> _dataLoading;
    /**
     * Receives a SUCCESS RequestResult on each completed detail load. It has no public alias
     * field; loadOrderDetail reads it to decide whether to raise the loading flag, and getResponse
     * returns it.
     */
    private final q_2<RequestResult> responseLiveData;
    private final q_2<Integer> _orderStatusCode;
    /**
     * RepeatOrderSuccess writes the latest repeat result here, then uses this holder as the source
     * of the BaseResponse it parses.
     */
    private final q_2<RequestResult> repeatOrderResponseLiveData;
    private final q_2<String> _shipmentAddressCustomerName;
    private final q_2<String> _deliveryAddressDistrict;
    private final q_2<String> _shipmentAddressCustomerPhone;
    private final q_2<String> _billingAddressCustomerName;
    private final q_2<String> _billingAddressCustomerPhone;
    private final UseCase17 cancelOrderUseCase;
    private final q_2<RequestResult> _cancelOrderResponse;
    private final q_2<String> _orderSummaryTotalKdv;
    private final q_2<String> _orderNumber;
    private final q_2<String> _orderDate;
    private final q_2<String> _orderSummaryTotalAmount;
    /**
     * Null until the first successful detail load; applyOrderDetail overwrites it on each success,
     * and the field writes that follow read from it.
     */
    private Order orderDetail;
    private final q_2<Integer> orderStatusCode;
    private final q_2<String> shipmentAddress;
    private final q_2<String> _deliveryAddressCity;
    private final LiveData<Boolean> dataLoading;
    private final LiveData<ConsumableEvent<Integer>> openCargoDialog;
    private final q_2<String> orderStatus;
    private final q_2<String> orderDate;
    private final q_2<String> orderSummaryTotalAmount;
    private final q_2<String> deliveryAddressCity;
    private final q_2<String> _billingAddressDistrict;
    private final q_2<String> orderSummaryShipmentAmount;
    private final q_2<String> _billingAddressCity;
    private final q_2<String> _billingAddress;
    private final q_2<String> shipmentAddressCustomerPhone;
    private final q_2<String> _orderSummaryShipmentAmount;
    private final q_2<String> shipmentAddressCustomerName;
    private final q_2<String> _shipmentAddress;
    private final q_2<String> billingAddressCustomerName;
    private final q_2<String> billingAddressCustomerPhone;
    private final q_2<String> billingAddress;
    private final q_2<String> deliveryAddressDistrict;
    private final q_2<String> orderSummaryTotalKdv;
    private final q_2<String> orderNumber;
    private final q_2<String> orderSummarySubtotal;
    private final q_2<String> billingAddressDistrict;
    private final q_2<String> billingAddressCity;
    private final q_2<RequestResult> cancelOrderResponse;
    /**
     * Like the other q_2 getters, this returns the same object that applyOrderDetail writes
     * through the underscored field, not a copy.
     */
    public final q_2<String> getOrderSummaryShipmentAmount() { return this.orderSummaryShipmentAmount; }
    public final q_2<String> getOrderSummarySubtotal() { return this.orderSummarySubtotal; }
    public final q_2<String> getOrderSummaryTotalAmount() { return this.orderSummaryTotalAmount; }
    public final q_2<String> getOrderSummaryTotalKdv() { return this.orderSummaryTotalKdv; }
    public final LiveData<ConsumableEvent<Integer>> getProductDetailEvent() { return this.productDetailEvent; }
    public final q_2<String> getShipmentAddress() { return this.shipmentAddress; }
    public final q_2<String> getShipmentAddressCustomerName() { return this.shipmentAddressCustomerName; }
    public final q_2<String> getShipmentAddressCustomerPhone() { return this.shipmentAddressCustomerPhone; }
    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() { return this.snackbarText; }

    // Parses the order detail from the response and publishes its fields
    public static final void applyOrderDetail(OrderDetailViewModel viewModel, RequestResult requestResult) {
        // A fresh Gson is built on each call; the Object result is cast to Order on the next line.
        Object parsed = ResponseParser.parse(requestResult, new Gson(), Order.class);
        Order order = (Order) ug.i.P(Order.class).cast(parsed);
        // Assigned before any field is read, because the following writes read through
        // viewModel.orderDetail rather than the local order.
        viewModel.orderDetail = order;
        viewModel._orderNumber.l(order.getOrderNumber());
        viewModel._orderDate.l(viewModel.orderDetail.getOrderDate());
        viewModel._orderSummaryTotalAmount.l(viewModel.orderDetail.getOrderSummaryTotalAmount());
        viewModel._orderStatus.l(viewModel.orderDetail.getOrderStatus());
        viewModel._orderStatusCode.l(viewModel.orderDetail.getStatus());
        // Shipment and billing address objects are dereferenced without checks. An Order whose
        // getShipmentAddress or getBillingAddress returns null throws NullPointerException at that
        // point, after the earlier holders have already been written.
        viewModel._shipmentAddressCustomerName.l(viewModel.orderDetail.getShipmentAddress().getCustomerName());
        viewModel._shipmentAddress.l(viewModel.orderDetail.getShipmentAddress().getAddress());
        viewModel._deliveryAddressCity.l(viewModel.orderDetail.getShipmentAddress().getCity());
        viewModel._deliveryAddressDistrict.l(viewModel.orderDetail.getShipmentAddress().getDistrict());
        viewModel._billingAddressCity.l(viewModel.orderDetail.getBillingAddress().getCity());
        viewModel._billingAddressDistrict.l(viewModel.orderDetail.getBillingAddress().getDistrict());
        viewModel._shipmentAddressCustomerPhone.l(viewModel.orderDetail.getShipmentAddress().getCustomerPhone());
        viewModel._billingAddressCustomerName.l(viewModel.orderDetail.getBillingAddress().getCustomerName());
        viewModel._billingAddress.l(viewModel.orderDetail.getBillingAddress().getAddress());
        viewModel._billingAddressCustomerPhone.l(viewModel.orderDetail.getBillingAddress().getCustomerPhone());
        // The three summary amounts, along with the total written earlier, are passed on as the
        // strings Order returns; no formatting or arithmetic happens here.
        viewModel._orderSummarySubtotal.l(viewModel.orderDetail.getOrderSummarySubtotal());
        viewModel._orderSummaryTotalKdv.l(viewModel.orderDetail.getOrderSummaryTotalKdv());
        viewModel._orderSummaryShipmentAmount.l(viewModel.orderDetail.getOrderSummaryShipmentAmount());
    }

    /**
     * Submits a cancel for orderId through cancelOrderUseCase. Success is reported only through
     * cancelOrderResponse, and failure only through a snackbar message.
     */
    public final void cancelOrder(int orderId) {
        // The try covers only exceptions thrown before subscribe returns. Errors delivered to
        // CancelOrderError are handled there, so both failure routes end in the same message id.
        try {
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderId", orderId);
            cancelOrderUseCase.setParams(map);
            // Receives the JsonElement response and stores it unparsed in a SUCCESS RequestResult,
            // without showing any message.
            final class CancelOrderSuccess extends Lambda implements l_2 {
                @Override
                public Object j(Object obj) {
                    JsonElement apiResponse = (JsonElement) obj;
                    getMutableCancelOrderResponse(OrderDetailViewModel.this).l(
                            new RequestResult(RequestState.SUCCESS, apiResponse, null, null)
                    );
                    return Unit.INSTANCE;
                }

                public CancelOrderSuccess() {
                    // Lambda arity 1 matches the single argument that j receives; the other local
                    // callback classes use the same value.
                    super(1);
                }
            }
            // Logs the localized message, which may be null, then shows the generic retry text.
            // cancelOrderResponse is not written on failure.
            final class CancelOrderError extends Lambda implements l_2 {
                @Override
                public Object j(Object obj) {
                    Throwable th = (Throwable) obj;
                    Timber.e(th.getLocalizedMessage());
                    showSnackbarMessage(OrderDetailViewModel.this, R.string.something_went_wrong_try_again);
                    return Unit.INSTANCE;
                }

                public CancelOrderError() {
                    super(1);
                }
            }
            RxUsecase.subscribe(cancelOrderUseCase, new CancelOrderSuccess(), new CancelOrderError(), null, 4, null);
        } catch (Exception e) {
            // Posts the same message id as CancelOrderError, but writes _snackbarText directly
            // instead of going through showSnackbarMessage.
            _snackbarText.l(new ConsumableEvent<>(R.string.something_went_wrong_try_again));
        }
    }

    /**
     * Case-insensitive match on the exact text KG, with no trimming: "kg" and "Kg" give true,
     * while " kg" and null give false. Locale.ROOT keeps the upper-casing independent of the
     * device locale.
     */
    public final boolean isKg(String string) {
        return string != null && string.toUpperCase(java.util.Locale.ROOT).equals("KG");
    }

    /**
     * Wraps n in a new ConsumableEvent on each call, so the same value sent twice still produces
     * two separate event objects.
     */
    public final void showOpenCargoDialog(int n) {
        this._openCargoDialog.l(
                new ConsumableEvent<>(Integer.valueOf(n))
        );
    }

    /**
     * Follows the same pattern as showOpenCargoDialog, but writes to _productDetailEvent.
     */
    public final void postProductDetailEvent(int n) {
        this._productDetailEvent.l(
                new ConsumableEvent<>(Integer.valueOf(n))
        );
    }

    /**
     * Unlike most getters, this one has no public alias field and returns responseLiveData itself.
     */
    public final q_2<RequestResult> getResponse() {
        return this.responseLiveData;
    }

    /**
     * Re-submits order n through repeatOrderUseCase. On success the outcome becomes a snackbar
     * message; a failure is only logged by ErrorLogger, and this method has no try/catch.
     */
    public final void repeatOrder(int n) {
        Timber.d("ffff");
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", Integer.valueOf(n));

        this.repeatOrderUseCase.setParams(map);

        // Runs on a completed request: it stores the SUCCESS result, parses it as BaseResponse and
        // picks the message from that response's error flag.
        final class RepeatOrderSuccess extends Lambda implements l_2 {
            @Override
            public Object j(Object obj) {
                JsonElement apiResponse = (JsonElement) obj;
                Timber.d("ffffx");
                getRepeatOrderResponseLiveData(OrderDetailViewModel.this).l(
                        new RequestResult(RequestState.SUCCESS, apiResponse, null, null)
                );
                Gson gson = new Gson();
                // The parse input is read back through e from the holder just written, not taken
                // from apiResponse directly.
                Object value = getRepeatOrderResponseLiveData(OrderDetailViewModel.this).e();
                Object parsed = ResponseParser.parse((RequestResult) value, gson, BaseResponse.class);
                int messageRes;
                // Example: a response whose getIsError is true shows
                // something_went_wrong_try_again, and false shows products_added_shopping_cart. A
                // request that fails outright never reaches this branch.
                if (((BaseResponse) ug.i.P(BaseResponse.class).cast(parsed)).getIsError()) {
                    messageRes = R.string.something_went_wrong_try_again;
                } else {
                    messageRes = R.string.products_added_shopping_cart;
                }
                showSnackbarMessage(OrderDetailViewModel.this, messageRes);
                return Unit.INSTANCE;
            }

            public RepeatOrderSuccess() {
                super(1);
            }
        }

        RxUsecase.subscribe(
                this.repeatOrderUseCase,
                new RepeatOrderSuccess(),
                ErrorLogger.INSTANCE,
                null,
                4,
                null
        );
    }

    /**
     * Maps Order.getStatus to a color resource. Codes 1, 3, 4, 5, 12, 14 and 16 give orange; 0, 2,
     * 6, 7, 8, 9, 11, 13 and 17 give green; any other value, such as 10, 15, 18 or a negative
     * code, gives red. order must not be null.
     */
    public final int getOrderStatusColor(Order order) {
        int statusCode = order.getStatus();
        switch (statusCode) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 12:
            case 14:
            case 16:
                return R.color.orange;
            case 0:
            case 2:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 17:
                return R.color.green;
            default:
                return R.color.red;
        }
    }

    /**
     * Fetches order orderId and fills the per-field holders. It can be called again to refresh,
     * and each call sets the use case parameters afresh.
     */
    public final void loadOrderDetail(int orderId) {
        // Show the loading indicator only on the first load
        if (responseLiveData.e() == null) {
            // Both callbacks write false afterwards, so on a reload the flag only moves from its
            // current value to false.
            _dataLoading.l(Boolean.TRUE);
        }
        HashMap<String, Object> map = new HashMap<>();
        // This call uses the key "siparisId", unlike the "orderId" key used by cancelOrder and
        // repeatOrder.
        map.put("siparisId", orderId);
        orderDetailUseCase.setParams(map);
        // Writes the result before parsing, so getResponse already holds the new data even if
        // applyOrderDetail throws.
        final class LoadOrderDetailSuccess extends Lambda implements l_2 {
            @Override
            public Object j(Object obj) {
                JsonElement apiResponse = (JsonElement) obj;

                getResponseLiveData(OrderDetailViewModel.this).l(
                        new RequestResult(RequestState.SUCCESS, apiResponse, null, null)
                );

                // A second RequestResult with the same response is built for parsing instead of
                // reusing the one just stored.
                applyOrderDetail(
                        OrderDetailViewModel.this,
                        new RequestResult(RequestState.SUCCESS, apiResponse, null, null)
                );

                // Cleared last, after every field holder has been set, so dataLoading reads false
                // only once the fields are filled.
                getMutableDataLoading(OrderDetailViewModel.this).l(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public LoadOrderDetailSuccess() {
                super(1);
            }
        }
        // On failure the previous response and field values stay as they were. Only the loading
        // flag is cleared and the message logged; no snackbar is shown.
        final class LoadOrderDetailError extends Lambda implements l_2 {
            @Override
            public Object j(Object obj) {
                Throwable th = (Throwable) obj;
                Timber.e(th.getLocalizedMessage());
                getMutableDataLoading(OrderDetailViewModel.this).l(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            public LoadOrderDetailError() {
                super(1);
            }
        }
        // Both callbacks are new objects on each call, and each one holds
        // OrderDetailViewModel.this because it is declared inside an instance method.
        RxUsecase.subscribe(orderDetailUseCase, new LoadOrderDetailSuccess(), new LoadOrderDetailError(), null, 4, null);
    }

    /**
     * Parameters arrive in the order product list, repeat, detail, cancel;
     * OrderDetailViewModel_Factory passes them in exactly this order.
     */
    public OrderDetailViewModel(ParamsMapRequest paramsMapRequest, UseCase14 repeatOrderUseCase, ParamsRequestUseCase paramsRequestUseCase, UseCase17 cancelOrderUseCase) {
        this.orderProductListUseCase = paramsMapRequest;
        this.repeatOrderUseCase = repeatOrderUseCase;
        this.orderDetailUseCase = paramsRequestUseCase;
        this.cancelOrderUseCase = cancelOrderUseCase;

        // Each holder is created once and assigned to both its underscored field and its public
        // field, so the two names always refer to the same object.
        this._dataLoading = new q_2<>();
        this.dataLoading = this._dataLoading;
        this._snackbarText = new q_2<>();
        this.snackbarText = this._snackbarText;
        this._productDetailEvent = new q_2<>();
        this.productDetailEvent = this._productDetailEvent;
        this._openCargoDialog = new q_2<>();
        this.openCargoDialog = this._openCargoDialog;
        this._orderNumber = new q_2<>();
        this.orderNumber = this._orderNumber;
        this._orderDate = new q_2<>();
        this.orderDate = this._orderDate;
        this._orderSummaryTotalAmount = new q_2<>();
        this.orderSummaryTotalAmount = this._orderSummaryTotalAmount;
        this._orderStatus = new q_2<>();
        this.orderStatus = this._orderStatus;
        this._orderStatusCode = new q_2<>();
        this.orderStatusCode = this._orderStatusCode;
        this._shipmentAddressCustomerName = new q_2<>();
        this.shipmentAddressCustomerName = this._shipmentAddressCustomerName;
        this._shipmentAddress = new q_2<>();
        this.shipmentAddress = this._shipmentAddress;
        this._deliveryAddressDistrict = new q_2<>();
        this.deliveryAddressDistrict = this._deliveryAddressDistrict;
        this._deliveryAddressCity = new q_2<>();
        this.deliveryAddressCity = this._deliveryAddressCity;
        this._billingAddressDistrict = new q_2<>();
        this.billingAddressDistrict = this._billingAddressDistrict;
        this._billingAddressCity = new q_2<>();
        this.billingAddressCity = this._billingAddressCity;
        this._shipmentAddressCustomerPhone = new q_2<>();
        this.shipmentAddressCustomerPhone = this._shipmentAddressCustomerPhone;
        this._billingAddressCustomerName = new q_2<>();
        this.billingAddressCustomerName = this._billingAddressCustomerName;
        this._billingAddress = new q_2<>();
        this.billingAddress = this._billingAddress;
        this._billingAddressCustomerPhone = new q_2<>();
        this.billingAddressCustomerPhone = this._billingAddressCustomerPhone;
        this._orderSummarySubtotal = new q_2<>();
        this.orderSummarySubtotal = this._orderSummarySubtotal;
        this._orderSummaryTotalKdv = new q_2<>();
        this.orderSummaryTotalKdv = this._orderSummaryTotalKdv;
        this._orderSummaryShipmentAmount = new q_2<>();
        this.orderSummaryShipmentAmount = this._orderSummaryShipmentAmount;
        // responseLiveData and repeatOrderResponseLiveData get no alias, while
        // _cancelOrderResponse is aliased by cancelOrderResponse.
        this.responseLiveData = new q_2<>();
        this.repeatOrderResponseLiveData = new q_2<>();
        this._cancelOrderResponse = new q_2<>();
        this.cancelOrderResponse = this._cancelOrderResponse;
    }

    /**
     * These static accessors take the view model as an explicit argument; the local callback
     * classes call them with OrderDetailViewModel.this.
     */
    public static final q_2 getRepeatOrderResponseLiveData(OrderDetailViewModel viewModel) {
        return viewModel.repeatOrderResponseLiveData;
    }

    public static final q_2 getResponseLiveData(OrderDetailViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public static final q_2 getMutableCancelOrderResponse(OrderDetailViewModel viewModel) {
        return viewModel._cancelOrderResponse;
    }

    public static final q_2 getMutableDataLoading(OrderDetailViewModel viewModel) {
        return viewModel._dataLoading;
    }

    /**
     * Wraps the string resource id n in a new ConsumableEvent on _snackbarText; the cancel and
     * repeat callbacks use it to show their messages.
     */
    public static final void showSnackbarMessage(OrderDetailViewModel viewModel, int n) {
        viewModel._snackbarText.l(new ConsumableEvent<>(Integer.valueOf(n)));
    }

    /**
     * From here on, the getters return the public alias fields assigned in the constructor.
     */
    public final q_2<String> getBillingAddress() {
        return billingAddress;
    }

    public final q_2<String> getBillingAddressCity() {
        return billingAddressCity;
    }

    public final q_2<String> getBillingAddressCustomerName() {
        return billingAddressCustomerName;
    }

    public final q_2<String> getBillingAddressCustomerPhone() {
        return billingAddressCustomerPhone;
    }

    public final q_2<String> getBillingAddressDistrict() {
        return billingAddressDistrict;
    }

    public final q_2<RequestResult> getCancelOrderResponse() {
        return cancelOrderResponse;
    }

    /**
     * Typed as LiveData, as are getSnackbarText, getProductDetailEvent and getOpenCargoDialog; the
     * remaining getters return the q_2 type.
     */
    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public final q_2<String> getDeliveryAddressCity() {
        return deliveryAddressCity;
    }

    public final q_2<String> getDeliveryAddressDistrict() {
        return deliveryAddressDistrict;
    }

    public final LiveData<ConsumableEvent<Integer>> getOpenCargoDialog() {
        return openCargoDialog;
    }

    public final q_2<String> getOrderDate() {
        return orderDate;
    }

    public final q_2<String> getOrderNumber() {
        return orderNumber;
    }

    public final q_2<String> getOrderStatus() {
        return orderStatus;
    }

    public final q_2<Integer> getOrderStatusCode() {
        return orderStatusCode;
    }
}
