/*
 * Shows the favorite products of a group in a list for a signed-in user, opens product details and
 * adds products to the cart. A cart-badge view model is taken from the activity in onCreate, so it
 * is shared with other users of that activity. A successful add-to-cart event, handled by
 * AddToCartCallback, shows a snackbar, logs a tracking event and calls fetchShoppingCart;
 * onCartResponse writes the returned cart to the badge. Product results parsed in
 * onFavoriteProductResponse fill the adapter, which is created in onActivityCreated.
 */
package com.welvomex.androidbase.presentation.ui.favoritelist;

import com.google.gson.Gson;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import addressselection.ViewUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.AdjustEventTracker;
import app.analytics.CartItemDecoration;
import app.analytics.EventObserver;

import app.cart2.CartBadgeViewModel;

import app.favorites.FavoriteListAdapter;
import app.favorites.FavoriteListObserver;
import app.favorites.FavoriteProductsViewModel;
import app.favorites.ProductIdHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.di.FragmentInjector;
import kotlin.Lazy;
import kotlin.Unit;
import app.logging.Logger2;

import app.model.BaseResponse;
import app.model.FavoriteProductResponse;
import app.model.RequestResult;
import app.model.ShoppingCartResponse;

import app.model2.RequestState;

import app.binding.FavoriteListBinding;

import app.ui.tabs.BaseFragment;

import app.util2.AppHelpersKt;
import kotlin.jvm.internal.Lambda;
import app.util2.LazyUtils;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FavoriteListFragment extends BaseFragment<FavoriteListBinding> {

    /**
     * Cleared by clearViewCache and in onDestroyView, so no entry survives the view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Runs FavoriteListViewModelInitializer only on first access and returns that same instance
     * afterwards.
     */
    private final Lazy favoriteListViewModel$delegate = LazyUtils.lazy(
            new FavoriteListViewModelInitializer()
    );
    private FavoriteProductResponse favoriteProductResponse;
    private BaseResponse addToCartResponse;
    private FavoriteListAdapter adapter;
    /**
     * Stays null if no activity was attached during onCreate; onCartResponse dereferences it
     * without a check.
     */
    private CartBadgeViewModel shoppingCartSharedViewModel;
    /**
     * Public so it can be assigned from outside; it must be set before a successful add-to-cart
     * event, because the callback calls trackAddToBasket on it directly.
     */
    public AdjustEventTracker adjustEventLogger;
    private int groupId;
    public static final int defaultGroupId = 0;

    /**
     * Acts only on SUCCESS and pushes the parsed cart into the shared badge view model. There is
     * no try block here, so a parse or cast failure propagates to the caller.
     */
    public static void onCartResponse(
            FavoriteListFragment fragment, RequestResult requestResult
    ) {
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            Gson jsonParser = new Gson();
            // The helper receives the result, the Gson instance and the target class, and its
            // return value is cast to ShoppingCartResponse.
            ShoppingCartResponse cartResponse = (ShoppingCartResponse) AppHelpersKt.boxedType(ShoppingCartResponse.class)
                    .cast(ViewUtils.getCachedValueById(
                            requestResult, jsonParser, ShoppingCartResponse.class
                    ));
            CartBadgeViewModel cartBadgeViewModel = fragment.shoppingCartSharedViewModel;
            cartBadgeViewModel.setShoppingCartBadgeValue(cartResponse.getShoppingCart());
        }
    }

    /**
     * Static accessors that AddToCartCallback uses to read and write the private field.
     */
    public static final BaseResponse getAddToCartResponse(FavoriteListFragment fragment) {
        return fragment.addToCartResponse;
    }

    public static final void setAddToCartResponse(FavoriteListFragment fragment, BaseResponse addToCartResponse) {
        fragment.addToCartResponse = addToCartResponse;
    }

    public final FavoriteProductsViewModel getViewModel() {
        return (FavoriteProductsViewModel) this.favoriteListViewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorite_list;
    }

    @Override
    public void observeViewModel() {
        getViewModel().getFavoriteProductsResponseLiveData().observe(getViewLifecycleOwner(), new FavoriteListObserver(this, 0));
        // EventObserver wraps the callback, which receives each add-to-cart RequestResult.
        getViewModel().getAddToCartResponse().observe(
                getViewLifecycleOwner(), new EventObserver<>(new AddToCartCallback())
        );
        getViewModel().getShoppingCartLiveData().observe(
                getViewLifecycleOwner(), new FavoriteListObserver(this, 1)
        );
    }

    @Override
    public void initViews(Bundle bundle) {
        getBinding().setFavoriteViewModel(getViewModel());
        getBinding().setListener(new FavoriteListClickHandler());
        // The layout's favoriteEnabled flag and the first load both follow the login state;
        // signed-out users send no request and get no product list.
        getBinding().setFavoriteEnabled(Application.Companion.isUserLoggedIn());
        if (Application.Companion.isUserLoggedIn()) {
            getViewModel().loadFavoriteGroups();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // The list is set up only when initViews has already bound the view model; each new view
        // gets a new adapter.
        if (getBinding().favoriteViewModel != null) {
            getBinding().favoriteList.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().favoriteList.setHasFixedSize(true);
            RecyclerView recyclerView = getBinding().favoriteList;
            Context context = getContext();
            recyclerView.addItemDecoration(new CartItemDecoration(context));
            this.adapter = new FavoriteListAdapter(getViewModel());
            RecyclerView recyclerView2 = getBinding().favoriteList;
            FavoriteListAdapter favoriteListAdapter = this.adapter;
            recyclerView2.setAdapter(favoriteListAdapter);
        }
        View view = getView();
        if (view != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            util.ViewUtils.observeSnackbar(view, viewLifecycleOwner, getViewModel().getSnackbarText(), -1);
        }
        // Product-detail events are passed to ProductIdHandler, which receives this fragment.
        getViewModel().getProductDetailEvent().observe(
                getViewLifecycleOwner(), new EventObserver<>(new ProductIdHandler(this))
        );
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentInjector.inject(this);
        FragmentActivity activity = getActivity();
        CartBadgeViewModel shoppingCartSharedViewModel;
        if (activity != null) {
            // An activity-scoped provider returns the same CartBadgeViewModel instance to every
            // caller using this activity, which is how the badge change is seen outside this
            // fragment.
            shoppingCartSharedViewModel = new ViewModelProvider(activity).get(CartBadgeViewModel.class);
        } else {
            shoppingCartSharedViewModel = null;
        }
        this.shoppingCartSharedViewModel = shoppingCartSharedViewModel;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    // Hides the soft keyboard.
    @Override
    public void onStop() {
        super.onStop();
        app.analytics.ViewUtils.hideKeyboard(this);
    }

    /**
     * Parses the products and hands them to the adapter; if parsing yields no object, the adapter
     * keeps its current list. A missing adapter makes the call throw, and the catch block only
     * logs it.
     */
    public static void onFavoriteProductResponse(
            FavoriteListFragment fragment, RequestResult requestResult
    ) {
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                Object cachedValue = requestResult.getData();
                Object favoriteProductResponse = jsonParser
                        .fromJson(String.valueOf(cachedValue), FavoriteProductResponse.class);
                fragment.favoriteProductResponse = (FavoriteProductResponse) AppHelpersKt.boxedType(FavoriteProductResponse.class)
                        .cast(favoriteProductResponse);
                Logger2.analyticsTracker.info(String.valueOf(favoriteProductResponse));
                FavoriteProductResponse mainResponse = fragment.favoriteProductResponse;
                if (mainResponse != null) {
                    FavoriteListAdapter adapter = fragment.adapter;
                    adapter.setProducts(mainResponse.getFavoriteProducts());
                }
            } catch (Exception e) {
                Logger2.analyticsTracker.error(e.getLocalizedMessage());
            }
        }
    }

    // Builds the view model through the base fragment's factory on first access.
    private final class FavoriteListViewModelInitializer extends Lambda implements Function0 {

        FavoriteListViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (FavoriteProductsViewModel) AppHelpersKt.fragmentViewModel(FavoriteListFragment.this, FavoriteListFragment.this.getViewModelFactory(), Reflection.getOrCreateKotlinClass(FavoriteProductsViewModel.class));
        }
    }

    /**
     * Arity 1 matches Function1. A non-success result returns Unit at once. Otherwise an error
     * reply shows its server message in a snackbar; a success reply posts the added-to-cart text,
     * refetches the cart so the badge can update, and tracks the add-to-basket event.
     */
    private final class AddToCartCallback extends Lambda implements Function1 {

        AddToCartCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            RequestResult result = (RequestResult) obj;
            if (result.getStatus() != RequestState.SUCCESS) {
                return Unit.INSTANCE;
            }
            try {
                Gson jsonParser = new Gson();
                Object cachedValue = result.getData();
                FavoriteListFragment.setAddToCartResponse(
                        FavoriteListFragment.this, (BaseResponse) AppHelpersKt.boxedType(BaseResponse.class)
                        .cast(jsonParser.fromJson(String.valueOf(cachedValue), BaseResponse.class))
                );
                BaseResponse response = FavoriteListFragment.getAddToCartResponse(FavoriteListFragment.this);
                if (response.getIsError()) {
                    // requireView throws if the view is gone; the catch block below logs that
                    // instead of letting it escape.
                    View view = FavoriteListFragment.this.requireView();
                    BaseResponse response2 = FavoriteListFragment.getAddToCartResponse(FavoriteListFragment.this);
                    util.ViewUtils.showSnackbar(view, response2.getErrorMessage(), -1);
                } else {
                    FavoriteListFragment.this.getViewModel()
                            .postSnackbarText(R.string.products_added_shopping_cart);
                    FavoriteListFragment.this.getViewModel().fetchShoppingCart();
                    FavoriteListFragment.this.adjustEventLogger.trackAddToBasket();
                }
            } catch (Exception e) {
                Logger2.analyticsTracker.error(e.getLocalizedMessage());
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Bound as the layout's listener. Only the login button reacts, navigating to the login graph
     * with no arguments or options.
     */
    public final class FavoriteListClickHandler {

        public final void onClick(View view) {
            if (view.getId() == R.id.btn_login_favorite) {
                AppHelpersKt.findNavController2(FavoriteListFragment.this)
                        .navigate(R.id.action_favoriteListFragment_to_login_graph, null, null);
            }
        }
    }
}
