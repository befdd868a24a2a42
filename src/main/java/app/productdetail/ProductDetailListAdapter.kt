/*
 * Shows Product rows in a RecyclerView, each bound through OrderSummaryBinding3 to the one
 * ProductDetailViewModel the adapter was built with. Callers push rows through updateData, which
 * appends to productList and redraws the list. onCreateViewHolder inflates a row and rebuilds both
 * event loggers from the parent's context, so logProductEvent can only run after at least one
 * holder exists. Tapping a row opens the product detail destination again with that row's product
 * id. Tapping a row's favorite button adds the product to favorites through the view model and
 * then logs it to both loggers.
 */
package app.productdetail

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import app.analytics.PreferenceStore
import app.analytics.toVisibility
import app.binding.OrderSummaryBinding3
import app.logging.Logger
import app.model2.Product
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R

class ProductDetailListAdapter(private val viewModel: ProductDetailViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * Reassigned on every onCreateViewHolder call, so it holds only the latest inflated binding;
     * each holder keeps its own reference in binding.
     */
    private lateinit var holderProductBinding: OrderSummaryBinding3
    /**
     * Only grows: updateData appends and nothing here removes rows, so getItemCount is the sum of
     * all batches passed in.
     */
    private var productList = ArrayList<Product>()
    /**
     * Set in onCreateViewHolder; reading a lateinit before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    /**
     * Sends one product event and one add-to-wishlist event, both priced at cartPrice plus
     * cartPriceKDV (e.g. 100.0 + 18.0 gives 118.0). The currency is the stored SELECTED_CURRENCY,
     * or "TRY" when none is stored.
     */
    fun logProductEvent(product: Product) {
        // Shared preferences are created lazily before reading the selected currency
        val context = facebookEventLogger.context
        if (PreferenceStore.preferences == null) {
            PreferenceStore.preferences = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val currency = PreferenceStore.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String
        facebookEventLogger.logEvent(
            "product",
            product.id.toString(),
            product.name,
            currency,
            product.cartPrice.plus(product.cartPriceKDV),
        )
        // The first block has already filled PreferenceStore.preferences, so this check passes and
        // the same key is read again for the wishlist event.
        val wishlistContext = facebookEventLogger.context
        if (PreferenceStore.preferences == null) {
            PreferenceStore.preferences = PreferenceManager.getDefaultSharedPreferences(wishlistContext)
        }
        val wishlistCurrency = PreferenceStore.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String
        // Only the wishlist event carries the brand; the event above has no brand argument.
        firebaseEventLogger.logAddToWishlist(
            product.id.toString(),
            product.name,
            price = product.cartPrice.plus(product.cartPriceKDV),
            currency = wishlistCurrency,
            brandName = product.brand
        )
    }

    /**
     * navigate throws IllegalArgumentException when the action can't be found from the current
     * destination, for example on a second tap after the first one already navigated. That case is
     * only logged and the tap has no effect.
     */
    fun onItemClick(position: Int, itemView: View) {


        try {
            val productId = productList[position].id
            val args = Bundle().apply {
                putSerializable("productId", productId)
            }
            itemView.findNavController()
                .navigate(R.id.action_productDetailFragment_self, args, null)

        } catch (e: IllegalArgumentException) {
            Logger.tracker.log(e.localizedMessage)
        }

    }

    /**
     * The cast holds because onCreateViewHolder returns only ProductDetailViewHolder. After bind,
     * priceContainer is hidden for guests when showPriceToMembersOnly is set and shown in every
     * other loaded-settings case.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductDetailViewHolder).bind(productList[position], viewModel)

        // With no site settings loaded, the price keeps its layout visibility.
        if (Application.siteSettings != null) {
            if (Application.siteSettings!!.showPriceToMembersOnly && !Application.isUserLoggedIn()) {
                holder.binding.priceContainer.visibility=View.GONE
            } else {
                holder.binding.priceContainer.visibility=View.VISIBLE
            }
        }
        // The lambda keeps the position from this bind, and onItemClick uses it to index
        // productList.
        holder.itemView.setOnClickListener {
            onItemClick(position,it)
        }
    }

    /**
     * RecyclerView calls this only when it needs a new holder, not for every row. Each call
     * replaces both loggers with new ones built from this parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        holderProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_product_detail_list, parent, false,
        )
        facebookEventLogger = FacebookEventLogger(parent.context)
        firebaseEventLogger = FirebaseEventLogger(parent.context)
        return ProductDetailViewHolder(holderProductBinding)
    }

    /**
     * Appends rather than replaces: passing [A, B] and then [C] leaves 3 rows.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun updateData(dataList: ArrayList<Product>) {
        Logger.tracker.log("updateData")
        productList.addAll(dataList)
        Logger.tracker.log("updateData" + productList.size)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Inner so that bind can reach the adapter's viewModel and logProductEvent.
     */
    inner class ProductDetailViewHolder(val binding: OrderSummaryBinding3) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product, viewModel : ProductDetailViewModel) {
            // 56 is the data-binding variable id of the bound product
            binding.setVariable(56, product)
            binding.setViewModel(viewModel)
            binding.setPresenter(DetailClickListener())
            // Resets the view-model flag before the settings check, so it stays false when no
            // mobile settings are loaded. The flag lives on the shared view model, so the last row
            // bound decides its value.
            viewModel.setShowDiscountRateType(false)
            //burada view durumuna göre arakontrol yapılıp düzenleme yapılabilir
            if (Application.mobileSiteSettingsKeys != null) {
                // A value of 0 gives a horizontal layout with the flag false; any other value
                // (e.g. 1) gives a vertical layout with the flag true. The !! throws
                // NullPointerException when mobileProductSettings is null.
                if (Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.mobileProductSettings!!.showProductListDiscountRateType == 0) {
                    binding.discountRateLayout.orientation = LinearLayout.HORIZONTAL
                    this@ProductDetailListAdapter.viewModel.setShowDiscountRateType(false)
                } else {
                    binding.discountRateLayout.orientation = LinearLayout.VERTICAL
                    this@ProductDetailListAdapter.viewModel.setShowDiscountRateType(true)
                }
            }
            // Logged-in users see the price when it is nonzero. Guests see it only if prices
            // aren't limited to members. With no site settings loaded, prices aren't limited.
            binding.totalContainer.visibility = if (Application.isUserLoggedIn()){
                (product.cartPrice != 0.0).toVisibility()
            }else{
                (   Application.siteSettings?.showPriceToMembersOnly != true &&product.cartPrice != 0.0).toVisibility()
            }
            // Applies the variables set above right away, so the row shows this product within
            // this bind pass and not on a later frame.
            binding.executePendingBindings()
            // Adds the favorite with 0 as the third argument, then logs. The loggers exist by now
            // because onCreateViewHolder ran for this holder.
            binding.favoriteButton.setOnClickListener {
                viewModel.addToFavoritesList(product.id, product.variantId, 0)
                logProductEvent(product)
            }
        }
    }

    /**
     * Has no members; each bind gives the binding's presenter a new instance.
     */
    inner class DetailClickListener {

    }
}
