/*
 * Shows the signed-in user's favorite groups in a list and lets them add or edit a group's name
 * and description through a dialog. The view model is built lazily on the first getViewModel call,
 * and observeViewModel binds five LiveData streams to FavoriteGroupListObserver instances told
 * apart by the codes 0 to 4. The static on...Response handlers act only on a SUCCESS result: they
 * turn its data into a string, parse it with Gson into the matching response field and log it.
 * Successful update and remove responses call loadFavoriteGroups again, and a group-list response
 * then refills the adapter. The adapter exists only after onActivityCreated has run.
 */
package com.welvomex.androidbase.presentation.ui.favoritegrouplist;

import com.google.gson.Gson;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.CartItemDecoration;
import app.analytics.EventObserver;
import app.analytics.SingleEventLiveData;
import app.analytics.ViewUtils;

import app.binding.DefinitionEditBinding;
import app.binding.FavoriteGroupListBinding;


import app.favoritegroup.FavoriteGroupAdapter;
import app.favoritegroup.FavoriteGroupListObserver;
import app.favoritegroup.FavoriteGroupViewModel;
import app.favoritegroup.NavigateToProductsLambda;

import kotlin.jvm.functions.Function0;
import app.di.FragmentInjector;
import kotlin.Lazy;
import app.logging.Logger2;

import app.model.BaseResponse;
import app.model.FavoriteGroupResponse;
import app.model.FavoriteProductResponse;
import app.model.RequestResult;

import app.model2.CartItem;
import app.model2.RequestState;

import app.storemap.ClickHandler;

import app.ui.tabs.BaseFragment;

import app.util2.AppHelpersKt;
import kotlin.jvm.internal.Lambda;
import app.util2.LazyUtils;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FavoriteGroupListFragment extends BaseFragment<FavoriteGroupListBinding> {

    /**
     * Cleared both by clearViewCache and in onDestroyView, so its entries never outlive the
     * fragment's current view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Holds the view model factory call until the first getValue, which runs
     * FavoriteGroupViewModelInitializer once; later reads return that same instance.
     */
    private final Lazy favoriteGroupListViewModel$delegate = LazyUtils.lazy(
            new FavoriteGroupViewModelInitializer()
    );
    private FavoriteProductResponse favoriteProductResponse;
    private BaseResponse removeFavoriteGroupResponse;
    private BaseResponse updateFavoriteGroupResponse;
    private FavoriteGroupAdapter favoriteGroupListAdapter;
    /**
     * Has the same value as the id that onSaveGroupClicked sends when no existing item is being
     * edited.
     */
    public static final int defaultGroupId = 0;
    private boolean isFirstLoad = true;
    private FavoriteGroupResponse favoriteGroupResponse;
    private int position;
    /**
     * Set anew by each showGroupDialog call, so it always refers to the most recent dialog; it
     * stays null until the first call.
     */
    private Dialog dialog;
    private DefinitionEditBinding dialogBinding;

    /**
     * Stores the parsed favorite products but changes no view. Parse and cast failures are logged
     * through the catch block rather than thrown.
     */
    public static void onFavoriteProductResponse(
            FavoriteGroupListFragment favoriteGroupListFragment, RequestResult requestResult
    ) {
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                Object cachedValue = requestResult.getData();
                Object favoriteProductResponse = jsonParser
                        .fromJson(String.valueOf(cachedValue), FavoriteProductResponse.class);
                favoriteGroupListFragment.favoriteProductResponse = (FavoriteProductResponse) AppHelpersKt.boxedType(FavoriteProductResponse.class)
                        .cast(favoriteProductResponse);
                Logger2.analyticsTracker.info(String.valueOf(favoriteProductResponse));
            } catch (Exception e) {
                Logger2.analyticsTracker.error(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Parses the group list and hands its groups to the adapter. It relies on onActivityCreated
     * having created favoriteGroupListAdapter; otherwise the call throws, and the catch block only
     * logs the error.
     */
    public static void onGroupListResponse(
            FavoriteGroupListFragment favoriteGroupListFragment, RequestResult requestResult
    ) {
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                Object cachedValue = requestResult.getData();
                Object favoriteGroupResponse = jsonParser
                        .fromJson(String.valueOf(cachedValue), FavoriteGroupResponse.class);
                favoriteGroupListFragment.favoriteGroupResponse = (FavoriteGroupResponse) AppHelpersKt.boxedType(FavoriteGroupResponse.class)
                        .cast(favoriteGroupResponse);
                Logger2.analyticsTracker.info(String.valueOf(favoriteGroupResponse));
                FavoriteGroupResponse mainResponse = favoriteGroupListFragment.favoriteGroupResponse;
                // If parsing yields no object, the adapter keeps whatever list it already shows.
                if (mainResponse != null) {
                    FavoriteGroupAdapter favoriteGroupListAdapter = favoriteGroupListFragment.favoriteGroupListAdapter;
                    favoriteGroupListAdapter.setGroupList(mainResponse.getFavoriteGroups());
                }
            } catch (Exception e) {
                Logger2.analyticsTracker.error(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs here in onCreate, before the view callbacks below reach getViewModel and
        // the lazy initializer reads getViewModelFactory.
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorite_group_list;
    }

    @Override
    public void observeViewModel() {
        // Every observer is tied to the view lifecycle owner, so these subscriptions end with the
        // view and are added again when the view is recreated.
        getViewModel().getFavoriteGroupResponseLiveData().observe(
                getViewLifecycleOwner(), new FavoriteGroupListObserver(this, 0)
        );
        getViewModel().getFavoriteProductsResponseLiveData().observe(
                getViewLifecycleOwner(), new FavoriteGroupListObserver(this, 1)
        );
        getViewModel().getRemoveFavoriteGroupLiveData().observe(
                getViewLifecycleOwner(), new FavoriteGroupListObserver(this, 2)
        );
        getViewModel().getUpdateFavoriteGroupInfoLiveData().observe(
                getViewLifecycleOwner(), new FavoriteGroupListObserver(this, 3)
        );
        SingleEventLiveData favoriteProductListEvent = getViewModel().getShowGroupInfoUpdateDialog();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        favoriteProductListEvent.observe(viewLifecycleOwner, new FavoriteGroupListObserver(this, 4));
    }

    @Override
    public void initViews(Bundle bundle) {
        // The binding needs the view model and presenter, and onActivityCreated later checks that
        // the view model is set before it builds the list. The logged-in flag goes into the
        // layout's selected variable.
        getBinding().setViewModel(getViewModel());
        getBinding().setPresenter(new FavoriteGroupClickHandler());
        getBinding().setSelected(Application.Companion.isUserLoggedIn());
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Without a lifecycle owner, the binding's LiveData expressions would not update the
        // layout.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        // The list is wired only when initViews has already bound the view model; a new adapter is
        // made for each new view.
        if (getBinding().viewModel != null) {
            getBinding().groupList.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().groupList.setHasFixedSize(true);
            RecyclerView recyclerView = getBinding().groupList;
            Context context = getContext();
            recyclerView.addItemDecoration(new CartItemDecoration(context));
            this.favoriteGroupListAdapter = new FavoriteGroupAdapter(getViewModel());
            RecyclerView recyclerView2 = getBinding().groupList;
            FavoriteGroupAdapter favoriteGroupAdapter = this.favoriteGroupListAdapter;
            recyclerView2.setAdapter(favoriteGroupAdapter);
        }
        View view = getView();
        if (view != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            util.ViewUtils.observeSnackbar(view, viewLifecycleOwner, getViewModel().getSnackbarText(), -1);
        }
        getViewModel().getFavoriteProductListEvent().observe(
                getViewLifecycleOwner(), new EventObserver<>(new NavigateToProductsLambda(this))
        );
        // The response field belongs to the fragment instance, not the view, so a recreated view
        // skips this request once groups have been parsed.
        if (this.favoriteGroupResponse == null) {
            getViewModel().loadFavoriteGroups();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // An open group dialog is dismissed here so it does not stay on screen after the
        // fragment's view is gone.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        this.viewCache.clear();
    }

    // Hides the soft keyboard.
    @Override
    public void onStop() {
        super.onStop();
        ViewUtils.hideKeyboard(this);
    }

    public final FavoriteGroupViewModel getViewModel() {
        return (FavoriteGroupViewModel) this.favoriteGroupListViewModel$delegate.getValue();
    }

    /**
     * Bound as the layout's presenter. The add button opens an empty group dialog, the login
     * button navigates to login, and any other id does nothing.
     */
    public final class FavoriteGroupClickHandler {

        public final void onClick(View view) {
            int id = view.getId();
            if (id != R.id.btn_add_group) {
                if (id == R.id.btn_login_favorite) {
                    AppHelpersKt.navigateSafely(
                            FavoriteGroupListFragment.this, R.id.action_favoriteGroupListFragment_to_loginFragment
                    );
                }
            } else {
                FavoriteGroupListFragment favoriteGroupListFragment = FavoriteGroupListFragment.this;
                int i = FavoriteGroupListFragment.defaultGroupId;
                favoriteGroupListFragment.showGroupDialog(null);
            }
        }
    }

    /**
     * A null item opens blank fields for a new group; otherwise the fields are filled with the
     * item's name and description. Each call inflates a new binding and Dialog and overwrites the
     * two fields, so the cancel and save handlers act on the newest dialog.
     */
    public final void showGroupDialog(CartItem cartItem) {
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.view_favorite_group_dialog, null, false
        );
        this.dialogBinding = (DefinitionEditBinding) inflate;
        this.dialog = new Dialog(getContext());
        DefinitionEditBinding definitionEditBinding = this.dialogBinding;
        Dialog dialog = this.dialog;
        dialog.setContentView(definitionEditBinding.getRoot());
        if (cartItem != null) {
            DefinitionEditBinding definitionEditBinding2 = this.dialogBinding;
            ViewUtils.setText(definitionEditBinding2.definitionEdit, cartItem.getName());
            DefinitionEditBinding definitionEditBinding3 = this.dialogBinding;
            ViewUtils.setText(definitionEditBinding3.descriptionEdit, cartItem.getDescription());
        }
        DefinitionEditBinding definitionEditBinding4 = this.dialogBinding;
        definitionEditBinding4.cancelLayout.setOnClickListener(view -> onDialogCancelClicked(this, view));
        DefinitionEditBinding definitionEditBinding5 = this.dialogBinding;
        // The save handler is given this fragment and the item, so the item's id can reach the
        // save step.
        definitionEditBinding5.saveLayout.setOnClickListener(new ClickHandler(this, cartItem, 4));
        Dialog dialog2 = this.dialog;
        dialog2.show();
    }

    /**
     * Requires that showGroupDialog has already run, because dialog is used without a null check.
     */
    public static void onDialogCancelClicked(
            FavoriteGroupListFragment favoriteGroupListFragment, View view
    ) {
        Dialog dialog = favoriteGroupListFragment.dialog;
        dialog.dismiss();
        ViewUtils.hideKeyboard(favoriteGroupListFragment);
    }

    /**
     * Both fields must be non-empty, or the call only logs and leaves the dialog open. The id is 0
     * for a new group and the item's id otherwise: saving a new "Summer" / "Beach" group sends (0,
     * "Summer", "Beach"), and editing item 12 sends (12, ...). The dialog is not closed here;
     * onUpdateGroupResponse closes it.
     */
    public static void onSaveGroupClicked(
            FavoriteGroupListFragment fragment, CartItem cartItem, View view
    ) {
        DefinitionEditBinding definitionEditBinding = fragment.dialogBinding;
        Editable text = definitionEditBinding.definitionEdit.getText();
        DefinitionEditBinding definitionEditBinding2 = fragment.dialogBinding;
        Editable text2 = definitionEditBinding2.descriptionEdit.getText();
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text2)) {
            Logger2.analyticsTracker.info("all fields must be filled");
            return;
        }
        FavoriteGroupViewModel viewModel = fragment.getViewModel();
        int id = cartItem != null ? cartItem.getId() : 0;
        String obj = String.valueOf(text);
        viewModel.updateFavoriteGroupInfo(id, obj, String.valueOf(text2));
        ViewUtils.hideKeyboard(fragment);
    }

    /**
     * On success it closes the dialog if it is still showing, then reloads the groups so the
     * edited or new group appears through onGroupListResponse.
     */
    public static void onUpdateGroupResponse(FavoriteGroupListFragment favoriteGroupListFragment, RequestResult requestResult) {
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                Object cachedValue = requestResult.getData();
                Object baseResponse = jsonParser
                        .fromJson(String.valueOf(cachedValue), BaseResponse.class);
                favoriteGroupListFragment.updateFavoriteGroupResponse = (BaseResponse) AppHelpersKt.boxedType(BaseResponse.class)
                        .cast(baseResponse);
                Logger2.analyticsTracker.info(String.valueOf(baseResponse));
                Dialog dialog = favoriteGroupListFragment.dialog;
                if (dialog.isShowing()) {
                    Dialog dialog2 = favoriteGroupListFragment.dialog;
                    dialog2.dismiss();
                }
                favoriteGroupListFragment.getViewModel().loadFavoriteGroups();
            } catch (Exception e) {
                Logger2.analyticsTracker.error(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Stores the parsed reply and reloads the group list, which refreshes the adapter through
     * onGroupListResponse.
     */
    public static void onRemoveGroupResponse(
            FavoriteGroupListFragment favoriteGroupListFragment, RequestResult requestResult
    ) {
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                Gson jsonParser = new Gson();
                Object cachedValue = requestResult.getData();
                Object baseResponse = jsonParser
                        .fromJson(String.valueOf(cachedValue), BaseResponse.class);
                favoriteGroupListFragment.removeFavoriteGroupResponse = (BaseResponse) AppHelpersKt.boxedType(BaseResponse.class)
                        .cast(baseResponse);
                Logger2.analyticsTracker.info(String.valueOf(baseResponse));
                favoriteGroupListFragment.getViewModel().loadFavoriteGroups();
            } catch (Exception e) {
                Logger2.analyticsTracker.error(e.getLocalizedMessage());
            }
        }
    }

    // Builds the view model through the base fragment's factory on first access.
    private final class FavoriteGroupViewModelInitializer extends Lambda implements Function0 {

        FavoriteGroupViewModelInitializer() {
            // Arity 0 matches Function0, whose invoke takes no arguments.
            super(0);
        }

        @Override
        public Object invoke() {
            // Builds the view model from the injected factory, keyed by the Kotlin class of
            // FavoriteGroupViewModel.
            return (FavoriteGroupViewModel) AppHelpersKt.fragmentViewModel(FavoriteGroupListFragment.this, FavoriteGroupListFragment.this.getViewModelFactory(), Reflection.getOrCreateKotlinClass(FavoriteGroupViewModel.class));
        }
    }
}
