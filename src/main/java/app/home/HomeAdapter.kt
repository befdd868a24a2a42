/*
 * Builds the home screen as a RecyclerView of content blocks. Each block's numeric type picks a
 * view type, and at bind time the block's JSON "content" member is parsed into banners, categories
 * or products. Slider and product-list adapters are cached in maps keyed by adapter position, so a
 * position keeps its adapter across rebinds and recycled holders. updateProductList and
 * refreshProductLists reach into the product cache to push shopping cart state into blocks already
 * shown. Banner blocks can take a stored height from Application.homeBannerHeight before their
 * image loads.
 */
package app.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.SpaceItemDecoration
import app.analytics.setupSlider
import app.analytics.toVisibility
import app.binding.BannerBinding
import app.binding.BestSellersBinding
import app.binding.HomeSliderBaseBinding
import app.binding.ListDetailBinding
import app.binding.RecyclerBinding2
import com.google.gson.JsonObject as BannerContent
import app.log.Logger2
import app.model.ShoppingCartResponse
import app.model2.Banner
import app.model2.CategoryItem
import app.model2.ContentBlockItem
import app.model2.HomeAdapterPosition
import app.model2.Product
import app.tweet.ZoomOutPageTransformer
import app.util2.parseList
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import app.image.ImageLoader

class HomeAdapter(
    private val context: Context,
    private val contentItemList: List<ContentBlockItem>,
    private val homeViewModel: HomeViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each field holds the binding most recently inflated for its type and is overwritten by
     * onCreateViewHolder; the holders keep and use their own binding instead.
     */
    private lateinit var bannerBinding: BannerBinding
    private lateinit var viewPagerBinding: HomeSliderBaseBinding
    private lateinit var categorySliderBinding: RecyclerBinding2
    private lateinit var selectedProductBinding: ListDetailBinding
    private lateinit var bestSellersBinding: BestSellersBinding

    /**
     * Both selected-products and best-sellers blocks share this map, so each position holds one
     * product adapter. No code in this class removes entries.
     */
    private val homeProductListAdapters = HashMap<Int, HomeProductAdapter>()
    /**
     * Filled lazily by ViewPagerHolder.bind, one slider adapter per block position.
     */
    private val homeViewPagerAdapters = HashMap<Int, BannerSliderAdapter>()

    inner class BannerHolder(private val binding: BannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindBanner(banner: Banner) {
            // The image is requested at the full screen width in pixels, for example 1080 on a
            // display 1080 pixels wide.
            ImageLoader.loadBanner(
                binding.image, banner.imageUrl,
                context.resources.displayMetrics.widthPixels
            )
            // The banner is the binding's view model and the home view model its click handler.
            // executePendingBindings applies both at once, so a recycled row does not show the
            // previous banner.
            binding.setViewModel(banner)
            binding.setHandler(homeViewModel)
            binding.executePendingBindings()
        }

        // Exposed so onBindViewHolder can resize the banner container before binding.
        fun getItemBinding(): BannerBinding {
            return binding
        }
    }

    inner class ViewPagerHolder(private val binding: HomeSliderBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(list: List<Banner>, position: Int) {
            // The slider adapter is created once per position, and the page transformer is set on
            // every bind. A recycled holder rebinding that position reuses the same adapter.
            if (homeViewPagerAdapters[position] == null) {
                homeViewPagerAdapters[position] =
                    BannerSliderAdapter(list, homeViewModel, context.resources.displayMetrics.widthPixels)
            }
            binding.pager.setPageTransformer(ZoomOutPageTransformer())
            binding.pager.adapter = homeViewPagerAdapters[position]
            // The indicator is attached after the adapter is set, so it follows this block's
            // pages.
            binding.indicator.setViewPager(binding.pager)
            binding.pager.setupSlider()

        }
    }

    inner class CategorySliderHolder(private val binding: RecyclerBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(list: List<CategoryItem>) {
            // Unlike the product blocks, the category adapter and its horizontal layout manager
            // are rebuilt on every bind. The list is copied into a new ArrayList before it is
            // handed over.
            val categoryAdapter = CategoryAdapter(homeViewModel)
            binding.list!!.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.list!!.setHasFixedSize(true)
            binding.list!!.adapter = categoryAdapter
            categoryAdapter.addCategories(ArrayList(list))
        }
    }

    inner class SelectedProductsHolder(private val binding: ListDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.setViewModel(homeViewModel)
            // The block's data must be a JSON object whose "content" member parses to a product
            // list; a null data field or a null parse result throws. The list is parsed on every
            // bind but only reaches a newly built adapter, and a cached adapter keeps the products
            // it was first built with.
            val list =
                parseList(
                    contentItemList[position].data!!.asJsonObject.get("content").toString(),
                    Product::class.java
                )!!
            // Only the first bind of a position builds the product adapter and layout manager.
            // Later binds reattach the cached adapter, adding a layout manager if the list has none.
            if (homeProductListAdapters[position] == null) {
                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                homeProductListAdapters[position] = HomeProductAdapter(layoutManager, homeViewModel , list,position)
                binding.recyclerView.layoutManager = layoutManager
                binding.recyclerView.setHasFixedSize(true)
            } else if (binding.recyclerView.layoutManager == null) {
                binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                binding.recyclerView.setHasFixedSize(true)
            }
            binding.recyclerView.adapter = homeProductListAdapters[position]

            // See-all is hidden first, so a recycled holder does not keep the link from another
            // block. A block without settings leaves it hidden and leaves the title views as they
            // were.
            binding.valueView.visibility = View.GONE
            if (contentItemList[position].settings != null) {
                binding.titleView.visibility =
                    contentItemList[position].settings!!.title.isShowTitle.toVisibility()
                binding.titleView.text = contentItemList[position].settings!!.title.title
                binding.setItem(contentItemList[position].settings!!.title.redirection)
                // See-all is made visible only when the block's product count is non-zero.
                if (contentItemList[position].settings!!.productCount != 0) {
                    binding.valueView.visibility = View.VISIBLE
                }
            }
            // The selected-products block registers listener kind 1, and the best-sellers block
            // uses kind 0 with the same adapter and position.
            binding.valueView.setOnClickListener(
                ProductClickListener(
                    this@HomeAdapter,
                    position,
                    1
                )
            )
        }
    }

    inner class BestSellersHolder(private val binding: BestSellersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.setSummary(homeViewModel)
            val list =
                parseList(
                    contentItemList[position].data!!.asJsonObject.get("content").toString(),
                    Product::class.java
                )!!
            if (homeProductListAdapters[position] == null) {
                // The spacing is 15 dp converted to pixels for a two-column grid; a density of 2.0
                // gives 30 pixels.
                val itemDecoration = SpaceItemDecoration(2, (context.resources.displayMetrics.density * 15).toInt(), context)
                val layoutManager = GridLayoutManager(context, 2)

                homeProductListAdapters[position] = HomeProductAdapter(layoutManager, homeViewModel , list, position)
                // The decoration is added only when the list gets its layout manager, so rebinding
                // does not stack extra spacing.
                binding.list.addItemDecoration(itemDecoration)
                binding.list.layoutManager = layoutManager
                binding.list.setHasFixedSize(true)
            } else if (binding.list.layoutManager == null) {
                binding.list.addItemDecoration(SpaceItemDecoration(2, (context.resources.displayMetrics.density * 15).toInt(), context))
                binding.list.layoutManager = GridLayoutManager(context, 2)
                binding.list.setHasFixedSize(true)
            }
            binding.list.adapter = homeProductListAdapters[position]
            binding.sectionTextView2.visibility = View.GONE
            if (contentItemList[position].settings != null) {
                binding.sectionTextView.visibility =
                    contentItemList[position].settings!!.title.isShowTitle.toVisibility()
                binding.sectionTextView.text = contentItemList[position].settings!!.title.title
                binding.setFilter(contentItemList[position].settings!!.title.redirection)
                if (contentItemList[position].settings!!.productCount != 0) {
                    binding.sectionTextView2.visibility = View.VISIBLE
                }
            }
            binding.sectionTextView2.setOnClickListener(
                ProductClickListener(
                    this@HomeAdapter,
                    position,
                    0
                )
            )
        }

    }

    /**
     * Forwards cart state to the product adapter cached for the block at position.adapterPosition,
     * with the item index inside that block. Nothing happens if that block has not been bound yet.
     */
    fun updateProductList(position: HomeAdapterPosition, shoppingCartResponse: ShoppingCartResponse?) {
        val currentAdapter = homeProductListAdapters[position.adapterPosition]
        if (currentAdapter != null) {
            currentAdapter.updateShoppingCartResponse(shoppingCartResponse,position.itemPosition)
        }
    }

    /**
     * Pushes the shared cart response to every cached product adapter. It is skipped when no
     * adapter exists yet or the application holds no cart response.
     */
    fun refreshProductLists(){
        if (homeProductListAdapters.isNotEmpty() && Application.shoppingCartResponse != null){
            for (adapter in homeProductListAdapters.values){
                adapter.setShoppingCartResponse(Application.shoppingCartResponse!!)
            }
        }
    }

    override fun getItemCount(): Int {
        return contentItemList.size
    }

    /**
     * Dispatches on the holder's view type, which getItemViewType derived from the block type, so
     * each cast matches the holder that onCreateViewHolder built for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Logger2.tracker.log("bind position is $position")
        when (holder.itemViewType) {
            VIEW_PAGER_TYPE -> {
                // Banner and category lists are parsed here and passed in, while the product
                // holders parse their own lists from the position.
                val list =
                    parseList(
                        contentItemList[position].data!!.asJsonObject.get("content").toString(),
                        Banner::class.java
                    )!!
                (holder as ViewPagerHolder).bind(list, position)
            }
            CATEGORY_SLIDER_TYPE -> {
                val list =
                    parseList(
                        contentItemList[position].data!!.asJsonObject.get("content").toString(),
                        CategoryItem::class.java
                    )!!
                (holder as CategorySliderHolder).bind(list)
            }
            SELECTED_PRODUCTS_TYPE -> {
                (holder as SelectedProductsHolder).bind(position)
            }
            BEST_SELLERS_TYPE -> {
                (holder as BestSellersHolder).bind(position)
            }
            else -> {
                // Only banner blocks carry a banner payload
                if (contentItemList[position].data!! is BannerContent) {
                    // With a stored height for this position, the container gets full width and
                    // that height in pixels. Without one, the layout params stay as they are,
                    // which a recycled holder may have carried over from another position.
                    if (Application.homeBannerHeight[position] != null) {
                        (holder as BannerHolder).getItemBinding().container.layoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                Application.homeBannerHeight[position]!!
                            )
                    }
                    (holder as BannerHolder).bindBanner(contentItemList[position].content as Banner)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        // Types 1 to 4 map to the view types with the same numbers. Any other type, such as 0 or
        // 7, falls back to the banner type 5.
        return when (contentItemList[position].type) {
            1 -> VIEW_PAGER_TYPE

            2 -> CATEGORY_SLIDER_TYPE

            3 -> SELECTED_PRODUCTS_TYPE

            4 -> BEST_SELLERS_TYPE

            else -> BANNER_TYPE
        }
    }

    /**
     * Each branch inflates its row layout without attaching it to the parent, since RecyclerView
     * attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_PAGER_TYPE -> {
                viewPagerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_content_view_pager,
                    parent,
                    false
                )
                ViewPagerHolder(viewPagerBinding)
            }
            CATEGORY_SLIDER_TYPE -> {
                categorySliderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_content_category_slider,
                    parent,
                    false
                )
                CategorySliderHolder(categorySliderBinding)
            }
            SELECTED_PRODUCTS_TYPE -> {
                selectedProductBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_content_selected_products,
                    parent,
                    false
                )
                SelectedProductsHolder(selectedProductBinding)
            }
            BEST_SELLERS_TYPE -> {
                bestSellersBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_content_best_sellers,
                    parent,
                    false
                )
                BestSellersHolder(bestSellersBinding)
            }
            else -> {
                bannerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_home_banner,
                    parent,
                    false
                )
                BannerHolder(bannerBinding)
            }
        }
    }

    companion object {
        /**
         * The values match the block type codes used in getItemViewType, with 5 as the catch-all
         * banner type.
         */
        const val BANNER_TYPE = 5
        const val VIEW_PAGER_TYPE = 1
        const val CATEGORY_SLIDER_TYPE = 2
        const val SELECTED_PRODUCTS_TYPE = 3
        const val BEST_SELLERS_TYPE = 4

        /** The block list and view model, for the Java click listeners (ProductClickListener). */
        @JvmStatic
        fun `access$getItems$p`(adapter: HomeAdapter): List<ContentBlockItem> = adapter.contentItemList

        @JvmStatic
        fun `access$getViewModel$p`(adapter: HomeAdapter): HomeViewModel = adapter.homeViewModel
    }
}
