/*
 * Shows one content page, chosen by the "contentId" argument, as a RecyclerView of content blocks,
 * and keeps the cart badge and favorite count in the activity's shared view models up to date.
 * Once the view exists, it asks ProductViewModel for favorite products. A successful favorites
 * response triggers the content-block request, whose JSON is parsed with Gson and sorted. The
 * sorted blocks start the banner image loads and then go to a new HomeContentAdapter. Cart
 * responses are stored in Application.shoppingCartResponse, which the adapter rebinding observer
 * reads. Navigation and dialog events from the view model go to handler objects built around this
 * fragment.
 */
package com.welvomex.androidbase.presentation.ui.content

import com.google.gson.Gson as j_2
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.adjust.Constants
import app.binding.PriceRowBinding
import app.binding.RecyclerBinding
import app.cart2.CartBadgeViewModel
import app.model.ContentBlocksResponse
import app.model.FavoriteProductResponse
import app.model.RequestResult
import app.model.ShoppingCartResponse
import app.model2.Banner
import app.model2.ContentBlockItem
import app.model2.RequestState
import app.product.HomeSliderAdapter as BannerSliderAdapter
import app.product.CategoryComparator
import app.product.ContentFragmentBooleanLambda
import app.product.ContentNavigation
import app.product.FavoriteGroupDialogLambda
import app.product.FavoriteGroupNavigation
import app.product.HideViewAction
import app.product.HomeContentAdapter
import app.product.ProductAdapter
import app.product.ProductDetailNavigation
import app.product.ProductListNavigation
import app.product.ProductViewModel
import navigation.navigateSafely
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import common.UiUtils
import favoritegroup.FavoriteGroupItemViewModel
import com.squareup.picasso.Picasso
import javax.inject.Inject
import image.ImageTransformation as b_2
import image.ImageOptions as c_2
import app.analytics.EventObserver
import app.analytics.ImageHeightTarget
import app.analytics.Refreshable
import app.analytics.ViewUtils.observeSnackBar as observeSnackbar
import timber.log.Timber
import util.ViewUtils.setup as registerRefreshable

class ContentFragment : Fragment(), Refreshable {

    /**
     * Set by the Dagger injection in onCreate, so contentViewModel must not be read before
     * onCreate has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first access and scoped to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    val contentViewModel: ProductViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProductViewModel::class.java)
    }
    /**
     * Both shared view models are scoped to the host activity, so their values are visible to
     * other fragments of that activity.
     */
    private lateinit var favoriteGroupSharedViewModel: FavoriteGroupItemViewModel
    private lateinit var shoppingCartSharedViewModel: CartBadgeViewModel

    /**
     * Data binding
     */
    private lateinit var binding: RecyclerBinding
    private var contentSliderPagerAdapter: BannerSliderAdapter? = null
    private var bestSellerAdapter: ProductAdapter? = null
    private var selectedProductAdapter: ProductAdapter? = null
    private lateinit var errorDialogBinding: PriceRowBinding
    private var addToCartErrorDialog: Dialog? = null
    /**
     * These hold the last successfully parsed responses and stay null until then.
     */
    private var contentBlocksResponse: ContentBlocksResponse? = null
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private var favoriteProductResponse: FavoriteProductResponse? = null
    /**
     * Holds DEFAULT_ID until onViewCreated reads the argument; Bundle.getInt also returns 0 for a
     * missing key, which equals DEFAULT_ID.
     */
    private var contentId: Int = DEFAULT_ID
    private var contentAdapter: HomeContentAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dagger.android.support.AndroidSupportInjection.inject(this)
        // The !! throws if the fragment is not attached to an activity.
        shoppingCartSharedViewModel = activity?.let {
            ViewModelProviders.of(it).get(CartBadgeViewModel::class.java)
        }!!


        favoriteGroupSharedViewModel = activity?.let {
            ViewModelProviders.of(it).get(FavoriteGroupItemViewModel::class.java)
        }!!

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // Clears banner heights stored by an earlier page before this page's banners load new
        // ones.
        Application.contentBannerHeight.clear()

        contentId = requireArguments().getInt("contentId")
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again on the next onViewCreated.
        contentViewModel.responseLiveData.observe(viewLifecycleOwner, Observer { onContentBlocksResponse(it) })
        contentViewModel.favoriteProductsResponseLiveData.observe(
            viewLifecycleOwner,
            Observer { onFavoriteProductResponse(it) }
        )
        contentViewModel.shoppingCartLiveData.observe(
            viewLifecycleOwner,
            Observer { onShoppingCartResponse(it) }
        )
        favoriteGroupSharedViewModel.favoriteGroupItemLiveData.observe(viewLifecycleOwner, EventObserver(FavoriteGroupDialogLambda(this)))
        // Reads Application.shoppingCartResponse with !!, so a position arriving before any cart
        // response has been stored throws; nothing happens while contentAdapter is null.
        contentViewModel.notifyAdapterLiveData.observe(viewLifecycleOwner, Observer { position ->
            contentAdapter?.bindProducts(position, Application.shoppingCartResponse!!)
        })

        contentViewModel.openSelectRegionDialog.observe(viewLifecycleOwner, EventObserver(ContentFragmentBooleanLambda(this)))
        // Starts the chain: favorites first, then content blocks from onFavoriteProductResponse.
        contentViewModel.loadFavoriteProducts()

        contentViewModel.setFavoriteButtonVisible(Constants.IS_FAVORITE_BUTTON_VISIBLE)
        contentViewModel.productDetailEvent.observe(
            viewLifecycleOwner,
            EventObserver(ProductDetailNavigation(this)))



        contentViewModel.addToFavoriteGroupEvent.observe(viewLifecycleOwner, EventObserver(FavoriteGroupNavigation(this)))
        contentViewModel.contentPageEvent.observe(viewLifecycleOwner, EventObserver(ContentNavigation(this)))
        contentViewModel.productListEvent.observe(viewLifecycleOwner, EventObserver(ProductListNavigation(this)))

        registerRefreshable(this)
        contentViewModel.vibratePhone = HideViewAction(this) as Function0<Unit>
        view?.observeSnackbar(viewLifecycleOwner, contentViewModel.snackbarText, -1)

        // On first creation contentAdapter is still null, so this acts only when the fragment
        // instance comes back with an adapter from an earlier view.
        contentAdapter?.updateProductLists()
    }

    /**
     * Registered through registerRefreshable; refreshing leaves the page by navigating up instead
     * of reloading it.
     */
    override fun refresh() {
        Navigation.findNavController(binding.root).navigateUp()
    }

    /**
     * Only SUCCESS is handled and other states are ignored; result must be non-null because its !!
     * sits outside the try. Any exception from parsing, sorting, banner loading or adapter setup
     * is logged, and the previous list stays.
     */
    private fun onContentBlocksResponse(result: RequestResult?) {
        if (result!!.status == RequestState.SUCCESS) {
            try {
                val response = j_2().fromJson(result.data.toString(), ContentBlocksResponse::class.java) as ContentBlocksResponse?
                contentBlocksResponse = response
                // The same sorted list feeds loadBanners and the adapter, so a banner's key in
                // picassoTargetList matches its list position.
                val blocks = response!!.blocks.sortedWith(CategoryComparator<ContentBlockItem>())
                loadBanners(blocks)
                setupContentList(blocks)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    private fun onShoppingCartResponse(result: RequestResult?) {
        if (result!!.status == RequestState.SUCCESS) {
            try {
                shoppingCartResponse = j_2().fromJson(result.data.toString(), ShoppingCartResponse::class.java) as ShoppingCartResponse?
                Timber.d(shoppingCartResponse.toString())
                // Stored globally before the badge update so the notifyAdapterLiveData observer
                // can read it.
                Application.shoppingCartResponse = shoppingCartResponse
                shoppingCartSharedViewModel.setShoppingCartBadgeValue(shoppingCartResponse!!.shoppingCart)
                selectedProductAdapter?.notifyDataSetChanged()
                bestSellerAdapter?.notifyDataSetChanged()
                contentAdapter?.updateProductLists()
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    private fun onFavoriteProductResponse(result: RequestResult?) {
        if (result!!.status == RequestState.SUCCESS) {
            try {
                favoriteProductResponse = j_2().fromJson(result.data.toString(), FavoriteProductResponse::class.java) as FavoriteProductResponse?
                Timber.d(favoriteProductResponse.toString())
                // A null list leaves the count unchanged; an empty list sets it to 0.
                if (favoriteProductResponse!!.favoriteProducts != null) {
                    shoppingCartSharedViewModel.setFavoriteProductCount(favoriteProductResponse!!.favoriteProducts!!.size)
                }
                // Content blocks are requested only here, after favorites have parsed
                // successfully.
                contentViewModel.loadContentBlocks(contentId)
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Each call builds a new dialog and replaces the addToCartErrorDialog reference. Button one
     * navigates to region selection and then dismisses; button two only dismisses.
     */
    fun showSelectRegionDialog() {
        errorDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_error_dialog, null, false
        )
        val dialog = Dialog(requireContext())
        addToCartErrorDialog = dialog
        dialog.setContentView(errorDialogBinding.root)
        errorDialogBinding.labelThree!!.text = getString(R.string.you_must_select_region_before_add_to_cart)
        errorDialogBinding.one!!.setOnClickListener {
            navigateSafely(this, R.id.action_contentFragment_to_selectRegionFragment)
            addToCartErrorDialog!!.dismiss()
        }
        errorDialogBinding.two!!.setOnClickListener {
            addToCartErrorDialog!!.dismiss()
        }
        addToCartErrorDialog!!.show()
    }

    fun loadBanners(blocks: List<ContentBlockItem>) {
        val size = blocks.size
        for (index in 0 until size) {
            // Block type 5 holds a banner image
            if (blocks[index].type == 5) {
                // The cast throws if a type-5 block's content is not a Banner; the exception
                // reaches the try in onContentBlocksResponse, since loadBanners runs inside it.
                val banner = blocks[index].content as Banner
                val contentResolver = requireContext().contentResolver
                // Picasso keeps only a weak reference to a Target, so storing it in the
                // application-level map keeps it alive until the load finishes. For example,
                // sorted blocks of types [1, 5, 5] store targets under keys 1 and 2.
                Application.picassoTargetList[index] = ImageHeightTarget(contentResolver, index, 1)
                val options = c_2()
                options.cornerRadius = Constants.BANNER_CORNER_RADIUS
                options.fadeIn = false
                val transformation = b_2(options)
                // The query suffix makes the URL, and so Picasso's cache key, change whenever
                // Application.dateForImageUrl changes.
                val request = Picasso.get().load(banner.imageUrl + "?v=" + Application.dateForImageUrl)
                // A height of 0 makes Picasso derive the height from the image's aspect ratio at
                // the scaled screen width.
                request.resize(UiUtils.scaledWidth(requireContext().resources.displayMetrics.widthPixels), 0)
                request.transform(transformation)
                request.into(Application.picassoTargetList[index]!!)
            }
        }
    }

    fun setupContentList(blocks: List<ContentBlockItem>) {
        // A new adapter is built for every content response and replaces the previous one.
        contentAdapter = HomeContentAdapter(requireContext(), blocks, contentViewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = contentAdapter
        binding.recyclerView.visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
