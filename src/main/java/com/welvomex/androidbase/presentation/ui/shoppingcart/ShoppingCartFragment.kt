/*
 * Drives the shopping cart screen by observing many LiveData streams of ShoppingCartViewModel,
 * parsing each successful RequestResult's data string with Gson (imported as j_2) into a response
 * type, and pushing the result into adapters, visibility flags, dialogs and analytics loggers.
 * onCreate injects dependencies and fetches the activity-scoped view models, setupRecyclerView
 * binds the layout, and onActivityCreated builds the lists and starts every load. The cart list
 * depends on two stored responses, shoppingCartResponse and cartStockControlResponse, and is only
 * redrawn when a stock control response arrives. Checkout and "move to favourites" are multi-step
 * flows held together by the removeNoStockProducts flag, productToBeDeleted and the addToFavorites
 * map.
 */
package com.welvomex.androidbase.presentation.ui.shoppingcart

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.preference.PreferenceManager
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R

import com.google.gson.Gson as j_2
import app.ui.tabs.BaseFragment
import app.binding.PriceRowBinding as ErrorDialogBinding
import binding.FragmentShoppingCartBinding
import app.binding.FormBinding as ViewFormBinding
import app.binding.ListHeaderBinding as ViewListHeaderBinding
import app.cart2.CartAdapter
import app.cart2.CartBadgeViewModel as CartViewModel
import app.cart2.CashierDealsAdapter
import app.cart2.GiftCampaignAdapter
import app.cart2.HideKeyboardAction
import app.cart2.NavigateToProductDetail
import app.cart2.PreviouslyAddedAdapter
import app.cart2.SelectableGiftProductAdapter
import app.cart2.ShoppingCartViewModel
import favoritegroup.FavoriteGroupItemViewModel
import timber.log.Timber
import util.ImageLoader
import injection.FragmentInjector
import app.model2.CartCampaign
import app.model2.ShoppingCartProduct as CartItem
import app.model2.CultureSettings
import app.model2.FavoriteGroupDialogItem
import app.model2.FavoriteProduct
import app.model2.RequestState
import app.model2.SelectableGiftProduct
import app.model2.SelectedGiftProduct
import app.model2.VariantTypeItem
import app.model2.DynamicFormCustomizationItem
import app.model2.Product
import app.model.PreviouslyAddedToCartProduct
import app.model2.ProductCounterItem
import app.util2.clickBottomNavItem
import app.util2.fragmentViewModel
import navigation.navigateSafely
import app.util2.navigateWithArgs
import app.productlist.ProductAdapter
import app.model.BaseResponse
import app.model.CartStockControlResponse
import app.model.CashierDeals
import app.model.FavoriteProductResponse
import app.model.GiftVoucherResponse
import app.model.PreviouslyAddedToCartResponse
import app.model.ProductListResponse
import app.model.RequestResult
import app.model.ShoppingCartResponse
import app.ui.events.SelectedValueViewModel
import app.analytics.AdjustEventTracker
import app.analytics.CartItemDecoration
import app.analytics.EventObserver
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import app.analytics.LanguageCode
import app.analytics.CurrencyPreferences as PreferenceHelper
import app.analytics.Refreshable
import app.analytics.hide as gone
import app.analytics.ViewUtils.hideKeyboardForFragment as hideKeyboard
import app.analytics.ViewUtils.observeSnackBar as observeSnackbar
import app.analytics.ViewUtils.showSnackBar as showSnackbar
import app.analytics.show as visible
import app.evmeria.EvmeRiaViewModel

import javax.inject.Inject

/**
 * Cart screen fragment; as a Refreshable it sends the user to the home tab instead of reloading
 * itself.
 */
class ShoppingCartFragment : BaseFragment<FragmentShoppingCartBinding>(), Refreshable {
	
	/**
	 * Filled by FragmentInjector.inject in onCreate, so nothing may touch it before onCreate has
	 * run.
	 */
	@Inject
	lateinit var adjustEventLogger: AdjustEventTracker
	/**
	 * Built on first access through fragmentViewModel with viewModelFactory, not at construction,
	 * so the factory only has to be ready by the first use.
	 */
	val shoppingCartViewModel: ShoppingCartViewModel by lazy {
		fragmentViewModel(viewModelFactory, ShoppingCartViewModel::class)
	}
	/**
	 * Each of these four dialog fields is replaced by a fresh Dialog whenever its show method
	 * runs; the matching dismiss helpers use !!, so they may only run after that show method.
	 */
	private var removeProductDialog: Dialog? = null
	private var giftProductsAddToCartDialog: Dialog? = null
	private var clearCartDialog: Dialog? = null
	private var addToCartErrorDialog: Dialog? = null
	/**
	 * Reinflated from R.layout.view_error_dialog by every show method, so it always holds the
	 * binding of the most recently built dialog.
	 */
	private lateinit var errorDialogBinding: ErrorDialogBinding
	private var dialog: Dialog? = null
	
	private lateinit var dialogBinding: ViewListHeaderBinding
	private var cultureSettings: CultureSettings? = null
	private var productListResponse: ProductListResponse? = null
	private var counterInputDialogBinding: ViewFormBinding? = null
	
	private lateinit var productCounterInputDialog: Dialog
	
	/**
	 * Maps productId to true for products the user chose to move to favourites;
	 * removeProductAfterFavoriteMove reads it, and it is cleared in onStop and on a
	 * favourite-button event.
	 */
	private val addToFavorites = HashMap<Int, Boolean>()
	private var favoriteProductResponse: FavoriteProductResponse? = null
	/**
	 * Last parsed responses. shoppingCartResponse and cartStockControlResponse are read together
	 * by renderShoppingCart and proceedToCheckout; the others are kept only for reference after
	 * their adapters are filled.
	 */
	private var previouslyAddedToCartResponse: PreviouslyAddedToCartResponse? = null
	private var cashierDealsProductResponse: CashierDeals? = null
	private var addToShoppingCart: BaseResponse? = null
	private var shoppingCartResponse: ShoppingCartResponse? = null
	private var cartStockControlResponse: CartStockControlResponse? = null
	/**
	 * These five are obtained in onCreate. All except variantListViewModel use the activity's
	 * default provider, and sharedViewModel and productCounterSharedViewModel request the same
	 * class from the same activity, so both refer to one SelectedValueViewModel instance.
	 */
	private lateinit var shoppingCartSharedViewModel: CartViewModel
	private lateinit var sharedViewModel: SelectedValueViewModel
	private lateinit var productCounterSharedViewModel: SelectedValueViewModel
	private lateinit var favoriteGroupSharedViewModel: FavoriteGroupItemViewModel
	private lateinit var variantListViewModel: EvmeRiaViewModel
	/**
	 * Set when checkout finds stock messages, so the next stock control response calls
	 * proceedToCheckout again; cleared once checkout navigates.
	 */
	private var removeNoStockProducts = false
	/**
	 * All adapters except giftCampaignAdapter are created in onActivityCreated;
	 * giftCampaignAdapter is created by renderShoppingCart only when it finds a campaign of type
	 * 7.
	 */
	private lateinit var shoppingCartAdapter: CartAdapter
	private lateinit var suggestionProductAdapter: ProductAdapter
	private lateinit var previouslyAddedToCartAdapter: PreviouslyAddedAdapter
	private lateinit var favoritesAdapter: ProductAdapter
	private lateinit var cashierDealsAdapter: CashierDealsAdapter
	private lateinit var selectableGiftsAdapter: SelectableGiftProductAdapter
	private lateinit var giftCampaignAdapter: GiftCampaignAdapter
	/**
	 * Product awaiting removal after being moved to favourites; it is never reset, and the
	 * addToFavorites check in removeProductAfterFavoriteMove decides whether it is acted on.
	 */
	private var productToBeDeleted: CartItem? = null
	private var campaignDiscountActive = false
	private var giftVoucherListResponse: GiftVoucherResponse? = null
	private lateinit var facebookEventLogger: FacebookEventLogger
	private lateinit var firebaseEventLogger: FirebaseEventLogger
	/**
	 * Toggles between 0 and 180 degrees to track the order summary arrow's state.
	 */
	private var rotationAngle = 0
	
	
	/**
	 * Selects the home graph in the bottom navigation.
	 */
	override fun refresh() {
		clickBottomNavItem(R.id.homeGraph)
	}
	
	override fun getLayoutId(): Int {
		return R.layout.fragment_shopping_cart
	}
	
	/**
	 * Every observer is bound to viewLifecycleOwner, so all of them stop when the view is
	 * destroyed and are added again with a new view.
	 */
	override fun observeViewModel() {
		shoppingCartViewModel.responseLiveData.observe(viewLifecycleOwner, Observer {
			handleShoppingCartResponse(it)
		})
		shoppingCartViewModel.productListResponseLiveData.observe(viewLifecycleOwner, Observer {
		})
		shoppingCartViewModel.giftProductsResponseLiveData.observe(viewLifecycleOwner, Observer {
			handleGiftProductsResponse(it)
		})
		shoppingCartViewModel.giftVoucherResponseLiveData.observe(viewLifecycleOwner, Observer {
			handleGiftVoucherResponse(it)
		})
		shoppingCartViewModel.addToShoppingCartLiveData.observe(viewLifecycleOwner, Observer { result ->
			handleAddToShoppingCartResponse(result)
		})
		// On success the cart is reloaded whether or not the body carries an error; an error only
		// adds a short snackbar with its errorMessage.
		shoppingCartViewModel.addToShoppingCartMessageLiveData.observe(viewLifecycleOwner, EventObserver<RequestResult> { result ->
			if (result.status == RequestState.SUCCESS) {
				val response = j_2().fromJson(result.data.toString(), BaseResponse::class.java) as BaseResponse?
				if (response!!.isError) {
					requireView().showSnackbar(response.errorMessage, Snackbar.LENGTH_SHORT)
				}
				shoppingCartViewModel.loadShoppingCart()
			}
		})
		shoppingCartViewModel.favoriteProductsResponseLiveData.observe(viewLifecycleOwner, Observer { result ->
			handleFavoriteProductsResponse(result)
		})
		// A new coupon selection closes the dialog field if one is set.
		shoppingCartViewModel.selectedCouponCode.observe(viewLifecycleOwner, Observer {
			Timber.d("productListResponse")
			dialog?.dismiss()
		})
		// An error body shows its message; otherwise the cart is reloaded and a success message is
		// shown. Parse failures are logged and produce no message.
		shoppingCartViewModel.applyGiftVoucherResponseLiveData.observe(viewLifecycleOwner, EventObserver<RequestResult> { result ->
			if (result.status == RequestState.SUCCESS) {
				try {
					(j_2().fromJson(result.data.toString(), BaseResponse::class.java) as BaseResponse).run {
						if (this.isError) {
							view?.showSnackbar(this.errorMessage, Snackbar.LENGTH_LONG)
						} else {
							shoppingCartViewModel.loadShoppingCart()
							view?.showSnackbar(getString(R.string.applying_coupon_successful), Snackbar.LENGTH_LONG)
						}
					}
				} catch (e: Exception) {
					Timber.e(e.localizedMessage)
				}
			}
		})
		
		shoppingCartViewModel.stockControlLiveData.observe(viewLifecycleOwner, Observer { cartStockControlResult ->
			handleCartStockControlResponse(cartStockControlResult)
		})
		
		// A plain favourite-button click clears addToFavorites, so the next favourites response
		// does not remove an earlier "move to favourites" product from the cart.
		shoppingCartViewModel.addToFavoriteGroupEvent.observe(viewLifecycleOwner, EventObserver<FavoriteGroupDialogItem> {
			if (it.isClickFavoriteButton) {
				addToFavorites.clear()
			}
			openFavoriteGroupDialog(it)
		})
		
		// A group chosen in the favourite group dialog is sent to the view model, and two lists
		// are redrawn so their favourite state updates.
		favoriteGroupSharedViewModel.favoriteGroupItemLiveData.observe(viewLifecycleOwner, EventObserver<FavoriteGroupDialogItem> {
			Timber.d("favoriteGroupDialogItem: $it")
			shoppingCartViewModel.addProductToFavoriteGroup(it.productId, it.variantId, it.groupId)
			previouslyAddedToCartAdapter.notifyDataSetChanged()
			cashierDealsAdapter.notifyDataSetChanged()
		})
		
		// The quantity picked in the counter dialog is sent as a cart update for that product,
		// with the third argument set to true.
		productCounterSharedViewModel.selectedValue.observe(viewLifecycleOwner, EventObserver<ProductCounterItem> {
			Timber.d("productCounterItem: $it")
			shoppingCartViewModel.addToShoppingCart(it.productId, it.desiredStockQuantity, true)
		})
		
		shoppingCartViewModel.campaignDiscountActive.observe(viewLifecycleOwner, Observer {
			campaignDiscountActive = it
		})
		
		shoppingCartViewModel.openSelectRegionDialog.observe(viewLifecycleOwner, EventObserver<Boolean> {
			if (it) {
				showRegionRequiredDialog()
			}
		})
		
		// A favourite product is removed straight away and tracked; any other product first gets
		// the dialog that offers moving it to favourites.
		shoppingCartViewModel.removeProductDialog.observe(viewLifecycleOwner, EventObserver<CartItem> {
			if (shoppingCartViewModel.isFavoriteProduct(it.productId)) {
				shoppingCartViewModel.removeFromShoppingCart(it.campaingId, it.productId)
				trackRemoveFromCart(it)
			} else {
				showRemoveProductDialog(it)
			}
		})
		
		shoppingCartViewModel.previouslyAddedToCartLiveData.observe(viewLifecycleOwner, Observer {
			handlePreviouslyAddedToCartResponse(it)
		})
		
		shoppingCartViewModel.cashierDealsProductResponse.observe(viewLifecycleOwner, Observer {
			handleCashierDealsResponse(it)
		})
		
		// A single variant goes to the gifts at once. Otherwise the update is posted 50 ms later, and
		// updateSelectedVariant requires the fragment's view to still exist at that point.
		variantListViewModel.selectedVariantType.observe(viewLifecycleOwner, Observer {
			if (it.isSingleVariant()) {
				selectableGiftsAdapter.onVariantSelected(
					it,
					view!!
				)
			} else {
				Handler().postDelayed({
					updateSelectedVariant(it)
				}, 50)
			}
		})
		// Appends the amount after a space, e.g. with it = 2 the text is the string resource
		// followed by " 2".
		shoppingCartViewModel.remainingGiftSelectionAmount.observe(viewLifecycleOwner, EventObserver<Int> {
			view?.showSnackbar(getString(R.string.remaining_gift_selection_amount) + " " + it, Snackbar.LENGTH_SHORT)
		})
		shoppingCartViewModel.openAddToCartDialogForGiftProducts.observe(viewLifecycleOwner, EventObserver<ArrayList<SelectedGiftProduct>> { selectedGiftProducts ->
			Timber.d("openAddToCartDialogForGiftProducts $selectedGiftProducts")
			showAddGiftProductsDialog(selectedGiftProducts)
		})
		
		// -1 means all three lists redraw entirely; any other value is treated as a position and
		// notified in all three adapters at once.
		shoppingCartViewModel.notifyAdapterItemLiveData.observe(viewLifecycleOwner, Observer {
			if (it == -1) {
				favoritesAdapter.notifyDataSetChanged()
				previouslyAddedToCartAdapter.notifyDataSetChanged()
				cashierDealsAdapter.notifyDataSetChanged()
			} else {
				favoritesAdapter.notifyItemChanged(it)
				previouslyAddedToCartAdapter.notifyItemChanged(it)
				cashierDealsAdapter.notifyItemChanged(it)
			}
		})
		
		// Uses the same "dynamicFormCustomizationItems" key as onListButtonClick, so the dialog
		// reads one argument either way.
		shoppingCartViewModel.dynamicFormProductCustomizations.observe(viewLifecycleOwner, EventObserver<ArrayList<DynamicFormCustomizationItem>> {
			navigateWithArgs(
				destinationId = R.id.action_shoppingCartFragment_to_dynamicFormCustomizationsDialog,
				args = Bundle().apply {
					putSerializable("dynamicFormCustomizationItems", it)
				})
		})
	}
	
	/**
	 * All lateinit adapters are assigned before the load calls at the end, because the response
	 * handlers call into these adapters.
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		binding.lifecycleOwner = viewLifecycleOwner
		
		binding.rvShoppingCart.layoutManager = LinearLayoutManager(context)
		binding.rvShoppingCart.setHasFixedSize(false)
		binding.rvShoppingCart.addItemDecoration(CartItemDecoration(context!!))
		
		// The cart rows get both the screen's view model and the activity-shared
		// SelectedValueViewModel.
		shoppingCartAdapter = CartAdapter(shoppingCartViewModel, sharedViewModel)
		binding.rvShoppingCart.adapter = shoppingCartAdapter
		
		// The suggestion, favourites, gift, previously added and cashier deal lists scroll
		// horizontally and keep a fixed size.
		binding.rvSuggestions.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
		binding.rvSuggestions.setHasFixedSize(true)
		suggestionProductAdapter = ProductAdapter(shoppingCartViewModel)
		binding.rvSuggestions.adapter = suggestionProductAdapter
		binding.rvFavorites.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
		binding.rvFavorites.setHasFixedSize(true)
		favoritesAdapter = ProductAdapter(shoppingCartViewModel)
		binding.rvFavorites.adapter = favoritesAdapter
		binding.rvSelectableGifts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
		binding.rvSelectableGifts.setHasFixedSize(true)
		selectableGiftsAdapter = SelectableGiftProductAdapter(shoppingCartViewModel)
		binding.rvSelectableGifts.adapter = selectableGiftsAdapter
		binding.rvPreviouslyAddedCartItems.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
		binding.rvPreviouslyAddedCartItems.setHasFixedSize(true)
		previouslyAddedToCartAdapter = PreviouslyAddedAdapter(shoppingCartViewModel)
		binding.rvPreviouslyAddedCartItems.adapter = previouslyAddedToCartAdapter
		previouslyAddedToCartAdapter.notifyDataSetChanged()
		binding.rvCashierDeals.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
		binding.rvCashierDeals.setHasFixedSize(true)
		cashierDealsAdapter = CashierDealsAdapter(shoppingCartViewModel)
		binding.rvCashierDeals.adapter = cashierDealsAdapter
		cashierDealsAdapter.notifyDataSetChanged()
		// Product detail events are handled by NavigateToProductDetail with this fragment.
		shoppingCartViewModel.productDetailEvent.observe(viewLifecycleOwner, EventObserver(NavigateToProductDetail(this)))
		shoppingCartViewModel.vibratePhone = HideKeyboardAction(this) as Function0<Unit>
		// The snackbar text stream is only observed when the view exists at this point.
		view?.let {
			it.observeSnackbar(viewLifecycleOwner, shoppingCartViewModel.snackbarText, Snackbar.LENGTH_LONG)
		}
		// With gift codes hidden by the order settings (hideGiftCoucher), both the gift code entry
		// and the money point row are hidden.
		if (Application.mobileSiteSettingsKeys?.order?.isGiftVoucherHidden == true) {
			binding.flCouponVoucher.visibility = View.GONE
			binding.llBalance.visibility = View.GONE
		}
		// A "giftCouponCode" argument prefills the code field, and scrollToBottomIfCouponEntered
		// later scrolls to it after the cart loads.
		if (arguments != null && requireArguments().getString("giftCouponCode") != null) {
			binding.editGiftCode.setText(requireArguments().getString("giftCouponCode"))
		}
		// The cart, VAT visibility, variant list, cashier deals, favourites and gift vouchers are
		// all requested here; their results arrive through the observers in observeViewModel.
		shoppingCartViewModel.loadShoppingCart()
		shoppingCartViewModel.updateVatPriceVisibility()
		shoppingCartViewModel.loadEvmeRiaList()
		shoppingCartViewModel.loadCashierDeals()
		if (productListResponse == null) {
			val page = this.page
			val pageItemCount = this.pageItemCount
			Timber.d("page : $page")
			Timber.d("pageItemCount : $pageItemCount")
			shoppingCartViewModel.loadFavoriteProducts()
		}
		shoppingCartViewModel.loadGiftVouchers()
		shoppingCartViewModel.setFavoriteButtonVisible(true)
		// The previously added section is only loaded and shown for logged-in users;
		// renderShoppingCart repeats this check on every render.
		if (Application.isUserLoggedIn()) {
			shoppingCartViewModel.loadPreviouslyAddedToCart()
			binding.llPreviouslyAdded.visibility = View.VISIBLE
		} else {
			binding.llPreviouslyAdded.visibility = View.GONE
		}
		adjustEventLogger.trackViewCart()
	}
	
	/**
	 * Injection must come first because the view model setup below relies on injected values.
	 * `activity?.let { ... }!!` throws when the fragment is not attached.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		FragmentInjector.inject(this)
		shoppingCartSharedViewModel = activity?.let { ViewModelProvider(it).get(CartViewModel::class.java) }!!
		favoriteGroupSharedViewModel = activity?.let { ViewModelProvider(it).get(FavoriteGroupItemViewModel::class.java) }!!
		productCounterSharedViewModel = activity?.let { ViewModelProvider(it).get(SelectedValueViewModel::class.java) }!!
		// Only the variant view model is built with viewModelFactory; the others use the default
		// factory.
		variantListViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(EvmeRiaViewModel::class.java)
		sharedViewModel = ViewModelProvider(requireActivity()).get(SelectedValueViewModel::class.java)
	}
	
	/**
	 * Binds the view model and a new click handler to the layout, copies culture settings when
	 * loaded, resets the shared sorting value to its default string and creates the loggers.
	 * trackRemoveFromCart needs those loggers to exist.
	 */
	override fun setupRecyclerView() {
		binding.setViewModel(shoppingCartViewModel)
		binding.setHandler(ShoppingCartClickHandler())
		val cultureSettingResponse = Application.cultureSettingsResponse
		if (cultureSettingResponse != null) {
			cultureSettings = cultureSettingResponse.cultureSettings
		}
		SortingHolder.sortingValue.value = getString(R.string.default_sorting_value)
		facebookEventLogger = FacebookEventLogger(requireContext())
		firebaseEventLogger = FirebaseEventLogger(requireContext())
	}
	
	/**
	 * Intercepts touches on the campaign message links. Only the URLSpan under the touch point
	 * is inspected. If its url contains "para-puan", the screen goes to the money point list and
	 * the event is not passed on. Otherwise default link handling applies.
	 */
	private val linkMovementMethod = object : LinkMovementMethod() {
		override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
			// Converts the touch point to text coordinates by removing padding and adding scroll,
			// e.g. touch x 120 with paddingLeft 16 and scrollX 0 gives x 104. That point then
			// becomes a line and a character offset.
			val x = event!!.x.toInt() - widget!!.totalPaddingLeft + widget.scrollX
			val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
			val line = widget.layout.getLineForVertical(y)
			val off = widget.layout.getOffsetForHorizontal(line, x.toFloat())
			// Collects only the spans at that exact offset; the first one's url is checked.
			val spans = buffer!!.getSpans(off, off, URLSpan::class.java)
			if (spans.isNotEmpty()) {
				val url = spans[0].url
				Timber.d("linkMovementMethod: $url")
				if (url.contains("para-puan")) {
					navigateSafely(this@ShoppingCartFragment, R.id.action_shoppingCartFragment_to_elneViaListFragment)
					return false
				}
			}
			return super.onTouchEvent(widget, buffer, event)
		}
	}
	
	private var orderDirection: String = ""
	private var orderBy: String = ""
	private var pageItemCount: Int = 10
	private var page = 1
	/**
	 * Removes productToBeDeleted only when addToFavorites marks its productId true. It runs after
	 * each favourites response, so removal follows the favourites reload rather than the dialog
	 * click.
	 */
	private fun removeProductAfterFavoriteMove() {
		if (productToBeDeleted != null && addToFavorites.size > 0 && addToFavorites[productToBeDeleted!!.productId] == true) {
			shoppingCartViewModel.removeFromShoppingCart(productToBeDeleted!!.campaingId,
				productToBeDeleted!!.productId)
		}
	}
	
	// Reads the selected currency code from the default shared preferences, "TRY" if none is stored
	private fun readSelectedCurrency(context: Context): String {
		// Sets the helper's preferences lazily from the default shared preferences on first use,
		// then reads SELECTED_CURRENCY from them.
		if (PreferenceHelper.getSharedPreference() == null) {
			PreferenceHelper.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context))
		}
		return PreferenceHelper.getSharedPreference()!!.getString("SELECTED_CURRENCY", "TRY") as String
	}
	
	/**
	 * Skips a null response. Otherwise it builds one Firebase item bundle per cart product, with
	 * its VAT-included price, sales unit, variants and count as Int, and logs a view-cart event
	 * with the cart total.
	 */
	private fun logViewCartEvent(shoppingCartResponse: ShoppingCartResponse?) {
		if (shoppingCartResponse != null) {
			val shoppingCartItemList = shoppingCartResponse.shoppingCart.products
			val currency = readSelectedCurrency(requireContext())
			// The total comes from the stored field, which handleShoppingCartResponse has just set
			// to the same object as the parameter.
			val totalAmount = this.shoppingCartResponse!!.shoppingCart.cartTotalAmount
			val cartItems: ArrayList<Parcelable> = ArrayList()
			val currentCurrencySymbol = readSelectedCurrency(requireContext())
			for (item in shoppingCartItemList) {
				cartItems.add(
					firebaseEventLogger.buildItemBundle(
						item.productId.toString(),
						item.productName,
						item.productCartPriceKdvIncluded,
						currentCurrencySymbol,
						item.salesUnit,
						item.variantValues,
						item.count.toInt()
					)
				)
			}
			firebaseEventLogger.logViewCart(
				currency,
				totalAmount,
				cartItems.toTypedArray()
			)
		}
	}
	
	/**
	 * Logs a Firebase remove-from-cart event with the product's price and currency, then an Adjust
	 * event; it reads the currency through the Facebook logger's context.
	 */
	private fun trackRemoveFromCart(product: CartItem) {
		val currencySymbol = readSelectedCurrency(facebookEventLogger.context)
		firebaseEventLogger.removeFromCart(
			contentId = product.productId.toString(),
			contentType = product.productName,
			productPrice = product.productCartPriceKdvIncluded,
			currencySymbol = currencySymbol,
			salesUnit = product.salesUnit,
			variantValue = product.variantValues
		)
		adjustEventLogger.trackRemoveFromCart()
	}
	
	/**
	 * Hides the keyboard each time the screen resumes.
	 */
	override fun onResume() {
		super.onResume()
		hideKeyboard()
	}
	
	/**
	 * Clearing here means a move to favourites still pending when the screen stops no longer
	 * removes the product afterwards.
	 */
	override fun onStop() {
		super.onStop()
		addToFavorites.clear()
	}
	
	/**
	 * Alternates between 0 and 180 degrees over 400 ms: the first call turns 0 to 180, the next
	 * turns back to 0. The state lives in the field, so it is not read back from the view.
	 */
	private fun showArrowRotation(view: View) {
		rotationAngle = if (rotationAngle == 0) 180 else 0
		view.animate().rotation(rotationAngle.toFloat()).setDuration(400).start()
	}
	
	
	/**
	 * Closes the dialog before asking the view model to clear the cart.
	 */
	private fun clearShoppingCartConfirmed() {
		clearCartDialog!!.dismiss()
		shoppingCartViewModel.clearShoppingCart()
	}
	
	private fun dismissClearCartDialog() {
		clearCartDialog!!.dismiss()
	}
	
	
	/**
	 * Marks the product in addToFavorites and stores it as productToBeDeleted before toggling the
	 * favourite. Removal from the cart happens later in removeProductAfterFavoriteMove. It logs
	 * both a remove-from-cart and an addToEvmeRia event.
	 */
	private fun moveProductToFavorites(product: CartItem) {
		removeProductDialog!!.dismiss()
		addToFavorites[product.productId] = true
		productToBeDeleted = product
		shoppingCartViewModel.toggleFavoriteProduct(product.productId, product.variantId, false)
		trackRemoveFromCart(product = product)
		val currencySymbol = readSelectedCurrency(facebookEventLogger.context)
		firebaseEventLogger.addToEvmeRia(
			contentId = product.productId.toString(),
			contentType = product.productName,
			productPrice = product.productCartPriceKdvIncluded,
			currencySymbol = currencySymbol,
			salesUnit = product.salesUnit,
			variantValue = product.variantValues
		)
	}
	
	/**
	 * Deletes the product without touching favourites and logs the removal.
	 */
	private fun confirmRemoveProduct(product: CartItem) {
		removeProductDialog!!.dismiss()
		shoppingCartViewModel.removeFromShoppingCart(product.campaingId, product.productId)
		trackRemoveFromCart(product = product)
	}
	
	private fun dismissGiftProductsDialog() {
		giftProductsAddToCartDialog!!.dismiss()
	}
	
	/**
	 * Adds each gift by its variantId with the product's default box quantity, then sleeps 200 ms
	 * after each request on the calling thread, e.g. three gifts wait 600 ms in total.
	 */
	private fun addSelectedGiftProducts(selectedGiftProducts: ArrayList<SelectedGiftProduct>) {
		giftProductsAddToCartDialog!!.dismiss()
		Timber.d("addSelectedGiftProductsToTheCart")
		for (product: SelectedGiftProduct in selectedGiftProducts) {
			shoppingCartViewModel.addToShoppingCart(
				product.variantId,
				product.product.quantityBoxDefaultValue,
				false
			)
			Thread.sleep(200)
		}
	}
	
	private fun dismissAddToCartErrorDialog() {
		addToCartErrorDialog!!.dismiss()
	}
	
	/**
	 * Navigates to region selection before closing the dialog.
	 */
	private fun onSelectRegionClicked() {
		navigateSafely(this, R.id.action_shoppingCartFragment_to_selectRegionFragment)
		addToCartErrorDialog!!.dismiss()
	}
	
	/**
	 * Each dialog method inflates a fresh view_error_dialog into errorDialogBinding. Here `three`
	 * is made visible, `one` confirms clearing and `two` only dismisses.
	 */
	private fun showClearCartDialog() {
		errorDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_error_dialog, null, false)
		val dialog = Dialog(context!!)
		clearCartDialog = dialog
		dialog.setContentView(errorDialogBinding.root)
		errorDialogBinding.labelThree!!.text = getString(R.string.do_you_want_to_clear_cart)
		errorDialogBinding.three!!.visibility = View.VISIBLE
		errorDialogBinding.one!!.setOnClickListener { clearShoppingCartConfirmed() }
		errorDialogBinding.two!!.setOnClickListener { dismissClearCartDialog() }
		clearCartDialog!!.show()
	}
	
	/**
	 * `one`, relabelled "add", adds the given gift list; `two`, relabelled "cancel", closes the
	 * dialog.
	 */
	private fun showAddGiftProductsDialog(selectedGiftProducts: ArrayList<SelectedGiftProduct>) {
		errorDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_error_dialog, null, false)
		val dialog = Dialog(context!!)
		giftProductsAddToCartDialog = dialog
		dialog.setContentView(errorDialogBinding.root)
		errorDialogBinding.labelThree!!.text = getString(R.string.do_you_want_to_add_selected_gifts_to_the_cart)
		errorDialogBinding.labelOne!!.text = getString(R.string.add)
		errorDialogBinding.labelTwo!!.text = getString(R.string.cancel)
		errorDialogBinding.one!!.setOnClickListener {
			addSelectedGiftProducts(
				selectedGiftProducts
			)
		}
		errorDialogBinding.two!!.setOnClickListener { dismissGiftProductsDialog() }
		giftProductsAddToCartDialog!!.show()
	}
	
	
	/**
	 * `one` moves the product to favourites before removal; `two` just deletes it.
	 */
	private fun showRemoveProductDialog(product: CartItem) {
		errorDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_error_dialog, null, false)
		val dialog = Dialog(context!!)
		removeProductDialog = dialog
		dialog.setContentView(errorDialogBinding.root)
		errorDialogBinding.labelThree!!.text = getString(R.string.do_you_want_to_add_to_favorites_before_removing_from_cart)
		errorDialogBinding.labelOne!!.text = getString(R.string.move_to_favorites)
		errorDialogBinding.labelTwo!!.text = getString(R.string.delete_lowercase)
		errorDialogBinding.one!!.setOnClickListener { moveProductToFavorites(product) }
		errorDialogBinding.two!!.setOnClickListener { confirmRemoveProduct(product) }
		removeProductDialog!!.show()
	}
	
	/**
	 * `one` leads to region selection and `two` closes the dialog; both labels keep the layout's
	 * own text.
	 */
	private fun showRegionRequiredDialog() {
		errorDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_error_dialog, null, false)
		val dialog = Dialog(context!!)
		addToCartErrorDialog = dialog
		dialog.setContentView(errorDialogBinding.root)
		errorDialogBinding.labelThree!!.text = getString(R.string.you_must_select_region_before_add_to_cart)
		errorDialogBinding.two!!.setOnClickListener { dismissAddToCartErrorDialog() }
		errorDialogBinding.one!!.setOnClickListener { onSelectRegionClicked() }
		addToCartErrorDialog!!.show()
	}
	
	/**
	 * Shown only when 0 < total < freeShippingLimit; a null limit counts as 0.0, so the view stays
	 * hidden. E.g. total 80 with limit 150 shows the message with the formatted limit; total 0 or
	 * 150 hides it.
	 */
	private fun updateFreeShippingMessage(shoppingCartResponse: ShoppingCartResponse) {
		if (shoppingCartResponse.shoppingCart.cartTotalAmount > 0.0 && shoppingCartResponse.shoppingCart.cartTotalAmount < (shoppingCartResponse.shoppingCart.freeShippingLimit ?: 0.0)) {
			// The text is chosen by the app language, and any unmatched language uses the same
			// Turkish text as the Turkish case. Only the formatted amount is coloured.
			binding.textFreeShippingLimit.text = shoppingCartResponse.shoppingCart.freeShippingLimit?.let { freeShippingLimit ->
				when (Application.getLanguage2()) {
					
					LanguageCode.turkishFlag -> {
						val amount = ImageLoader.formatPrice(freeShippingLimit)
						SpannableString("Minimum satış sepet tutarı $amount olmalıdır.").apply {
							setSpan(ForegroundColorSpan(Application.getColor(R.color.free_shipping_limit_text)), "Minimum satış sepet tutarı ".length, "Minimum satış sepet tutarı $amount".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
						}
					}
					LanguageCode.englishFlag -> {
						val amount = ImageLoader.formatPrice(freeShippingLimit)
						SpannableString("Minimum delivery amount $amount").apply {
							// The span runs from the prefix length to the prefix-plus-amount
							// length. With the 24-character English prefix and a 6-character
							// amount it covers characters 24 to 30.
							setSpan(ForegroundColorSpan(Application.getColor(R.color.free_shipping_limit_text)), "Minimum delivery amount ".length, "Minimum delivery amount $amount".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
						}
					}
					LanguageCode.germanFlag -> {
						val amount = ImageLoader.formatPrice(freeShippingLimit)
						SpannableString("Mindestliefermenge $amount").apply {
							val purpleColor = Application.getColor(R.color.free_shipping_limit_text)
							setSpan(ForegroundColorSpan(purpleColor), "Mindestliefermenge ".length, "Mindestliefermenge $amount".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
						}
					}
					LanguageCode.franceFlag -> {
						val amount = ImageLoader.formatPrice(freeShippingLimit)
						SpannableString("Le montant minimum de livraison doit être $amount").apply {
							setSpan(ForegroundColorSpan(Application.getColor(R.color.free_shipping_limit_text)), "Le montant minimum de livraison doit être ".length, "Le montant minimum de livraison doit être $amount".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
						}
					}
					LanguageCode.russianFlag -> {
						val priceString = ImageLoader.formatPrice(freeShippingLimit)
						
						val fullText = "$priceString Минимальная сумма доставки"
						// In the Russian and Arabic texts the price comes first, so the coloured
						// span runs from 0 to the price length.
						SpannableString(fullText).also { span ->
							span.setSpan(ForegroundColorSpan(Application.getColor(R.color.free_shipping_limit_text)), 0, priceString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
						}
					}
					LanguageCode.arabicFlag -> {
						val priceString = ImageLoader.formatPrice(freeShippingLimit)
						SpannableString("$priceString يجب أن يكون الحد الأدنى لمبلغ التسليم ").also {
							it.setSpan(ForegroundColorSpan(Application.getColor(R.color.free_shipping_limit_text)), 0, priceString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
						}
					}
					else -> {
						val amount = ImageLoader.formatPrice(freeShippingLimit)
						SpannableString("Minimum satış sepet tutarı $amount olmalıdır.").apply {
							setSpan(ForegroundColorSpan(Application.getColor(R.color.free_shipping_limit_text)), "Minimum satış sepet tutarı ".length, "Minimum satış sepet tutarı $amount".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
						}
					}
				}
			} ?: SpannableString("")
			
			// The shadow row is shown exactly when the message view is hidden, and hidden when it
			// is shown.
			binding.viewFreeShipping.visibility = View.VISIBLE
			binding.llShadow.visibility = View.GONE
		} else {
			binding.viewFreeShipping.visibility = View.GONE
			binding.llShadow.visibility = View.VISIBLE
		}
	}
	
	/**
	 * Only a non-empty gift code field triggers the scroll, which is posted 1000 ms later on the
	 * main looper.
	 */
	private fun scrollToBottomIfCouponEntered() {
		if (binding.editGiftCode.text != null && binding.editGiftCode.text!!.isNotEmpty()) {
			Handler(Looper.getMainLooper()).postDelayed({
				binding.svShoppingCart.fullScroll(NestedScrollView.FOCUS_DOWN)
			}, 1000L)
		}
	}
	
	
	/**
	 * The minimum cart limit row needs a positive total, a non-null discountTotal and a total
	 * below it. E.g. total 40 with discountTotal 100 shows formatDiscountTotal(); total 120 hides
	 * the row.
	 */
	private fun updateCartDiscountVisibility(shoppingCartResponse: ShoppingCartResponse) {
		if (shoppingCartResponse.shoppingCart.cartTotalAmount > 0.0 && shoppingCartResponse.shoppingCart.discountTotal != null) {
			if (shoppingCartResponse.shoppingCart.cartTotalAmount < (shoppingCartResponse.shoppingCart.discountTotal ?: 0.0)) {
				binding.tvMinimumCartLimit.text = shoppingCartResponse.shoppingCart.formatDiscountTotal()
				binding.llMinimumCartLimit.visibility = View.VISIBLE
			} else {
				binding.llMinimumCartLimit.visibility = View.GONE
			}
		} else {
			binding.llMinimumCartLimit.visibility = View.GONE
		}
	}
	
	
	/**
	 * Bound to the layout through binding.setHandler in setupRecyclerView; it dispatches on the
	 * clicked view's id, and any id not listed does nothing.
	 */
	inner class ShoppingCartClickHandler {
		fun onClick(view: View) {
			when (view.id) {
				R.id.btn_clear_shopping_cart -> showClearCartDialog()
				R.id.btn_confirm_shopping_cart -> proceedToCheckout()
				R.id.btn_use_gift_code -> {
					hideKeyboard()
					shoppingCartViewModel.applyGiftVoucher(binding.editGiftCode.text.toString())
				}
				// Both the total price row and the transparent overlay toggle the order summary
				// and turn the arrow.
				R.id.ll_total_cart_price, R.id.view_transparent_black -> {
					shoppingCartViewModel.toggleOrderSummaryExpanded()
					showArrowRotation(binding.ivOrderSummaryArrow)
				}
				R.id.ll_my_gift_codes, R.id.tv_my_gift_codes -> navigateSafely(this@ShoppingCartFragment,
					R.id.action_shoppingCartFragment_to_ralmeVelFragment
				)
			}
		}
	}
	
	/**
	 * With stock messages present, only cart products whose productId equals the first message's
	 * value are removed. While the flag stays set, each stock control response calls this again,
	 * and it navigates only once the message list is empty. The navigation branch first removes
	 * the gift voucher and passes the whole cart response under "shoppingCartResponse".
	 */
	private fun proceedToCheckout() {
		if (cartStockControlResponse != null && cartStockControlResponse!!.stockMessages.size > 0) {
			removeNoStockProducts = true
			for (item in shoppingCartResponse!!.shoppingCart.products) {
				if (item.productId == cartStockControlResponse!!.stockMessages[0].value) {
					shoppingCartViewModel.removeFromShoppingCart(item.campaingId, item.productId)
				}
			}
		} else {
			shoppingCartViewModel.removeGiftVoucher()
			removeNoStockProducts = false
			navigateWithArgs(destinationId = R.id.action_shoppingCartFragment_to_completeOrderFragment, args = Bundle().apply {
				putSerializable("shoppingCartResponse", shoppingCartResponse)
			})
		}
	}
	
	/**
	 * Does nothing to the list until both responses are stored. Campaign texts are joined with
	 * "<br><br>" between entries, so three campaigns get two separators. A campaign with a
	 * non-empty link uses its linkedDescription.
	 */
	private fun renderShoppingCart() {
		if (shoppingCartResponse != null && cartStockControlResponse != null) {
			shoppingCartAdapter.updateProducts(shoppingCartResponse!!.shoppingCart.products, cartStockControlResponse!!.stockMessages)
			val campaignList = shoppingCartResponse!!.shoppingCart.cartCampaignList
			var compaignMessage = ""
			for (i in campaignList.indices) {
				compaignMessage += when {
					campaignList[i].link.isEmpty() -> campaignList[i].description
					else -> campaignList[i].linkedDescription
				}
				if (campaignList.size > 1 && i < campaignList.size - 1) {
					compaignMessage += "<br><br>"
				}
			}
			binding.tvCampaignMessage.text = Html.fromHtml(compaignMessage)
			// Link touches on the message go through linkMovementMethod, which handles "para-puan"
			// links itself.
			binding.tvCampaignMessage.movementMethod = linkMovementMethod
			if (campaignList.size == 0) {
				binding.llCampaignMessageContainer.visibility = View.GONE
			} else {
				binding.llCampaignMessageContainer.visibility = View.VISIBLE
			}
			if (shoppingCartResponse!!.shoppingCart.giftCampaignList != null) {
				val giftCampaigns = shoppingCartResponse!!.shoppingCart.giftCampaignList
				val selectableGiftCampaigns = ArrayList<CartCampaign>()
				for (campaign in giftCampaigns) {
					// Only campaigns with type equal to 7 go into the selectable gift campaign
					// list.
					if (campaign.type == 7) {
						selectableGiftCampaigns.add(campaign)
					}
				}
				if (selectableGiftCampaigns.size > 0) {
					binding.llGiftCampaigns.visible()
					binding.rvGiftCampaigns.layoutManager = LinearLayoutManager(context)
					binding.rvGiftCampaigns.setHasFixedSize(false)
					// The decoration is added once only, because this block runs on every render.
					if (binding.rvGiftCampaigns.itemDecorationCount == 0) {
						binding.rvGiftCampaigns.addItemDecoration(CartItemDecoration(requireContext()))
					}
					// A new adapter is built on every render with a non-empty list.
					giftCampaignAdapter = GiftCampaignAdapter(selectableGiftCampaigns, shoppingCartViewModel)
					binding.rvGiftCampaigns.adapter = giftCampaignAdapter
				} else {
					binding.llGiftCampaigns.gone()
				}
				// Every autoApply gift campaign is applied again on every render, not only on the
				// first.
				for (giftCampaign in shoppingCartResponse!!.shoppingCart.giftCampaignList) {
					if (giftCampaign.autoApply) {
						Timber.d("giftCampaign applied automatically!")
						shoppingCartViewModel.applyGiftCampaign(giftCampaign.id)
					}
				}
			}
			if (cartStockControlResponse!!.stockMessages.size > 0) {
				shoppingCartViewModel.showSnackbar(R.string.there_are_products_out_of_stocks)
			}
		}
		if (Application.isUserLoggedIn()) {
			shoppingCartViewModel.loadPreviouslyAddedToCart()
			binding.llPreviouslyAdded.visibility = View.VISIBLE
		} else {
			binding.llPreviouslyAdded.visibility = View.GONE
		}
	}
	
	/**
	 * Non-success results are ignored. A null result or bad JSON throws, and the exception is
	 * caught and logged. After storing the response it renders, then resumes checkout when
	 * removeNoStockProducts is set.
	 */
	private fun handleCartStockControlResponse(result: RequestResult?) {
		try {
			if (result!!.status != RequestState.SUCCESS) return
			cartStockControlResponse = j_2().fromJson(result.data.toString(), CartStockControlResponse::class.java) as CartStockControlResponse?
			renderShoppingCart()
			if (removeNoStockProducts) {
				proceedToCheckout()
			}
		} catch (e: Exception) {
			Timber.e(e.localizedMessage)
		}
	}
	
	/**
	 * Updates the shared badge, the discount and minimum-amount rows and the view-cart analytics.
	 * The cart list itself waits for the next stock control response. The finally block scrolls
	 * even when parsing failed.
	 */
	private fun handleShoppingCartResponse(result: RequestResult?) {
		if (result!!.status == RequestState.SUCCESS) {
			try {
				shoppingCartResponse = j_2().fromJson(result.data.toString(), ShoppingCartResponse::class.java) as ShoppingCartResponse?
				Timber.d(shoppingCartResponse.toString())
				shoppingCartSharedViewModel.setShoppingCartBadgeValue(shoppingCartResponse!!.shoppingCart)
				updateCartDiscountVisibility(shoppingCartResponse!!)
				updateFreeShippingMessage(shoppingCartResponse!!)
				logViewCartEvent(shoppingCartResponse)
			} catch (e: Exception) {
				Timber.e(e.localizedMessage)
			} finally {
				scrollToBottomIfCouponEntered()
			}
		}
	}
	
	/**
	 * The Adjust add-to-cart event is sent for any parsed success body, including one that carries
	 * isError. An ERROR state only stops the loading indicator.
	 */
	private fun handleAddToShoppingCartResponse(result: RequestResult?) {
		if (result!!.status == RequestState.SUCCESS) {
			try {
				addToShoppingCart = j_2().fromJson(result.data.toString(), BaseResponse::class.java) as BaseResponse?
				Timber.d(addToShoppingCart.toString())
				adjustEventLogger.trackAddToCart()
			} catch (e: Throwable) {
				Timber.e(e.localizedMessage)
			}
		} else if (result.status == RequestState.ERROR) {
			shoppingCartViewModel.setDataLoading(false)
		}
	}
	
	/**
	 * The data is parsed as a JSON array of SelectableGiftProduct and handed to the gift adapter.
	 */
	private fun handleGiftProductsResponse(result: RequestResult?) {
		Timber.d("productListResponse")
		if (result!!.status == RequestState.SUCCESS) {
			try {
				val giftProductsResponse = j_2().fromJson(result.data.toString(), Array<SelectableGiftProduct>::class.java) as Array<SelectableGiftProduct>
				Timber.d(productListResponse.toString())
				selectableGiftsAdapter.addProducts(giftProductsResponse)
			} catch (e: Exception) {
				Timber.e(e.localizedMessage)
			}
		}
	}
	
	/**
	 * The voucher list is only stored and logged; nothing on screen changes here.
	 */
	private fun handleGiftVoucherResponse(result: RequestResult?) {
		if (result!!.status == RequestState.SUCCESS) {
			try {
				giftVoucherListResponse = j_2().fromJson(result.data.toString(), GiftVoucherResponse::class.java) as GiftVoucherResponse?
				Timber.d(giftVoucherListResponse.toString())
			} catch (e: Throwable) {
				Timber.e(e.localizedMessage)
			}
		}
	}
	
	/**
	 * A parsed response with null products, or any other failure, ends in the catch and leaves the
	 * adapter unchanged.
	 */
	private fun handlePreviouslyAddedToCartResponse(result: RequestResult?) {
		if (result!!.status == RequestState.SUCCESS) {
			try {
				Timber.d(result.toString())
				val response = j_2().fromJson(result.data.toString(), PreviouslyAddedToCartResponse::class.java) as PreviouslyAddedToCartResponse?
				previouslyAddedToCartResponse = response
				previouslyAddedToCartAdapter.updateData(response!!.products as ArrayList<PreviouslyAddedToCartProduct>)
			} catch (e: Exception) {
				Timber.e(e.localizedMessage)
			}
		}
	}
	
	/**
	 * Unlike the other handlers, ERROR results are logged with their error message.
	 */
	private fun handleCashierDealsResponse(result: RequestResult) {
		if (result.status == RequestState.SUCCESS) {
			try {
				val response = j_2().fromJson(result.data.toString(), CashierDeals::class.java) as CashierDeals?
				cashierDealsProductResponse = response
				cashierDealsAdapter.updateData(response!!.products as ArrayList<Product>)
			} catch (e: Exception) {
				Timber.e(e.localizedMessage)
			}
		} else if (result.status == RequestState.ERROR) {
			Timber.e(result.error?.message.toString())
		}
	}
	
	/**
	 * Runs the pending favourite move check first, then gives the same favourites list to both the
	 * suggestion and favourites adapters. The other three lists are redrawn so their favourite
	 * marks match.
	 */
	private fun handleFavoriteProductsResponse(result: RequestResult?) {
		if (result!!.status == RequestState.SUCCESS) {
			try {
				favoriteProductResponse = j_2().fromJson(result.data.toString(), FavoriteProductResponse::class.java) as FavoriteProductResponse?
				Timber.d(productListResponse.toString())
				
				removeProductAfterFavoriteMove()
				
				val products = favoriteProductResponse!!.favoriteProducts
				suggestionProductAdapter.updateData(products)
				favoritesAdapter.updateData(products)
				
				shoppingCartAdapter.notifyDataSetChanged()
				previouslyAddedToCartAdapter.notifyDataSetChanged()
				cashierDealsAdapter.notifyDataSetChanged()
			} catch (e: Exception) {
				Timber.e(e.localizedMessage)
			}
		}
	}
	
	
	/**
	 * Opens the group dialog with the product and variant ids as int arguments; its choice returns
	 * through favoriteGroupSharedViewModel.
	 */
	private fun openFavoriteGroupDialog(item: FavoriteGroupDialogItem) {
		navigateWithArgs(
			destinationId = R.id.action_shoppingCartFragment_to_favoriteGroupDialogFragment,
			args = Bundle().apply {
				putInt("productId", item.productId)
				putInt("variantId", item.variantId)
			})
		previouslyAddedToCartAdapter.notifyDataSetChanged()
		cashierDealsAdapter.notifyDataSetChanged()
	}
	
	/**
	 * Called 50 ms after a multi-variant selection.
	 */
	private fun updateSelectedVariant(variantTypeItem: VariantTypeItem) {
		selectableGiftsAdapter.onVariantSelected(
			variantTypeItem,
			view!!
		)
	}
	
	companion object {
		/** A cart row's customizations button (app/storemap/ClickHandler code 19): lists the row's customizations. */
		@JvmStatic
		fun onListButtonClick(fragment: ShoppingCartFragment, customizations: ArrayList<DynamicFormCustomizationItem>, view: View) =
			fragment.navigateWithArgs(R.id.action_shoppingCartFragment_to_dynamicFormCustomizationsDialog, Bundle().apply {
				putSerializable("dynamicFormCustomizationItems", customizations)
			})
	}
	
	/**
	 * A single object shared by every instance of this fragment; setupRecyclerView resets its
	 * value to the default sorting string each time it runs, and setting .value requires the main
	 * thread.
	 */
	object SortingHolder {
		val sortingValue = MutableLiveData<String>()
	}
}
