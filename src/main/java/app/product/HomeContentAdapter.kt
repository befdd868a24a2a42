/*
 * Backs a RecyclerView of home-screen content blocks, where each ContentBlockItem's numeric type
 * picks one of five row kinds: image slider, horizontal category list, selected products, best
 * sellers or single banner. Row payloads are JSON that is parsed into Banner, CategoryItem or
 * Product lists at bind time. Nested adapters for sliders and product lists are cached by adapter
 * position in two maps, so rebinding a row reuses its adapter instead of building a new one.
 * bindProducts and updateProductLists push shopping-cart state into those cached product adapters.
 * They reach only rows that have already been bound, because an adapter is cached only when its
 * row is first bound.
 */
package app.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.ShoppingCartResponse
import app.model2.Banner
import app.model2.CategoryItem
import app.model2.ContentBlockItem
import app.model2.HomeAdapterPosition
import app.model2.Product
import app.binding.BestSellersBinding
import app.binding.HomeSliderBaseBinding
import app.binding.ListDetailBinding
import app.binding.ProductCardBinding
import app.binding.RecyclerBinding2
import app.tweet.ZoomOutPageTransformer
import app.util2.parseList
import app.analytics.setupSlider as onFlingStateChanged
import app.analytics.toVisibility
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import image.loadImage
import timber.log.Timber

class HomeContentAdapter(
    private val context: Context?,
    private val contentItemList: List<ContentBlockItem>,
    private val contentViewModel: ProductViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keys are adapter positions of type 3 and type 4 rows. Both kinds share this map, which is
     * safe because a position has only one content type. It is filled by bindSelectedProducts and
     * bindBestSellers and read by bindProducts and updateProductLists.
     */
    private val contentProductListAdapters = HashMap<Int, ProductAdapter>()
    /**
     * Keys are adapter positions of type 1 rows; each value is built by bindSlider on the first
     * bind of that position.
     */
    private val contentViewPagerAdapters = HashMap<Int, HomeSliderAdapter>()

    /**
     * Each of these holds only the most recently inflated binding of its kind; every holder keeps
     * its own binding reference, so later inflations do not affect earlier holders.
     */
    private lateinit var bannerBinding: ProductCardBinding
    private lateinit var viewPagerBinding: HomeSliderBaseBinding
    private lateinit var categorySliderBinding: RecyclerBinding2
    private lateinit var selectedProductBinding: ListDetailBinding
    private lateinit var bestSellersBinding: BestSellersBinding

    /**
     * The returned view type equals the content type for 1 to 4, so onCreateViewHolder and
     * onBindViewHolder can switch on the same numbers.
     */
    override fun getItemViewType(position: Int): Int {
        // content types 1-4 have their own view types, anything else is shown as a banner
        when(contentItemList[position].type) {
            1 -> {
                return 1
            }
            2 -> {
                return 2
            }
            3 -> {
                return 3
            }
            4 -> {
                return 4
            }
            else -> {
                // For example, content type 0 or 9 yields 5, which falls into the else branches
                // and produces a BannerViewHolder.
                return 5
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Every branch of the when below assigns holder, and the else branch covers any unexpected
        // view type, so it is always set before the return.
        val holder: RecyclerView.ViewHolder

        when(viewType) {
            1 -> {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                viewPagerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_content_view_pager, parent, false)
                holder =  SliderViewHolder(viewPagerBinding)
            }
            2 -> {
                categorySliderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_content_category_slider, parent, false)
                holder =  CategorySliderViewHolder(categorySliderBinding)
            }
            3 -> {
                selectedProductBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_content_selected_products, parent, false)
                holder =  SelectedProductsViewHolder(selectedProductBinding)
            }
            4 -> {
                bestSellersBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_content_best_sellers, parent, false)
                holder =  BestSellersViewHolder(bestSellersBinding)
            }
            else -> {
                bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_content_banner, parent, false)
                holder =  BannerViewHolder(bannerBinding)
            }
        }

        return holder
    }

    override fun getItemCount():
            Int {
        return contentItemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Timber.i("bind position is $position")
        // holder.itemViewType is the value getItemViewType gave for this row, so each cast matches
        // the holder class created for that number in onCreateViewHolder.
        when(holder.itemViewType) {
            // The payload is parsed from the "content" member of data. A null data or a failed parse
            // throws.
            1 -> {
               (holder as SliderViewHolder).bindSlider(parseList(contentItemList[position].data!!.asJsonObject.get("content").toString(), Banner::class.java)!!,position)
            }
            2 -> {
                (holder as CategorySliderViewHolder).bindCategories(parseList(contentItemList[position].data!!.asJsonObject.get("content").toString(), CategoryItem::class.java)!!)
            }
            // Types 3 and 4 pass only the position because their holders parse the payload and
            // look up the cached adapter themselves.
            3 -> {
                (holder as SelectedProductsViewHolder).bindSelectedProducts(position)
            }
            4 -> {
                (holder as BestSellersViewHolder).bindBestSellers(position)
            }
            else -> {
                // Banners are bound only when data is a JSON object. For other payloads the holder
                // is left as it was.
                if (contentItemList[position].data!! is com.google.gson.JsonObject){
                    // A height stored in Application.contentBannerHeight for this position
                    // replaces the layout's own height. Without one, the inflated params are restored.
                    if (Application.contentBannerHeight[position] != null) {
                        (holder as BannerViewHolder).binding.maskedFrameLayout.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            Application.contentBannerHeight[position]!!
                        )
                    } else {
                        (holder as BannerViewHolder).binding.maskedFrameLayout.layoutParams = holder.defaultBannerLayoutParams
                    }
                    (holder as BannerViewHolder).bindBanner(contentItemList[position].content as Banner)
                }
            }
        }
    }

    /**
     * adapterPosition selects the cached product list and itemPosition the item inside it that is
     * refreshed. If no adapter is cached for that row, the call does nothing.
     */
    fun bindProducts(homePosition : HomeAdapterPosition, shoppingCartResponse: ShoppingCartResponse) {
        contentProductListAdapters[homePosition.adapterPosition]?.setShoppingCartResponseAndNotifyItem(shoppingCartResponse,homePosition.itemPosition)
    }

    fun updateProductLists() {
        // The size check avoids work when no product row has been bound yet, and the null check
        // supports the non-null assertion on the next line.
        if (contentProductListAdapters.size > 0 && Application.shoppingCartResponse != null){
            // map is used only for its calls on each cached adapter; the list it builds is
            // discarded.
            contentProductListAdapters.map { item -> item.value.setShoppingCartResponseAndNotifyAll(Application.shoppingCartResponse!!) }
        }
    }

    inner class BannerViewHolder(val binding: ProductCardBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These params are captured at construction, before any bind replaces them. This lets
         * onBindViewHolder restore the inflated height on a recycled holder that earlier got a
         * custom height.
         */
        val defaultBannerLayoutParams: ViewGroup.LayoutParams = binding.maskedFrameLayout.layoutParams
        fun bindBanner(banner: Banner) {
            with(binding) {
                // The image is requested at the full screen width in pixels; context must be
                // non-null here.
                productImage.loadImage(banner.imageUrl,context!!.resources.displayMetrics.widthPixels)
                setProduct(banner)
                setStock(contentViewModel)
                executePendingBindings()
            }
        }
    }

    inner class SliderViewHolder(private val binding: HomeSliderBaseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindSlider(data : List<Banner>, position : Int) {

            // Only the first bind of a position creates the adapter. Later binds keep the existing
            // adapter and do not apply the data passed in.
            if (contentViewPagerAdapters[position] == null) {
                contentViewPagerAdapters[position] = HomeSliderAdapter(data,contentViewModel,context!!.resources.displayMetrics.widthPixels)
            }
            // The identity check limits pager setup to holders showing a different adapter, for
            // example a recycled slider holder moving from position 0 to position 6. Rebinding the
            // same holder at the same position skips the transformer, indicator and fling setup.
            if (binding.pager.adapter !== contentViewPagerAdapters[position]) {
                with(binding) {
                    pager.setPageTransformer(ZoomOutPageTransformer())
                    pager.adapter = contentViewPagerAdapters[position]
                    indicator.setViewPager(pager)
                    pager.onFlingStateChanged()
                }
            }

        }

    }

    inner class CategorySliderViewHolder(private val binding: RecyclerBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bindCategories(data : List<CategoryItem>) {
            // Unlike sliders and product lists, a new CategoryAdapter is created on every bind and
            // is not cached. The data is copied into a fresh ArrayList before it is handed over.
            val adapter = CategoryAdapter(contentViewModel)
            with(binding) {
                list!!.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                list!!.setHasFixedSize(true)
                list!!.adapter = adapter
                adapter.addCategories(ArrayList(data))
            }
        }

    }

    inner class SelectedProductsViewHolder(private val binding: ListDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindSelectedProducts(position : Int) {
            // The payload is parsed on every bind, but the result is used only when no adapter is
            // cached yet. An existing adapter keeps the products it was built with.
            val products = parseList(contentItemList[position].data!!.asJsonObject.get("content").toString(), Product::class.java)!!

            if (contentProductListAdapters[position] == null) {
                // The adapter receives the same row position that is used as its key in
                // contentProductListAdapters.
                contentProductListAdapters[position] = ProductAdapter(contentViewModel,products,position)
            }

            with(binding) {
                recyclerView.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                recyclerView.setHasFixedSize(true)
                recyclerView.adapter = contentProductListAdapters[position]

               // Without settings, titleView keeps whatever visibility and text the layout or an
               // earlier bind of this holder left.
               if (contentItemList[position].settings != null) {
                   titleView.visibility = contentItemList[position].settings!!.title.isShowTitle.toVisibility()
                   titleView.text = contentItemList[position].settings!!.title.title
               }
            }
        }
    }

    inner class BestSellersViewHolder(private val binding: BestSellersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindBestSellers(position : Int) {
            // This follows the same parse-then-cache steps as bindSelectedProducts, but it uses
            // the best-sellers layout, whose list and section title views have different names.
            val products = parseList(contentItemList[position].data!!.asJsonObject.get("content").toString(), Product::class.java)!!

            if (contentProductListAdapters[position] == null) {
                contentProductListAdapters[position] = ProductAdapter(contentViewModel,products,position)
            }

            with(binding) {
                list.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                list.setHasFixedSize(true)
                list.adapter = contentProductListAdapters[position]

                if (contentItemList[position].settings != null) {
                    sectionTextView.visibility = contentItemList[position].settings!!.title.isShowTitle.toVisibility()
                    sectionTextView.text = contentItemList[position].settings!!.title.title
                }

            }

        }
    }
}
