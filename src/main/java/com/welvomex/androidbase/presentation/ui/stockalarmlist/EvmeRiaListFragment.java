/*
 * Shows the user's stock alarm products in a list and connects that list to favourites. The list
 * view model is created lazily, and onCreate fetches an activity-scoped FavoriteGroupItemViewModel
 * that the favourite group dialog also reaches. initViews binds the back listener and starts the
 * load. observeViewModel then turns successful list responses into adapter items and opens product
 * detail when asked. It passes group choices from the shared view model to addToFavorites, redraws
 * rows when a favourites response arrives, and opens the group dialog with the product and variant
 * ids.
 */
package com.welvomex.androidbase.presentation.ui.stockalarmlist;

import com.google.gson.Gson;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import app.ui.tabs.BaseFragment;
import app.binding.EvmeRiaListBinding;
import app.analytics.CartItemDecoration;
import app.analytics.EventObserver;
import timber.log.Timber;
import util.ViewUtils;
import app.model2.FavoriteGroupDialogItem;
import app.model2.RequestState;
import favoritegroup.FavoriteGroupItemViewModel;
import app.model.RequestResult;
import app.model.EvmeRiaListResponse;
import app.oblavan.EvmeRiaListAdapter;
import app.oblavan.EvmeRiaListViewModel;
import app.oblavan.EvmeRiaProgressHider;
import app.util2.i;
import app.util2.t_2;
import app.util2.v_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

public final class EvmeRiaListFragment extends BaseFragment<EvmeRiaListBinding> {
    public static final int DEFAULT_ARG = 0;
    private EvmeRiaListAdapter adapter;
    private FavoriteGroupItemViewModel favoriteGroupSharedViewModel;
    /**
     * Only ever cleared, in clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Built on the first getEvmeRiaListViewModel call and reused after that, so the adapter, the
     * binding and every observer share one view model instance.
     */
    private final kotlin.Lazy evmeRiaListViewModel$delegate = kotlin.LazyKt.lazy(() -> (EvmeRiaListViewModel) i.N(this, getViewModelFactory(), t_2.b(EvmeRiaListViewModel.class)));
    private EvmeRiaListResponse evmeRiaListResponse;

    /**
     * Bound to the layout through setListener in initViews. Clicks from any view other than the
     * back button are ignored.
     */
    public final class BackClickListener {
        public final void onClick(View view) {
            x.d_2.l(view, "view");
            if (view.getId() == R.id.ibtn_stock_alarm_list_back) {
                i.k(EvmeRiaListFragment.this).navigateUp();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_alarm_list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding follows the view lifecycle rather than the fragment's, so its observed data
        // stops updating once the view is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        ((EvmeRiaListBinding) getBinding()).alarmList.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((EvmeRiaListBinding) getBinding()).alarmList.setHasFixedSize(true);
        RecyclerView recyclerView = ((EvmeRiaListBinding) getBinding()).alarmList;
        Context context = requireContext();
        x.d_2.i(context);
        recyclerView.addItemDecoration(new CartItemDecoration(context));
        // The adapter takes the same lazily built view model that the binding and the observers
        // use.
        this.adapter = new EvmeRiaListAdapter(getEvmeRiaListViewModel());
        RecyclerView recyclerView2 = ((EvmeRiaListBinding) getBinding()).alarmList;
        EvmeRiaListAdapter evmeRiaListAdapter = this.adapter;
        // The adapter was assigned just above. If it is null, the else path ends by throwing.
        if (evmeRiaListAdapter != null) {
            recyclerView2.setAdapter(evmeRiaListAdapter);
            // The snackbar text is observed only when a view exists. In both cases the method then
            // returns.
            View view = getView();
            if (view != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                x.d_2.k(viewLifecycleOwner, "viewLifecycleOwner");
                ViewUtils.observeSnackbar(view, viewLifecycleOwner, getEvmeRiaListViewModel().getSnackbarText(), -1);
                return;
            }
            return;
        }
        x.d_2.w("adapter");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs right after super.onCreate, before any later callback asks for the view
        // model.
        dagger.android.support.AndroidSupportInjection.inject(this);
        FragmentActivity activity = getActivity();
        FavoriteGroupItemViewModel sharedViewModel;
        if (activity != null) {
            // Scoped to the activity, so other fragments of the same activity that ask the
            // provider get this same instance. With no activity the value stays null.
            sharedViewModel = new androidx.lifecycle.ViewModelProvider(activity).get(FavoriteGroupItemViewModel.class);
        } else {
            sharedViewModel = null;
        }
        x.d_2.i(sharedViewModel);
        // Stays null when the fragment has no activity. observeViewModel then skips every
        // favourite observer and reaches its throwing path.
        favoriteGroupSharedViewModel = sharedViewModel;
    }

    public final EvmeRiaListViewModel getEvmeRiaListViewModel() {
        return (EvmeRiaListViewModel) this.evmeRiaListViewModel$delegate.getValue();
    }

    @Override
    public void initViews(Bundle arguments) {
        ((EvmeRiaListBinding) getBinding()).setListener(new BackClickListener());
        ((EvmeRiaListBinding) getBinding()).setEvmeRia(getEvmeRiaListViewModel());
        // The phone vibrates when a row's product is added to the favourites without a group.
        getEvmeRiaListViewModel().vibratePhoneAction = new EvmeRiaProgressHider(this);
        // The load is started after the listener and the view model are bound and the progress
        // hider is installed.
        getEvmeRiaListViewModel().loadEvmeRiaList();
    }

    @Override
    public void observeViewModel() {
        // Each list result goes to observeViewModel$lambda$0, which acts only on SUCCESS.
        getEvmeRiaListViewModel().getEvmeRiaListResponseLiveData().observe(getViewLifecycleOwner(), result -> observeViewModel$lambda$0(this, (RequestResult) result));
        getEvmeRiaListViewModel().getProductDetailEvent().observe(getViewLifecycleOwner(), new EventObserver<>(value -> {
            int productId = ((Number) value).intValue();
            try {
                Bundle bundle = new Bundle();
                bundle.putInt("productId", productId);
                // A failed navigation throws IllegalArgumentException. That is caught and logged
                // at debug level, and the fragment stays where it is.
                i.k(this).navigate(R.id.action_evmeRiaListFragment_to_productDetailGraph, bundle, null);
            } catch (IllegalArgumentException e) {
                Timber.d(e.getLocalizedMessage());
            }
            return Unit.INSTANCE;
        }));
        FavoriteGroupItemViewModel favoriteGroupItemViewModel = this.favoriteGroupSharedViewModel;
        if (favoriteGroupItemViewModel != null) {
            // Each group choice made through the shared view model becomes an addToFavorites call
            // with that item's product, variant and group ids.
            favoriteGroupItemViewModel.getFavoriteGroupItemLiveData().observe(getViewLifecycleOwner(), new EventObserver<>(value -> {
                FavoriteGroupDialogItem item = (FavoriteGroupDialogItem) value;
                x.d_2.l(item, "it");
                Timber.d("favoriteGroupDialogItem: " + item);
                getEvmeRiaListViewModel().addToFavorites(item.getProductId(), item.getVariantId(), item.getGroupId());
                return Unit.INSTANCE;
            }));
            // Whatever the result's status, the handler only redraws the rows that are already
            // there.
            getEvmeRiaListViewModel().getFavoriteProductsResponseLiveData().observe(getViewLifecycleOwner(), result -> observeViewModel$lambda$1(this, (RequestResult) result));
            getEvmeRiaListViewModel().getAddToFavoriteGroupEvent().observe(getViewLifecycleOwner(), new EventObserver<>(value -> {
                FavoriteGroupDialogItem item = (FavoriteGroupDialogItem) value;
                x.d_2.l(item, "it");
                Bundle bundle = new Bundle();
                bundle.putInt("productId", item.getProductId());
                bundle.putInt("variantId", item.getVariantId());
                // Sends the product and variant ids to the group dialog. The group the user picks
                // comes back through the shared view model observed above.
                i.u(this, R.id.action_evmeRiaListFragment_to_favoriteGroupDialogFragment, bundle);
                return Unit.INSTANCE;
            }));
            return;
        }
        x.d_2.w("favoriteGroupSharedViewModel");
        throw null;
    }

    /**
     * Only SUCCESS results are handled; other states leave the list as it is. The raw data is
     * turned into a String and parsed as EvmeRiaListResponse.
     */
    public static void observeViewModel$lambda$0(EvmeRiaListFragment evmeRiaListFragment, RequestResult requestResult) {
        x.d_2.l(evmeRiaListFragment, "this$0");
        x.d_2.i(requestResult);
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                Object data = requestResult.getData();
                // A null data value turns into the text "null". Gson parses that to null, so the
                // response becomes null.
                evmeRiaListFragment.evmeRiaListResponse = (EvmeRiaListResponse) i.P(EvmeRiaListResponse.class).cast(jsonParser.fromJson(String.valueOf(data), EvmeRiaListResponse.class));
                Application.StaticHelper staticHelper = Application.companion;
                EvmeRiaListResponse response = evmeRiaListFragment.evmeRiaListResponse;
                x.d_2.i(response);
                // The stock alert products are stored on Application before the adapter is
                // updated. If the adapter step fails, that stored copy is still set.
                Application.setEvmeRiaListResponse(response.getStockAlertProducts());
                Timber.d(String.valueOf(evmeRiaListFragment.evmeRiaListResponse));
                EvmeRiaListResponse evmeRiaListResponse2 = evmeRiaListFragment.evmeRiaListResponse;
                // When the parse leaves the response null, the adapter keeps its old items.
                if (evmeRiaListResponse2 != null) {
                    EvmeRiaListAdapter evmeRiaListAdapter = evmeRiaListFragment.adapter;
                    if (evmeRiaListAdapter != null) {
                        evmeRiaListAdapter.setItems(evmeRiaListResponse2.getStockAlertProducts());
                        return;
                    }
                    x.d_2.w("adapter");
                    throw null;
                }
            } catch (Exception e) {
                // Any parse or cast failure lands here and is only logged, so the list shown stays
                // as it was.
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Ignores the result passed in and tells the adapter to rebind every row, for example after a
     * favourite state changes.
     */
    public static void observeViewModel$lambda$1(EvmeRiaListFragment evmeRiaListFragment, RequestResult requestResult) {
        x.d_2.l(evmeRiaListFragment, "this$0");
        EvmeRiaListAdapter evmeRiaListAdapter = evmeRiaListFragment.adapter;
        if (evmeRiaListAdapter != null) {
            evmeRiaListAdapter.notifyDataSetChanged();
        } else {
            x.d_2.w("adapter");
            throw null;
        }
    }
}
