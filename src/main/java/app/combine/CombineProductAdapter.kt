/*
 * Shows a list of combine products as RecyclerView rows, each row with its own VariantAdapter for
 * picking a variant, and keeps per-row state in maps keyed by adapter position.
 * setProductCombineList resets that state. onBindViewHolder creates the row's variant adapter,
 * auto-selects a lone variant and rebuilds the row's variant-type headers through the recursive
 * setVariantTypeList. handleVariantSelection records a finished choice. addCombineToCart and
 * processSelectedCombinations then send selected ids to the view model, or push the row's adapter
 * to its next variant when nothing is chosen yet.
 */
package app.combine

import android.content.Context
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import app.analytics.PreferenceStore as CurrencyPreferences
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import app.binding.OrderDetailBinding
import app.image.ImageLoader
import app.logging.Logger2
import app.model.ProductCombineDetail
import app.model2.AddToCartProductsBody
import app.model2.CartProduct
import app.model2.Product
import app.model2.VariantType
import app.model2.VariantTypeItem
import app.productdetail.VariantAdapter
import app.evmeria.EvmeRiaViewModel

class CombineProductAdapter(
    private val combineProductListViewModel: ProductDetailViewModel,
    private val variantListViewModel: EvmeRiaViewModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every map below uses the row position in this list as its key, so the maps only stay valid
     * while this list is unchanged.
     */
    private var productCombine: List<ProductCombineDetail> = listOf()
    private lateinit var binding: OrderDetailBinding
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    /**
     * Holds the chosen variant id for each row; a missing or null entry means no variant has been
     * chosen yet.
     */
    private val selectedVariantId = HashMap<Int, Int?>()
    private val combineProductListAdapters = HashMap<Int, VariantAdapter>()
    /**
     * Holds the variant-type headers for each row, one entry per level of nesting, built by
     * setVariantTypeList.
     */
    private val combineVariantTypeList = HashMap<Int, ArrayList<VariantType>?>()
    private var selectedVariant: VariantType? = null


    /**
     * The maps are cleared because their keys are positions; without this, old selections and
     * adapters would attach to whatever new product now sits at the same index.
     */
    fun setProductCombineList(productCombine: List<ProductCombineDetail>) {
        Logger2.tree.log("updateData")
        this.productCombine = productCombine
        selectedVariantId.clear()
        combineProductListAdapters.clear()
        combineVariantTypeList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return productCombine.size
    }

    /**
     * Looks in the row's variants for the one whose id matches the row's selection and returns its
     * cartPrice plus cartPriceVAT, so 100.0 and 18.0 give 118.0. If the row has no variants,
     * nothing is selected, or no id matches, it falls back to the product's cartPrice plus
     * cartPriceKDV.
     */
    fun getCombinePrice(product: Product, position: Int): Double {
        val productVariants = productCombine[position].variants

        if (productVariants.size > 0) {
            for (c in productVariants) {
                if (c.id == selectedVariantId[position]) {
                    val cartPrice =
                        c.cartPrice + c.cartPriceVAT
                    return cartPrice
                }
            }
        }
        return product.cartPrice + product.cartPriceKDV
    }

    /**
     * The shared binding field is overwritten with each newly created row, and
     * trackSelectedCombine reads its context for the currency lookup.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        facebookEventLogger = FacebookEventLogger(parent.context)
        firebaseEventLogger = FirebaseEventLogger(parent.context)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_combine_product, parent, false
        )
        return CombineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val combineViewHolder = holder as CombineViewHolder
        val binding = combineViewHolder.binding
        val productCombine = productCombine[position]
        combineViewHolder.bind(combineProductListViewModel)
        binding.setOrderViewModel(productCombine)
        binding.dateText.text = productCombine.product.name
        binding.totalText.text = productCombine.product.getPriceOriginalStr()
        if (productCombine.images.isNotEmpty()) {
            ImageLoader.loadImage(
                binding.statusIcon, productCombine.images[0].bigImageUrl
            )
        }

        // The variant adapter is created once per position and reused on later binds, so the row
        // keeps its selection state while it scrolls.
        if (combineProductListAdapters[position] == null) {
            combineProductListAdapters[position] = VariantAdapter(
                combineProductListViewModel, variantListViewModel,
                2, position
            )
        }

        // Runs before the adapter is attached, so a row with one obvious choice is already
        // selected when first shown.
        autoSelectSingleVariant(position)

        binding.itemList.adapter = combineProductListAdapters[position]
        // setVariantTypeList appends to this list, so it is emptied first; otherwise every rebind
        // would repeat the headers.
        combineVariantTypeList[position]?.clear()
        setVariantTypeList(productCombine.variantTypes, position)
        binding.detailLayout.setOnClickListener {
            addCombineToCart(position, getCombinePrice(productCombine.product, position))
        }

    }

    /**
     * Picks the first variant when the row has exactly one variant, or has variants but no variant
     * types, and also passes that id to the view model.
     */
    private fun autoSelectSingleVariant(position: Int) {
        if (productCombine[position].variants.isNotEmpty() && (productCombine[position].variants.size == 1 || productCombine[position].variantTypes.size == 0)) {
            selectedVariantId[position] = productCombine[position].variants[0].id
            selectedVariantId[position]?.let { combineProductListViewModel.setSelectedVariantId(it) }
        }
    }

    /**
     * Moves the row's variant adapter to the entry after its last selected one. The view model is
     * told whether to add to the cart once selection finishes.
     */
    fun refreshVariantAdapter(isPassThroughProductDetail: Boolean = false, isFocusToCart: Boolean = false, position: Int) {
        combineProductListViewModel.setAddToCartAfterVariantSelection(isFocusToCart)
        combineProductListAdapters[position]?.let {
            it.navigateToVariantAt(
                it.lastSelectedVariantPosition + 1,
                position, false
            )
        }
    }

    /**
     * Works only for a logged-in user. With a selection it adds the variant at the given price and
     * logs the event; without one it moves the user on through variant selection instead of adding
     * anything.
     */
    private fun addCombineToCart(position: Int, price: Double) {
        if (Application.isUserLoggedIn()) {
            if (selectedVariantId[position] != null) {
                selectedVariantId[position]?.let {
                    combineProductListViewModel.addToShoppingCart(it, price)
                }
                trackSelectedCombine(position)
            } else refreshVariantAdapter(isFocusToCart = true, position = position)
        } else combineProductListViewModel.showSnackbar(R.string.please_login_first)
    }

    // Reads the selected currency, creating the shared preferences on first use
    private fun getSelectedCurrency(context: Context): String {
        if (CurrencyPreferences.preferences == null) {
            CurrencyPreferences.preferences = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val preferences = CurrencyPreferences.preferences!!
        // Falls back to "TRY" when no currency has been stored under that key.
        return preferences.getString("SELECTED_CURRENCY", "TRY") as String
    }

    /**
     * Sends the same add-to-cart data to both event loggers; the id comes from Kotlin's toString,
     * so a missing selection is logged as the text "null". The variant text joins the view model's
     * selected type names with " - ", for example "Red - M".
     */
    fun trackSelectedCombine(position: Int) {
        val product = productCombine[position].product
        facebookEventLogger.logEvent(
            "product",
            selectedVariantId[position].toString(),
            product.name,
            getSelectedCurrency(binding.summaryLayout.context),
            getCombinePrice(product, position)
        )
        firebaseEventLogger.addToCart(
            selectedVariantId[position].toString(),
            product.name,
            getCombinePrice(product, position),
            getSelectedCurrency(binding.summaryLayout.context),
            brand = product.brand,
            variant = "${
                combineProductListViewModel.selectedVariantTypeList.joinToString(" - ") {
                    it.name.toString()
                }
            }"
        )
    }

    /**
     * Only a variant with no sub-values counts as a finished choice and stores its id. A choice
     * with sub-values is still passed to the row's adapter so it can offer the next level.
     */
    fun handleVariantSelection(variantTypeItem: VariantTypeItem) {
        selectedVariant = variantTypeItem.variantType
        selectedVariant?.let { variant ->
            if (variant.subVariantValues.size == 0) {
                selectedVariantId[variantTypeItem.position] = variant.variantId
                selectedVariantId[variantTypeItem.position]?.let { combineProductListViewModel.setSelectedVariantId(it) }
            }
            combineProductListAdapters[variantTypeItem.position]?.onVariantSelected(
                variantTypeItem
            )
        }
    }

    /**
     * Recursive: at each level it adds a header carrying only the first entry's type name, then
     * follows that entry's sub-values. Color, then Size, then nothing gives the headers Color and
     * Size. The update at the end runs on every level as the recursion unwinds, with the outermost
     * call last, so the adapter ends up holding the top-level list.
     */
    fun setVariantTypeList(variantTypes: ArrayList<VariantType>?, position: Int) {
        if (variantTypes != null && variantTypes.size > 0) {
            if (combineVariantTypeList[position] == null) {
                combineVariantTypeList[position] = arrayListOf()
            }
            combineVariantTypeList[position]?.add(
                VariantType.VariantTypeBuilder()
                    .apply { setTypeName(variantTypes[0].typeName) }
                    .build()
            )
            setVariantTypeList(variantTypes[0].subVariantValues, position)
        }

        Logger2.tree.log("combineVariantTypeList size is 2 : ${combineVariantTypeList[position]?.size}")
        combineVariantTypeList[position]?.let {
            combineProductListAdapters[position]?.updateData(
                it, variantTypes!!
            )
        }
        combineProductListViewModel.setFirstLoad(false)
    }

    /**
     * Adds a cart entry for each selected row, using the product's default quantity and the
     * selected variant id, and skips entries the list already contains. Rows with no selection are
     * pushed on through variant selection instead.
     */
    fun processSelectedCombinations() {
        productCombine.indices.forEach { position ->
            if (selectedVariantId[position] != null) {
                selectedVariantId[position]?.let {
                    val combineProduct = CartProduct(
                        productCombine[position].product.quantityBoxDefaultValue, 0,
                        0, 0, false, 0, it, 0, null
                    )
                    if (!combineProductListViewModel.cartProducts.contains(combineProduct)) {
                        combineProductListViewModel.cartProducts.add(combineProduct)
                    }
                }
                trackSelectedCombine(position)
            } else refreshVariantAdapter(isFocusToCart = true, position = position)
        }
        // The bulk add runs only when the number of cart entries equals the number of rows.
        if (productCombine.size == combineProductListViewModel.cartProducts.size) {
            combineProductListViewModel.setBulkVariationSelection(false)
            combineProductListViewModel.addProductsToCart(
                AddToCartProductsBody(
                    combineProductListViewModel.cartProducts, false
                )
            )
        }
    }

    /**
     * Inner class, so it can reach the adapter's members; bind only attaches the shared view model
     * to the row's layout.
     */
    inner class CombineViewHolder(val binding: OrderDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: ProductDetailViewModel) {
            binding.setCustomerViewModel(viewModel)
        }
    }
}
