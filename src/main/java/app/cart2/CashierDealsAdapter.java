/*
 * Lists products in a RecyclerView on the cart screen and lets the user add, step up, step down or
 * remove each one without leaving the cart. On every bind it looks the product up in the cart
 * response held by Application. It then shows either an add button, a read-only quantity label or
 * an editable quantity box. Cart changes go through the shared ShoppingCartViewModel. Before each
 * add or step the adapter records the row position, so when that row is bound again its quantity
 * box reopens while other rows only show the label.
 */
package app.cart2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.media.d_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import app.model.MobileSiteSettingsResponse;
import app.model.ShoppingCartResponse;
import app.model.SiteSettingsResponse;
import app.model2.MobileProductSettings;
import app.model2.Product;
import app.model2.ShoppingCartProduct;
import app.binding.CashierDealsBinding;
import app.storemap.ClickHandler;
import addressselection.ViewUtils;
import address.AddressBindingUtils;
import kotlin.jvm.internal.Ref;

import timber.log.Timber;

public final class CashierDealsAdapter extends RecyclerView.Adapter<CashierDealsAdapter.ProductViewHolder> {
    /**
     * This is taken from the parent in every onCreateViewHolder, and addToCart opens
     * SharedPreferences through it, so it is unset until the first holder is created.
     */
    public Context context;
    private CashierDealsBinding holderProductBinding;
    private final ShoppingCartViewModel viewModel;
    private ArrayList<Product> productList;
    /**
     * Holds the adapter position of the row whose quantity was last changed, or -1 when there is
     * none. bind compares it with each row's position to decide whether the editable quantity box
     * stays open.
     */
    private int itemPositionAddedToCart;

    public CashierDealsAdapter(ShoppingCartViewModel viewModel) {
        this.viewModel = viewModel;
        productList = new ArrayList<>();
        itemPositionAddedToCart = -1;
    }

    public final void setItemPositionAddedToCart(int itemPositionAddedToCart) {
        this.itemPositionAddedToCart = itemPositionAddedToCart;
    }

    /**
     * Keeps the passed list itself rather than a copy, then redraws every row. Later changes to
     * that list appear only after another notify call.
     */
    public final void updateData(ArrayList<Product> productList) {
        Timber.d("updateData");
        this.productList = productList;
        Timber.d(d_2.v("updateData").append(this.productList.size()).toString());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public final int getItemPositionAddedToCart() {
        return itemPositionAddedToCart;
    }

    public final ShoppingCartViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        context = parent.getContext();

        holderProductBinding = (CashierDealsBinding) AddressBindingUtils.inflateBinding(parent, "parent", R.layout.list_item_cashier_deals,
                parent, false, "inflate(\n            Lay\u2026, parent, false\n        )");
        return new ProductViewHolder(holderProductBinding);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.bind(productList.get(position));
        // The brand is hidden only when site settings are loaded and say brands are not visible.
        if (Application.getSiteSettings() != null) {
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            if (!siteSettings.getProductSettings().getProductDetailSettings().getIsBrandVisible()) {
                holder.getBinding().tvBrand.setVisibility(View.GONE);
            }
        }
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VIEW_TYPE = 0;
        private final CashierDealsBinding binding;

        public ProductViewHolder(CashierDealsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final CashierDealsBinding getBinding() {
            return binding;
        }

        // Removes the cart product and shows the add to cart button again
        public static void onDeleteClick(CashierDealsAdapter adapter, Ref.ObjectRef<ShoppingCartProduct> shoppingCartProduct,
                int position, ProductViewHolder holder, View view) {
            // The cart entry is read from the ref at click time, so it is the entry found during
            // the bind that set this listener.
            adapter.getViewModel().removeFromShoppingCartWithIndexUnused(shoppingCartProduct.element.getCampaingId(),
                    shoppingCartProduct.element.getVariantId(), position);
            // Puts the row back to its not-in-cart look right after the removal request is made.
            holder.binding.layoutQuantityBox.setVisibility(View.GONE);
            holder.binding.btnAddToCart.setVisibility(View.VISIBLE);
        }

        /**
         * Tapping the read-only quantity label opens the editable quantity box in its place.
         */
        public static void onQuantityClick(ProductViewHolder holder, View view) {
            holder.binding.tvQuantity.setVisibility(View.GONE);
            holder.binding.layoutQuantityBox.setVisibility(View.VISIBLE);
        }

        /**
         * Adds the product's default quantity box amount to the cart for a logged-in user only;
         * guests get a login snackbar instead.
         */
        public final void addToCart(Product product) {
            if (Application.Companion.isUserLoggedIn()) {
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
                String region = pref.getString("selectedRegion", "");
                boolean regionEmpty = region == null || region.length() == 0;
                // When the setting checked by isSettingEnabled is on and the stored region is null
                // or empty, the user is asked to pick a region instead of adding. With the setting
                // off, the add goes ahead even without a region.
                if (!(AddressBindingUtils.isSettingEnabled() && regionEmpty)) {
                    // Recording the position first makes the next bind of this row open the
                    // quantity box instead of the label.
                    setItemPositionAddedToCart(getAdapterPosition());
                    getViewModel().addToShoppingCartWithIndex(product.getVariantId(),
                            product.getQuantityBoxDefaultValue(), false, getAdapterPosition());
                    binding.btnAddToCart.setVisibility(View.GONE);
                    binding.layoutQuantityBox.setVisibility(View.VISIBLE);
                } else {
                    getViewModel().showSelectRegionDialog(true);
                }
            } else {
                getViewModel().showSnackbar(R.string.please_login_first);
            }
        }

        public final void bind(Product product) {
            binding.setVariable(56, product);
            binding.setProductItem(getViewModel());

            // The flag is reset first and lives on the shared view model rather than per row, so
            // it stays false when mobile settings are not loaded.
            getViewModel().setShowDiscountRateType(false);
            if (Application.getMobileSiteSettingsKeys() != null) {
                MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
                MobileProductSettings productSettings = mobileSiteSettingsKeys.getAppSettingsOrDefault().getMobileProductSettingsOrDefault();
                // For example, a setting of 0 keeps the horizontal layout, and any other value
                // such as 1 stacks the discount rate views vertically.
                boolean isDiscountRateTypeCardView =
                        productSettings.getShowProductListDiscountRateType() != DEFAULT_VIEW_TYPE;

                binding.layoutDiscountRate.setOrientation(
                        isDiscountRateTypeCardView ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);

                getViewModel().setShowDiscountRateType(isDiscountRateTypeCardView);
            }
            // Flushes the binding now so the visibility changes below are applied on top of
            // current views and not overwritten by a later binding pass.
            binding.executePendingBindings();

            int itemPosition = getAdapterPosition();

            Ref.ObjectRef<ShoppingCartProduct> shoppingCartProduct = new Ref.ObjectRef<>();

            // The pattern allows at most one fraction digit, so 2.0 formats as "2" and 2.5 as
            // "2.5".
            DecimalFormat format = new DecimalFormat("###.#");

            // Look up this product in the current shopping cart
            if (Application.getShoppingCartResponse() != null) {
                ShoppingCartResponse shoppingCartResponse = Application.getShoppingCartResponse();
                ShoppingCartProduct found = null;
                // Matches on product id rather than variant id and keeps the first match. When
                // nothing matches, the ref stays null and the row shows the add button.
                for (ShoppingCartProduct item : shoppingCartResponse.getShoppingCart().getProducts()) {
                    if (item.getProductId() == product.getId()) {
                        found = item;
                        break;
                    }
                }
                shoppingCartProduct.element = found;
            }

            if (shoppingCartProduct.element != null) {
                ShoppingCartProduct cartProduct = shoppingCartProduct.element;
                Timber.d(product.getName() + " in cart!! and amount is " + cartProduct.getCount());

                d_2.D(cartProduct, format, binding.tvQuantity);
                d_2.D(cartProduct, format, binding.tvProductCurrentPrice);
                binding.btnAddToCart.setVisibility(View.GONE);
                binding.tvQuantity.setVisibility(View.VISIBLE);
                // Only the row whose quantity was last changed keeps the editable box open, and
                // every other in-cart row shows the quantity label.
                if (getItemPositionAddedToCart() == itemPosition) {
                    binding.tvQuantity.setVisibility(View.GONE);
                    binding.layoutQuantityBox.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutQuantityBox.setVisibility(View.GONE);
                }

                // At the minimum quantity the delete button replaces the decrease button
                if (cartProduct.getCount() == cartProduct.getProductQuantityBoxMinValue()) {
                    binding.btnDecrease.setVisibility(View.GONE);
                    binding.btnDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.btnDecrease.setVisibility(View.VISIBLE);
                    binding.btnDelete.setVisibility(View.GONE);
                }

                binding.btnIncrease.setOnClickListener(view -> {
                    setItemPositionAddedToCart(itemPosition);
                    // Adds one step amount; the position is saved first so this row's box stays
                    // open on its next bind.
                    getViewModel().addToShoppingCartWithIndex(product.getVariantId(), product.getQuantityBoxStepValue(), false, itemPosition);
                });
                binding.btnDecrease.setOnClickListener(view -> {
                    setItemPositionAddedToCart(itemPosition);
                    getViewModel().removeFromShoppingCartWithIndex(product.getVariantId(), cartProduct.getCount(), product.getQuantityBoxStepValue(), itemPosition);
                });
                binding.btnDelete.setOnClickListener(view -> ProductViewHolder.onDeleteClick(CashierDealsAdapter.this, shoppingCartProduct, itemPosition, this, view));
            } else {
                binding.layoutQuantityBox.setVisibility(View.GONE);
                binding.tvQuantity.setVisibility(View.GONE);
                binding.btnAddToCart.setVisibility(View.VISIBLE);
            }

            binding.tvQuantity.setOnClickListener(view -> ProductViewHolder.onQuantityClick(this, view));

            binding.btnAddToCart.setOnClickListener(view -> addToCart(product));

            binding.btnCart.setOnClickListener(view -> getViewModel().showProductDetail(product.getId()));

            binding.btnFavorite.setOnClickListener(new ClickHandler(CashierDealsAdapter.this, product, 18));
        }
    }
}
