/*
 * Shows products in a RecyclerView either as single-column rows or as two-column grid cells, and
 * the layout manager's span count picks between them. onCreateViewHolder inflates one of two
 * bindings, and onBindViewHolder fills the holder and attaches the favourite, long-press preview
 * and finger-release handlers. Each holder renders price visibility, cart quantity controls and an
 * image slider. A favourite tap goes through onAddToCartClick, which either adds the favourite at
 * once or asks the view model for variant types; setVariantTypes and onVariantSelected then
 * continue that flow through the shared variantTypeList, viewForVariantDialog, productId,
 * variantId and selectedProductPosition. The companion holds the long-press, shopping-permission,
 * analytics and slider-trimming helpers.
 */
package app.productlist

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.analytics.CurrencyPreferences
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import app.analytics.LanguageCode
import app.analytics.ViewUtils
import app.binding.ListItemProductSingleBinding
import app.binding.ProductDetailBindingBase2
import app.model2.Product
import app.model2.ProductListDialogItem
import app.model2.ShoppingCartProduct
import app.model2.VariantType
import app.model2.VariantTypeItem
import app.productdetail.VariantAdapter
import app.evmeria.EvmeRiaViewModel
import com.rd.PageIndicatorView
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import address.AddressBindingUtils as RegionSettings
import java.text.DecimalFormat
import java.util.Locale
import timber.log.Timber

/**
 * productList is indexed by adapter position in every bind and listener, so it must match
 * getItemCount at all times. Every VariantAdapter this class builds needs variantListViewModel;
 * when it is null, none is built.
 */
class ProductListAdapter(
        private val layoutManager: GridLayoutManager?,
        private val viewModel: ProductListViewModel,
        private val productList: ArrayList<Product>,
        private val variantListViewModel: EvmeRiaViewModel?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These two values are compared with layoutManager.spanCount in getItemViewType and with
     * holder.itemViewType in onBindViewHolder.
     */
    private val VIEW_TYPE_SINGLE = 1
    private val VIEW_TYPE_GRID = 2
    /**
     * Assigned in onCreateViewHolder and read by onAddToCartClick and isShoppingAllowed, so those
     * need at least one holder to have been created first.
     */
    lateinit var parentContext: Context

    /**
     * Set to true by the long-press helpers once a preview opens. The touch listeners read it and
     * clear it when the finger lifts.
     */
    private var isDialogShowing = false
    /**
     * Holds the most recent pick from onVariantSelected; selectedVariantId is only updated when
     * that pick has no sub-variants.
     */
    private var selectedVariant: VariantType? = null
    /**
     * Rebuilt on every bind and in onVariantSelected whenever variantListViewModel is non-null.
     * onAddToCartClick, setVariantTypes and reloadVariants use whichever instance was assigned
     * last.
     */
    private lateinit var productListVariantAdapter: VariantAdapter
    private var selectedVariantId: Int = 0
    /**
     * Each onCreateViewHolder overwrites one of these two, so they only refer to the most recently
     * inflated row of each kind.
     */
    private lateinit var holderSingleListBinding: ListItemProductSingleBinding
    private lateinit var holderGridBinding: ProductDetailBindingBase2

    /**
     * Refreshed from site settings at the start of every bind; if siteSettings is null, the
     * previous value is kept.
     */
    private var isBrandVisible = true

    /**
     * Written by onProductAddClick, and -1 means no row. While a bound row's position equals it
     * and the product is in the cart, that row shows the quantity editor instead of the count
     * label.
     */
    var itemPositionAddedToCart = -1

    /**
     * Keyed by adapter position. An entry is created on the first bind of that position and is
     * never replaced or removed here, so rebinding the same position reuses the first slider
     * adapter and its trimmed image list.
     */
    private val productSliderAdapter = HashMap<Int, ProductSliderAdapter>()
    /**
     * Set by each holder's bind just before a slider adapter may be created. It only affects
     * slider adapters created after that point.
     */
    private var isGridItem = true
    /**
     * Cleared when a variant flow starts in onAddToCartClick, filled level by level in
     * setVariantTypes, and handed to the VariantAdapter.
     */
    private var variantTypeList = ArrayList<VariantType>()
    /**
     * These three are captured when a variant fetch starts. setVariantTypes uses them to add the
     * favourite directly when no variant levels were found.
     */
    private var selectedProductPosition = -1
    private var productId = -1
    private var variantId = -1

    /**
     * Both loggers are recreated from the parent's context on every onCreateViewHolder call.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    /**
     * Replaced by each bind, so it refers to the last bound row's favourite button until
     * onAddToCartClick stores the clicked view. The variant picker anchors on it (any View: the grid row's favourite is a LinearLayout).
     */
    private var viewForVariantDialog: View? = null

    /**
     * Sets viewForVariantDialog to the bound row's favourite button and rebuilds the variant
     * adapter. It then delegates rendering to the holder and attaches the favourite, long-click
     * and touch listeners. The single and grid branches differ only in binding field names and in
     * the last ClickListener argument (0 for single, 1 for grid).
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Settings are read on every bind, so a change only reaches rows bound after it.
        Application.siteSettings?.let {
            isBrandVisible = it.productSettings.getProductDetailSettings().isBrandVisible
        }

        when (holder.itemViewType) {
            VIEW_TYPE_SINGLE -> {
                val singleViewHolder = holder as SingleViewHolder
                viewForVariantDialog = singleViewHolder.binding.favoriteButton
                variantListViewModel?.let {
                    productListVariantAdapter = VariantAdapter(
                            viewModel, it,
                            3, -1
                    )
                }
                singleViewHolder.bind(productList[position], viewModel, position)
                if (!isBrandVisible)
                    singleViewHolder.binding.brandText.visibility = View.GONE
                // Every listener here captures the bind-time position and keeps using it until the
                // row is bound again.
                holder.binding.favoriteButton.setOnClickListener(ClickListener(this, position, 0))
                holder.binding.layoutProduct.setOnLongClickListener { view ->
                    onSingleItemLongClick(holder, this, position, view)
                }
                // While isDialogShowing is false this listener returns false, so normal click and
                // long-press handling proceeds. Once a preview is open, it keeps the parent from
                // intercepting the gesture, so scrolling cannot steal the finger. On ACTION_UP it
                // releases the parent, clears the flag, asks the view model to close the preview
                // for this product id and consumes the event.
                holder.binding.layoutProduct.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        Timber.d("product list Triggered! " + productList[position].id)
                        if (isDialogShowing) {
                            v!!.parent.requestDisallowInterceptTouchEvent(true)
                            if (event!!.action == MotionEvent.ACTION_UP) {
                                Timber.d("Finger has been released!")
                                v.parent.requestDisallowInterceptTouchEvent(false)
                                isDialogShowing = false
                                viewModel.postCloseProductImage(
                                        productList[position].id
                                )
                                return true
                            }
                        }
                        // Returning false here leaves every other event to the view's own click
                        // and long-click handling.
                        return false
                    }
                })
            }
            // Mirrors the single-row branch using the grid binding's btnFavorite and tvBrand.
            VIEW_TYPE_GRID -> {
                val gridViewHolder = holder as GridViewHolder
                viewForVariantDialog = gridViewHolder.binding.btnFavorite
                variantListViewModel?.let {
                    productListVariantAdapter = VariantAdapter(viewModel, it, 3, -1)
                }
                gridViewHolder.bind(productList[position], viewModel, position)
                if (!isBrandVisible)
                    gridViewHolder.binding.tvBrand.visibility = View.GONE
                holder.binding.btnFavorite.setOnClickListener(ClickListener(this, position, 1))
                holder.binding.layoutProduct.setOnLongClickListener { view ->
                    onGridItemLongClick(holder, this, position, view)
                }
                holder.binding.layoutProduct.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        Timber.d("product list Triggered! " + productList[position].id)
                        if (isDialogShowing) {
                            v!!.parent.requestDisallowInterceptTouchEvent(true)
                            if (event!!.action == MotionEvent.ACTION_UP) {
                                Timber.d("Finger has been released!")
                                v.parent.requestDisallowInterceptTouchEvent(false)
                                isDialogShowing = false
                                viewModel.postCloseProductImage(
                                        productList[position].id
                                )
                                return true
                            }
                        }
                        return false
                    }
                })
            }
        }
    }

    /**
     * Also reassigns both loggers and parentContext from the parent on every call. attachToRoot is
     * false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        facebookEventLogger = FacebookEventLogger(parent.context)
        firebaseEventLogger = FirebaseEventLogger(parent.context)
        parentContext = parent.context
        // Any view type other than VIEW_TYPE_SINGLE is inflated as a grid cell.
        return if (viewType == VIEW_TYPE_SINGLE) {
            holderSingleListBinding =
                    DataBindingUtil.inflate<ListItemProductSingleBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.list_item_product_single,
                            parent,
                            false
                    )
            SingleViewHolder(holderSingleListBinding)
        } else {
            holderGridBinding =
                    DataBindingUtil.inflate<ProductDetailBindingBase2>(
                            LayoutInflater.from(parent.context),
                            R.layout.grid_item_product_list,
                            parent,
                            false
                    )
            GridViewHolder(holderGridBinding)
        }
    }

    /**
     * A span count of 1 gives the single row and 2 gives the grid cell. Any other count, or no
     * layout manager, also gives the grid cell.
     */
    override fun getItemViewType(position: Int): Int {
        // position is not consulted, so every item in the list gets the same view type at any one
        // moment.
        return when (layoutManager?.spanCount) {
            1 -> VIEW_TYPE_SINGLE
            2 -> VIEW_TYPE_GRID
            else -> VIEW_TYPE_GRID
        }
    }

    /**
     * Logs on every call; the count is simply the backing list's size.
     */
    override fun getItemCount(): Int {
        Timber.d("productlist size is " + productList.size)
        return productList.size
    }

    /**
     * Adds the product to favorites; when variant selection is active, the variant types are loaded first.
     */
    fun onAddToCartClick(position: Int, view: View) {
        // Only an explicit true enables the variant path. A null siteSettings or null
        // productSettings falls through to the direct add.
        if (Application.siteSettings?.productSettings?.productListVariantSelectionActive == true) {
            // Clears the levels and the last selected position left by an earlier variant flow
            // before a new one starts.
            variantTypeList.clear()
            productListVariantAdapter.resetLastSelectedVariantPosition()
            // If this exact id and variant pair is already a favourite, the view model is asked
            // for favourites sharing the product id, and no variant fetch starts.
            if (viewModel.isFavoriteProduct(
                            productList[position].id, productList[position].variantId
                    )) {
                viewModel.loadFavoriteProductsSameId(
                        position, productList[position].id
                )
            } else {
                // These values outlive this call. setVariantTypes and onVariantSelected read them
                // later, so they must be stored before the fetch.
                viewForVariantDialog = view
                productId = productList[position].id
                variantId = productList[position].variantId
                selectedProductPosition = position
                // isLoggedIn simply mirrors Application.isUserLoggedIn().
                val isLoggedIn = if (!Application.isUserLoggedIn()) {
                    false
                } else {
                    true
                }
                if (isLoggedIn) {
                    productListVariantAdapter.setProductListView(viewForVariantDialog!!)

                    val languageCode: String
                    // Lazily installs the default shared preferences when none are set yet, which
                    // is why parentContext must already be assigned.
                    if (LanguageCode.mSharedPreference == null) {
                        LanguageCode.mSharedPreference = (
                                PreferenceManager.getDefaultSharedPreferences(parentContext)
                        )
                    }
                    val sharedPreferences = LanguageCode.mSharedPreference
                    val language: String = if ("https://www.shop.example/".contains("othershop")) {
                        LanguageCode.englishFlag
                    } else {
                        Locale.getDefault().language
                    }
                    // A stored language preference wins. Otherwise the computed language is used,
                    // and "tr" is used only if getString yields null.
                    languageCode = sharedPreferences!!.getString(
                            "MEW_CURRENT_-- USER_LANGUAGE", language
                    ) ?: "tr"
                    // The stored productId is used. setVariantTypes later relies on variantId and
                    // selectedProductPosition stored above.
                    viewModel.fetchVariantTypes(productId, languageCode)
                } else {
                    viewModel.postSnackbarText(R.string.please_login_first)
                }
            }
        } else {
            // The favourite is added first, then the Facebook and Firebase events are logged. The
            // value logged is cartPriceKDV + cartPrice; for example, 18.0 and 100.0 log 118.0.
            viewModel.addToFavorite(
                    productList[position].id,
                    productList[position].variantId, position)
            val product = productList[position]
            val context = facebookEventLogger.context
            // If no currency preferences are installed yet, the default preferences of the
            // logger's context are installed. The currency then falls back to "TRY" when nothing
            // is stored.
            if (CurrencyPreferences.getSharedPreference() == null) {
                CurrencyPreferences.setSharedPreference(
                        PreferenceManager.getDefaultSharedPreferences(context)
                )
            }
            val sharedPreferences = CurrencyPreferences.getSharedPreference()

            val currency =
                    sharedPreferences!!.getString("SELECTED_CURRENCY", "TRY") as String
            facebookEventLogger.logVariantAddToCart(
                    "product", product.id.toString(), product.name, currency,
                    product.cartPriceKDV + product.cartPrice
            )
            // The same currency lookup is repeated for the Firebase event; by now the preferences
            // are already installed, so only the read runs again.
            val context2 = facebookEventLogger.context
            if (CurrencyPreferences.getSharedPreference() == null) {
                CurrencyPreferences.setSharedPreference(
                        PreferenceManager.getDefaultSharedPreferences(context2)
                )
            }
            val sharedPreferences2 = CurrencyPreferences.getSharedPreference()

            val currency2 =
                    sharedPreferences2!!.getString("SELECTED_CURRENCY", "TRY") as String
            firebaseEventLogger.logAddToWishlist(
                    product.id.toString(), product.name,
                    product.cartPriceKDV + product.cartPrice,
                    currency2, product.brand
            )
        }
    }

    /**
     * Builds a fresh VariantAdapter from the current variantTypeList and the stored anchor view.
     * If variantListViewModel is null, the existing instance is kept. The picked item reaches the
     * view model as a final product only when it has no sub-variants; any non-null pick is then
     * forwarded to the VariantAdapter.
     */
    fun onVariantSelected(searchSpinnerBaseItem: VariantTypeItem) {
        variantListViewModel?.let {
            productListVariantAdapter = VariantAdapter(
                    viewModel, it, 3, -1
            )
            productListVariantAdapter.setVariantNameList(variantTypeList)
            productListVariantAdapter.setProductListView(
                    viewForVariantDialog!!)
        }

        selectedVariant = searchSpinnerBaseItem.variantType

        // An item whose variantType is null changes nothing beyond the adapter rebuild above.
        if (selectedVariant != null) {
            // An empty subVariantValues marks a leaf. Only then are the variant id and the stored
            // row position sent to setSelectedProduct.
            if (selectedVariant!!.subVariantValues.size == 0) {
                selectedVariantId = selectedVariant!!.variantId
                viewModel.setSelectedProduct(
                        searchSpinnerBaseItem.variantType!!.productId,
                        selectedVariantId, selectedProductPosition
                )
            }
            productListVariantAdapter.onVariantSelected(searchSpinnerBaseItem)
        }
    }

    /**
     * Only positions that already have a cached slider adapter are updated. For example, the range
     * 0..3 with adapters at 0 and 2 touches just those two.
     */
    fun setSlidersEnabled(enabled: Boolean, sliders: IntRange) {
        for (it in sliders) {
            productSliderAdapter[it]?.setGridItem(enabled)
        }
    }

    /**
     * Recurses down the first element's subVariantValues, appending one type-name-only entry per
     * level, so colour → size → (empty) yields [colour, size]. After its recursive call returns,
     * each level, innermost first, calls updateData, schedules the reload and calls
     * setFirstLoad(false). The first call must receive a non-null list.
     */
    fun setVariantTypes(variantTypes: ArrayList<VariantType>?) {
        if (variantTypes != null && variantTypes.size > 0) {
            variantTypeList.add(
                    VariantType.VariantTypeBuilder().setTypeName(variantTypes[0].typeName).build()
            )
            setVariantTypes(variantTypes[0].subVariantValues)
        }
        Timber.d("variantTypeList size is " + variantTypeList.size)
        productListVariantAdapter.updateData(variantTypeList, variantTypes!!)
        // With at least one level, reloadVariants runs 50 ms later through a Handler tied to the
        // calling thread's Looper. With no levels, the favourite is added directly using the ids
        // stored by onAddToCartClick.
        if (variantTypeList.isNotEmpty()) {
            val h = Handler()
            h.postDelayed({ reloadVariants(this) }, 50)
        } else {
            viewModel.addToFavorite(productId, variantId, selectedProductPosition)
        }
        viewModel.setFirstLoad(false)
    }

    /** Actions object handed to the item bindings. */
    inner class ItemActions

    /**
     * Holds one grid cell binding. pageChangeCallback keeps the page indicator in step with the
     * visible slider page.
     */
    inner class GridViewHolder(val binding: ProductDetailBindingBase2) :
                                                            RecyclerView.ViewHolder(binding.root) {

        private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.pageIndicatorView.selection = position
            }
        }

        /**
         * Fills one grid cell: price visibility, cart controls, slider and discount layout, each
         * set explicitly because a recycled view keeps its earlier state.
         */
        fun bind(product: Product, viewModel: ProductListViewModel, position: Int) {
            binding.setVariable(56, product)
            binding.setListener(ItemActions())
            binding.setViewModel(viewModel)
            isGridItem = true
            // Logged out: the price is hidden when prices are for members only or the price is
            // 0.0. If siteSettings is null, visibility is left as the recycled view had it. Logged
            // in: the price is hidden only at 0.0.
            if (!Application.isUserLoggedIn()) {
                Application.siteSettings?.let {
                    binding.layoutPrice.visibility = ViewUtils.toVisibility(
                            !(it.showPriceToMembersOnly ||
                                    product.cartPrice == 0.0)
                    )
                }
            } else {
                binding.layoutPrice.visibility = ViewUtils.toVisibility(
                        product.cartPrice != 0.0
                )
            }
            // Resets the discount flag for this bind. The mobile settings block below may set it
            // to true.
            viewModel.postShowDiscountRateType(false)
            var shoppingCartProduct: ShoppingCartProduct? = null
            // The pattern "###.#" prints 3 as "3" and 2.5 as "2.5".
            val decimalFormat = DecimalFormat("###.#")
            if (Application.shoppingCartResponse != null) {
                // Matches by productId alone, taking the first match, so any cart line of the same
                // product marks this row as in the cart.
                shoppingCartProduct = Application.shoppingCartResponse!!.shoppingCart.products.find {
                    it.productId == product.id
                }
            }

            // In the cart: the count label is shown and the editor hidden, unless this is the row
            // just added through onProductAddClick.
            if (shoppingCartProduct != null) {
                Timber.d(
                        product.name + " in cart!! and amount is " +
                        shoppingCartProduct.count
                )
                setPriceText(shoppingCartProduct, decimalFormat, binding.tvCartQuantity)
                setPriceText(shoppingCartProduct, decimalFormat, binding.tvQuantity)
                binding.btnAddToCart.visibility = View.GONE
                binding.tvCartQuantity.visibility = View.VISIBLE
                binding.layoutQuantityEdit.visibility = View.GONE

                if (itemPositionAddedToCart == position) {
                    binding.tvCartQuantity.visibility = View.GONE
                    binding.layoutQuantityEdit.visibility = View.VISIBLE
                }

                // At the minimum box quantity the decrease button gives way to remove, so the
                // count cannot drop below that minimum from here.
                if (shoppingCartProduct.count == shoppingCartProduct.productQuantityBoxMinValue) {
                    binding.btnDecrease.visibility = View.GONE
                    binding.btnRemove.visibility = View.VISIBLE
                } else {
                    binding.btnDecrease.visibility = View.VISIBLE
                    binding.btnRemove.visibility = View.GONE
                }

                // The last constructor argument is 0 here and 1 in SingleViewHolder.
                binding.btnIncrease.setOnClickListener(
                        ProductActionClickListener(this@ProductListAdapter, position, product, 0)
                )
                binding.btnDecrease.setOnClickListener(
                        CartAddClickListener(
                                this@ProductListAdapter,
                                position, product, shoppingCartProduct, 0
                        )
                )
                // Removal goes through onCartQuantityClick, which also logs and swaps the row back
                // to the add button.
                binding.btnRemove.setOnClickListener {
                    onCartQuantityClick(shoppingCartProduct!!, position, it)
                }
            } else {
                binding.layoutQuantityEdit.visibility = View.GONE
                binding.tvCartQuantity.visibility = View.GONE
                binding.btnAddToCart.visibility = View.VISIBLE
            }

            // A null productImages list calls ViewUtils.hideIndicator and falls back to the
            // thumbnail alone. An empty non-null list stays empty, so the thumbnail fallback is
            // not used.
            val productImagesUrls = productList[position].productImages?.map { it.bigImageUrl }
            val productSliderImages = productImagesUrls?.let {
                kotlin.collections.ArrayList(it)
            } ?: ViewUtils.hideIndicator(binding.pageIndicatorView).let { _ ->
                kotlin.collections.arrayListOf(product.imageThumbUrl)
            }

            // Unregistering first keeps a recycled holder from receiving the callback twice.
            binding.vpProductSlider.unregisterOnPageChangeCallback(pageChangeCallback)
            binding.vpProductSlider.registerOnPageChangeCallback(pageChangeCallback)

            // limitSliderItems only runs when the cached adapter is created, so later setting
            // changes do not re-trim a cached position.
            if (productSliderAdapter[position] == null) {
                productSliderAdapter[position] = ProductSliderAdapter(
                        product, limitSliderItems(productSliderImages, binding.pageIndicatorView),
                        viewModel, isGridItem
                )
            }
            binding.vpProductSlider.adapter = productSliderAdapter[position]

            binding.tvCartQuantity.setOnClickListener { onCancelClick(it) }
            binding.btnAddToCart.setOnClickListener { onProductAddClick(product, it) }
            binding.layoutProduct.setOnClickListener(
                ProductClickListener(viewModel, product, 0)
            )
            // A showProductListDiscountRateType of 0 gives a horizontal layout and false. Any
            // other value, or missing mobile product settings, gives vertical and true. With no
            // mobileSiteSettingsKeys at all, the layout is left untouched and the flag stays
            // false.
            if (Application.mobileSiteSettingsKeys != null) {
                val mobileProductSettings =
                    Application.mobileSiteSettingsKeys!!.getAppSettingsOrDefault().getMobileProductSettings()
                if (mobileProductSettings != null && mobileProductSettings.showProductListDiscountRateType == 0
                ) {
                    binding.layoutDiscount.orientation = LinearLayout.HORIZONTAL
                    viewModel.postShowDiscountRateType(false)
                } else {
                    binding.layoutDiscount.orientation = LinearLayout.VERTICAL
                    viewModel.postShowDiscountRateType(true)
                }
            }
            // Applies the pending data-binding changes immediately, so the row is measured with
            // this product's values.
            binding.executePendingBindings()
        }

        /**
         * Tapping the count label swaps it for the quantity editor without changing the cart.
         */
        private fun onCancelClick(view: View) {
            binding.tvCartQuantity.visibility = View.GONE
            binding.layoutQuantityEdit.visibility = View.VISIBLE
        }

        /**
         * Inside the holder, position is the holder's own position property, read at click time
         * rather than the bind argument. It adds quantityBoxDefaultValue of the product's variant.
         * If shopping is not allowed, it asks for a region dialog; if the user is logged out, it
         * shows the login message.
         */
        fun onProductAddClick(product: Product, view: View) {
            if (Application.isUserLoggedIn()) {
                if (isShoppingAllowed(this@ProductListAdapter)) {
                    itemPositionAddedToCart = position
                    viewModel.addToShoppingCart(
                            product.variantId, product.quantityBoxDefaultValue, false,
                            position
                    )
                    logAddToCartEvent(this@ProductListAdapter, product)
                    binding.btnAddToCart.visibility = View.GONE
                    binding.layoutQuantityEdit.visibility = View.VISIBLE
                } else {
                    viewModel.postOpenSelectRegionDialog(true)
                }
            } else {
                viewModel.postSnackbarText(R.string.please_login_first)
            }
        }

        /**
         * Removes by campaingId and variantId, logs a Firebase removal, and shows the add button
         * again without waiting for a rebind.
         */
        fun onCartQuantityClick(
                cartItem: ShoppingCartProduct, position: Int,
                view: View
        ) {
            viewModel.removeFromShoppingCart(
                    cartItem.campaingId, cartItem.variantId,
                    position
            )
            logCartEvent(this@ProductListAdapter, cartItem)
            binding.layoutQuantityEdit.visibility = View.GONE
            binding.btnAddToCart.visibility = View.VISIBLE
        }
    }

    /**
     * Same rendering and cart logic as GridViewHolder for a single-column row. The differences are
     * isGridItem false, setItemActions instead of setListener, and 1 as the last listener
     * argument.
     */
    inner class SingleViewHolder(val binding: ListItemProductSingleBinding) :
            RecyclerView.ViewHolder(binding.root) {

        private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.pageIndicatorView.selection = position
            }
        }

        fun bind(product: Product, viewModel: ProductListViewModel, position: Int) {
            binding.setVariable(56, product)
            binding.setItemActions(ItemActions())
            binding.setViewModel(viewModel)
            // Slider adapters first created by this holder therefore get false.
            isGridItem = false
            if (!Application.isUserLoggedIn()) {
                Application.siteSettings?.let {
                    binding.layoutPrice.visibility = ViewUtils.toVisibility(
                            !(it.showPriceToMembersOnly ||
                                    product.cartPrice == 0.0)
                    )
                }
            } else {
                binding.layoutPrice.visibility = ViewUtils.toVisibility(
                        product.cartPrice != 0.0
                )
            }
            viewModel.postShowDiscountRateType(false)
            var shoppingCartProduct: ShoppingCartProduct? = null
            val decimalFormat = DecimalFormat("###.#")
            if (Application.shoppingCartResponse != null) {
                shoppingCartProduct = Application.shoppingCartResponse!!.shoppingCart.products.find {
                    it.productId == product.id
                }
            }

            if (shoppingCartProduct != null) {
                Timber.d(
                        product.name + " in cart!! and amount is " +
                        shoppingCartProduct.count
                )
                setPriceText(shoppingCartProduct, decimalFormat, binding.tvCartQuantity)
                setPriceText(shoppingCartProduct, decimalFormat, binding.tvQuantity)
                binding.btnAddToCart.visibility = View.GONE
                binding.tvCartQuantity.visibility = View.VISIBLE
                binding.layoutQuantityEdit.visibility = View.GONE

                if (itemPositionAddedToCart == position) {
                    binding.tvCartQuantity.visibility = View.GONE
                    binding.layoutQuantityEdit.visibility = View.VISIBLE
                }

                if (shoppingCartProduct.count == shoppingCartProduct.productQuantityBoxMinValue) {
                    binding.btnDecrease.visibility = View.GONE
                    binding.btnRemove.visibility = View.VISIBLE
                } else {
                    binding.btnDecrease.visibility = View.VISIBLE
                    binding.btnRemove.visibility = View.GONE
                }

                binding.btnIncrease.setOnClickListener(
                        ProductActionClickListener(this@ProductListAdapter, position, product, 1)
                )
                binding.btnDecrease.setOnClickListener(
                        CartAddClickListener(
                                this@ProductListAdapter,
                                position, product, shoppingCartProduct, 1
                        )
                )
                binding.btnRemove.setOnClickListener {
                    onCartQuantityClick(shoppingCartProduct!!, position, it)
                }
            } else {
                binding.layoutQuantityEdit.visibility = View.GONE
                binding.tvCartQuantity.visibility = View.GONE
                binding.btnAddToCart.visibility = View.VISIBLE
            }

            val productImagesUrls = productList[position].productImages?.map { it.bigImageUrl }
            val productSliderImages = productImagesUrls?.let {
                kotlin.collections.ArrayList(it)
            } ?: ViewUtils.hideIndicator(binding.pageIndicatorView).let { _ ->
                kotlin.collections.arrayListOf(product.imageThumbUrl)
            }
            binding.vpProductSlider.unregisterOnPageChangeCallback(pageChangeCallback)
            binding.vpProductSlider.registerOnPageChangeCallback(pageChangeCallback)

            // Shares the position-keyed cache with grid cells, so a slider created while in grid
            // mode is reused here for the same position.
            if (productSliderAdapter[position] == null) {
                productSliderAdapter[position] = ProductSliderAdapter(
                        product, limitSliderItems(productSliderImages, binding.pageIndicatorView),
                        viewModel, isGridItem
                )
            }
            binding.vpProductSlider.adapter = productSliderAdapter[position]

            binding.tvCartQuantity.setOnClickListener { onCancelClick(it) }
            binding.btnAddToCart.setOnClickListener { onProductAddClick(product, it) }
            binding.layoutProduct.setOnClickListener(
                ProductClickListener(viewModel, product, 1)
            )
            if (Application.mobileSiteSettingsKeys != null) {
                val mobileProductSettings =
                    Application.mobileSiteSettingsKeys!!.getAppSettingsOrDefault().getMobileProductSettings()
                if (mobileProductSettings != null && mobileProductSettings.showProductListDiscountRateType == 0) {
                    binding.layoutDiscount.orientation = LinearLayout.HORIZONTAL
                    viewModel.postShowDiscountRateType(false)
                } else {
                    binding.layoutDiscount.orientation = LinearLayout.VERTICAL
                    viewModel.postShowDiscountRateType(true)
                }
            }
            binding.executePendingBindings()
        }

        private fun onCancelClick(view: View) {
            binding.tvCartQuantity.visibility = View.GONE
            binding.layoutQuantityEdit.visibility = View.VISIBLE
        }

        /**
         * As in the grid holder, position here is the holder's property at click time, and it is
         * stored in itemPositionAddedToCart for the next bind.
         */
        fun onProductAddClick(product: Product, view: View) {
            if (Application.isUserLoggedIn()) {
                if (isShoppingAllowed(this@ProductListAdapter)) {
                    itemPositionAddedToCart = position
                    viewModel.addToShoppingCart(
                            product.variantId, product.quantityBoxDefaultValue, false,
                            position
                    )
                    logAddToCartEvent(this@ProductListAdapter, product)
                    binding.btnAddToCart.visibility = View.GONE
                    binding.layoutQuantityEdit.visibility = View.VISIBLE
                } else {
                    viewModel.postOpenSelectRegionDialog(true)
                }
            } else {
                viewModel.postSnackbarText(R.string.please_login_first)
            }
        }

        /**
         * Same removal, logging and button swap as the grid holder's version.
         */
        fun onCartQuantityClick(
                cartItem: ShoppingCartProduct, position: Int,
                view: View
        ) {
            viewModel.removeFromShoppingCart(
                    cartItem.campaingId, cartItem.variantId,
                    position
            )
            logCartEvent(this@ProductListAdapter, cartItem)
            binding.layoutQuantityEdit.visibility = View.GONE
            binding.btnAddToCart.visibility = View.VISIBLE
        }
    }

    /**
     * Writes the cart count, not a price: a count of 4 shows "4".
     */
    private fun setPriceText(
            shoppingCartProduct: ShoppingCartProduct, decimalFormat: DecimalFormat,
            tvPrice: TextView
    ) {
        tvPrice.text = decimalFormat.format(shoppingCartProduct.count)
    }

    companion object {
        /** The adapter's view model, for the Java click listeners. */
        @JvmStatic
        fun getViewModel(adapter: ProductListAdapter): ProductListViewModel = adapter.viewModel

        /**
         * Looks up the slider's ImageView by id inside the ViewPager2 and opens a preview only
         * once that image has a drawable. It posts the drawable, product id and thumbnail,
         * vibrates, and sets isDialogShowing, so the row's touch listener closes the preview on
         * release. Returning false leaves the long click unconsumed.
         */
        @JvmStatic
        fun onSingleItemLongClick(
                holder: SingleViewHolder, adapter: ProductListAdapter,
                position: Int, view: View
        ): Boolean {
            Timber.d("Long Click Triggered!")
            if (holder.binding.vpProductSlider.findViewById<ImageView>(R.id.iv_product_list_slider)
                            .drawable != null
            ) {
                adapter.viewModel.postOpenProductImage(
                        ProductListDialogItem(
                                holder.binding.vpProductSlider
                                        .findViewById<ImageView>(R.id.iv_product_list_slider).drawable,
                                adapter.productList[position].id,
                                adapter.productList[position].imageThumbUrl
                        )
                )
                adapter.viewModel.vibratePhone.invoke()
                adapter.isDialogShowing = true
            }
            return false
        }

        /**
         * Same as onSingleItemLongClick for grid cells, except that any exception during the
         * lookup or posting is logged and the method still returns false.
         */
        @JvmStatic
        fun onGridItemLongClick(
                holder: GridViewHolder, adapter: ProductListAdapter, position: Int,
                view: View
        ): Boolean {
            Timber.d("Long Click Triggered!")
            try {
                if (holder.binding.vpProductSlider.findViewById<ImageView>(R.id.iv_product_list_slider)
                        .drawable != null
                ) {
                    adapter.viewModel.postOpenProductImage(
                            ProductListDialogItem(
                                    holder.binding.vpProductSlider
                                            .findViewById<ImageView>(R.id.iv_product_list_slider).drawable,
                                    adapter.productList[position].id,
                                    adapter.productList[position].imageThumbUrl
                            )
                    )
                    adapter.viewModel.vibratePhone.invoke()
                    adapter.isDialogShowing = true
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
            return false
        }

        /**
         * Flags that the favourite should be added once a variant is chosen, then moves the
         * variant adapter to the entry after its last selected one.
         */
        fun reloadVariants(adapter: ProductListAdapter) {
            adapter.viewModel.setAddToFavoriteAfterVariantSelection(true)
            adapter.productListVariantAdapter.navigateToVariantAt(
                    adapter.productListVariantAdapter.lastSelectedVariantPosition + 1,
                    -1, true
            )
        }

        /**
         * True only when site settings are loaded and either the region setting is off or a
         * non-empty "selectedRegion" is stored. For example, with the setting on and no stored
         * region, it returns false and the holder opens the region dialog. It needs parentContext.
         */
        fun isShoppingAllowed(adapter: ProductListAdapter): Boolean {
            val preferences = PreferenceManager.getDefaultSharedPreferences(
                    adapter.parentContext
            )
            val chosenRegion = preferences.getString(
                    "selectedRegion", ""
            )
            return (Application.siteSettings != null &&
                    (!RegionSettings.isSettingEnabled() || !chosenRegion.isNullOrEmpty()))
        }

        /**
         * Logs to both Facebook and Firebase with cartPriceKDV + cartPrice as the value. The
         * currency is read separately for each, defaulting to "TRY".
         */
        fun logAddToCartEvent(adapter: ProductListAdapter, product: Product) {
            val contextAddToCart = adapter.facebookEventLogger.context
            if (CurrencyPreferences.getSharedPreference() == null) {
                CurrencyPreferences.setSharedPreference(
                        PreferenceManager.getDefaultSharedPreferences(contextAddToCart)
                )
            }
            val sharedPreferencesAddToCart = CurrencyPreferences.getSharedPreference()
            val currencyAddToCart = sharedPreferencesAddToCart!!.getString(
                    "SELECTED_CURRENCY",
                    "TRY"
            ) as String
            adapter.facebookEventLogger.logAddToCart(
                    "product",
                    product.id.toString(),
                    product.name,
                    currencyAddToCart,
                    product.cartPriceKDV + product.cartPrice
            )
            val contextFirebaseEvent = adapter.facebookEventLogger.context
            if (CurrencyPreferences.getSharedPreference() == null) {
                CurrencyPreferences.setSharedPreference(
                        PreferenceManager.getDefaultSharedPreferences(contextFirebaseEvent)
                )
            }
            val sharedPreferencesFirebaseEvent = CurrencyPreferences.getSharedPreference()
            val currencyFirebaseEvent = sharedPreferencesFirebaseEvent!!.getString(
                    "SELECTED_CURRENCY",
                    "TRY"
            ) as String

            adapter.firebaseEventLogger.logAddToCart(
                    product.id.toString(),
                    product.name,
                    product.cartPriceKDV + product.cartPrice,
                    currencyFirebaseEvent,
                    product.brand
            )
        }

        /**
         * Logs only to Firebase, using the cart line's variantId as the item id and its
         * VAT-included price.
         */
        fun logCartEvent(adapter: ProductListAdapter, cartItem: ShoppingCartProduct) {
            val contextCartItemRemoval = adapter.facebookEventLogger.context
            if (CurrencyPreferences.getSharedPreference() == null) {
                CurrencyPreferences.setSharedPreference(
                        PreferenceManager.getDefaultSharedPreferences(contextCartItemRemoval)
                )
            }
            val sharedPreferencesCartItemRemoval = CurrencyPreferences.getSharedPreference()
            val currencyCartItemRemoval = sharedPreferencesCartItemRemoval!!.getString(
                    "SELECTED_CURRENCY",
                    "TRY"
            ) as String

            adapter.firebaseEventLogger.removeFromCart(
                    cartItem.variantId.toString(),
                    cartItem.productName,
                    cartItem.productCartPriceKdvIncluded,
                    currencyCartItemRemoval,
                    cartItem.brand, cartItem.variantValues
            )
        }

        /**
         * Trims only when the limit is positive and at least as many images exist. For example, a
         * limit of 3 with 5 images keeps the first 3 and sets the indicator count to 3. A limit of
         * 5 with 3 images returns the list unchanged and leaves the indicator alone.
         */
        fun limitSliderItems(sliderImages: ArrayList<String>,
                             pageIndicator: PageIndicatorView): ArrayList<String> {
            if (Application.mobileSiteSettingsKeys?.getAppSettings() != null) {
                val sliderLimit = Application.mobileSiteSettingsKeys!!.getAppSettings()!!
                        .getMobileProductSettings()?.getProductListSliderLimit() ?: 0
                if (sliderLimit > 0 && sliderImages.size >= sliderLimit) {
                    pageIndicator.setCount(sliderLimit)
                    return kotlin.collections.ArrayList(when {
                        sliderLimit == 0 -> emptyList()
                        // When the list holds exactly sliderLimit images, this returns a copy of
                        // all of them.
                        sliderLimit >= sliderImages.size -> sliderImages.toList()
                        sliderLimit == 1 -> listOf(sliderImages.first())
                        else -> {
                            val list = java.util.ArrayList<String>(sliderLimit)
                            var count = 0
                            // Copies in order and stops once sliderLimit items have been added.
                            for (item in sliderImages) {
                                list.add(item)
                                if (++count == sliderLimit) break
                            }
                            list.toList()
                        }
                    })
                }
            }
            // Without trimming, the same list instance is returned, not a copy.
            return sliderImages
        }

    }
}
