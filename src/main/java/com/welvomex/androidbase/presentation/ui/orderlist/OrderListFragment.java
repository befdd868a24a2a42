/*
 * Pages through one kind of order, completed or incomplete, chosen by the "isCompletedOrder"
 * argument. setupRecyclerView asks the view model for the current page and attaches the adapter, a
 * scroll listener and an observer for opening order details. Results come back as RequestResult.
 * handleOrderListResponse turns the data into a string, parses it with Gson into
 * OrderListResponse, appends the orders to the adapter and marks the last page when fewer than
 * pageSize orders arrive. isCompletedOrder must be read from the arguments in initViews before
 * setupRecyclerView fetches; otherwise the default true is used. The static accessors and setters
 * expose paging state to code outside the class.
 */
package com.welvomex.androidbase.presentation.ui.orderlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.tabs.BaseFragment;

import com.google.gson.Gson;
import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.CartItemDecoration;
import app.analytics.EventObserver;

import app.binding.RecyclerListBinding3;

import injection.FragmentInjector;

import app.model2.OrderV2;
import app.model2.RequestState;

import app.orderlist.OrderDetailNavAction;
import app.orderlist.OrderListAdapter;
import app.orderlist.OrderListViewModel;
import app.orderlist.OrderOpenHandler;
import app.orderlist.OrderScrollListener;

import app.model.OrderListResponse;
import app.model.RequestResult;

import app.util2.AppHelpersKt;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

/**
 * Fragment for the incompleted or completed orders list.
 */

public final class OrderListFragment extends BaseFragment<RecyclerListBinding3> {

    /**
     * Holds the OrderListViewModel, which is created on first access from the factory.
     */
    private final Lazy orderListViewModel$delegate;
    private OrderListAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Overwritten in initViews when arguments exist; if the arguments lack the key,
     * Bundle.getBoolean yields false.
     */
    private boolean isCompletedOrder = true;
    /**
     * Set only through setLoading; handleOrderListResponse clears it after each SUCCESS result,
     * whether parsing works or fails.
     */
    private boolean isLoading;
    /**
     * Stays null until the first successful response has been parsed.
     */
    private Boolean isItLastPage;
    /**
     * Page numbers start at 1; applyFilter resets the page to 1 after opening an order.
     */
    private int page = 1;
    /**
     * Threshold for the last page: a page of 7 orders sets isItLastPage to true, while a page of
     * exactly 10 sets it to false.
     */
    private final int pageSize = 10;
    /**
     * The most recently parsed page; its order list is emptied once it has been handed to the
     * adapter.
     */
    private OrderListResponse orderListResponse;
    public Map<Integer, View> viewCache;

    public final OrderListViewModel getViewModel() {
        return (OrderListViewModel) this.orderListViewModel$delegate.getValue();
    }

    // Static accessors to the fragment's paging state
    public static final OrderListAdapter getAdapter(OrderListFragment fragment) {
        return fragment.adapter;
    }

    public static final OrderListResponse getOrderListResponse(OrderListFragment fragment) {
        return fragment.orderListResponse;
    }

    public static final int getPage(OrderListFragment fragment) {
        return fragment.page;
    }

    public static final boolean isCompletedOrder(OrderListFragment fragment) {
        return fragment.isCompletedOrder;
    }

    /**
     * Returns null before any successful response.
     */
    public static final Boolean getIsItLastPage(OrderListFragment fragment) {
        return fragment.isItLastPage;
    }

    public static final void setPage(OrderListFragment fragment, int page) {
        fragment.page = page;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }


    public OrderListFragment() {
        viewCache = new LinkedHashMap<>();
        this.orderListViewModel$delegate = LazyKt.lazy(new Function0<OrderListViewModel>() {
            @Override
            public OrderListViewModel invoke() {
                OrderListFragment fragment = OrderListFragment.this;
                return (OrderListViewModel) AppHelpersKt.fragmentViewModel(fragment, fragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(OrderListViewModel.class));
            }

        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        ((RecyclerListBinding3) this.getBinding()).setItems(this.getViewModel());
        // Without arguments, the default of true (completed orders) is kept.
        Bundle arguments = this.getArguments();
        if (arguments != null)
            this.isCompletedOrder = arguments.getBoolean("isCompletedOrder");

    }


    @Override
    public void observeViewModel() {
        // Tied to the fragment's lifecycle rather than the view's, unlike the detail-event
        // observer in setupRecyclerView.
        this.getViewModel().getResponseLiveDataValue().observe(this, result -> handleOrderListResponse(this, (RequestResult) result));
    }


    @Override
    public void setupRecyclerView() {
        ((RecyclerListBinding3) this.getBinding()).setLifecycleOwner(this.getViewLifecycleOwner());
        // Fetches with the current flag and page; the adapter is created below before any result
        // can be handled.
        this.getViewModel().fetchOrders(this.isCompletedOrder, this.page);
        Context context = this.getContext();
        // Kept in a field because the same layout manager is also passed to the scroll listener.
        this.layoutManager = new LinearLayoutManager(context);
        ((RecyclerListBinding3) this.getBinding()).recyclerView.setLayoutManager(this.layoutManager);
        ((RecyclerListBinding3) this.getBinding()).recyclerView.setHasFixedSize(true);
        ((RecyclerListBinding3) this.getBinding()).recyclerView.addItemDecoration(new CartItemDecoration(Objects.requireNonNull(this.getContext())));
        OrderListViewModel viewModel = this.getViewModel();
        this.adapter = new OrderListAdapter(viewModel);
        ((RecyclerListBinding3) this.getBinding()).recyclerView.setAdapter(this.adapter);
        ((RecyclerListBinding3) this.getBinding()).recyclerView.addOnScrollListener(new OrderScrollListener(this, this.layoutManager));
        // Each open-order event is delivered once to OrderOpenHandler, which receives this
        // fragment.
        this.getViewModel().getOpenOrderDetailEvent().observe(this.getViewLifecycleOwner(), new EventObserver<OrderV2>(new OrderOpenHandler(this)));
    }


    /**
     * Only SUCCESS results are handled; any other status leaves isLoading and the stored state
     * unchanged.
     */
    public static void handleOrderListResponse(OrderListFragment fragment, RequestResult result) {
        // A null result throws here, outside the try block, so it is not caught.
        Objects.requireNonNull(result);
        if (((RequestState) result.getStatus()) == RequestState.SUCCESS)
            try {
                Gson parser = new Gson();
                // The data is turned into a string first; null data becomes "null", which Gson
                // parses to null, so requireNonNull below throws and the catch block handles it.
                Object toClassObj = parser.fromJson(String.valueOf(result.getData()), (Type) OrderListResponse.class);
                fragment.orderListResponse = (OrderListResponse) AppHelpersKt.boxedType(OrderListResponse.class).cast(toClassObj);
                Timber.d(String.valueOf(fragment.orderListResponse));
                OrderListResponse response = Objects.requireNonNull(fragment.orderListResponse);
                // A null order list throws here; the catch below then logs it and clears isLoading.
                fragment.isItLastPage = response.getOrderList().size() < fragment.pageSize;
                response = fragment.orderListResponse;
                if (response != null)
                    fragment.adapter.addOrders(response.getOrderList());

                response = Objects.requireNonNull(fragment.orderListResponse);
                // Empties the stored response's list after it has been handed to the adapter.
                response.getOrderList().clear();
                // Cleared here when parsing and adding succeeded; the catch clears it otherwise.
                fragment.isLoading = false;
            } catch (Throwable e) {
                // Any parse, cast or adapter failure is logged, and loading is still cleared so
                // another fetch can start.
                Timber.e(e.getLocalizedMessage());
                fragment.isLoading = false;
            }

    }


    public static final void applyFilter(OrderListFragment orderListFragment, OrderV2 order) {
        // Carries both the chosen order and whether it came from the completed list.
        OrderDetailNavAction action = new OrderDetailNavAction(order, orderListFragment.isCompletedOrder);
        AppHelpersKt.findNavController2(orderListFragment).navigate(action);
        // The page is reset only after navigation has been requested, so later fetching starts
        // from the first page.
        orderListFragment.page = 1;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        // The base class tears down first, and then this class clears its cache.
        super.onDestroyView();
        this.clearViewCache();
    }
}
