/*
 * Lists the member's saved addresses and lets the user add one, open one or delete one. Setup
 * binds a click handler and a lazily obtained view model, then gives the RecyclerView an adapter
 * tied to that view model, registers observers and requests the addresses. Successful responses
 * are parsed from JSON and handed to the adapter, while a deletion event from the view model opens
 * a confirmation dialog whose confirm button dismisses it and asks the view model to delete that
 * address id. The dialog and its binding live in fields, so each new dialog replaces the previous
 * reference.
 */
package com.welvomex.androidbase.presentation.ui.addresslist;

import com.google.gson.Gson;

import addresses.AddressAdapter;
import addresses.AddressListViewModel;
import addresses.AddressSelectedHandler;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.tabs.BaseFragment;

import com.welvomex.androidbase.zincirmoda.R;

import app.binding.AddressListBinding;
import app.binding.PriceRowBinding;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import app.model.AddressListResponse;
import app.model.RequestResult;

import app.model2.RequestState;

import app.util2.i;

import app.analytics.CartItemDecoration;
import app.analytics.EventObserver;
import app.analytics.ViewUtils;

import timber.log.Timber;

import kotlin.Unit;

public final class AddressListFragment extends BaseFragment<AddressListBinding> {

    public static final int INITIAL_INDEX = 0;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Created only in setupRecyclerView, and only when the binding already holds a view model;
     * handleAddressListResponse calls it directly.
     */
    private AddressAdapter adapter;
    private AddressListResponse addressListResponse;

    /**
     * Resolved on the first call to getAddressListViewModel, so the view model factory must be
     * available by then.
     */
    private final kotlin.Lazy addressListViewModel = kotlin.LazyKt.lazy(
            () -> (AddressListViewModel) i.N(this, getViewModelFactory(), Reflection.getOrCreateKotlinClass(AddressListViewModel.class)));
    private Dialog deleteAddressDialog;
    private PriceRowBinding errorDialogBinding;

    @Override
    public void onDestroyView() {
        // An open dialog is dismissed so it does not stay on screen after its view is gone.
        if (this.deleteAddressDialog != null) {
            this.deleteAddressDialog.dismiss();
        }
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dagger.android.support.AndroidSupportInjection.inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        getBinding().setListener(new ClickHandler());
        // setupRecyclerView builds the adapter only if this view model is already on the binding.
        getBinding().setViewModel(getAddressListViewModel());
    }

    public final class ClickHandler {

        public ClickHandler() {
        }

        public final void onClick(View view) {
            int id = view.getId();
            // Both add buttons lead to the same add-address destination; any other id is ignored.
            if (id == R.id.btn_add_address || id == R.id.btn_address_list_add) {
                AddressListFragment.navigateToAddAddress(AddressListFragment.this);
            } else if (id == R.id.ibtn_address_list_back) {
                Navigation.findNavController(AddressListFragment.this.getBinding().getRoot()).navigateUp();
            }
        }
    }

    /**
     * A new argument bundle is built on each call; requireNonNull throws NullPointerException for
     * a null fragment before any navigation happens.
     */
    public static final void navigateToAddAddress(AddressListFragment addressListFragment) {
        Bundle bundle = new Bundle();
        Objects.requireNonNull(addressListFragment);
        bundle.putInt("address_type", 2);
        i.k(addressListFragment).navigate(R.id.action_addressListFragment_to_addressFragment, bundle, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_address_list;
    }

    @Override
    public void observeViewModel() {
        // Every observer here uses the view lifecycle owner, so it is removed with the view and
        // registered again for a new view.
        getAddressListViewModel().getResponseLiveData()
                .observe(getViewLifecycleOwner(), result -> handleAddressListResponse(this, (RequestResult) result));

        // The address id arrives as a Number and is narrowed to int before the dialog is built;
        // Unit.INSTANCE is the required return value of the handler.
        getAddressListViewModel().getOpenAddressDeletionDialog().observe(getViewLifecycleOwner(), new EventObserver<>(addressId -> {
            AddressListFragment.showDeleteDialog(this, ((Number) addressId).intValue());
            return Unit.INSTANCE;
        }));
    }

    public static void handleAddressListResponse(AddressListFragment addressListFragment, RequestResult requestResult) {
        // Only SUCCESS results are handled; any other status leaves the list unchanged.
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            // Any exception from parsing, casting or the adapter call is caught and logged, so the
            // previously shown list stays on screen.
            try {
                Gson jsonParser = new Gson();
                String json = String.valueOf(requestResult.getData());
                Object parsed = jsonParser.fromJson(json, AddressListResponse.class);
                Object cast = i.P(AddressListResponse.class).cast(parsed);
                addressListFragment.addressListResponse = (AddressListResponse) cast;
                Timber.d(String.valueOf(cast));
                AddressListResponse addressListResponse = addressListFragment.addressListResponse;
                // For null data String.valueOf yields the text null, which Gson parses to null, so
                // this check skips the update.
                if (addressListResponse != null) {
                    AddressAdapter addressAdapter = addressListFragment.adapter;
                    addressAdapter.setAddresses(addressListResponse.getAddressList());
                }
            } catch (Exception exception) {
                Timber.e(exception.getLocalizedMessage());
            }
        }
    }

    public final AddressListViewModel getAddressListViewModel() {
        return (AddressListViewModel) this.addressListViewModel.getValue();
    }

    @Override
    public void setupRecyclerView() {
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Without a view model on the binding, no layout manager or adapter is attached, yet the
        // observers and the fetch below still run.
        if (getBinding().viewModel != null) {
            RecyclerView recyclerView = getBinding().addressList;
            Context context = requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Fixed size lets RecyclerView skip measuring itself again when adapter contents
            // change.
            getBinding().addressList.setHasFixedSize(true);
            RecyclerView recyclerView2 = getBinding().addressList;
            Context context2 = requireContext();
            recyclerView2.addItemDecoration(new CartItemDecoration(context2));
            AddressListViewModel addressListViewModel = getAddressListViewModel();
            this.adapter = new AddressAdapter(addressListViewModel);
            RecyclerView recyclerView3 = getBinding().addressList;
            recyclerView3.setAdapter(this.adapter);
        }

        // Snackbar setup is skipped when the view is null.
        View view = getView();
        if (view != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            util.ViewUtils.observeSnackbar(view, viewLifecycleOwner, getAddressListViewModel().getSnackbarText(), -1);
        }

        // This observer is owned by the view lifecycle owner, like the others, so it is removed
        // when the view is destroyed.
        getAddressListViewModel().getAddressDetailEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new AddressSelectedHandler(this)));
        // Runs on every setup, so a recreated view loads the list again.
        getAddressListViewModel().fetchMemberAddresses(0);

        ViewUtils.hideKeyboard(this);
    }

    public static void dismissDeleteAddressDialog(AddressListFragment addressListFragment, View view) {
        Dialog dialog = addressListFragment.deleteAddressDialog;
        dialog.dismiss();
    }

    /**
     * The dialog is dismissed before the delete request, and the id is the one captured when this
     * dialog was built.
     */
    public static void confirmDeleteAddress(AddressListFragment addressListFragment, int addressId, View view) {
        Dialog dialog = addressListFragment.deleteAddressDialog;
        dialog.dismiss();
        addressListFragment.getAddressListViewModel().deleteAddress(addressId);
    }

    // Asks the user to confirm before the address is deleted.
    public static final void showDeleteDialog(AddressListFragment addressListFragment, int addressId) {
        // Inflated without a parent since the root becomes the dialog content; the cast to
        // PriceRowBinding gives access to the one, two, three and labelThree views.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(addressListFragment.requireContext()), R.layout.view_error_dialog, null, false);
        addressListFragment.errorDialogBinding = (PriceRowBinding) binding;
        addressListFragment.deleteAddressDialog = new Dialog(addressListFragment.requireContext());
        Dialog dialog = addressListFragment.deleteAddressDialog;
        dialog.setContentView(addressListFragment.errorDialogBinding.getRoot());
        addressListFragment.errorDialogBinding.labelThree.setText(addressListFragment.getString(R.string.do_you_want_to_delete_this_address));

        // 0 is View.VISIBLE, so the view named three is shown.
        addressListFragment.errorDialogBinding.three.setVisibility(0);

        // Each dialog's listener captures its own addressId, so the id from the deletion event is
        // the one deleted.
        addressListFragment.errorDialogBinding.one.setOnClickListener(view -> confirmDeleteAddress(addressListFragment, addressId, view));

        addressListFragment.errorDialogBinding.two.setOnClickListener(view -> dismissDeleteAddressDialog(addressListFragment, view));
        Dialog dialog2 = addressListFragment.deleteAddressDialog;
        dialog2.show();
    }
}
