/*
 * Shows a list of BradaRoListProduct rows in a RecyclerView. Each row is bound to its product and
 * the shared FavoriteProductsViewModel, and its action button gets a MultiActionClickListener that
 * holds this adapter. onCreateViewHolder also builds the two event loggers from the parent's
 * context, so logProductEvent can reach them only after at least one row has been created.
 * setProductList swaps the backing list and redraws all rows. The static logProductEvent reads the
 * selected currency and sends the product, with its two price parts summed, to both loggers.
 */
package app.bradaro

import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.analytics.CurrencyPreferences
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import app.binding.ListItemBradaRoBinding
import app.model2.BradaRoListProduct
import app.product.MultiActionClickListener
import com.welvomex.androidbase.zincirmoda.R

class BradaRoAdapter(private val viewModel: FavoriteProductsViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setProductList assigns the caller's list here directly, so no copy of it is made.
     */
    private var productList = ArrayList<BradaRoListProduct>()
    /**
     * This is lateinit and is first set in onCreateViewHolder. Reading it before any row is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    /**
     * This holds only the most recently inflated row binding. Each ProductViewHolder keeps its own
     * binding.
     */
    private lateinit var binding: ListItemBradaRoBinding

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns ProductViewHolder.
        val viewHolder = holder as ProductViewHolder
        val product = productList[position]
        viewHolder.bind(product, viewModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The list_item_price_alarm layout is inflated as a ListItemBradaRoBinding. attachToRoot
        // is false because RecyclerView attaches the row itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_price_alarm,
            parent,
            false
        )
        // Both loggers are rebuilt on every row creation, and each new pair replaces the previous
        // one.
        facebookEventLogger = FacebookEventLogger(parent.context)
        firebaseEventLogger = FirebaseEventLogger(parent.context)
        return ProductViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    fun setProductList(products: ArrayList<BradaRoListProduct>) {
        productList = products
        // Every row is redrawn because no per-item change is computed.
        notifyDataSetChanged()
    }

    inner class ProductViewHolder(val binding: ListItemBradaRoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            product: BradaRoListProduct,
            viewModel: FavoriteProductsViewModel
        ) {
            // 55 is the data-binding variable id
            binding.setVariable(55, product)
            // executePendingBindings applies the variables at once, so a recycled row does not
            // briefly show its previous product.
            binding.viewModel = viewModel
            binding.executePendingBindings()
            // A new listener is set on each bind, replacing the one for the row's earlier product.
            binding.actionButton.setOnClickListener(
                MultiActionClickListener(
                    viewModel,
                    product,
                    this@BradaRoAdapter,
                    6
                )
            )
        }
    }

    companion object {

        /**
         * Logs the product to Facebook and Firebase with the selected currency.
         */
        @JvmStatic
        fun logProductEvent(bradaRo: BradaRoAdapter, product: BradaRoListProduct) {
            // The shared preference is created lazily from the logger's context when it is still
            // null. The !! below relies on that step. "TRY" is used when no currency has been
            // chosen. The logged value is productCartPriceKDV plus productCartPrice.
            val context = bradaRo.facebookEventLogger.context
            if (CurrencyPreferences.getSharedPreference() == null) {
                CurrencyPreferences.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context))
            }
            val preferences = CurrencyPreferences.getSharedPreference()!!
            val currency = preferences.getString("SELECTED_CURRENCY", "TRY") as String
            bradaRo.facebookEventLogger.logEvent(
                "product",
                product.productId.toString(),
                product.productName,
                currency,
                product.productCartPriceKDV + product.productCartPrice
            )


            // The same currency lookup runs again for the wishlist event. The block above has
            // already set the preference, so this null check normally finds it set. The last
            // argument passed to logAddToWishlist is null.
            val wishlistContext = bradaRo.facebookEventLogger.context
            if (CurrencyPreferences.getSharedPreference() == null) {
                CurrencyPreferences.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(wishlistContext))
            }
            val wishlistPreferences = CurrencyPreferences.getSharedPreference()!!
            val currencyPrefs = wishlistPreferences.getString("SELECTED_CURRENCY", "TRY") as String
            bradaRo.firebaseEventLogger.logAddToWishlist(
                product.productId.toString(),
                product.productName,
                product.productCartPriceKDV + product.productCartPrice, currencyPrefs,
                null
            )
        }
    }
}
