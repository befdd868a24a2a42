/*
 * A RecyclerView adapter that lists PreviouslyAddedToCartProduct items and lets the user change
 * their cart quantity from each row. updateData replaces the list and redraws every row.
 * onBindViewHolder hands each item to ProductViewHolder.bind. That method matches the item against
 * the cart held on Application, chooses which of the add button, amount label and quantity
 * controls are visible, and wires the clicks to the shared ShoppingCartViewModel.
 * itemPositionAddedToCart names the one row whose quantity controls stay open. onCreateViewHolder
 * must run before any add-button click, because it sets the parentContext used to read
 * preferences.
 */
package app.cart2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import address.AddressBindingUtils;
import app.binding.ProductDetailBindingBase3;
import app.model.PreviouslyAddedToCartProduct;
import app.model2.ShoppingCartProduct;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import timber.log.Timber;

public final class PreviouslyAddedAdapter extends RecyclerView.Adapter<PreviouslyAddedAdapter.ProductViewHolder> {

    @NotNull private final ShoppingCartViewModel viewModel;
    /**
     * Adapter position of the row whose quantity controls stay open when it is bound; -1, set in
     * the constructor, matches no row.
     */
    private int itemPositionAddedToCart;
    /**
     * updateData stores the caller's list itself, not a copy.
     */
    @NotNull private ArrayList<PreviouslyAddedToCartProduct> productList;
    /**
     * Context of the RecyclerView, set in onCreateViewHolder; the add button reads the default
     * SharedPreferences through it.
     */
    public Context parentContext;
    /**
     * Binding of the most recently inflated row only; each holder keeps its own binding.
     */
    private ProductDetailBindingBase3 holderProductBinding;

    public PreviouslyAddedAdapter(@NotNull final ShoppingCartViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.productList = new ArrayList<>();
        itemPositionAddedToCart = -1;
    }

    /**
     * Takes effect only when a row is bound next: bind compares this value with the row's
     * position.
     */
    public final void setItemPositionAddedToCart(int position) {
        itemPositionAddedToCart = position;
    }

    public final int getItemPositionAddedToCart() {
        return itemPositionAddedToCart;
    }

    @NotNull
    public final ShoppingCartViewModel getViewModel() {
        return viewModel;
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final ProductDetailBindingBase3 binding;

        public ProductViewHolder(@NotNull ProductDetailBindingBase3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NotNull
        public final ProductDetailBindingBase3 getBinding() {
            return binding;
        }

        /**
         * Runs on every bind, so each listener is replaced and captures this product and this
         * position.
         */
        public final void bind(@NotNull final PreviouslyAddedToCartProduct product) {
            binding.setVariable(56, product);
            binding.setProductDetail(viewModel);
            // Resets the flag first; it stays false when mobile site settings are absent.
            viewModel.setShowDiscountRateType(false);
            if (Application.getMobileSiteSettingsKeys() != null) {
                // A setting of 0 lays the row out horizontally and hides the discount rate type;
                // any other value stacks it vertically and shows it.
                if (Application.getMobileSiteSettingsKeys()
                    .getAppSettingsOrDefault().getMobileProductSettings().getShowProductListDiscountRateType() == 0) {
                    binding.contentLayout.setOrientation(LinearLayout.HORIZONTAL);
                    viewModel.setShowDiscountRateType(false);
                } else {
                    binding.contentLayout.setOrientation(LinearLayout.VERTICAL);
                    viewModel.setShowDiscountRateType(true);
                }
            }
            // Applies the variable changes now, so the views reflect this product before their
            // visibility is adjusted below.
            binding.executePendingBindings();

            // Captured once, so the increase, decrease and remove listeners act on the position at
            // bind time.
            final int adapterPosition = getAdapterPosition();

            // A final holder, so the click lambdas below can read the cart line the loop finds.
            final Ref.ObjectRef<ShoppingCartProduct> shoppingCartProduct = new Ref.ObjectRef<>();
            // Prints at most one decimal: 2.0 becomes "2", 2.5 stays "2.5", and 2.25 becomes "2.2"
            // under the default half-even rounding.
            final DecimalFormat df = new DecimalFormat("###.#");

            // Linear search for the first cart line with the same product id; with no cart
            // response the product counts as not in the cart.
            if (Application.getShoppingCartResponse() != null) {
                for (final ShoppingCartProduct p : Application
                    .getShoppingCartResponse().getShoppingCart().getProducts()) {
                    if (p.getProductId() == product.getProductId()) {
                        shoppingCartProduct.element = p;
                        break;
                    }
                }
            }
            // In the cart: show the count and hide the add button.
            if (shoppingCartProduct.element != null) {
                Timber.Forest.d(product.getName() + " in cart!! and amount is "
                    + shoppingCartProduct.element.getCount());
                binding.txtCartAmount.setText(df.format(shoppingCartProduct.element.getCount()));
                binding.txtQuantity.setText(df.format(shoppingCartProduct.element.getCount()));
                binding.btnAddToCart.setVisibility(View.GONE);
                binding.txtCartAmount.setVisibility(View.VISIBLE);
                // Only the row last acted on opens its quantity controls; other rows show just the
                // amount label, which opens them when tapped.
                if (itemPositionAddedToCart == adapterPosition) {
                    binding.txtCartAmount.setVisibility(View.GONE);
                    binding.quantityLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.quantityLayout.setVisibility(View.GONE);
                }

                // At the minimum quantity the remove button replaces the decrease button
                if (shoppingCartProduct.element.getCount() == shoppingCartProduct.element.getProductQuantityBoxMinValue()) {
                    binding.btnDecrease.setVisibility(View.GONE);
                    binding.btnRemove.setVisibility(View.VISIBLE);
                } else {
                    binding.btnDecrease.setVisibility(View.VISIBLE);
                    binding.btnRemove.setVisibility(View.GONE);
                }

                // Adds the product's default box quantity again and makes this row the open one.
                binding.btnIncrease.setOnClickListener(view -> {
                    itemPositionAddedToCart = adapterPosition;
                    viewModel.addToShoppingCartWithIndex(product.getVariantId(), product.getProductQuantityBoxDefaultValue(), false, adapterPosition);
                });

                // Passes the current count and the step value, so the view model works out the new
                // quantity.
                binding.btnDecrease.setOnClickListener(view -> {
                    itemPositionAddedToCart = adapterPosition;
                    viewModel.removeFromShoppingCartWithIndex(product.getVariantId(), shoppingCartProduct.element.getCount(), product.getProductQuantityBoxStepValue(), adapterPosition);
                });

                // Uses the cart line's campaign and variant ids, then switches the row back to the
                // add button at once, without waiting for a rebind.
                binding.btnRemove.setOnClickListener(view -> {
                    viewModel.removeFromShoppingCartWithIndexUnused(shoppingCartProduct.element.getCampaingId(), shoppingCartProduct.element.getVariantId(), adapterPosition);
                    binding.quantityLayout.setVisibility(View.GONE);
                    binding.btnAddToCart.setVisibility(View.VISIBLE);
                });
            } else {
                // Not in the cart: only the add button shows.
                binding.quantityLayout.setVisibility(View.GONE);
                binding.txtCartAmount.setVisibility(View.GONE);
                binding.btnAddToCart.setVisibility(View.VISIBLE);
            }

            // Swaps the label for the quantity controls without touching the cart.
            binding.txtCartAmount.setOnClickListener(view -> {
                binding.txtCartAmount.setVisibility(View.GONE);
                binding.quantityLayout.setVisibility(View.VISIBLE);
            });

            // Adding needs a logged-in user; otherwise a snackbar asks the user to log in first.
            binding.btnAddToCart.setOnClickListener(view -> {
                if (Application.companion.isUserLoggedIn()) {
                    final SharedPreferences prefs = PreferenceManager
                        .getDefaultSharedPreferences(parentContext);
                    final String selectedRegion = prefs
                        .getString("selectedRegion", "");
                    // With the setting enabled, a non-empty selectedRegion preference is required;
                    // without one, the region dialog is requested and nothing is added. With the
                    // setting off, the add goes ahead.
                    if (!AddressBindingUtils.isSettingEnabled() ||
                            (selectedRegion != null && !selectedRegion.isEmpty())) {
                        // Read at click time rather than bind time, so it follows any moves of the
                        // row since bind.
                        itemPositionAddedToCart = getAdapterPosition();
                        viewModel.addToShoppingCartWithIndex(product.getVariantId(), product.getProductQuantityBoxDefaultValue(), false, getAdapterPosition());
                        // The row shows its quantity controls right away, before any rebind.
                        binding.btnAddToCart.setVisibility(View.GONE);
                        binding.quantityLayout.setVisibility(View.VISIBLE);
                    } else {
                        viewModel.showSelectRegionDialog(true);
                    }
                } else {
                    viewModel.showSnackbar(R.string.please_login_first);
                }
            });

            // Does not change favorites itself; it sets the view model's dialog and triangle flags
            // and hands it this product.
            binding.favoriteIcon.setOnClickListener(view -> {
                viewModel.setShowEmptyTriangle(false);
                viewModel.setShowTriangle(true);
                viewModel.setShowEvmeRiaDialog(true);
                viewModel.setEvmeRiaSelectedProduct(product);
            });
        }
    }

    @NotNull
    @Override
    public PreviouslyAddedAdapter.ProductViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Kept for the add button's preference lookup.
        parentContext = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself.
        holderProductBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_previously_added_to_cart_product, parent, false);

        return new PreviouslyAddedAdapter.ProductViewHolder(holderProductBinding);
    }

    @Override
    public void onBindViewHolder(@NotNull PreviouslyAddedAdapter.ProductViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // bind runs first; the brand visibility below then overrides what the layout shows.
        holder.bind(productList.get(position));
        // With no site settings, the brand row is left as the layout sets it.
        if (Application.getSiteSettings() != null) {
            // The brand row is hidden when the shop hides brands.
            if (!Application.getSiteSettings().getProductSettings().getProductDetailSettings().getIsBrandVisible()) {
                holder.getBinding().brandText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Redraws every row; a null list fails the check with an exception.
     */
    public final void updateData(ArrayList<PreviouslyAddedToCartProduct> productList) {
        Intrinsics.checkNotNullParameter(productList, "productList");
        Timber.Forest.d("updateData");
        this.productList = productList;
        Timber.Forest.d("updateData" + this.productList.size());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }
}
