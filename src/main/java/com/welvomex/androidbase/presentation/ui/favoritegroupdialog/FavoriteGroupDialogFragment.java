/*
 * Bottom sheet that lets the user put a product variant into a favorite group, or create one
 * through a secondary dialog. onCreate injects dependencies and, when no group response is held
 * yet, asks the view model to fetch groups. onCreateView reads productId, variantId and
 * homeAdapterPosition from the arguments, sets up the RecyclerView and its adapter, and registers
 * three FavoriteGroupObserver instances, told apart by an index, on the group list, update-result
 * and selected-group LiveData. onViewCreated takes the activity-scoped FavoriteGroupItemViewModel.
 * onGroupSelected posts a FavoriteGroupDialogItem to that view model and dismisses the sheet. The
 * save dialog's handler sends updateFavoriteGroupInfo, and onUpdateResult closes the dialog and
 * refetches the groups.
 */
package com.welvomex.androidbase.presentation.ui.favoritegroupdialog;

import com.google.gson.Gson;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.BaseBottomSheetFragment;
import app.analytics.CartItemDecoration;
import app.analytics.ViewUtils;


import com.welvomex.androidbase.zincirmoda.R;

import app.binding.DefinitionEditBinding;
import app.binding.FavoriteGroupDialogBinding;

import favoritegroup.FavoriteGroupAdapter;
import favoritegroup.FavoriteGroupItemViewModel;
import favoritegroup.FavoriteGroupObserver;
import favoritegroup.FavoriteGroupViewModel;

import injection.FragmentInjector;

import java.util.LinkedHashMap;
import java.util.Map;

import app.storemap.ClickHandler;

import app.model2.CartItem;
import app.model2.FavoriteGroupDialogItem;
import app.model2.HomeAdapterPosition;
import app.model2.RequestState;

import app.model.FavoriteGroupResponse;
import app.model.RequestResult;

import app.util2.i;
import app.util2.t_2;
import app.util2.v_2;

import timber.log.Timber;

import kotlin.jvm.internal.Lambda;


public final class FavoriteGroupDialogFragment extends BaseBottomSheetFragment {
    /**
     * Holds the view model producer; the first getValue happens in onCreate, after injection.
     */
    private final kotlin.Lazy favoriteGroupListViewModel$delegate;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreateView; every later read checks it for null.
     */
    private FavoriteGroupDialogBinding binding;
    /**
     * Replaced each time showSaveGroupDialog runs; the save handler reads both text fields from
     * the current one.
     */
    private DefinitionEditBinding dialogBinding;
    /**
     * Created in onCreateView; handleFavoriteGroupsResult needs it to exist before a response
     * arrives.
     */
    private FavoriteGroupAdapter favoriteGroupListAdapter;
    /**
     * Checked in onCreate: when it is non-null, the initial fetch is skipped.
     */
    private FavoriteGroupResponse favoriteGroupResponse;
    /**
     * These three values are copied from the arguments in onCreateView and forwarded unchanged
     * inside each FavoriteGroupDialogItem.
     */
    private HomeAdapterPosition homeAdapterPosition;
    private int productId;
    private int variantId;
    /**
     * Null until the first showSaveGroupDialog call; onDestroyView and onUpdateResult dismiss it.
     */
    private Dialog saveGroupDialog;
    /**
     * Set in onViewCreated; onGroupSelected needs it before any group can be chosen.
     */
    private FavoriteGroupItemViewModel favoriteGroupSharedViewModel;
    /**
     * Emptied in onDestroyView and in clearViewCache.
     */
    public Map<Integer, View> viewCache;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FavoriteGroupDialogBinding favoriteGroupDialogBinding = (FavoriteGroupDialogBinding) addressselection.ViewUtils.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_favorite_group_dialog, viewGroup, false, "inflate(inflater, R.layo…dialog, container, false)");
        this.binding = favoriteGroupDialogBinding;
        if (favoriteGroupDialogBinding == null) {
            x.d_2.w("binding");
            throw null;
        }
        favoriteGroupDialogBinding.setHandler(new AddGroupButtonListener());
        // The arguments bundle must be present. A missing int key reads as 0, and a missing
        // position reads as null.
        Bundle bundle2 = getArguments();
        x.d_2.i(bundle2);
        this.productId = bundle2.getInt("productId");
        Bundle bundle3 = getArguments();
        x.d_2.i(bundle3);
        this.variantId = bundle3.getInt("variantId");
        Bundle bundle4 = getArguments();
        x.d_2.i(bundle4);
        this.homeAdapterPosition = (HomeAdapterPosition) bundle4.getSerializable("homeAdapterPosition");
        FavoriteGroupDialogBinding favoriteGroupDialogBinding2 = this.binding;
        if (favoriteGroupDialogBinding2 == null) {
            x.d_2.w("binding");
            throw null;
        }
        RecyclerView recyclerView = favoriteGroupDialogBinding2.favoriteList;
        Context context = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        FavoriteGroupDialogBinding favoriteGroupDialogBinding3 = this.binding;
        if (favoriteGroupDialogBinding3 == null) {
            x.d_2.w("binding");
            throw null;
        }
        // Marks the list's size as fixed so adapter changes do not force the RecyclerView itself
        // to re-measure.
        favoriteGroupDialogBinding3.favoriteList.setHasFixedSize(true);
        FavoriteGroupDialogBinding favoriteGroupDialogBinding4 = this.binding;
        if (favoriteGroupDialogBinding4 == null) {
            x.d_2.w("binding");
            throw null;
        }
        RecyclerView recyclerView2 = favoriteGroupDialogBinding4.favoriteList;
        Context context2 = requireContext();
        x.d_2.i(context2);
        recyclerView2.addItemDecoration(new CartItemDecoration(context2));
        // The adapter is given the same view model the fragment uses.
        this.favoriteGroupListAdapter = new FavoriteGroupAdapter(getFavoriteGroupViewModel());
        FavoriteGroupDialogBinding favoriteGroupDialogBinding5 = this.binding;
        if (favoriteGroupDialogBinding5 == null) {
            x.d_2.w("binding");
            throw null;
        }
        favoriteGroupDialogBinding5.favoriteList.setAdapter(this.favoriteGroupListAdapter);
        // The observers are tied to the view lifecycle, so none of them fires after onDestroyView.
        getFavoriteGroupViewModel().getFavoriteGroupResponse().observe(getViewLifecycleOwner(), new FavoriteGroupObserver(this, 0));
        getFavoriteGroupViewModel().getUpdateFavoriteGroupInfoResponse().observe(getViewLifecycleOwner(), new FavoriteGroupObserver(this, 1));
        getFavoriteGroupViewModel().getSelectedGroupIdLiveData().observe(getViewLifecycleOwner(), new FavoriteGroupObserver(this, 2));
        FavoriteGroupDialogBinding favoriteGroupDialogBinding6 = this.binding;
        if (favoriteGroupDialogBinding6 != null) {
            return favoriteGroupDialogBinding6.getRoot();
        }
        x.d_2.w("binding");
        throw null;
    }

    public final FavoriteGroupViewModel getFavoriteGroupViewModel() {
        return (FavoriteGroupViewModel) this.favoriteGroupListViewModel$delegate.getValue();
    }

    /**
     * Handles only SUCCESS results; any other status is ignored. The payload is turned into a
     * string and parsed with Gson. Any Exception, such as a parse failure or a missing adapter, is
     * logged and leaves the list as it was.
     */
    public static void handleFavoriteGroupsResult(FavoriteGroupDialogFragment favoriteGroupDialogFragment, RequestResult requestResult) {
        x.d_2.l(favoriteGroupDialogFragment, "this$0");
        x.d_2.i(requestResult);
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                favoriteGroupDialogFragment.favoriteGroupResponse = (FavoriteGroupResponse) i.P(FavoriteGroupResponse.class).cast(new Gson().fromJson(String.valueOf(requestResult.getData()), FavoriteGroupResponse.class));
                Timber.d(String.valueOf(favoriteGroupDialogFragment.favoriteGroupResponse));
                FavoriteGroupAdapter favoriteGroupAdapter = favoriteGroupDialogFragment.favoriteGroupListAdapter;
                x.d_2.i(favoriteGroupAdapter);
                FavoriteGroupResponse favoriteGroupResponse2 = favoriteGroupDialogFragment.favoriteGroupResponse;
                x.d_2.i(favoriteGroupResponse2);
                favoriteGroupAdapter.setGroupList(favoriteGroupResponse2.getFavoriteGroups());
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Closes the secondary dialog first, so it does not stay on screen after the sheet's view
        // is gone.
        if (this.saveGroupDialog != null && this.saveGroupDialog.isShowing()) {
            this.saveGroupDialog.dismiss();
        }
        super.onDestroyView();
        this.viewCache.clear();
    }

    /**
     * Both fields must be non-empty; if either is null or has length 0, the handler logs and
     * returns with the dialog still open. Otherwise it sends the cart item's group id, or 0 when
     * cartItem is null. For example, "Shoes" and "Summer" with a null item give
     * updateFavoriteGroupInfo(0, "Shoes", "Summer"). The dialog is not closed here; onUpdateResult
     * does that.
     */
    public static void saveFavoriteGroup$lambda$3(FavoriteGroupDialogFragment favoriteGroupDialogFragment, CartItem cartItem, View view) {
        x.d_2.l(favoriteGroupDialogFragment, "this$0");
        DefinitionEditBinding definitionEditBinding = favoriteGroupDialogFragment.dialogBinding;
        if (definitionEditBinding == null) {
            x.d_2.w("dialogBinding");
            throw null;
        }
        Editable text = definitionEditBinding.definitionEdit.getText();
        DefinitionEditBinding definitionEditBinding2 = favoriteGroupDialogFragment.dialogBinding;
        if (definitionEditBinding2 == null) {
            x.d_2.w("dialogBinding");
            throw null;
        }
        Editable text2 = definitionEditBinding2.descriptionEdit.getText();
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text2)) {
            Timber.d("all fields must be filled");
            return;
        }
        favoriteGroupDialogFragment.getFavoriteGroupViewModel().updateFavoriteGroupInfo(cartItem != null ? cartItem.getGroupId() : 0, String.valueOf(text), String.valueOf(text2));
        ViewUtils.hideKeyboard(favoriteGroupDialogFragment);
    }

    /**
     * Each call inflates a new layout without a parent and creates a new Dialog, replacing
     * dialogBinding and saveGroupDialog. Cancel is wired to showSaveGroupDialog$lambda$1, and save
     * to a ClickHandler built with index 3.
     */
    public static final void showSaveGroupDialog(FavoriteGroupDialogFragment fragment, CartItem cartItem) {
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.view_favorite_group_dialog, null, false);
        x.d_2.k(inflated, "inflate(\n            Lay…og, null, false\n        )");
        fragment.dialogBinding = (DefinitionEditBinding) inflated;
        Context context = fragment.requireContext();
        x.d_2.i(context);
        Dialog dialog = fragment.saveGroupDialog = new Dialog(context);
        DefinitionEditBinding definitionEditBinding = fragment.dialogBinding;
        if (definitionEditBinding == null) {
            x.d_2.w("dialogBinding");
            throw null;
        }
        dialog.setContentView(definitionEditBinding.getRoot());
        DefinitionEditBinding definitionEditBinding2 = fragment.dialogBinding;
        if (definitionEditBinding2 == null) {
            x.d_2.w("dialogBinding");
            throw null;
        }
        definitionEditBinding2.cancelLayout.setOnClickListener(view -> showSaveGroupDialog$lambda$1(fragment, view));
        DefinitionEditBinding definitionEditBinding3 = fragment.dialogBinding;
        if (definitionEditBinding3 == null) {
            x.d_2.w("dialogBinding");
            throw null;
        }
        definitionEditBinding3.saveLayout.setOnClickListener(new ClickHandler(fragment, null, 3));
        Dialog dialog2 = fragment.saveGroupDialog;
        x.d_2.i(dialog2);
        dialog2.show();
    }

    /**
     * Closes the dialog and hides the keyboard without sending any request.
     */
    public static void showSaveGroupDialog$lambda$1(FavoriteGroupDialogFragment favoriteGroupDialogFragment, View view) {
        x.d_2.l(favoriteGroupDialogFragment, "this$0");
        Dialog dialog = favoriteGroupDialogFragment.saveGroupDialog;
        x.d_2.i(dialog);
        dialog.dismiss();
        ViewUtils.hideKeyboard(favoriteGroupDialogFragment);
    }

    /**
     * Builds the item from the stored product, variant and position together with the chosen group
     * id, then dismisses the sheet. num.intValue() needs a non-null id, and the shared view model
     * must already be set by onViewCreated.
     */
    public static void onGroupSelected(FavoriteGroupDialogFragment favoriteGroupDialogFragment, Integer num) {
        x.d_2.l(favoriteGroupDialogFragment, "this$0");
        FavoriteGroupItemViewModel favoriteGroupItemViewModel = favoriteGroupDialogFragment.favoriteGroupSharedViewModel;
        if (favoriteGroupItemViewModel != null) {
            int productId2 = favoriteGroupDialogFragment.productId;
            int variantId2 = favoriteGroupDialogFragment.variantId;
            x.d_2.k(num, "it");
            favoriteGroupItemViewModel.postFavoriteGroupItem(new FavoriteGroupDialogItem(productId2, variantId2, num.intValue(), favoriteGroupDialogFragment.homeAdapterPosition, false, 16));
            favoriteGroupDialogFragment.dismiss();
            return;
        }
        x.d_2.w("favoriteGroupSharedViewModel");
        throw null;
    }

    /**
     * Ignores the result's status: it closes the save dialog if it is showing and always refetches
     * the groups. It expects showSaveGroupDialog to have created the dialog already.
     */
    public static void onUpdateResult(FavoriteGroupDialogFragment favoriteGroupDialogFragment, RequestResult requestResult) {
        x.d_2.l(favoriteGroupDialogFragment, "this$0");
        Dialog dialog = favoriteGroupDialogFragment.saveGroupDialog;
        x.d_2.i(dialog);
        if (dialog.isShowing()) {
            Dialog dialog2 = favoriteGroupDialogFragment.saveGroupDialog;
            x.d_2.i(dialog2);
            dialog2.dismiss();
        }
        favoriteGroupDialogFragment.getFavoriteGroupViewModel().fetchFavoriteGroups();
    }

    /**
     * Bound as the layout's handler; only btn_add_group opens the save dialog, and it passes no
     * cart item.
     */
    public final class AddGroupButtonListener {
        public final void onClick(View view) {
            x.d_2.l(view, "view");
            if (view.getId() == R.id.btn_add_group) {
                FavoriteGroupDialogFragment.showSaveGroupDialog(FavoriteGroupDialogFragment.this, null);
            }
        }
    }

    /**
     * Only stores the lazy producer; the view model is created on first access.
     */
    public FavoriteGroupDialogFragment() {
        super();
        this.viewCache = new LinkedHashMap();
        // Creates the view model through the injected factory on first access.
        final class ViewModelProducer extends Lambda implements tg.a_2 {
            @Override
            public Object c() {
                FavoriteGroupDialogFragment favoriteGroupDialogFragment = FavoriteGroupDialogFragment.this;
                ViewModelProvider.Factory factory = favoriteGroupDialogFragment.viewModelFactory;
                if (factory != null) {
                    return (FavoriteGroupViewModel) i.N(favoriteGroupDialogFragment, factory, t_2.b(FavoriteGroupViewModel.class));
                }
                x.d_2.w("viewModelFactory");
                throw null;
            }

            public ViewModelProducer() {
                super(0);
            }
        }
        this.favoriteGroupListViewModel$delegate = kotlin.LazyKt.lazy(new ViewModelProducer());
    }

    /**
     * The view model is first requested after inject, because its producer reads viewModelFactory.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentInjector.inject(this);
        if (this.favoriteGroupResponse == null) {
            getFavoriteGroupViewModel().fetchFavoriteGroups();
        }
    }

    /**
     * Takes FavoriteGroupItemViewModel from the activity so the result can be shared beyond this
     * sheet. The fragment must be attached to an activity at this point.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        FavoriteGroupItemViewModel favoriteGroupItemViewModel;
        x.d_2.l(view, "view");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            favoriteGroupItemViewModel = (FavoriteGroupItemViewModel) addressselection.ViewUtils.getViewModel(activity, FavoriteGroupItemViewModel.class);
        } else {
            favoriteGroupItemViewModel = null;
        }
        x.d_2.i(favoriteGroupItemViewModel);
        this.favoriteGroupSharedViewModel = favoriteGroupItemViewModel;
    }

    /**
     * Overrides the base sheet's hook with the same clearing that onDestroyView does.
     */
    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
