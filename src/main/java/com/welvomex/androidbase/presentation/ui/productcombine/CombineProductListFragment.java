package com.welvomex.androidbase.presentation.ui.productcombine;

import com.google.gson.Gson;

import app.evmeria.EvmeRiaViewModel;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.EventObserver;
import app.analytics.Refreshable;
import app.analytics.ViewUtils;

import app.binding.CombineProductDialogBinding;

import app.cart.CartDialogViewModel;

import app.cart2.CartBadgeViewModel;

import app.combine.CombineProductAdapter;
import app.combine.CombineProductObserver;
import app.combine.CombineProductRunnable;
import app.combine.ProductDetailViewModel;

import app.login.LoginViewModel;

import app.model.ProductCombineResponse;
import app.model.RequestResult;
import app.model.ShoppingCartResponse;

import app.model2.RequestState;
import app.model2.VariantTypeItem;

import app.ui.tabs.BaseFragment;

import app.util2.AppHelpersKt;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import injection.FragmentInjector;

import timber.log.Timber;


/**
 * Fragment class that handles the display and interaction of the combine product list.
 * It manages user interactions, adapts product combination data, and controls the logic for adding products to the cart.
 */
public final class CombineProductListFragment
        extends BaseFragment<CombineProductDialogBinding>
        implements Refreshable {
    /**
     * Stays false until the first authentication state arrives, so an early Go to Cart click goes
     * to login.
     */
    private boolean isAutheticated;

    private int combineProductId;
    private ProductCombineResponse productCombineResponse;
    private HashMap<String, Object> productCombineParams = new HashMap<>();
    private ShoppingCartResponse shoppingCartResponse;
    private CombineProductAdapter adapter;
    private LoginViewModel loginSharedViewModel;
    private CartBadgeViewModel shoppingCartSharedViewModel;
    private CartDialogViewModel cartDialogSharedViewModel;
    private EvmeRiaViewModel variantListViewModel;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Created on the first call to getProductDetailViewModel. Because it is scoped to this
     * fragment, it is not shared with the activity-scoped view models from onCreate.
     */
    private final Lazy combineProductListViewModelDelegate = LazyKt.lazy(new CombineViewModelFactory());
    public static final int defaultValue = 0;
    /**
     * Static, so one flag covers every instance of this screen. onResume sets it to true and a Go
     * to Cart click sets it to false, so a successful cart result opens the cart dialog only after
     * that click and not again once the screen has resumed.
     */
    private static boolean isOpenCartDialog = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_combine_product_list;
    }

    /**
     * Injects the dependencies and retrieves the activity scoped view models:
     * the LoginViewModel, the variant list view model, the CartBadgeViewModel and the CartDialogViewModel.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);
        // These view models are scoped to the activity, so the login state, cart badge and cart
        // dialog selection are shared with other screens of the same activity.
        loginSharedViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
        // Fails fast with an exception if the fragment is not attached to an activity.
        variantListViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity()), getViewModelFactory()).get(EvmeRiaViewModel.class);
        shoppingCartSharedViewModel = new ViewModelProvider(getActivity()).get(CartBadgeViewModel.class);
        cartDialogSharedViewModel = new ViewModelProvider(getActivity()).get(CartDialogViewModel.class);
    }

    /**
     * Clears the view cache when the fragment's view is destroyed to release resources.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache holds views of the destroyed view hierarchy, so it is emptied together with
        // it.
        viewCache.clear();
    }

    /**
     * Initializes the UI elements after the view is created.
     * Sets up the binding data, adapter, and RecyclerView layout for the combine product list,
     * sets the click listener of the binding and requests the combined products.
     *
     * @param view               The root view of the fragment.
     * @param savedInstanceState The saved state of the fragment, if any.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().setViewModel(getProductDetailViewModel());
        getBinding().setListener(new GoToCartClickListener());
        // A productId of 0 counts as absent. combineProductId then keeps its current value, which
        // is 0 on first creation, and is still sent in the fetch below.
        if (getArguments() != null && getArguments().getInt("productId") != 0) {
            combineProductId = Objects.requireNonNull(getArguments()).getInt("productId");
            Timber.i("The productId is " + combineProductId);

            // Missing keys read as false, so both purchase flags default to false.
            boolean canBePurchasedSingle = Objects.requireNonNull(getArguments()).getBoolean("combinedProductCanBePurchasedSingle");
            boolean canBePurchasedBulk = Objects.requireNonNull(getArguments()).getBoolean("combinedProductCanBePurchasedBulk");
            getProductDetailViewModel().updateAddToCartButtonVisibility(canBePurchasedSingle, canBePurchasedBulk);
        }
        // The result handlers below dereference adapter, so they depend on it being created here
        // before any observed data arrives.
        if (getBinding().viewModel != null) {
            adapter = new CombineProductAdapter(getProductDetailViewModel(), Objects.requireNonNull(variantListViewModel));
            getBinding().productList.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().productList.setHasFixedSize(true);
            getBinding().productList.setAdapter(adapter);
        }
        // The fetch is requested on every view creation, including when the fragment returns from
        // the back stack.
        productCombineParams.put("CombineProductId", combineProductId);
        getProductDetailViewModel().fetchProductCombine(productCombineParams);
        // The snackbar is attached to the parent fragment's view. Without a parent fragment or its
        // view, no snackbar is bound.
        Fragment fragment = getParentFragment();
        if (fragment != null) {
            View fragmentView = fragment.getView();
            if (fragmentView != null) {
                util.ViewUtils.observeSnackbar(fragmentView, getViewLifecycleOwner(), getProductDetailViewModel().getSnackbarText(), 0);
            }
        }
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Observes changes in various ViewModels.
     * This method sets up observers for combine product responses, variant type selection,
     * product detail events, authentication state, and the shopping cart, ensuring that the UI reacts accordingly.
     */
    @Override
    public void observeViewModel() {
        getProductDetailViewModel().getResponseLiveData().observe(getViewLifecycleOwner(), new CombineProductObserver(this, 0));
        Objects.requireNonNull(variantListViewModel).getSelectedVariantType().observe(this, new CombineProductObserver(this, 1));
        getProductDetailViewModel().getProductDetailEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new ProductDetailAction()));
        loginSharedViewModel.getAuthenticationState().observe(this, new CombineProductObserver(this, 2));
        getProductDetailViewModel().getShoppingCart().observe(this, new CombineProductObserver(this, 3));
        cartDialogSharedViewModel.getSelectedButton().observe(this, new EventObserver<>(new CartDialogAction()));
        getProductDetailViewModel().getBulkVariationSelection().observe(this, new CombineProductObserver(this, 4));
    }

    /**
     * This action navigates to the Product Detail screen.
     */
    private final class ProductDetailAction extends Lambda<Unit> implements Function1<Integer, Unit> {
        ProductDetailAction() {
            super(1);
        }

        @Override
        public Unit invoke(Integer product_id) {
            Bundle bundle = new Bundle();
            // The id is passed as the same "productId" argument key that this screen reads in
            // onViewCreated.
            bundle.putInt("productId", product_id);
            AppHelpersKt.navigateWithArgs(CombineProductListFragment.this, R.id.action_combineProductListFragment_to_productDetailFragment, bundle);
            return Unit.INSTANCE;
        }
    }

    /**
     * This action posts a delayed runnable that depends on the button selected in the cart dialog.
     */
    private final class CartDialogAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
        CartDialogAction() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean action) {
            // Either runnable runs on the current thread's looper after at least 50 ms, so this
            // invoke returns before the runnable starts.
            if (action) new Handler().postDelayed(new CombineProductRunnable(CombineProductListFragment.this, 0), 50);
            else new Handler().postDelayed(new CombineProductRunnable(CombineProductListFragment.this, 1), 50);
            return Unit.INSTANCE;
        }
    }

    /**
     * Click listener for "Go to Cart" button.
     * If the user is authenticated, processes the selected combinations.
     * If the user is not authenticated, redirects the user to the login page.
     */
    public final class GoToCartClickListener {
        public final void onClick(View view) {
            // Only the Go to Cart view is handled; clicks from any other view id do nothing.
            if (view.getId() == R.id.ll_go_to_cart) {
                // Runs whether or not the user is authenticated.
                getProductDetailViewModel().showCanBePurchasedBulk();
                if (isAutheticated) {
                    // Clearing the flag before processing lets the cart result from this click
                    // open the cart dialog.
                    isOpenCartDialog = false;
                    adapter.processSelectedCombinations();
                }
                else AppHelpersKt.findNavController2(CombineProductListFragment.this).navigate(R.id.action_combineProductListFragment_to_login_graph, null, null);
            }
        }
    }

    /**
     * Fetches the product detail ViewModel instance. This method is lazy, meaning the ViewModel is only created when needed.
     * The ViewModel manages the data and business logic for the combine product list.
     *
     * @return The ProductDetailViewModel instance used in this fragment.
     */
    public final ProductDetailViewModel getProductDetailViewModel() {
        return (ProductDetailViewModel) this.combineProductListViewModelDelegate.getValue();
    }

    /**
     * Lazy initializer that creates the ProductDetailViewModel of this fragment
     * with the view model factory of the base fragment.
     */
    private final class CombineViewModelFactory extends Lambda<ProductDetailViewModel> implements Function0<ProductDetailViewModel> {
        CombineViewModelFactory() {
            super(0);
        }

        @Override
        public ProductDetailViewModel invoke() {
            return (ProductDetailViewModel) ViewModelProviders.of(CombineProductListFragment.this, CombineProductListFragment.this.getViewModelFactory()).get(ProductDetailViewModel.class);
        }
    }

    /**
     * Handles the response from the shopping cart.
     * If the request was successful, updates the shopping cart response and the cart badge with the data.
     * If the cart dialog is not open, it navigates to the CartDialogFragment with the response.
     *
     * @param result The result of the shopping cart request, including status and data.
     */
    public static final void onRequestResult(CombineProductListFragment this$0, RequestResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNull(result);
        if (result.getStatus() == RequestState.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                // The data is turned into a string with String.valueOf before parsing, and any
                // parse or cast failure ends in the catch block.
                this$0.shoppingCartResponse = (ShoppingCartResponse) AppHelpersKt.boxedType(ShoppingCartResponse.class).cast((jsonParser.fromJson(String.valueOf(result.getData()), ShoppingCartResponse.class)));
                Timber.i(String.valueOf(this$0.shoppingCartResponse));
                // If parsing yields null, requireNonNull throws and the catch below logs it, so
                // neither the badge nor the dialog is updated.
                this$0.shoppingCartSharedViewModel.setShoppingCartBadgeValue(Objects.requireNonNull(this$0.shoppingCartResponse).getShoppingCart());
                if (!isOpenCartDialog) {
                    Bundle bundle = new Bundle();
                    if (this$0.shoppingCartResponse != null) {
                        bundle.putSerializable("shoppingCartResponse", this$0.shoppingCartResponse);
                    }
                    AppHelpersKt.navigateWithArgs(this$0, R.id.action_combineProductListFragment_to_cartDialogFragment, bundle);
                }
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Handles the response of the product combine data.
     * It updates the list of combined products in the adapter and adjusts the UI to reflect the combination prices.
     *
     * @param productCombineResponse The response containing information about the combined products.
     */
    public static final void onProductCombineResponse(CombineProductListFragment this$0, ProductCombineResponse productCombineResponse) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            this$0.productCombineResponse = productCombineResponse;
            // A null response is ignored, so the adapter keeps its previous list.
            if (this$0.productCombineResponse != null) {
                Timber.i(String.valueOf(this$0.productCombineResponse));
                this$0.adapter.setProductCombineList(Objects.requireNonNull(this$0.productCombineResponse).getProducts());
                // The same campaign price string drives both the price visibility and the price
                // text.
                this$0.getProductDetailViewModel().updateCombinePriceVisibility(Objects.requireNonNull(this$0.productCombineResponse).getCombineCampaignPriceStr());
                this$0.getBinding().priceText.setText(Objects.requireNonNull(this$0.productCombineResponse).getCombineCampaignPriceStr());
            }
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    /**
     * Processes the selected combinations when the observed value is true
     * and it is not the first load.
     */

    public static final void onLoadingChanged(CombineProductListFragment this$0, Boolean aBoolean) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!this$0.getProductDetailViewModel().isFirstLoad()) {
            // A null value throws here and is not caught.
            Intrinsics.checkNotNullExpressionValue(aBoolean, "it");
            if (aBoolean) {
                this$0.adapter.processSelectedCombinations();
            }
        }
    }

    /**
     * Handles changes in authentication state.
     * Updates the authentication flag depending on whether the user is authenticated.
     * @param it The current state of authentication.
     */
    public static final void onAuthenticationState(CombineProductListFragment this$0, LoginViewModel.AuthenticationState it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The second state marks an authenticated user, the first one an unauthenticated user.
        switch (it == null ? -1 : it.ordinal()) {
            case 1:
                this$0.isAutheticated = true;
                break;
            case 0:
                this$0.isAutheticated = false;
                break;
        }
    }

    /**
     * Handles the selection of a variant type item by passing it to the adapter.
     *
     * @param v The selected variant type item.
     */
    public static final void onVariantTypeItemSelected(CombineProductListFragment this$0, VariantTypeItem v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
            // A null item throws here before it reaches the adapter.
            Intrinsics.checkNotNullExpressionValue(v, "variantTypeItem");
            this$0.adapter.handleVariantSelection(v);
    }

    /**
     * Handles the change of a variant type.
     * If it's not the first load, a single variant is passed to the adapter right away;
     * otherwise the handling is posted with a short delay.
     *
     * @param v The variant type item that was selected.
     */
    public static final void onVariantTypeItem(CombineProductListFragment this$0, final VariantTypeItem v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // During first load the change is dropped entirely. Otherwise a single variant goes
        // straight to the adapter, and any other variant is handed on after a 50 ms delay.
        if (!this$0.getProductDetailViewModel().isFirstLoad()) {
            // A null item throws here.
            if (v.isSingleVariant()) {
                this$0.adapter.handleVariantSelection(v);
            }
            else {
                new Handler().postDelayed(() -> onVariantTypeItemSelected(this$0, v), 50L);
            }
        }
    }

    /**
     * Marks the cart dialog as open and sets the first load flag when the fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        isOpenCartDialog = true;
        // Every resume sets first load again, so onLoadingChanged and onVariantTypeItem
        // ignore their values until the flag is cleared.
        getProductDetailViewModel().setFirstLoad(true);
    }

    /**
     * No bundle handling is needed for this screen.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    /**
     * Handles a refresh request through the NavController of the binding's root view.
     */
    @Override
    public void refresh() {
        Navigation.findNavController(getBinding().getRoot()).navigateUp();
    }
}
