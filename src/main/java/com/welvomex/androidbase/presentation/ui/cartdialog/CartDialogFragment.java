// The added-to-cart sheet (missing from the first commit): lists the cart after an add, changes quantities through the cart view model, and leads to the cart or back to shopping.
package com.welvomex.androidbase.presentation.ui.cartdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import javax.inject.Inject;

import app.analytics.BaseBottomSheetFragment;
import app.analytics.EventObserver;
import app.analytics.ViewUtils;
import app.binding.CartDialogBinding;
import app.cart.CartDialogViewModel;
import app.cart.CartItemAdapter;
import app.cart.CartViewModel;
import app.cart.DialogResultObserver;
import app.cart.ExpandSheetListener;
import app.cart.OpenCounterDialogAction;
import app.cart.UpdateCartCountAction;
import app.cart2.CartBadgeViewModel;
import app.model.BaseResponse;
import app.model.RequestResult;
import app.model.ShoppingCartResponse;
import app.model2.RequestState;
import app.model2.ShoppingCartProduct;
import app.ui.events.SelectedValueViewModel;
import dagger.android.support.AndroidSupportInjection;

import timber.log.Timber;

/**
 * Opened with the cart of the add that led here ("shoppingCartResponse"). A row's plus and minus
 * go through {@link CartViewModel}, which reloads the cart; each reload refreshes the list and the
 * cart badge. "Continue shopping" and "Go to cart" tell the screen below through the shared
 * {@link CartDialogViewModel} (false and true) and close the sheet.
 */
public final class CartDialogFragment extends BaseBottomSheetFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Public so field injection can fill it. AndroidSupportInjection.inject in onCreate sets it,
     * and the fragment-scoped CartViewModel is built from it right after.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Null until onCreateView inflates the layout; the click handler and the observers all run
     * after that.
     */
    private CartDialogBinding binding;
    /**
     * Scoped to this fragment, so each sheet instance gets its own cart view model; the other
     * three come from the activity and are shared with the screens beneath.
     */
    private CartViewModel cartDialogViewModel;
    private CartDialogViewModel cartDialogSharedViewModel;
    private CartBadgeViewModel shoppingCartSharedViewModel;
    private SelectedValueViewModel productCounterSharedViewModel;
    private CartItemAdapter adapter;
    /**
     * The last response passed to showCart, kept even when it is null.
     */
    private ShoppingCartResponse shoppingCartResponse;

    public void setViewModelFactory(ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Returns null before onCreate has run.
     */
    public CartViewModel getCartDialogViewModel() {
        return cartDialogViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because the next line builds the fragment-scoped provider from
        // viewModelFactory.
        AndroidSupportInjection.inject(this);
        cartDialogViewModel = new ViewModelProvider(this, viewModelFactory).get(CartViewModel.class);
        cartDialogSharedViewModel = new ViewModelProvider(requireActivity()).get(CartDialogViewModel.class);
        shoppingCartSharedViewModel = new ViewModelProvider(requireActivity()).get(CartBadgeViewModel.class);
        productCounterSharedViewModel = new ViewModelProvider(requireActivity()).get(SelectedValueViewModel.class);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Set before the dialog is returned, so the listener is already in place when the dialog
        // first shows.
        dialog.setOnShowListener(ExpandSheetListener.Companion.getCartSheet());
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_dialog, container, false);
        binding.setCartViewModel(cartDialogViewModel);
        binding.setListener(new CartDialogClickHandler());
        // The rows' plus and minus show when the shop's mobile settings turn the cart counter on.
        cartDialogViewModel.setIsCounterAvailable(Application.getMobileSiteSettingsKeys() != null
                && Application.getMobileSiteSettingsKeys().getAppSettingsOrDefault().getMobileProductSettingsOrDefault().getIsCartCounterActive());
        // The adapter gets the same fragment-scoped view model as the layout, so the rows and the
        // layout act on one cart state.
        adapter = new CartItemAdapter(cartDialogViewModel);
        binding.cartList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.cartList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view's lifecycle, not the fragment's, so bound LiveData stops updating the layout
        // once the view is destroyed while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // With a serialized cart in the arguments, the sheet shows it at once without a request;
        // otherwise it loads the cart. The cast throws if the argument is some other Serializable.
        if (getArguments() != null && getArguments().getSerializable("shoppingCartResponse") != null) {
            showCart((ShoppingCartResponse) getArguments().getSerializable("shoppingCartResponse"));
        } else {
            cartDialogViewModel.loadShoppingCart();
        }
        // These observers are added after the load starts. LiveData hands a newly active observer
        // its latest value, so a result posted in between still arrives.
        cartDialogViewModel.getShoppingCartLiveData().observe(getViewLifecycleOwner(), new DialogResultObserver(this, 0));
        cartDialogViewModel.getAddToShoppingCartLiveData().observe(getViewLifecycleOwner(), new DialogResultObserver(this, 1));
        cartDialogViewModel.getOpenProductCounterDialogEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new OpenCounterDialogAction(this)));
        productCounterSharedViewModel.getSelectedValue().observe(getViewLifecycleOwner(), new EventObserver<>(new UpdateCartCountAction(this)));
    }

    /** A cart reload: the list and the badge show it. */
    public static void onShoppingCartResult(CartDialogFragment fragment, RequestResult result) {
        // A null result, or any status other than SUCCESS, is ignored and the list stays as it
        // was.
        if (result == null || result.getStatus() != RequestState.SUCCESS) return;
        try {
            // The data is turned into a string and parsed again. Null data becomes the text
            // "null", which Gson parses to null, so showCart receives null and the cart on screen
            // stays; a parse error is only logged.
            fragment.showCart(new Gson().fromJson(String.valueOf(result.getData()), ShoppingCartResponse.class));
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    /** A refused quantity change shows the server's message; the reload that follows shows the cart as it is. */
    public static void onAddToShoppingCartResult(CartDialogFragment fragment, RequestResult result) {
        if (result == null || result.getStatus() != RequestState.SUCCESS) return;
        try {
            BaseResponse response = new Gson().fromJson(String.valueOf(result.getData()), BaseResponse.class);
            // Only a response flagged as an error that carries a message gets a snackbar, and only
            // while the fragment still has a view.
            if (response.getIsError() && response.getErrorMessage() != null && fragment.getView() != null) {
                ViewUtils.INSTANCE.showSnackbar(fragment.requireView(), response.getErrorMessage(), 0);
            }
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    private void showCart(ShoppingCartResponse response) {
        // Stored before the null checks, so a null response clears the field while the list and
        // badge keep their last content.
        shoppingCartResponse = response;
        if (response == null || response.getShoppingCart() == null) return;
        // The badge is updated before the list. A cart without a product list shows an empty list
        // rather than keeping the old rows.
        shoppingCartSharedViewModel.setShoppingCartBadgeValue(response.getShoppingCart());
        ArrayList<ShoppingCartProduct> products = response.getShoppingCart().getProducts();
        adapter.setProductList(products != null ? products : new ArrayList<>());
    }

    public final class CartDialogClickHandler {
        public void onClick(View view) {
            int id = view.getId();
            // Go to cart sends true, continue shopping sends false, and close sends nothing; all
            // three fall through to dismiss.
            if (id == R.id.ll_go_to_cart) {
                cartDialogSharedViewModel.setSelectedButton(true);
            } else if (id == R.id.ll_continue_to_shopping) {
                cartDialogSharedViewModel.setSelectedButton(false);
            } else if (id != R.id.tv_close) {
                // Any other view id returns here, so the sheet stays open.
                return;
            }
            dismiss();
        }
    }
}
