/*
 * Lists similar products (SimilarProductResponseItem) in a RecyclerView, binding each row through
 * ProductDetailBindingBase4 to the adapter's ProductDetailViewModel. updateData appends incoming
 * items and redraws all rows, and onCreateViewHolder inflates each row and rebuilds the two
 * context-bound loggers that logProductEvent depends on. A row tap records a select-item event and
 * then navigates to the product detail destination with that item's productId. The favorite button
 * adds the item by productId and effectiveVariantId, then sends the product and wishlist events.
 * Price visibility is set twice per row: contentLayout inside bind, and secondLayout in
 * onBindViewHolder after bind returns.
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
import app.analytics.AdjustEventTracker
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import app.analytics.PreferenceStore
import app.analytics.toVisibility
import app.binding.ProductDetailBindingBase4
import app.logging.Logger
import app.model.SimilarProductResponseItem
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R

class SimilarProductAdapter(private val viewModel: ProductDetailViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * Overwritten by each onCreateViewHolder call; the holders keep their own bindings.
     */
    private lateinit var holderProductBinding: ProductDetailBindingBase4
    /**
     * Only appended to, so its size is the running total of every list given to updateData.
     */
    private var productList = ArrayList<SimilarProductResponseItem>()
    private lateinit var facebookEventLogger: FacebookEventLogger
    /**
     * Built along with the adapter, unlike the two lateinit loggers, so trackSelectItem in
     * onItemClick doesn't wait for a holder.
     */
    private val adjustEventLogger = AdjustEventTracker()
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    /**
     * Price in both events is productCartPrice plus productCartPriceKDV, e.g. 50.0 + 9.0 gives
     * 59.0, with the currency read from SELECTED_CURRENCY and defaulting to "TRY".
     */
    fun logProductEvent(product: SimilarProductResponseItem) {
        // Shared preferences are created lazily before reading the selected currency
        val context = facebookEventLogger.context
        if (PreferenceStore.preferences == null) {
            PreferenceStore.preferences = PreferenceManager.getDefaultSharedPreferences(context)
        }
        val currency = PreferenceStore.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String
        facebookEventLogger.logEvent(
            "product",
            product.productId.toString(),
            product.name,
            currency,
            product.productCartPrice.plus(product.productCartPriceKDV),
        )
        // By this point the first block has set the preferences, so this reads the same
        // SELECTED_CURRENCY value again for the wishlist event.
        val wishlistContext = facebookEventLogger.context
        if (PreferenceStore.preferences == null) {
            PreferenceStore.preferences = PreferenceManager.getDefaultSharedPreferences(wishlistContext)
        }
        val wishlistCurrency = PreferenceStore.preferences!!.getString("SELECTED_CURRENCY", "TRY") as String
        // The wishlist event also carries the brand, which the first event lacks.
        firebaseEventLogger.logAddToWishlist(
            product.productId.toString(),
            product.name,
            price = product.productCartPrice.plus(product.productCartPriceKDV),
            currency = wishlistCurrency,
            brandName = product.brand
        )
    }

    fun onItemClick(position: Int, itemView: View) {
        try {
            // Tracked before the lookup and navigation, so the event is recorded even when
            // navigate then throws.
            adjustEventLogger.trackSelectItem()
            val productId = productList[position].productId
            val args = Bundle().apply {
                putSerializable("productId", productId)
            }
            // Navigates to the same detail destination, passing the item's productId under
            // "productId"; an IllegalArgumentException from an action not valid at the current
            // destination, such as after a repeated tap, is only logged.
            itemView.findNavController()
                .navigate(R.id.action_productDetailFragment_self, args, null)

        } catch (e: IllegalArgumentException) {
            Logger.tracker.log(e.localizedMessage)
        }


    }

    /**
     * Only SimilarProductViewHolder is created, so the cast holds. With settings loaded, guests
     * under showPriceToMembersOnly get secondLayout GONE and everyone else VISIBLE, after bind has
     * run.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SimilarProductViewHolder).bind(productList[position], viewModel)
        // When siteSettings is null, the price is left untouched.
        if (Application.siteSettings != null) {
            if (Application.siteSettings!!.showPriceToMembersOnly && !Application.isUserLoggedIn()) {
                holder.binding.secondLayout.visibility=View.GONE
            } else {
                holder.binding.secondLayout.visibility=View.VISIBLE
            }
        }
        // Captures this bind's position, which onItemClick uses as the index into productList.
        holder.itemView.setOnClickListener {
            onItemClick(position,it)
        }
    }

    /**
     * Runs only when RecyclerView needs a fresh holder; each run builds new loggers from the
     * parent's context, replacing the previous ones.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        holderProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_similar_product, parent, false,
        )
        facebookEventLogger = FacebookEventLogger(parent.context)
        firebaseEventLogger = FirebaseEventLogger(parent.context)
        return SimilarProductViewHolder(holderProductBinding)
    }

    /**
     * Adds to the existing rows instead of replacing them: [A] followed by [B, C] gives 3 rows,
     * then every visible row is rebound.
     */
    fun updateData(dataList: ArrayList<SimilarProductResponseItem>) {
        Logger.tracker.log("updateData")
        productList.addAll(dataList)
        Logger.tracker.log("updateData" + productList.size)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Inner, so bind can call the adapter's viewModel and logProductEvent.
     */
    inner class SimilarProductViewHolder(val binding: ProductDetailBindingBase4) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: SimilarProductResponseItem, viewModel: ProductDetailViewModel) {
            // 56 is the data-binding variable id of the bound product
            binding.setVariable(56, product)
            binding.setViewModel(viewModel)
            binding.setHandler(SimilarClickListener())
            // Cleared first so it stays false when mobileSiteSettingsKeys is null. All rows write
            // to the same view model, so the last bound row sets the final value.
            viewModel.setShowDiscountRateType(false)

            // Members see a nonzero price. Guests see it only when prices are not members-only,
            // and prices count as not members-only while siteSettings is null.
            binding.contentLayout.visibility = if (Application.isUserLoggedIn()){(product.productCartPrice != 0.0).toVisibility()}
            else {
                (Application.siteSettings?.showPriceToMembersOnly != true && product.productCartPrice != 0.0).toVisibility()
            }
            //burada view durumuna göre arakontrol yapılıp düzenleme yapılabilir
            if (Application.mobileSiteSettingsKeys != null) {
                // A value of 0 means horizontal with the flag false; any other value, e.g. 2,
                // means vertical with the flag true. If mobileProductSettings is null the !!
                // throws NullPointerException.
                if (Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.mobileProductSettings!!.showProductListDiscountRateType == 0) {
                    binding.discountRateLayout.orientation = LinearLayout.HORIZONTAL
                    this@SimilarProductAdapter.viewModel.setShowDiscountRateType(false)
                } else {
                    binding.discountRateLayout.orientation = LinearLayout.VERTICAL
                    this@SimilarProductAdapter.viewModel.setShowDiscountRateType(true)
                }
            }
            // Forces the pending variable changes into the views now, before the click listener is
            // attached and the holder is shown.
            binding.executePendingBindings()
            // Adds this item to favorites with 0 as the last argument, then logs it;
            // onCreateViewHolder already set the loggers for this holder.
            binding.favoriteButton.setOnClickListener {
                viewModel.addToFavoritesList(product.productId, product.effectiveVariantId, 0)
                logProductEvent(product)
            }

        }
    }

    /**
     * Has no members; bind passes a new instance to the binding's handler each time.
     */
    inner class SimilarClickListener {

    }
}
