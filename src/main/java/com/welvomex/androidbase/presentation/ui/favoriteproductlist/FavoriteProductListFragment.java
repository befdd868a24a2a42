/*
 * Shows a group's favourite products in a RecyclerView and lets the user open a product or add it
 * to the cart. onCreate injects dependencies and takes the activity-scoped cart badge view model.
 * initViews binds the lazily created list view model and requests the list for the "groupId"
 * argument. onActivityCreated wires the recycler and its adapter, and observeViewModel registers
 * observers for the favourites response, product-detail events, add-to-cart results and cart data.
 * The static handlers parse SUCCESS results with Gson and push them into the shared state: the
 * adapter, favoriteProductResponse and the cart badge view model.
 */
package com.welvomex.androidbase.presentation.ui.favoriteproductlist;

import com.google.gson.Gson;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.tabs.BaseFragment;

import app.cart2.CartBadgeViewModel;

import com.welvomex.androidbase.zincirmoda.R;

import kotlin.Lazy;
import kotlin.Unit;

import app.model2.RequestState;

import app.binding.RecyclerListBinding;

import app.ui.favorites.FavoriteProductAdapter;
import app.ui.favorites.FavoriteProductListViewModel;
import app.ui.favorites.FavoriteResponseObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import injection.FragmentInjector;

import app.util2.AppHelpersKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.util2.LazyUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model.BaseResponse;
import app.model.FavoriteProductResponse;
import app.model.RequestResult;
import app.model.ShoppingCartResponse;

import json.ResponseParser;

import app.analytics.AdjustEventTracker;
import app.analytics.CartItemDecoration;
import app.analytics.EventObserver;
import timber.log.Timber;
import util.ViewUtils;

public final class FavoriteProductListFragment extends BaseFragment<RecyclerListBinding> {
    public static final int DEFAULT_INDEX;
    private FavoriteProductAdapter adapter;
    private FavoriteProductResponse favoriteProductResponse;
    private int groupId;
    /**
     * Used only after a successful add-to-cart to record the event; it is never assigned in this
     * class.
     */
    public AdjustEventTracker adjustEventLogger;
    private CartBadgeViewModel shoppingCartSharedViewModel;
    /**
     * Emptied in onDestroyView through clearViewCache; nothing in this class adds entries.
     */
    public Map<Integer, View> viewCache;
    /**
     * Built in the constructor and resolved on the first getFavoriteProductListViewModel call, so
     * every caller shares one view model instance.
     */
    private final Lazy favoriteProductListViewModelDelegate;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Acts only on SUCCESS. The data is turned into a string and parsed with Gson. If getData()
     * returns null, String.valueOf gives "null", which Gson parses to null, so the field becomes
     * null and the adapter is left unchanged. A parse failure is logged and the list keeps its old
     * contents.
     */
    public static void handleFavoriteProductResponse(FavoriteProductListFragment this$0, RequestResult result) {
        if (result.getStatus() == RequestState.SUCCESS) {
            try {
                Object parsed = new Gson().fromJson(String.valueOf(result.getData()), FavoriteProductResponse.class);
                FavoriteProductResponse response = this$0.favoriteProductResponse =
                        (FavoriteProductResponse) AppHelpersKt.wrapPrimitive(FavoriteProductResponse.class).cast(parsed);
                Timber.d(String.valueOf(response));
                FavoriteProductResponse favoriteProductResponse = this$0.favoriteProductResponse;
                if (favoriteProductResponse != null) {
                    FavoriteProductAdapter adapter = this$0.adapter;
                    adapter.setProductList(favoriteProductResponse.getFavoriteProducts());
                }
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Unlike the favourites handler, this has no try block, so a parse failure propagates to the
     * caller. On SUCCESS it copies the parsed cart into the activity-shared badge view model, so
     * other screens of the same activity see the new badge value.
     */
    public static void handleAddToCartResponse(FavoriteProductListFragment this$0, RequestResult result) {
        if (result.getStatus() == RequestState.SUCCESS) {
            Object parsed = ResponseParser.parse(result, new Gson(), ShoppingCartResponse.class);
            ShoppingCartResponse shoppingCartResponse =
                    (ShoppingCartResponse) AppHelpersKt.wrapPrimitive(ShoppingCartResponse.class).cast(parsed);
            CartBadgeViewModel shoppingCartSharedViewModel = this$0.shoppingCartSharedViewModel;
            shoppingCartSharedViewModel.setShoppingCartBadgeValue(shoppingCartResponse.getShoppingCart());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets data-binding expressions observe LiveData for as long as the view lives.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // The layout manager, decoration and adapter are only set up when the binding already
        // holds a view model, which initViews supplies through setViewModel. Otherwise adapter
        // stays unset and handleFavoriteProductResponse has nothing to fill.
        if (((RecyclerListBinding) getBinding()).mViewModel != null) {
            RecyclerView recyclerView = ((RecyclerListBinding) getBinding()).recyclerView;
            Context context = getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            ((RecyclerListBinding) getBinding()).recyclerView.setHasFixedSize(true);
            RecyclerView decoratedRecyclerView = ((RecyclerListBinding) getBinding()).recyclerView;
            Context decorationContext = getContext();
            decoratedRecyclerView.addItemDecoration(new CartItemDecoration(decorationContext));
            FavoriteProductListViewModel favoriteProductListViewModel = getFavoriteProductListViewModel();
            this.adapter = new FavoriteProductAdapter(favoriteProductListViewModel);
            RecyclerView adapterRecyclerView = ((RecyclerListBinding) getBinding()).recyclerView;
            FavoriteProductAdapter adapter = this.adapter;
            adapterRecyclerView.setAdapter(adapter);
        }
        View view = getView();
        if (view != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            ViewUtils.observeSnackbar(view, viewLifecycleOwner, getFavoriteProductListViewModel().getSnackbarText(), -1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);
        FragmentActivity activity = getActivity();
        CartBadgeViewModel cartBadgeViewModel;
        if (activity != null) {
            // Scoped to the activity rather than the fragment, so the badge state is shared with
            // other fragments of the same activity.
            cartBadgeViewModel = new ViewModelProvider(activity).get(CartBadgeViewModel.class);
        } else {
            // Without an activity, the shared view model stays null.
            cartBadgeViewModel = null;
        }
        shoppingCartSharedViewModel = cartBadgeViewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void initViews(Bundle bundle) {
        ((RecyclerListBinding) getBinding()).setViewModel(getFavoriteProductListViewModel());
        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 when the key is absent, so a missing argument fetches group 0.
        groupId = arguments.getInt("groupId");
        getFavoriteProductListViewModel().fetchFavoriteProductList(groupId);
    }

    public FavoriteProductListFragment() {
        super();
        viewCache = new LinkedHashMap<>();
        // Zero-arity initializer run once by the lazy delegate. It builds the view model from the
        // base fragment's factory.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                BaseFragment<?> fragment = FavoriteProductListFragment.this;
                return (FavoriteProductListViewModel) AppHelpersKt.fragmentViewModel(fragment, fragment.getViewModelFactory(),
                        Reflection.getOrCreateKotlinClass(FavoriteProductListViewModel.class));
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        favoriteProductListViewModelDelegate = LazyUtils.lazy(new ViewModelInitializer());
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorite_product_list;
    }

    @Override
    public void observeViewModel() {
        getFavoriteProductListViewModel().getFavoriteProductsResponse().observe(getViewLifecycleOwner(), new FavoriteResponseObserver(this, 0));
        final class ProductClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object productId) {
                // The event payload arrives as a boxed Number and is narrowed to an int product
                // id, passed under "productId" to the product-detail destination.
                int intValue = ((Number) productId).intValue();
                FavoriteProductListFragment fragment = FavoriteProductListFragment.this;
                Bundle bundle = new Bundle();
                bundle.putInt("productId", intValue);
                AppHelpersKt.navigate(fragment,
                        R.id.action_favoriteProductListFragment_to_product_detail_graph,
                        bundle);
                return Unit.INSTANCE;
            }

            public ProductClickHandler() {
                super(1);
            }
        }
        // EventObserver wraps the handler so navigation is driven by the event stream rather than
        // by raw LiveData values.
        getFavoriteProductListViewModel().getProductDetailEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new ProductClickHandler()));
        final class AddToCartHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                RequestResult result = (RequestResult) value;
                // On SUCCESS, a response flagged as an error shows the server's message directly.
                // Otherwise the success snackbar goes through the view model, the cart is fetched
                // again to refresh the badge, and the add-to-cart event is tracked. ERROR shows a
                // generic retry message; any other status does nothing.
                if (result.getStatus() == RequestState.SUCCESS) {
                    Object parsed = ResponseParser.parse(result, new Gson(), BaseResponse.class);
                    BaseResponse baseResponse = (BaseResponse) AppHelpersKt.wrapPrimitive(BaseResponse.class).cast(parsed);
                    if (baseResponse.getIsError()) {
                        // requireView throws IllegalStateException if the fragment has no view at
                        // this point.
                        ViewUtils.showSnackbar(FavoriteProductListFragment.this.requireView(), baseResponse.getErrorMessage(), 0);
                    } else {
                        FavoriteProductListFragment fragment = FavoriteProductListFragment.this;
                        fragment.getFavoriteProductListViewModel().showSnackbar(R.string.products_added_shopping_cart);
                        FavoriteProductListFragment.this.getFavoriteProductListViewModel().fetchShoppingCart();
                        AdjustEventTracker adjustEventLogger = FavoriteProductListFragment.this.adjustEventLogger;
                        adjustEventLogger.trackAddToCart();
                    }
                } else if (result.getStatus() == RequestState.ERROR) {
                    FavoriteProductListFragment fragment = FavoriteProductListFragment.this;
                    fragment.getFavoriteProductListViewModel().showSnackbar(R.string.something_went_wrong_try_again);
                }
                return Unit.INSTANCE;
            }

            public AddToCartHandler() {
                super(1);
            }
        }
        getFavoriteProductListViewModel().getAddToShoppingCartMessage().observe(getViewLifecycleOwner(), new EventObserver<>(new AddToCartHandler()));
        getFavoriteProductListViewModel().getShoppingCartLiveData().observe(getViewLifecycleOwner(), new FavoriteResponseObserver(this, 1));
    }

    public final FavoriteProductListViewModel getFavoriteProductListViewModel() {
        // Reading the value triggers the lazy initializer on first call only.
        return (FavoriteProductListViewModel) favoriteProductListViewModelDelegate.getValue();
    }
}
