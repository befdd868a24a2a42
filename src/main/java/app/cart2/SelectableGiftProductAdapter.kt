/*
 * Lists selectable gift products in the shopping cart and collects a fixed number of gift picks,
 * each with a chosen variant path. Tapping a row's selection area stores that product as pending
 * and opens a variant list. The variant screen reports each pick back through onVariantSelected,
 * which either opens the next level of sub-variants or, at a leaf, records the product with its
 * joined variant names and the leaf's variant id. The pending product, the variant path and the
 * picked list are adapter fields shared by the holders and that callback, and new holder creation
 * resets them. When the picked count reaches the limit, the view model is asked to show the
 * add-to-cart dialog.
 */
package app.cart2

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.analytics.PreferenceStore as CurrencyPreferences
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import app.analytics.ViewUtils
import app.binding.ListItemSelectableGiftProductBinding
import app.image.load
import app.logging.Logger2
import app.model2.DetailSliderImageItem
import app.model2.Product
import app.model2.SelectableGiftProduct
import app.model2.SelectedGiftProduct
import app.model2.VariantType
import app.model2.VariantTypeItem
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R

class SelectableGiftProductAdapter(private val viewModel: ShoppingCartViewModel) :
    RecyclerView.Adapter<SelectableGiftProductAdapter.ViewHolder>() {

    /**
     * Holds the most recently inflated binding; each holder keeps its own binding, so this field
     * only carries it into the new ViewHolder.
     */
    private lateinit var holderProductBinding: ListItemSelectableGiftProductBinding
    private val productList = arrayListOf<SelectableGiftProduct>()

    private lateinit var firebaseEventLogger: FirebaseEventLogger
    private lateinit var facebookEventLogger: FacebookEventLogger

    private lateinit var context: Context
    /**
     * Product the user is currently choosing variants for; while null, onVariantSelected ignores
     * calls.
     */
    private var selectedGiftProduct: SelectableGiftProduct? = null
    private var selectedVariant: VariantType? = null
    /**
     * Variant levels chosen so far for the pending product, in the order they were picked, used to
     * build the display name.
     */
    private val selectedVariantTypes = arrayListOf<VariantType>()
    private val selectedGiftProductList = arrayListOf<SelectedGiftProduct>()

    /**
     * Number of gifts to pick before the add-to-cart dialog opens.
     */
    private val giftProductSelectionAmount = 3

    /**
     * Called with each variant picked on the variant screen.
     */
    fun onVariantSelected(variantItem: VariantTypeItem, view: View) {
        if (selectedGiftProduct != null) {
            selectedVariant = variantItem.variantType
            // Every level is appended, so picking "Red" and then "M" gives [Red, M].
            selectedVariantTypes.add(selectedVariant!!)

            // A variant with sub-values is not a leaf, so the next level opens and the pending
            // state is kept until a leaf is picked.
            if (selectedVariant!!.subVariantValues.isNotEmpty()) {
                openVariantList(selectedVariant!!.subVariantValues, view)
            } else {
                Logger2.log("onVariantSelectionOver")

                var variantTypeNames = ""

                // Joins names with " - ", giving "Red - M" for the example above; the first name
                // gets no separator because the string is still empty.
                selectedVariantTypes.forEach { variantTypeNames += if (variantTypeNames.isNotEmpty()) " - " + it.name else it.name }

                // Only the leaf's variantId is stored, paired with the joined names of the whole
                // path.
                selectedGiftProductList.add(
                    SelectedGiftProduct(
                        selectedGiftProduct!!.product,
                        variantTypeNames,
                        selectedVariant!!.variantId
                    )
                )

                // Clears the pending state, so the next pick must start from a tapped product.
                selectedGiftProduct = null
                selectedVariant = null
                selectedVariantTypes.clear()

                // With a limit of 3 and two picks recorded, the view model is told that 1 remains.
                viewModel.showRemainingGiftSelectionAmount(giftProductSelectionAmount - selectedGiftProductList.size)

                // The dialog opens when the count equals the limit; tapping another product after
                // that clears the list in bind and starts a new round.
                if (selectedGiftProductList.size == giftProductSelectionAmount) {
                    Logger2.log("onGiftProductSelectionOver " + selectedGiftProductList.toString())
                    viewModel.showAddToCartDialogForGiftProducts(selectedGiftProductList)
                }
            }
        }
    }

    /**
     * The title comes from the first entry's typeName, so the list must be non-empty. Navigation
     * errors are logged and swallowed, which leaves the pending selection in place.
     */
    fun openVariantList(variantTypes: ArrayList<VariantType>, view: View) {
        val title = variantTypes[0].typeName

        val bundle = Bundle()
        bundle.putString("key", title)
        bundle.putSerializable("list", variantTypes)
        bundle.putInt("combinePosition", -1)

        try {
            Navigation.findNavController(view).navigate(R.id.action_shoppingCartFragment_to_productVariationListFragment, bundle)
        } catch (e: Exception) {
            Logger2.log(e.localizedMessage)
        }
    }

    /**
     * Appends rather than replaces, so repeated calls accumulate items; notifyDataSetChanged then
     * rebinds every row.
     */
    fun addProducts(productList: Array<SelectableGiftProduct>) {
        Logger2.log("updateData")

        this.productList.addAll(productList.asList())

        Logger2.log("updateData${this.productList.size}")
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = productList[position]
        holder.bind(item, viewModel)

        // The brand is hidden only when site settings are loaded and say so; otherwise the
        // layout's own visibility stays.
        if (Application.siteSettings != null)
            if (!Application.siteSettings!!.productSettings.productDetailSettings.isBrandVisible)
                holder.binding.brandText.visibility = View.GONE

        // Tapping the row outside its buttons opens the product's detail screen.
        holder.itemView.setOnClickListener {
            openProductDetail(position, holder.binding.root)
        }
    }

    /**
     * Besides inflating, this captures the context and builds the event loggers that
     * logProductEvents needs. It also resets all selection state, so picks made so far are
     * discarded whenever a new holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        holderProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_selectable_gift_product,
            parent,
            false
        )

        context = parent.context
        facebookEventLogger = FacebookEventLogger(parent.context)
        firebaseEventLogger = FirebaseEventLogger(parent.context)

        selectedGiftProductList.clear()
        selectedGiftProduct = null
        selectedVariant = null
        selectedVariantTypes.clear()

        return ViewHolder(holderProductBinding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Relies on onCreateViewHolder having run, because both loggers are lateinit. The currency
     * comes from the shared preference store, which is initialized from the default shared
     * preferences on first use and falls back to "TRY".
     */
    fun logProductEvents(product: Product) {
        val facebookEventLogger = facebookEventLogger

        val context = facebookEventLogger.context
        if (CurrencyPreferences.sharedPreference == null) {
            CurrencyPreferences.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val currency = CurrencyPreferences.sharedPreference!!
            .getString("SELECTED_CURRENCY", "TRY")!!

        val id = product.id.toString()
        val name = product.name
        // Reported value is the price plus its KDV part, so 100.0 and 18.0 give 118.0.
        val value = product.cartPrice + product.cartPriceKDV


        facebookEventLogger.logProductEvent(
            "product",
            id,
            name,
            currency,
            value
        )

        val firebaseEventLogger = firebaseEventLogger

        val context2 = facebookEventLogger.context
        if (CurrencyPreferences.sharedPreference == null) {
            CurrencyPreferences.sharedPreference = PreferenceManager.getDefaultSharedPreferences(context2)
        }
        val currency2 = CurrencyPreferences.sharedPreference!!.getString(
            "SELECTED_CURRENCY",
            "TRY"
        )!!

        val id2 = product.id.toString()
        val name2 = product.name
        val value2 = product.cartPrice + product.cartPriceKDV

        // The Firebase event also passes the product's brand.
        firebaseEventLogger.logAddToWishlist(
            id2,
            name2,
            value2,
            currency2,
            product.brand
        )
    }


    /**
     * Sends the product id as the "productId" argument; only IllegalArgumentException is caught
     * and logged.
     */
    fun openProductDetail(position: Int, view: View) {
        val args = Bundle()

        try {
            args.putSerializable("productId", productList[position].product.id)
            Navigation.findNavController(view).navigate(
                R.id.action_shoppingCartFragment_to_productDetailGraphForShoppingCart,
                args
            )
        } catch (e: IllegalArgumentException) {
            Logger2.log(e.localizedMessage)
        }

    }

    inner class ViewHolder(val binding: ListItemSelectableGiftProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(selectableGiftProduct: SelectableGiftProduct, viewModel: ShoppingCartViewModel) {
            // 56 is the data binding variable id of the product
            binding.setVariable(56, selectableGiftProduct.product)

            binding.setViewModel(viewModel)

            val product = selectableGiftProduct.product

            // Logged-in users see the price whenever it is non-zero. Guests also lose it when
            // prices are members-only; with no site settings loaded, prices aren't limited.
            binding.secondLayout.visibility = if (Application.isUserLoggedIn())
                ViewUtils.toVisibility(product.cartPrice != 0.0)
            else
                ViewUtils.toVisibility(!(Application.siteSettings?.showPriceToMembersOnly == true || product.cartPrice == 0.0))

            // Only the first image is loaded, and it is cast to DetailSliderImageItem to get its
            // large image URL.
            if (selectableGiftProduct.images.size > 0)
                binding.detailButton.load((selectableGiftProduct.images[0] as DetailSliderImageItem).bigImageUrl)

            binding.thirdLayout.setOnClickListener {
                Logger2.log("onSelectableGiftProduct")

                // A tap after a completed round of picks clears the earlier picks before the new
                // product becomes pending.
                if (selectedGiftProductList.size == giftProductSelectionAmount) selectedGiftProductList.clear()

                selectedGiftProduct = selectableGiftProduct
                // detailButton serves only as the view used to find the navigation controller.
                openVariantList(selectableGiftProduct.variantTypes, binding.detailButton)
            }

            // Adds the product directly with its default quantity, without variant selection, and
            // then logs the analytics events.
            binding.ibAddToCart.setOnClickListener {
                viewModel.addToShoppingCart(selectableGiftProduct.product.variantId, selectableGiftProduct.product.quantityBoxDefaultValue, false)

                logProductEvents(selectableGiftProduct.product)
            }
        }
    }

}
