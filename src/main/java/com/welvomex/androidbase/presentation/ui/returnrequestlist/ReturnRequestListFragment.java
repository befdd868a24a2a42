// The member's return requests (GetReturnClaims); its button picks an order (OrderListDialogFragment) to start a new return request.
package com.welvomex.androidbase.presentation.ui.returnrequestlist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.CartItemDecoration;
import app.analytics.EventObserver;
import app.binding.ReturnRequestBinding;
import app.model.RequestResult;
import app.model.ReturnRequestsResponse;
import app.model2.ReturnClaim;
import app.model2.ReturnRequestOrder;
import app.model2.RequestState;
import app.returnrequest2.ReturnRequestAdapter;
import app.returnrequest2.ReturnRequestObserver;
import app.returnrequest2.ReturnRequestViewModel;
import app.ui.tabs.BaseFragment;
import app.util2.AppHelpersKt;
import injection.FragmentInjector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

/**
 * Screen flow: the view model is made lazily, initViews wires the list and the button,
 * observeViewModel hooks three answers and starts the request load, and the static handlers feed
 * the adapter and the order array.
 */
public final class ReturnRequestListFragment extends BaseFragment<ReturnRequestBinding> {

    /**
     * Holds the view-model delegate made in the constructor; the view model itself is made on the
     * first getViewModel call.
     */
    private final Lazy returnRequestViewModel$delegate;
    private ReturnRequestAdapter adapter;
    /** The orders a return can be requested for; null until the order list has loaded. */
    private ReturnRequestOrder[] orderList;

    public ReturnRequestListFragment() {
        // LazyKt.lazy with no mode is synchronized, so the factory lambda runs once even if two
        // threads ask at the same time.
        this.returnRequestViewModel$delegate = LazyKt.lazy(new Function0<ReturnRequestViewModel>() {
            @Override
            public ReturnRequestViewModel invoke() {
                ReturnRequestListFragment fragment = ReturnRequestListFragment.this;
                // Reads the view-model factory at first use; the first use is in initViews, after
                // the injection in onCreate.
                return (ReturnRequestViewModel) AppHelpersKt.fragmentViewModel(fragment, fragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(ReturnRequestViewModel.class));
            }
        });
    }

    public final ReturnRequestViewModel getViewModel() {
        return (ReturnRequestViewModel) this.returnRequestViewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_return_request_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().setViewModel(getViewModel());
        // The layout's new-request button reaches OnClickHandler.onClick through this variable.
        getBinding().setHandler(new OnClickHandler());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().recyclerView.addItemDecoration(new CartItemDecoration(requireContext()));
        this.adapter = new ReturnRequestAdapter(getViewModel());
        getBinding().recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void observeViewModel() {
        // The same observer class serves both answers; its second argument tells the two apart.
        getViewModel().getReturnRequestResponseLiveData().observe(getViewLifecycleOwner(), new ReturnRequestObserver(this, 0));
        getViewModel().getReturnRequestOrderListResponseLiveData().observe(getViewLifecycleOwner(), new ReturnRequestObserver(this, 1));
        // A tapped request opens its detail screen, which reads it under "returnRequest".
        getViewModel().getReturnRequestDetailLiveData().observe(getViewLifecycleOwner(), new EventObserver<ReturnClaim>(returnRequest -> {
            Bundle args = new Bundle();
            args.putSerializable("returnRequest", returnRequest);
            AppHelpersKt.navigateWithArgs(this, R.id.action_returnRequestListFragment_to_returnRequestDetailFragment, args);
            // The lambda stands for a Kotlin function returning Unit, so Java has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        }));
        // The load starts only after all three observers are registered, so its answer has
        // somewhere to go.
        getViewModel().loadReturnRequests();
    }

    /** Shows the member's return requests; other states and unreadable answers leave the list as it was. */
    public static void handleReturnRequestResult(ReturnRequestListFragment fragment, RequestResult result) {
        // Loading, error or any other non-success state keeps the rows already shown.
        if (result.getStatus() != RequestState.SUCCESS) {
            return;
        }
        try {
            // The data is parsed from its string form; null data becomes the text null, Gson
            // returns null for it, and the call on the next line then throws into the catch below.
            ReturnRequestsResponse response = new Gson().fromJson(String.valueOf(result.getData()), ReturnRequestsResponse.class);
            fragment.adapter.setReturnRequestList(response.getReturnRequests());
        } catch (Exception e) {
            // A bad answer is only logged; the list keeps its previous rows.
            Timber.e(e.getLocalizedMessage());
        }
    }

    /** Keeps the orders a new return request can be made for, for the order picker. */
    public static void handleOrderListResult(ReturnRequestListFragment fragment, RequestResult result) {
        if (result.getStatus() != RequestState.SUCCESS) {
            return;
        }
        try {
            // On a parse failure the field keeps its earlier value, which is null if no answer has
            // parsed yet.
            fragment.orderList = new Gson().fromJson(String.valueOf(result.getData()), ReturnRequestOrder[].class);
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    /** The new-return-request button: picks one of the returnable orders, or says there is none. */
    public final class OnClickHandler {
        public final void onClick(View view) {
            // Read at tap time, so the button works on whatever order list arrived last.
            ReturnRequestOrder[] orders = ReturnRequestListFragment.this.orderList;
            // Null covers an order list not yet loaded or never parsed; both it and an empty array
            // show the same message and stop here.
            if (orders == null || orders.length == 0) {
                util.ViewUtils.showSnackbar(view, getString(R.string.there_is_no_cancelable_order), -1);
                return;
            }
            Bundle args = new Bundle();
            // An array object is Serializable, so the whole array goes in as one argument.
            args.putSerializable("orderList", orders);
            AppHelpersKt.navigateWithArgs(ReturnRequestListFragment.this, R.id.action_returnRequestListFragment_to_orderListDialogFragment, args);
        }
    }
}
