/*
 * Shows favorite products as RecyclerView rows and logs product events for them. setProductList
 * swaps in the backing list and rebinds every row. onCreateViewHolder inflates a row and also
 * creates the Facebook and Firebase loggers from the parent's context. onBindViewHolder passes
 * each item and the view model to ProductViewHolder.bind. Footer clicks go to a
 * MultiActionClickListener that gets this adapter, and logProductEvent reads the adapter's
 * loggers, so it needs at least one view holder to have been created.
 */
package app.ui.favorites

import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.analytics.CurrencyPreferences
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import app.binding.AbstractProductListItemBinding
import app.model2.FavoriteProduct
import app.product.MultiActionClickListener
import com.welvomex.androidbase.zincirmoda.R

class FavoriteProductAdapter(
    private val favoriteProductListViewModel: FavoriteProductListViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setProductList replaces this reference with the caller's list rather than copying it.
     */
    private var productList: ArrayList<FavoriteProduct> = ArrayList()
    /**
     * This is overwritten on each onCreateViewHolder call, so it only holds the most recently
     * inflated row; each holder keeps its own binding.
     */
    private lateinit var binding: AbstractProductListItemBinding
    /**
     * Both loggers are recreated with every new view holder; reading them before the first one
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var facebookEventLogger : FacebookEventLogger
    private lateinit var firebaseEventLogger : FirebaseEventLogger
    companion object {
        @JvmStatic
        fun logProductEvent(
            adapter: FavoriteProductAdapter,
            favoriteProduct: FavoriteProduct,
        ) {
            val facebookEventLogger = adapter.facebookEventLogger
            val context = facebookEventLogger.context
            // The shared preferences are set up lazily from the logger's context the first time
            // this runs.
            if (CurrencyPreferences.getSharedPreference() == null) {
                CurrencyPreferences.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context))
            }
            val sharedPreference = CurrencyPreferences.getSharedPreference()!!
            // Falls back to "TRY" when no currency is stored; the same value goes to both loggers.
            val selectedCurrency = sharedPreference.getString("SELECTED_CURRENCY", "TRY") as String
            // productData is asserted non-null, so a favorite without product data throws here.
            facebookEventLogger.logEvent(
                "product",
                favoriteProduct.variantId.toString(),
                favoriteProduct.productData!!.productName,
                selectedCurrency,
                favoriteProduct.productData!!.productCartPriceVat
            )
            val firebaseEventLogger = adapter.firebaseEventLogger
            firebaseEventLogger.logAddToCart(
                favoriteProduct.variantId.toString(),
                favoriteProduct.productData!!.productName,
                favoriteProduct.productData!!.productCartPriceVat,
                selectedCurrency,
                favoriteProduct.productData!!.brand
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productHolder = holder as ProductViewHolder
        val item = productList[position]
        productHolder.bind(item, favoriteProductListViewModel)
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(p0.context),
            R.layout.list_item_favorite_product,
            p0,
            false
        )
        facebookEventLogger = FacebookEventLogger(p0.context)
        firebaseEventLogger = FirebaseEventLogger(p0.context)
        return ProductViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    inner class ProductViewHolder(
        private val binding: AbstractProductListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            favoriteProduct: FavoriteProduct,
            viewModel: FavoriteProductListViewModel
        ) {
            // 56: data binding variable id of the product
            binding.setVariable(56, favoriteProduct)
            binding.setCartSummary(viewModel)

            binding.layoutFooter.setOnClickListener(
                MultiActionClickListener(
                    viewModel, favoriteProduct, this@FavoriteProductAdapter, 1
                )
            )

            // Option text is shown only for a non-empty options list; otherwise the view is
            // hidden, so a recycled row does not show the previous item's options.
            if(favoriteProduct.productData != null
                && favoriteProduct.productData?.additionalOptionsDetailList != null
                && favoriteProduct.productData?.additionalOptionsDetailList!!.size != 0)
            {
                // The text is cleared first because the code below appends; without this, a
                // recycled row would keep adding to its old text.
                binding.priceText.text = ""
                val additionalOptions = favoriteProduct.productData?.additionalOptionsDetailList!!

                // " - " ile ayrılmış şekilde eklemek için
                for (i in 0 until additionalOptions.size - 1) { // Son öğeyi ayrı ekleyeceğiz
                    binding.priceText.append(additionalOptions[i].definition + " - ")
                }

                // For options A, B and C the loop appends "A - " and "B - ", and this appends "C",
                // giving "A - B - C". With one option the loop does not run.
                binding.priceText.append(additionalOptions[additionalOptions.size - 1].definition)

                binding.priceText.visibility = View.VISIBLE
            }
            else
            {
                binding.priceText.visibility = View.GONE
            }

            // Applies the binding variables now, so the row is correct before it is measured and
            // drawn.
            binding.executePendingBindings()
        }
    }

    fun setProductList(productList: ArrayList<FavoriteProduct>) {
        this.productList = productList
        // The whole list is treated as changed, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
