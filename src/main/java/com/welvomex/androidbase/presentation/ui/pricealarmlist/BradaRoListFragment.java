/*
 * Shows the user's price-alarm products in a RecyclerView backed by a FavoriteProductsViewModel,
 * which is created lazily through the fragment's view model factory. onCreate injects dependencies
 * and obtains an activity-level FavoriteGroupItemViewModel. initViews binds the back handler and
 * starts loadBradaRoList, and observeViewModel connects the view model's LiveData to observers.
 * onActivityCreated builds the adapter, which handleBradaRoResponse and notifyAdapterChanged both
 * dereference. A product tap navigates to its detail screen. An add-to-favorites event opens a
 * group dialog, and the group selected there returns through the shared view model and is passed
 * to addToFavorites.
 */
package com.welvomex.androidbase.presentation.ui.pricealarmlist;

import com.google.gson.Gson;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.tabs.BaseFragment;

import app.binding.BradaRoListBinding;

import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.CartItemDecoration;
import app.analytics.EventObserver;

import favoritegroup.FavoriteGroupItemViewModel;

import injection.FragmentInjector;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.model2.FavoriteGroupDialogItem;
import app.model2.RequestState;

import app.bradaro.FavoriteProductsViewModel;
import app.bradaro.BradaRoAdapter;
import app.bradaro.BradaRoObserver;
import app.bradaro.BradaRoViewAction;

import app.model.BradaRoListResponse;
import app.model.RequestResult;

import app.util2.i;
import app.util2.t_2;
import app.util2.v_2;

import addressselection.ViewUtils;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BradaRoListFragment extends BaseFragment<BradaRoListBinding> {
    public static final int defaultId = 0;
    private FavoriteGroupItemViewModel favoriteGroupSharedViewModel;
    /**
     * Kotlin's lazy runs its initializer once, on the first getValue, and caches the result, so
     * every getBradaRoListViewModel call returns the same instance.
     */
    private final kotlin.Lazy bradaRoListViewModelDelegate;
    private BradaRoAdapter adapter;
    /**
     * Last successfully parsed response; it stays null until a parse succeeds.
     */
    private BradaRoListResponse bradaRoListResponse;
    public Map<Integer, View> viewCache;

    public BradaRoListFragment() {
        super();
        viewCache = new LinkedHashMap<>();
        // getBradaRoListViewModel reads its value from this delegate, and ViewModelInitializer
        // supplies it.
        bradaRoListViewModelDelegate = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * requestResult is not read; every visible row is rebound.
     */
    public static void notifyAdapterChanged(BradaRoListFragment fragment, RequestResult requestResult) {
        BradaRoAdapter bradaRoAdapter = fragment.adapter;
        bradaRoAdapter.notifyDataSetChanged();
    }

    // Parses the price alarm list from a successful response and hands its products to the adapter
    public static void handleBradaRoResponse(BradaRoListFragment fragment, RequestResult requestResult) {
        Objects.requireNonNull(requestResult);
        // Any other status is ignored, so the adapter keeps its previous products.
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                // The payload is turned into text with String.valueOf before Gson parses it.
                Object fromJson = new Gson().fromJson(String.valueOf(requestResult.getData()), BradaRoListResponse.class);
                fragment.bradaRoListResponse = (BradaRoListResponse) i.P(BradaRoListResponse.class).cast(fromJson);
                Timber.d(String.valueOf(fragment.bradaRoListResponse));
                BradaRoListResponse bradaRoListResponse2 = fragment.bradaRoListResponse;
                if (bradaRoListResponse2 != null) {
                    BradaRoAdapter bradaRoAdapter = fragment.adapter;
                    bradaRoAdapter.setProductList(bradaRoListResponse2.getProducts());
                }
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BradaRoListBinding) getBinding()).setLifecycleOwner(getViewLifecycleOwner());
        ((BradaRoListBinding) getBinding()).alarmList.setLayoutManager(new LinearLayoutManager(getContext()));
        ((BradaRoListBinding) getBinding()).alarmList.setHasFixedSize(true);
        RecyclerView recyclerView = ((BradaRoListBinding) getBinding()).alarmList;
        Context context = getContext();
        // Throws if the fragment is no longer attached to a context.
        Objects.requireNonNull(context);
        recyclerView.addItemDecoration(new CartItemDecoration(context));
        // The adapter receives the list view model.
        this.adapter = new BradaRoAdapter(getBradaRoListViewModel());
        RecyclerView recyclerView2 = ((BradaRoListBinding) getBinding()).alarmList;
        BradaRoAdapter bradaRoAdapter = this.adapter;
        recyclerView2.setAdapter(bradaRoAdapter);
        View view2 = getView();
        // The snackbar is wired only when the fragment's view exists.
        if (view2 != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            util.ViewUtils.observeSnackbar(view2, viewLifecycleOwner, getBradaRoListViewModel().getSnackbarText(), -1);
        }
        getBradaRoListViewModel().setFavoriteButtonVisible(true);
    }

    public final class BackClickHandler {
        public BackClickHandler() {
        }

        public final void onClick(View view) {
            // Only the back button's id navigates; other ids are ignored.
            if (view.getId() == R.id.ibtn_price_alarm_list_back) {
                i.k(BradaRoListFragment.this).navigateUp();
            }
        }
    }

    public final FavoriteProductsViewModel getBradaRoListViewModel() {
        return (FavoriteProductsViewModel) this.bradaRoListViewModelDelegate.getValue();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ((BradaRoListBinding) getBinding()).setListener(new BackClickHandler());
        ((BradaRoListBinding) getBinding()).setBradaRoViewModel(getBradaRoListViewModel());
        // The view model gets a BradaRoViewAction built around this fragment before loading
        // begins.
        getBradaRoListViewModel().vibrator = new BradaRoViewAction(this);
        getBradaRoListViewModel().loadBradaRoList();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_price_alarm_list;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs right after super.onCreate, ahead of the later lifecycle callbacks that
        // use the view model.
        FragmentInjector.inject(this);
        FragmentActivity activity = getActivity();
        // If there is no activity, the null reaches requireNonNull and throws.
        this.favoriteGroupSharedViewModel = Objects.requireNonNull((FavoriteGroupItemViewModel) (activity != null ? ViewUtils.getViewModel(activity, FavoriteGroupItemViewModel.class) : null));
    }

    @Override
    public void observeViewModel() {
        // The list response and the favorites response share BradaRoObserver, told apart by its
        // second argument.
        getBradaRoListViewModel().getBradaRoListResponseLiveData().observe(getViewLifecycleOwner(), new BradaRoObserver(this, 0));
        // EventObserver wraps the product-detail and favorite-group events before
        // NavigationObserver and FavoriteGroupObserver receive them.
        getBradaRoListViewModel().getProductDetailEvent().observe(getViewLifecycleOwner(), new EventObserver(new NavigationObserver()));
        getBradaRoListViewModel().getFavoriteProductsResponseLiveData().observe(getViewLifecycleOwner(), new BradaRoObserver(this, 1));
        getBradaRoListViewModel().getAddToFavoriteGroupEvent().observe(getViewLifecycleOwner(), new EventObserver(new FavoriteGroupObserver()));
        FavoriteGroupItemViewModel favoriteGroupItemViewModel = this.favoriteGroupSharedViewModel;
        // A group picked in the dialog arrives through the activity-level view model and is
        // handled by FavoriteGroupSelectionObserver.
        favoriteGroupItemViewModel.getFavoriteGroupItemLiveData().observe(getViewLifecycleOwner(), new EventObserver(new FavoriteGroupSelectionObserver()));
    }

    // Creates the list view model through the fragment's view model factory
    public final class ViewModelInitializer extends Lambda implements tg.a_2 {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object c() {
            BaseFragment fragment = BradaRoListFragment.this;
            // The result is cast to FavoriteProductsViewModel, and the lazy delegate caches it.
            return (FavoriteProductsViewModel) i.N(fragment, fragment.getViewModelFactory(), t_2.b(FavoriteProductsViewModel.class));
        }
    }

    // Opens the product detail screen for the given product id
    public final class NavigationObserver extends Lambda implements tg.l_2 {
        public NavigationObserver() {
            super(1);
        }

        @Override
        public Object j(Object o) {
            // The event payload is a Number holding the product id.
            int productId = ((Number) o).intValue();
            try {
                Bundle bundle = new Bundle();
                bundle.putInt("productId", productId);
                i.k(BradaRoListFragment.this)
                        .navigate(R.id.action_bradaRoListFragment_to_product_detail_graph, bundle, null);
            } catch (IllegalArgumentException e) {
                Timber.d(e.getLocalizedMessage());
            }
            return Unit.INSTANCE;
        }
    }

    // Opens the favorite group dialog for the chosen product and variant
    public final class FavoriteGroupObserver extends Lambda implements tg.l_2 {
        FavoriteGroupObserver() {
            super(1);
        }

        @Override
        public Object j(Object o) {
            FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) o;
            Bundle bundle = new Bundle();
            bundle.putInt("productId", favoriteGroupDialogItem.getProductId());
            bundle.putInt("variantId", favoriteGroupDialogItem.getVariantId());
            // The dialog receives both productId and variantId so that the chosen group applies to
            // that exact variant.
            i.u(BradaRoListFragment.this, R.id.action_bradaRoListFragment_to_favoriteGroupDialogFragment, bundle);
            return Unit.INSTANCE;
        }
    }

    // Adds the product to the favorite group picked in the dialog
    public final class FavoriteGroupSelectionObserver extends Lambda implements tg.l_2 {
        FavoriteGroupSelectionObserver() {
            super(1);
        }

        @Override
        public Object j(Object o) {
            FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) o;
            Timber.d("favoriteGroupDialogItem: " + favoriteGroupDialogItem);
            // The product, variant and chosen group ids are forwarded to the list view model.
            BradaRoListFragment.this.getBradaRoListViewModel().addToFavorites(favoriteGroupDialogItem.getProductId(), favoriteGroupDialogItem.getVariantId(), favoriteGroupDialogItem.getGroupId());
            return Unit.INSTANCE;
        }
    }
}
