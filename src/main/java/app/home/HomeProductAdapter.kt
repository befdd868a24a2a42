/*
 * Binds home-screen products into a RecyclerView as list rows or grid cells, choosing the row type
 * from whether the supplied layout manager is a GridLayoutManager. Each bind looks the product up
 * in the adapter's current cart response by product id, then switches between the add icon, the
 * count text and the plus/minus counter, and wires click handlers that call HomeViewModel with a
 * HomeAdapterPosition tag. Both holder types share the adapter's shoppingCartResponse and
 * itemPositionAddedToCart. Handlers store a position before calling the view model, so the rebind
 * that updateShoppingCartResponse or setShoppingCartResponse triggers can open that row's counter.
 * onCreateViewHolder must run before any bind, because it sets parentContext and the event loggers
 * that binds and the companion tracking helpers read.
 */
package app.home

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import java.text.DecimalFormat
import app.analytics.AdjustEventTracker
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import app.analytics.PreferenceStore as SharedPreferencesHelper
import app.analytics.toVisibility
import app.model.ShoppingCartResponse
import app.model2.HomeAdapterPosition
import app.model2.Product
import app.model2.ShoppingCartProduct
import app.binding.AbstractProductCartBinding
import address.AddressBindingUtils
import app.logging.Logger2

/**
 * adapterPosition is this adapter's own position on the home screen. Each holder pairs it with its
 * row position in a HomeAdapterPosition, which every view model call carries.
 */
class HomeProductAdapter(
    private val layoutManager: LinearLayoutManager,
    private val viewModel: HomeViewModel,
    private val productList: List<Product>,
    private val adapterPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only the most recently inflated list binding. Each holder keeps its own binding, which
     * shadows this field inside the holder classes.
     */
    private lateinit var binding : AbstractProductCartBinding
    private lateinit var gridBinding : AbstractProductCartBinding
    /**
     * Reset on every onCreateViewHolder. bind and onAddClick read it, so touching them before any
     * holder is created throws UninitializedPropertyAccessException.
     */
    lateinit var parentContext: Context
    /**
     * -1 matches no row. When a row is bound with the stored position, it shows the counter layout in place of the count text.
     * Click handlers store the position before sending the cart request, so the rebind after the
     * response marks that row.
     */
    var itemPositionAddedToCart = -1
    /**
     * Both loggers are rebuilt with the parent's context on every holder creation. The companion
     * helpers read the currency through facebookEventLogger.context, even for the Firebase calls.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    private val adjustEventLogger = AdjustEventTracker()

    /**
     * The holder is cast according to its view type, 1 for a list row and 2 for a grid cell. This
     * works because getItemViewType and onCreateViewHolder use the same numbers.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if(viewHolder.itemViewType == 1){
            val listViewHolder = viewHolder as ListProductViewHolder
            listViewHolder.bind(productList[position], viewModel, position)
            val app = Application
            // When siteSettings is null, the product id and price keep whatever visibility the layout
            // or the recycled row already had.
            app.siteSettings?.let {
                // The null-safe chain yields true only when showProductId is exactly true. A
                // missing settings object or a null flag gives whatever toVisibility returns for
                // false.
                listViewHolder.binding.productIdText.visibility = (Application.mobileSiteSettingsKeys?.appSettingsOrDefault?.mobileProductSettings?.showProductId == true).toVisibility()
                if(app.isUserLoggedIn()){
                    listViewHolder.binding.llPrice.visibility =
                        (productList[position].cartPrice == 0.0).not().toVisibility()
                }else{
                    // A guest sees the price only when prices are not restricted to members and cartPrice
                    // is not exactly 0.0. A logged-in user sees it whenever cartPrice is not 0.0.
                    listViewHolder.binding.llPrice.visibility =
                        (it.showPriceToMembersOnly || productList[position].cartPrice == 0.0).not().toVisibility()
                }
            }
        }else {
            val gridViewHolder = viewHolder as GridProductViewHolder
            gridViewHolder.bind(productList[position], viewModel, position)
            val app = Application
            app.siteSettings?.let {
                gridViewHolder.binding.productIdText.visibility = (Application.mobileSiteSettingsKeys?.appSettingsOrDefault?.mobileProductSettings?.showProductId == true).toVisibility()
                if(app.isUserLoggedIn()){
                    gridViewHolder.binding.llPrice.visibility =
                        (productList[position].cartPrice == 0.0).not().toVisibility()
                }else {
                    // !a && b here gives the same result as the list branch's (a || b).not(). For
                    // example, showPriceToMembersOnly false and cartPrice 12.5 gives true, so the
                    // price shows. A cartPrice of 0.0 hides it.
                    gridViewHolder.binding.llPrice.visibility =
                        (!it.showPriceToMembersOnly && productList[position].cartPrice != 0.0).toVisibility()
                }
            }
        }
    }

    /**
     * Both layouts inflate into the same AbstractProductCartBinding type, which lets the two
     * holders share field names. Neither is attached to the parent here; RecyclerView attaches it.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.parentContext = viewGroup.context
        facebookEventLogger = FacebookEventLogger(viewGroup.context)
        firebaseEventLogger = FirebaseEventLogger(viewGroup.context)
        return if(viewType == 1) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.list_item_home_product, viewGroup, false)
            ListProductViewHolder(binding, adapterPosition)
        }else{
            gridBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.grid_item_home_product, viewGroup, false)
            GridProductViewHolder(gridBinding, adapterPosition)
        }
    }

    /**
     * Starts from the cart response held in Application when the adapter is built. After that,
     * only the two methods below replace it.
     */
    var shoppingCartResponse: ShoppingCartResponse? = Application.shoppingCartResponse
        private set

    /**
     * Rebinds only the given row. Other rows on screen keep the counts from the old response until
     * they are rebound for another reason.
     */
    fun updateShoppingCartResponse(_shoppingCartResponse: ShoppingCartResponse?, position: Int){
        shoppingCartResponse = _shoppingCartResponse
        notifyItemChanged(position)
    }

    /**
     * Rebinds every row, so every row's cart state is rebuilt from the new response.
     */
    fun setShoppingCartResponse(_shoppingCartResponse: ShoppingCartResponse?){
        shoppingCartResponse = _shoppingCartResponse
        notifyDataSetChanged()
    }

    override fun getItemCount() = productList.size

    /**
     * All positions get the same type. GridLayoutManager extends LinearLayoutManager, so a grid
     * passed as the constructor argument is detected here and yields 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if(layoutManager is GridLayoutManager)
            2
        else 1
    }

    /**
     * A grid cell. Unlike the list holder, it also sets the discount container's orientation and
     * the view model's discount-rate flag.
     */
    inner class GridProductViewHolder(val binding : AbstractProductCartBinding, private val homeAdapterPosition: Int) : RecyclerView.ViewHolder(binding.root){
        /**
         * Set on every bind. The handlers dereference it with !!, and bind attaches those handlers
         * after setting it.
         */
        private var homeAdapterPositionItem : HomeAdapterPosition? = null
         fun bind(product: Product, viewModel: HomeViewModel, position: Int) {
            // 56 is the binding variable id of the product
            binding.setVariable(56, product)
            binding.setViewModel(viewModel)

            // showDiscountRateType lives on the shared view model, so every grid bind overwrites
            // it for all rows. It stays false when mobileSiteSettings is null. A setting of 0
            // gives a horizontal discount layout; any other value gives a vertical one.
            viewModel.setShowDiscountRateType(false)

            if(Application.mobileSiteSettingsKeys != null) {
                if (Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.mobileProductSettings!!.showProductListDiscountRateType == 0) {
                    binding.discountContainer.orientation = LinearLayout.HORIZONTAL
                    this@HomeProductAdapter.viewModel.setShowDiscountRateType(false)
                } else {
                    binding.discountContainer.orientation = LinearLayout.VERTICAL
                    this@HomeProductAdapter.viewModel.setShowDiscountRateType(true)

                }
            }

            // Flushes the product and view model into the views now, so the manual width and
            // cart-state changes below are written after the layout's binding expressions for this
            // product.
            binding.executePendingBindings()

            val textView = binding.llGeneralProductDetail

            // Converts 170 dp to pixels. For example, density 2.0 gives 340, and density 2.625
            // gives 446.25, which toInt truncates to 446.
            val scale = parentContext.resources.displayMetrics.density
            val pixels = (scale * 170).toInt()
            textView.layoutParams.width = pixels
            // Records this row's position at bind time. Handlers send this value, not the live
            // adapter position.
            homeAdapterPositionItem = HomeAdapterPosition(homeAdapterPosition, position)
            var shoppingCartProduct: ShoppingCartProduct? = null
            // Prints at most one decimal digit, with no trailing zero and the default half-even
            // rounding. So 3.0 prints "3", 2.5 prints "2.5" and 1.25 prints "1.2".
            val itemCount = DecimalFormat("###.#")
            // With no response, or with no entry whose productId equals product.id,
            // shoppingCartProduct stays null and the row shows the add icon. With duplicate
            // entries, find takes the first one.
            shoppingCartResponse?.let{ response ->
                shoppingCartProduct = response.shoppingCart.products.find { it.productId == product.id }
            }
            // Here the add icon is hidden and the count text shows the count. If this row was the last
            // one acted on, the counter layout replaces the count text.
            shoppingCartProduct?.let { it ->
                Logger2.log("${product.name} in cart!! and amount is ${it.count}")
                binding.tvProductCartCount.text = itemCount.format(it.count)
                binding.tvProductCounter.text = itemCount.format(it.count)
                binding.ivAddToCart.visibility = View.GONE
                binding.tvProductCartCount.visibility = View.VISIBLE
                binding.llAddToCartCounter.visibility = View.GONE
                if (itemPositionAddedToCart == position) {
                    binding.tvProductCartCount.visibility = View.GONE
                    binding.llAddToCartCounter.visibility = View.VISIBLE
                }

                // This is an exact Double comparison against the minimum converted to Double. Only
                // a count equal to that minimum swaps the decrease button for the remove button.
                if (it.count == it.productQuantityBoxMinValue.toDouble()) {
                    binding.btnDecrease.visibility = View.GONE
                    binding.btnRemoveFromCart.visibility = View.VISIBLE
                }
                else {
                    binding.btnDecrease.visibility = View.VISIBLE
                    binding.btnRemoveFromCart.visibility = View.GONE
                }

                // Plus adds one quantity step through onAddToCartClick. For example, a step value
                // of 1 sends 1.0.
                binding.btnIncrease.setOnClickListener { view -> onAddToCartClick(this@HomeProductAdapter, position, product, this@GridProductViewHolder, view) }
                // Minus passes the current count and the step to addToShoppingCartIfIncreased
                // through onIncreaseClick. The view model decides what quantity results.
                binding.btnDecrease.setOnClickListener { view -> onIncreaseClick(this@HomeProductAdapter, position, product, it, this@GridProductViewHolder, view) }
                // The remove button is shown only when the count equals the minimum. It removes
                // the whole cart line.
                binding.btnRemoveFromCart.setOnClickListener { view -> onDecreaseClick(this@HomeProductAdapter, it, this@GridProductViewHolder, view) }
            }?: run {
                // Holders are recycled, so a row for a product not in the cart must reset every
                // cart view. Clearing the three listeners stops closures built for a previous
                // product from firing.
                binding.ivAddToCart.visibility = View.VISIBLE
                binding.tvProductCartCount.visibility = View.GONE
                binding.llAddToCartCounter.visibility = View.GONE
                binding.tvProductCounter.text = ""
                binding.btnIncrease.setOnClickListener(null)
                binding.btnDecrease.setOnClickListener(null)
                binding.btnRemoveFromCart.setOnClickListener(null)
            }

            // Tapping the count opens the counter locally, without a network call. The next rebind
            // closes it again unless this row matches itemPositionAddedToCart.
            binding.tvProductCartCount.setOnClickListener { view -> onCancelClick(this@GridProductViewHolder, view) }
            binding.ivAddToCart.setOnClickListener { view -> onAddClick(this@GridProductViewHolder, product, view) }
            // This icon calls onFavoriteClick, not a cart method, and logs through
            // trackProductAddedToCart.
            binding.addToCartIcon.setOnClickListener { view -> onProductClick(viewModel, product, this@GridProductViewHolder, this@HomeProductAdapter, view) }
            // Second flush, so the binding has no changes left pending after the manual view
            // updates above.
            binding.executePendingBindings()
        }

        /**
         * Guests get a snackbar and nothing is sent. When AddressBindingUtils reports the setting
         * enabled and the stored selectedRegion is null or empty, the region dialog opens and the
         * method returns before anything is recorded or added.
         */
        fun onAddClick(holder : GridProductViewHolder, product : Product, view: View){
            if(Application.isUserLoggedIn()){

                val selectedRegion =
                    PreferenceManager.getDefaultSharedPreferences(parentContext).getString("selectedRegion","")
                if(AddressBindingUtils.isSettingEnabled() && selectedRegion.isNullOrEmpty()){
                    viewModel.showSelectRegionDialog(true)
                    return
                }

                // Uses the live adapter position, not the bound one. If the row is no longer in
                // the adapter, this is RecyclerView.NO_POSITION (-1), which no row matches.
                itemPositionAddedToCart = holder.adapterPosition
                // The first add sends the product's default quantity, not its step value.
                viewModel.addToShoppingCart(
                    product.variantId,
                    product.quantityBoxDefaultValue.toDouble(),
                    false,
                    holder.homeAdapterPositionItem!!
                )
                // Sends a view-item event to the Facebook logger and an add-to-cart event to the
                // Firebase logger.
                trackProductViewed(this@HomeProductAdapter, product)

                // The counter opens at once, before the cart response arrives. The rebind after
                // the response decides the final state from the cart contents.
                binding.ivAddToCart.visibility = View.GONE
                binding.llAddToCartCounter.visibility = View.VISIBLE
            }else{
                viewModel.showSnackbar(R.string.please_login_first)
            }
        }

        /**
         * Stores the bound row position, then sends the current count converted to Double together
         * with the step value.
         */
        fun onIncreaseClick(adapter : HomeProductAdapter,
                            position : Int,
                            product : Product,
                            shoppingCartProduct : ShoppingCartProduct,
                            holder : GridProductViewHolder,
                            view: View){
            adapter.itemPositionAddedToCart = position
            adapter.viewModel.addToShoppingCartIfIncreased(product.variantId,
                shoppingCartProduct.count.toDouble(),
                product.quantityBoxStepValue.toDouble(),
                holder.homeAdapterPositionItem!!)
        }

        /**
         * Unlike onAddClick, this checks neither login nor region and sends no tracking event. It
         * is only reachable from the counter of a product already in the cart.
         */
        fun onAddToCartClick(adapter : HomeProductAdapter,
                             position : Int,
                             product : Product,
                             holder : GridProductViewHolder,
                             view: View){
            adapter.itemPositionAddedToCart = position
            adapter.viewModel.addToShoppingCart(product.variantId,
                product.quantityBoxStepValue.toDouble(),
                false,
                holder.homeAdapterPositionItem!!)
        }

        /**
         * Removal goes by the cart line's campaingId and variantId.
         */
        fun onDecreaseClick(adapter : HomeProductAdapter,
                            shoppingCartProduct : ShoppingCartProduct,
                            holder : GridProductViewHolder,
                            view: View){
            // The row switches back to the add icon at once, without waiting for the removal result.
            adapter.viewModel.removeFromShoppingCart(shoppingCartProduct.campaingId, shoppingCartProduct.variantId, holder.homeAdapterPositionItem!!)
            trackCartItemChange(adapter, shoppingCartProduct)
            holder.binding.llAddToCartCounter.visibility = View.GONE
            holder.binding.ivAddToCart.visibility = View.VISIBLE
        }

        /**
         * Changes visibility only. Neither the cart nor itemPositionAddedToCart is touched.
         */
        fun onCancelClick(holder : GridProductViewHolder, view: View){
            holder.binding.tvProductCartCount.visibility = View.GONE
            holder.binding.llAddToCartCounter.visibility = View.VISIBLE
        }

        /**
         * Sends both product id and variant id with the row's position tag.
         */
        fun onProductClick(viewModel: HomeViewModel, product: Product, holder: GridProductViewHolder, adapter: HomeProductAdapter, view: View){
            viewModel.onFavoriteClick(product.id, product.variantId, holder.homeAdapterPositionItem!!)
            trackProductAddedToCart(adapter, product)
        }
    }

    /**
     * A list row. Its bind mirrors the grid holder's, but it leaves the discount orientation and
     * the view model's discount flag alone.
     */
    inner class ListProductViewHolder(val binding : AbstractProductCartBinding, private val homeAdapterPosition: Int) : RecyclerView.ViewHolder(binding.root){
        private var homeAdapterPositionItem : HomeAdapterPosition? = null
        /**
         * Sets the same 170 dp detail width and follows the same cart-state rules as the grid
         * bind.
         */
        fun bind(product: Product, viewModel: HomeViewModel, position: Int) {
            // 56 is the binding variable id of the product
            binding.setVariable(56, product)
            binding.setViewModel(viewModel)

            binding.executePendingBindings()

            val textView = binding.llGeneralProductDetail

            val scale = parentContext.resources.displayMetrics.density
            val pixels = (scale * 170).toInt()
            textView.layoutParams.width = pixels
            homeAdapterPositionItem = HomeAdapterPosition(homeAdapterPosition, position)
            var shoppingCartProduct: ShoppingCartProduct? = null
            val itemCount = DecimalFormat("###.#")
            shoppingCartResponse?.let{ response ->
                shoppingCartProduct = response.shoppingCart.products.find { it.productId == product.id }
            }



            shoppingCartProduct?.let { it ->
                Logger2.log("${product.name} in cart!! and amount is ${it.count}")
                binding.tvProductCartCount.text = itemCount.format(it.count)
                binding.tvProductCounter.text = itemCount.format(it.count)
                binding.ivAddToCart.visibility = View.GONE
                binding.tvProductCartCount.visibility = View.VISIBLE
                binding.llAddToCartCounter.visibility = View.GONE

                if (itemPositionAddedToCart == position) {
                    binding.tvProductCartCount.visibility = View.GONE
                    binding.llAddToCartCounter.visibility = View.VISIBLE
                }
                // This is an exact Double comparison, the same as in the grid holder. Only a count
                // equal to the minimum swaps the decrease button for the remove button.
                if (it.count == it.productQuantityBoxMinValue.toDouble()) {
                    binding.btnDecrease.visibility = View.GONE
                    binding.btnRemoveFromCart.visibility = View.VISIBLE
                }
                else {
                    binding.btnDecrease.visibility = View.VISIBLE
                    binding.btnRemoveFromCart.visibility = View.GONE
                }

                // Wired the same way as in the grid holder: plus adds a step, minus goes through
                // addToShoppingCartIfIncreased, and remove clears the line.
                binding.btnIncrease.setOnClickListener { view -> onAddToCartClick(this@HomeProductAdapter, position, product, this@ListProductViewHolder, view) }
                binding.btnDecrease.setOnClickListener { view -> onIncreaseClick(this@HomeProductAdapter, position, product, it, this@ListProductViewHolder, view) }
                binding.btnRemoveFromCart.setOnClickListener { view -> onDecreaseClick(this@HomeProductAdapter, it, this@ListProductViewHolder, view) }
            }?: run {
                // Resets every cart view and clears listeners, so a recycled row cannot keep a
                // previous product's counter or handlers.
                binding.ivAddToCart.visibility = View.VISIBLE
                binding.tvProductCartCount.visibility = View.GONE
                binding.llAddToCartCounter.visibility = View.GONE
                binding.tvProductCounter.text = ""
                binding.btnIncrease.setOnClickListener(null)
                binding.btnDecrease.setOnClickListener(null)
                binding.btnRemoveFromCart.setOnClickListener(null)
            }


            binding.tvProductCartCount.setOnClickListener { view -> onCancelClick(this@ListProductViewHolder, view) }
            binding.ivAddToCart.setOnClickListener { view -> onAddClick(this@ListProductViewHolder, product, view) }
            binding.addToCartIcon.setOnClickListener { view -> onProductClick(viewModel, product, this@ListProductViewHolder, this@HomeProductAdapter, view) }
            binding.executePendingBindings()
        }

        /**
         * Follows the same login and region checks as the grid version. It records
         * holder.adapterPosition, so a detached row stores -1.
         */
        fun onAddClick(holder : ListProductViewHolder, product : Product, view: View){
            if(Application.isUserLoggedIn()){
                val selectedRegion =
                    PreferenceManager.getDefaultSharedPreferences(parentContext).getString("selectedRegion","")
                if(AddressBindingUtils.isSettingEnabled() && selectedRegion.isNullOrEmpty()){
                    viewModel.showSelectRegionDialog(true)
                    return
                }
                // The first add sends the product's default quantity.
                itemPositionAddedToCart = holder.adapterPosition
                viewModel.addToShoppingCart(
                    product.variantId,
                    product.quantityBoxDefaultValue.toDouble(),
                    false,
                    holder.homeAdapterPositionItem!!
                )
                trackProductViewed(this@HomeProductAdapter, product)
                binding.ivAddToCart.visibility = View.GONE
                binding.llAddToCartCounter.visibility = View.VISIBLE
            }else{
                viewModel.showSnackbar(R.string.please_login_first)
            }
        }

        /**
         * Sends the current count and the step value, tagged with the bound position.
         */
        fun onIncreaseClick(adapter : HomeProductAdapter,
                            position : Int,
                            product : Product,
                            shoppingCartProduct : ShoppingCartProduct,
                            holder : ListProductViewHolder,
                            view: View){
            adapter.itemPositionAddedToCart = position
            adapter.viewModel.addToShoppingCartIfIncreased(product.variantId,
                shoppingCartProduct.count.toDouble(),
                product.quantityBoxStepValue.toDouble(),
                holder.homeAdapterPositionItem!!)
        }

        /**
         * Adds one step value, with no login check and no tracking.
         */
        fun onAddToCartClick(adapter : HomeProductAdapter,
                             position : Int,
                             product : Product,
                             holder : ListProductViewHolder,
                             view: View){
            adapter.itemPositionAddedToCart = position
            adapter.viewModel.addToShoppingCart(product.variantId,
                product.quantityBoxStepValue.toDouble(),
                false,
                holder.homeAdapterPositionItem!!)
        }

        /**
         * Removes by campaingId and variantId, logs the removal, then shows the add icon without
         * waiting for the result.
         */
        fun onDecreaseClick(adapter : HomeProductAdapter,
                            shoppingCartProduct : ShoppingCartProduct,
                            holder : ListProductViewHolder,
                            view: View){
            adapter.viewModel.removeFromShoppingCart(shoppingCartProduct.campaingId, shoppingCartProduct.variantId, holder.homeAdapterPositionItem!!)
            trackCartItemChange(adapter, shoppingCartProduct)
            holder.binding.llAddToCartCounter.visibility = View.GONE
            holder.binding.ivAddToCart.visibility = View.VISIBLE
        }

        /**
         * Only opens the counter locally. Nothing is sent to the view model.
         */
        fun onCancelClick(holder : ListProductViewHolder, view: View){
            holder.binding.tvProductCartCount.visibility = View.GONE
            holder.binding.llAddToCartCounter.visibility = View.VISIBLE
        }

        /**
         * Calls onFavoriteClick on the view model and logs through trackProductAddedToCart.
         */
        fun onProductClick(viewModel: HomeViewModel, product: Product, holder: ListProductViewHolder, adapter: HomeProductAdapter, view: View){
            viewModel.onFavoriteClick(product.id, product.variantId, holder.homeAdapterPositionItem!!)
            trackProductAddedToCart(adapter, product)
        }
    }
    /**
     * Every helper reaches into the adapter's loggers, so it can run only after onCreateViewHolder
     * has created them.
     */
    companion object{
        // Selected currency from the shared preferences, "TRY" when none is stored
        private fun getSelectedCurrency(context: Context): String {
            // Fills the shared PreferenceStore.preferences once, from the first context seen.
            // Later calls reuse it whatever context they pass.
            if (SharedPreferencesHelper.preferences == null) {
                SharedPreferencesHelper.preferences = PreferenceManager.getDefaultSharedPreferences(context)
            }
            val preferences: SharedPreferences = SharedPreferencesHelper.preferences!!
            // getString returns a nullable String. The cast asserts non-null, which the default
            // value covers when the key is absent.
            return preferences.getString("SELECTED_CURRENCY", "TRY") as String
        }

        /**
         * Both events report price as cartPrice plus cartPriceKDV, with the stored currency.
         */
        private fun trackProductViewed(adapter: HomeProductAdapter, product: Product){
            adapter.facebookEventLogger.logViewItem(
                "product",
                product.id.toString(),
                product.name,
                getSelectedCurrency(adapter.facebookEventLogger.context),
                product.cartPrice + product.cartPriceKDV
            )
            adapter.firebaseEventLogger.logAddToCart(
                product.id.toString(),
                product.name,
                product.cartPrice + product.cartPriceKDV,
                getSelectedCurrency(adapter.facebookEventLogger.context),
                product.brand
            )
        }

        /**
         * The Facebook call logs add-to-cart, while the Firebase call logs add-to-wishlist, for
         * the same product and summed price.
         */
        private fun trackProductAddedToCart(adapter: HomeProductAdapter, product: Product){
            adapter.facebookEventLogger.logAddToCart(
                "product",
                product.id.toString(),
                product.name,
                getSelectedCurrency(adapter.facebookEventLogger.context),
                product.cartPrice + product.cartPriceKDV
            )
            adapter.firebaseEventLogger.logAddToWishlist(
                product.id.toString(),
                product.name,
                product.cartPrice + product.cartPriceKDV,
                getSelectedCurrency(adapter.facebookEventLogger.context),
                product.brand)
            // The Adjust event carries no product data.
            adapter.adjustEventLogger.trackAddToWishlist()
        }

        /**
         * Reports the removal keyed by variantId, not product id, with the cart line's
         * productCartPriceKdvIncluded price and its variant values.
         */
        private fun trackCartItemChange(adapter: HomeProductAdapter, shoppingCartProduct: ShoppingCartProduct){
            adapter.firebaseEventLogger.removeFromCart(shoppingCartProduct.variantId.toString(),
                shoppingCartProduct.productName,
                shoppingCartProduct.productCartPriceKdvIncluded,
                getSelectedCurrency(adapter.facebookEventLogger.context),
                shoppingCartProduct.brand,
                shoppingCartProduct.variantValues
            )
        }
    }
}
