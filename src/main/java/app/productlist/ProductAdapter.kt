/*
 * Binds a list of favorite products to grid rows and lets each row add, step or remove that
 * product in the shopping cart. updateData replaces the list and redraws every row, and
 * onCreateViewHolder inflates a row and stores the context and two event loggers on the adapter.
 * The companion's click handlers later read that context and those loggers, so they rely on at
 * least one row having been created. Each bind looks the product up in the application-wide cart
 * response to choose between the add button and the quantity controls. Cart changes go through the
 * shared view model by adapter position, and itemPositionAddedToCart marks the single row whose
 * quantity controls stay open after an add.
 */
package app.productlist

import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.analytics.CurrencyPreferences
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import app.logging.Logger2
import app.binding.ProductDetailBaseBinding
import app.cart2.ShoppingCartViewModel
import app.model2.FavoriteProduct
import app.model2.ShoppingCartProduct
import address.AddressBindingUtils.isSettingEnabled
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import java.text.DecimalFormat

class ProductAdapter : RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

    /**
     * Shared by every row: it is bound into each layout and receives all cart add and remove
     * calls, the region dialog request and the login snackbar.
     */
    val viewModel: ShoppingCartViewModel

    /**
     * Set in each onCreateViewHolder. onAddClick reads it to open the default shared preferences,
     * so reading it before any row exists throws an uninitialized-property exception.
     */
    lateinit var parentContext: Context

    /**
     * Starts empty, so getItemCount returns 0 until the first updateData. After that it is
     * replaced as a whole by updateData.
     */
    private var productList: ArrayList<FavoriteProduct> = arrayListOf()

    /**
     * Adapter position of the row last added through onAddClick. On bind, an in-cart row at this
     * position shows its quantity controls instead of the added-to-cart text, and -1 matches no
     * row.
     */
    var itemPositionAddedToCart = -1

    /**
     * Overwritten by each newly inflated row, so it only refers to the binding of the most
     * recently created row.
     */
    private lateinit var holderProductBinding: ProductDetailBaseBinding

    /**
     * Both loggers are recreated from the parent context in every onCreateViewHolder. The
     * companion's logging helpers use them, and the Facebook logger's context is also used to open
     * the currency preferences.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    constructor(viewModel: ShoppingCartViewModel) : super() {
        this.viewModel = viewModel
    }

    /**
     * Assigns the caller's list directly and redraws all rows, so every visible row is rebound and
     * checks its cart state again.
     */
    fun updateData(productList: ArrayList<FavoriteProduct>) {
        Logger2.log("updateData")
        this.productList = productList
        Logger2.log("updateData" + this.productList.size)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = productList.size

    /**
     * The price layout is hidden for guests when prices are for members only, and shown otherwise,
     * so recycled rows do not keep a previous row's visibility.
     */
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(productList[position])
        // When no site settings are loaded yet, the price layout keeps whatever visibility the
        // recycled view already had.
        val siteSettings = Application.siteSettings
        if (siteSettings != null) {
            if (siteSettings.showPriceToMembersOnly && !Application.isUserLoggedIn()
            ) {
                holder.binding.priceLayout.setVisibility(View.GONE)
            } else {
                holder.binding.priceLayout.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * RecyclerView calls this only when it needs a new row view, so the context and loggers are
     * refreshed once per created row, not once per bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        parentContext = parent.context
        facebookEventLogger = FacebookEventLogger(parent.context)
        firebaseEventLogger = FirebaseEventLogger(parent.context)

        // attachToRoot is false because RecyclerView attaches the row view itself.
        holderProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_general_product,
            parent, false
        )
        return ProductViewHolder(holderProductBinding)
    }




    /**
     * Declared inner so the click lambdas and outerAdapter can reach the adapter's view model and
     * itemPositionAddedToCart.
     */
    inner class ProductViewHolder(val binding: ProductDetailBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind, so each branch must set every visibility and listener it relies on.
         * Otherwise a recycled view keeps the previous product's state.
         */
        fun bind(product: FavoriteProduct) {
            binding.setVariable(56, product)
            binding.setProductViewModel(viewModel)
            // Reset first so that, when no mobile settings are loaded, the discount rate type
            // stays hidden.
            viewModel.setShowDiscountRateType(false)
            val mobileSettingsKeysData = Application.mobileSiteSettingsKeys
            if (mobileSettingsKeysData != null) {
                // A setting of 0 lays the discount views out horizontally and hides the rate type,
                // while any other value stacks them vertically and shows it. The non-null
                // assertion throws if the mobile product settings are absent.
                val showProductListDiscountRateType =
                    mobileSettingsKeysData.getAppSettingsOrDefault().getMobileProductSettings()!!
                        .showProductListDiscountRateType
                binding.discountLayout.setOrientation(
                    if (showProductListDiscountRateType == 0) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
                )
                viewModel.setShowDiscountRateType(showProductListDiscountRateType != 0)
            }
            // Applies the bound variables immediately rather than on the next frame, so the layout
            // is current before the views below are changed directly.
            binding.executePendingBindings()
            // Read once here and used by the click lambdas below, so those lambdas act on the
            // position the row had at bind time.
            val position = adapterPosition
            // Formats with at most one decimal place, for example 12.34 becomes 12.3 and 20.0
            // becomes 20.
            val fmt =
                DecimalFormat("###.#")
            //check product id is available in ShoppingCartItems.
            val shoppingCartProduct: ShoppingCartProduct? =
                Application.shoppingCartResponse?.getShoppingCart()?.getProducts()
                    ?.firstOrNull { it.getProductId() == product.getProductId() }
            // A null cart response, cart or product list falls through to the not-in-cart branch.
            if (shoppingCartProduct != null) {
                Logger2.log(
                    product.getProductData()
                        .productName + " in cart!! and amount is " + shoppingCartProduct.getCount()
                )
                // The added text and the cart amount text get the same string: the formatted cart
                // price, then the currency symbol, then the added_to_cart resource.
                binding.addedToCartText.setText(
                    String.format(
                        "%s %s %s",
                        fmt.format(shoppingCartProduct.getProductCartPriceKdvIncluded()),
                        shoppingCartProduct.getCurrencySymbol(),
                        binding.root.context.getString(R.string.added_to_cart)
                    )
                )
                binding.cartAmountText.setText(
                    String.format(
                        "%s %s %s",
                        fmt.format(shoppingCartProduct.getProductCartPriceKdvIncluded()),
                        shoppingCartProduct.getCurrencySymbol(),
                        binding.root.context.getString(R.string.added_to_cart)
                    )
                )
                // product is already in shopping cart.
                binding.addToCartButton.setVisibility(View.GONE)
                binding.addedToCartText.setVisibility(View.VISIBLE)
                // Only the row last added through onAddClick opens its quantity controls on
                // rebind. Other in-cart rows show the added text, which onCancelClick swaps for
                // the controls when tapped.
                if (itemPositionAddedToCart == position) {
                    binding.addedToCartText.setVisibility(View.GONE)
                    binding.cartQuantityLayout.setVisibility(View.VISIBLE)
                } else {
                    binding.cartQuantityLayout.setVisibility(View.GONE)
                }
                // at the minimum amount the remove button replaces the decrease button
                if (shoppingCartProduct.getCount() == shoppingCartProduct.getProductQuantityBoxMinValue()) {
                    binding.decreaseButton.setVisibility(View.GONE)
                    binding.removeButton.setVisibility(View.VISIBLE)
                } else {
                    binding.decreaseButton.setVisibility(View.VISIBLE)
                    binding.removeButton.setVisibility(View.GONE)
                }

                binding.increaseButton.setOnClickListener {
                    // Adds quantityBoxStepValue of this variant at the bound position.
                    viewModel.addToShoppingCartWithIndex(product.variantId, product.productData.quantityBoxStepValue, false, position)
                }
                binding.decreaseButton.setOnClickListener {
                    // Passes the cart count captured at bind time along with the step value.
                    viewModel.removeFromShoppingCartWithIndex(product.variantId, shoppingCartProduct.count, product.productData.quantityBoxStepValue, position)
                }
                // At the minimum count this drops the whole cart line through onAddToCartClick.
                binding.removeButton.setOnClickListener {
                    onAddToCartClick(
                        this@ProductAdapter,
                        shoppingCartProduct,
                        position,
                        this,
                        it
                    )
                }
            } else {
                // to be added shopping cart action.
                binding.cartQuantityLayout.setVisibility(View.GONE)
                binding.addedToCartText.setVisibility(View.GONE)
                binding.addToCartButton.setVisibility(View.VISIBLE)
                // The increase listener is reset here, and decrease and remove are cleared, so a
                // recycled row never keeps the previous product's handlers.
                binding.increaseButton.setOnClickListener {
                    viewModel.addToShoppingCartWithIndex(product.variantId, product.productData.quantityBoxStepValue, false, position)
                }
                binding.decreaseButton.setOnClickListener(null)
                binding.removeButton.setOnClickListener(null)
            }
            // Tapping the added text only reveals the quantity controls and makes no cart call.
            binding.addedToCartText.setOnClickListener { onCancelClick(this, it) }
            // Set in both branches, but the add button is visible only when the product is not in
            // the cart.
            binding.addToCartButton.setOnClickListener { onAddClick(this, product, it) }
        }

        /**
         * Lets the companion's handlers reach the adapter that owns this holder.
         */
        fun outerAdapter(): ProductAdapter = this@ProductAdapter
    }



    /**
     * Companion members have no adapter instance, so these helpers take the adapter or the holder
     * as an argument.
     */
    companion object {

        const val INITIAL_STATE = 0

        /**
         * Sends a Firebase remove-from-cart event for the cart line, using the currency stored
         * under SELECTED_CURRENCY. The adapter's loggers must already be initialized by
         * onCreateViewHolder.
         */
        private fun logRemoveFromCart(adapter: ProductAdapter, shoppingCartProduct: ShoppingCartProduct) {
            with(adapter) {
                // the shared preferences are created on first use
                val context = facebookEventLogger.context
                if (CurrencyPreferences.getSharedPreference() == null) {
                    CurrencyPreferences.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context))
                }
                val currency = CurrencyPreferences.getSharedPreference()!!
                    .getString("SELECTED_CURRENCY", "TRY")!!
                firebaseEventLogger.removeFromCart(
                    shoppingCartProduct.getVariantId().toString(),
                    shoppingCartProduct.getProductName(),
                    shoppingCartProduct.getProductCartPriceKdvIncluded(),
                    currency,
                    shoppingCartProduct.getBrand(),
                    shoppingCartProduct.getVariantValues()
                )
            }

        }

        /**
         * Logs the add to both Facebook and Firebase, using the product id as a string, the name,
         * productCartPriceVat and the selected currency.
         */
        private fun logAddToCart(adapter: ProductAdapter, product: FavoriteProduct) {
            with (adapter){
                // the shared preferences are created on first use
                val context = facebookEventLogger.context
                if (CurrencyPreferences.getSharedPreference() == null) {
                    CurrencyPreferences.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context))
                }
                val currency = CurrencyPreferences.getSharedPreference()!!
                    .getString("SELECTED_CURRENCY", "TRY")!!
                facebookEventLogger.logEvent(
                    "product",
                    java.lang.String.valueOf(
                        product
                            .getProductId()
                    ),
                    product.getProductData().getProductName(),
                    currency,
                    product.getProductData().getProductCartPriceVat()
                )
                // The first block has already set the preferences if they were missing, so this
                // check normally finds them set and both events carry the same currency.
                val firebaseContext = facebookEventLogger.context
                if (CurrencyPreferences.getSharedPreference() == null) {
                    CurrencyPreferences.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(firebaseContext))
                }
                val firebaseCurrency = CurrencyPreferences.getSharedPreference()!!
                    .getString("SELECTED_CURRENCY", "TRY")!!
                firebaseEventLogger
                    .logAddToCart(
                        java.lang.String.valueOf(
                            product
                                .getProductId()
                        ),
                        product
                            .productData.productName,
                        product.productData.productCartPriceVat,
                        firebaseCurrency,
                        product
                            .productData.brand
                    )
            }

        }


        /**
         * Toggles only this row's views and leaves the cart and itemPositionAddedToCart unchanged,
         * so the next rebind shows the added text again unless this is the last-added row.
         */
        private fun onCancelClick(viewHolder: ProductViewHolder, view: View) {
            with(viewHolder) {
                binding.addedToCartText.setVisibility(View.GONE)
                binding.cartQuantityLayout.setVisibility(View.VISIBLE)
            }
        }


        /**
         * Removes the cart line by campaign id and variant id at the captured position and logs
         * the removal. It then shows the add button immediately instead of waiting for a rebind.
         */
        private fun onAddToCartClick(
            adapter: ProductAdapter,
            shoppingCartProduct: ShoppingCartProduct,
            position: Int,
            viewHolder: ProductViewHolder,
            view: View,
        ) {
            with(adapter) {
                viewModel.removeFromShoppingCartWithIndexUnused(
                    shoppingCartProduct.getCampaingId(), shoppingCartProduct.getVariantId(), position
                )
                logRemoveFromCart(adapter, shoppingCartProduct)
                viewHolder.binding.cartQuantityLayout.setVisibility(View.GONE)
                viewHolder.binding.addToCartButton.setVisibility(View.VISIBLE)
            }


        }

        @JvmStatic
        fun onAddClick(
            viewHolder: ProductViewHolder,
            productData: FavoriteProduct,
            view: View,
        ) {
            // A guest gets the please_login_first snackbar and the cart is not changed.
            if (Application.isUserLoggedIn()) {
                val preferences = PreferenceManager.getDefaultSharedPreferences(viewHolder.outerAdapter().parentContext)
                val selectedRegion = preferences.getString("selectedRegion", "")

                // When isSettingEnabled is true, a missing or empty selectedRegion preference
                // opens the region dialog instead of adding the product, for example when no
                // region has been stored yet.
                if (isSettingEnabled() && (selectedRegion == null || selectedRegion.isEmpty())) {
                    viewHolder.outerAdapter().viewModel.showSelectRegionDialog(true)
                } else {
                    // Recorded before the add so the rebind that follows shows this row's quantity
                    // controls rather than the added text.
                    viewHolder.outerAdapter().itemPositionAddedToCart = viewHolder.adapterPosition
                    // Adds quantityBoxDefaultValue, unlike the increase button, which adds the
                    // step value.
                    viewHolder.outerAdapter().viewModel.addToShoppingCartWithIndex(
                        productData.variantId,
                        productData.productData.quantityBoxDefaultValue, false, viewHolder.adapterPosition
                    )
                    logAddToCart(viewHolder.outerAdapter(),productData)
                    viewHolder.binding.addToCartButton.setVisibility(View.GONE)
                    viewHolder.binding.cartQuantityLayout.setVisibility(View.VISIBLE)
                }
            } else {
                viewHolder.outerAdapter().viewModel.showSnackbar(R.string.please_login_first)
            }


        }
    }
}
