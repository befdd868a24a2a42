/*
 * Shows one product's detail screen and drives its add-to-cart, favorite, share and order flows.
 * onCreateView registers observers on ProductDetailViewModel and activity-scoped shared view
 * models, then requests site settings (when not cached) and the product detail. Each result
 * reaches a static handler in the companion object, which parses the JSON with Gson into a
 * response field and triggers follow-up work: related and similar products, accessories, extra
 * tabs and then comments, and setup of the slider, variant list, tabs and dynamic form.
 * selectedVariantId is the main shared state: 0 means no variant is chosen, and favorite and
 * add-to-cart then scroll to the variant list instead of sending a request. Adding to the cart
 * passes region, stock, variant, login and dynamic-form checks in that order. The cart response
 * then either shows an error or fetches the cart, and the cart result opens the cart dialog.
 */
package com.welvomex.androidbase.presentation.ui.productdetail

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.Html
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.ProductDetailBinding2 as FragmentProductDetailBinding
import app.binding.ViewErrorDialogBinding
import app.binding.ContactFormBinding as ViewOrderViaPhoneBinding
import app.cart2.CartBadgeViewModel as CartViewModel
import app.cart.CartDialogViewModel
import com.google.gson.Gson
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import app.adjust.Constants as BuildConfig
import app.productdetail.ExtraTabAdapter
import app.productdetail.FavoriteGroupItemLambda
import app.productdetail.FavoriteGroupSelectLambda
import app.productdetail.MediaSliderAdapter
import app.productdetail.ProductAccessoryAdapter
import app.productdetail.ProductDetailLoadingLambda
import app.productdetail.ProductDetailViewModel
import app.productdetail.RatingChangeListener
import app.productdetail.RelatedProductsAdapter
import app.productdetail.ProductDetailListAdapter as RelatedProductsType1Adapter
import app.productdetail.SimilarProductAdapter
import app.productdetail.VariantAdapter
import favoritegroup.FavoriteGroupItemViewModel
import app.util2.findNavController as navController
import app.util2.navigate as navigateTo
import app.util2.navigateWithArgs as navigateWithBundle
import app.util2.fragmentViewModel as provideViewModel
import injection.FragmentInjector
import javax.inject.Inject
import app.login.LoginViewModel
import app.model2.CultureSettings
import app.model2.DetailSliderImageItem
import app.model2.ExtraTab
import app.model2.FavoriteGroupDialogItem
import app.model2.FormData
import app.model2.Paging
import app.model2.Product
import app.model2.ProductCategoryInfo
import app.model2.ProductDetailBody
import app.model2.ProductFilter
import app.model2.ProductListObjectType
import app.model2.ProductListRequestBody
import app.model2.ProductQuery
import app.model2.RequestState
import app.model2.VariantType
import app.model2.VariantTypeItem
import org.json.JSONArray
import address.AddressBindingUtils as RegionUtils
import app.model.BaseResponse
import app.model.CommentListResponse
import app.model.DetailExtraTabsResponse
import app.model.ProductAccessoriesResponse
import app.model.ProductDetailResponse
import app.model.ProductListResponse
import app.model.RequestResult
import app.model.SaveFormDataResponse
import app.model.ShoppingCartResponse
import app.model.TypedItemList as SimilarProductResponse
import app.model.SiteSettingsResponse
import app.analytics.AdjustEventTracker
import app.analytics.CartItemDecoration
import app.analytics.CurrencyPreferences
import app.analytics.DynamicDatePickerView
import app.analytics.DynamicEditTextView
import app.analytics.DynamicFormRegistry
import app.analytics.DynamicRadioGroupView
import app.analytics.DynamicSelectionView
import app.analytics.DynamicTextView
import app.analytics.EventObserver
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import app.analytics.PhoneNumberField
import app.analytics.Refreshable
import app.analytics.ViewUtils
import app.evmeria.EvmeRiaViewModel
import timber.log.Timber

/**
 * Fragment for one product's detail page; as a Refreshable, its refresh() only navigates up.
 */
class ProductDetailFragment : Fragment(), Refreshable {

  /**
   * Lazy so that viewModelFactory, injected in onCreate, is set before first use; touching this
   * property before FragmentInjector.inject runs hits an uninitialized lateinit.
   */
  val productDetailViewModel: ProductDetailViewModel by lazy {
    provideViewModel(viewModelFactory, ProductDetailViewModel::class)
  }

  /**
   * Filled by FragmentInjector.inject in onCreate and used for both this fragment's view model and
   * the activity-scoped variant view model.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  //binding
  private var binding: FragmentProductDetailBinding? = null

  //viewModels
  private lateinit var cartDialogSharedViewModel: CartDialogViewModel
  private lateinit var favoriteGroupSharedViewModel: FavoriteGroupItemViewModel
  /**
   * Activity-scoped: it receives the parsed product detail and emits selectedVariantType, which
   * the observer routes to onVariantChanged.
   */
  private lateinit var variantListViewModel: EvmeRiaViewModel
  private lateinit var loginSharedViewModel: LoginViewModel
  private lateinit var shoppingCartSharedViewModel: CartViewModel

  //Adapters
  private lateinit var similarProductAdapter: SimilarProductAdapter
  private lateinit var detailExtraTabsAdapter: ExtraTabAdapter
  private lateinit var productDetailVariantAdapter: VariantAdapter
  private lateinit var relatedProductsAdapter: RelatedProductsAdapter
  private lateinit var relatedProductsType1Adapter: RelatedProductsType1Adapter
  private lateinit var productAccessoryAdapter: ProductAccessoryAdapter
  /**
   * Null means setupSlider must build a new adapter; onSliderImagesChanged sets it back to null to
   * force a rebuild with new images.
   */
  private var sliderAdapter: MediaSliderAdapter? = null

  //Responses
  private var productListResponse: ProductListResponse? = null
  /**
   * Set only by onProductDetailResponse; most methods below dereference it with !!, so they must
   * run after the detail has arrived.
   */
  private var productDetailResponse: ProductDetailResponse? = null
  private var productRatingResponse: BaseResponse? = null
  private var commentListResponse: CommentListResponse? = null
  private var detailExtraTabsResponse: DetailExtraTabsResponse? = null
  private var productAccessoriesResponse: ProductAccessoriesResponse? = null
  private var addToShoppingCartResponse: BaseResponse? = null
  private var shoppingCartResponse: ShoppingCartResponse? = null
  private var addToFavoritesResponse: BaseResponse? = null
  private var similarProductResponse: SimilarProductResponse? = null
  private var siteSettingsResponse: SiteSettingsResponse? = null

  //SiteSettings
  private var cultureSettings: CultureSettings? = null

  //Integers
  private var selectedVariantId: Int = 0
  /**
   * Taken from the "productId" argument when that is non-zero; onVariantProductSelected replaces
   * it with the product chosen from an accessory.
   */
  private var productId: Int = 0
  /**
   * page, pageItemCount, orderBy and orderDirection form the Paging of the related-products
   * request in loadRelatedProducts.
   */
  private var page = 1
  private var pageItemCount = 20
  private var orderBy = "KATEGORISIRA"
  private var orderDirection = "ASC"
  /**
   * Id of the saved dynamic form, 0 when none; it goes with retried cart adds and into the login
   * bundle.
   */
  private var dynamicFormId: Int = 0

  //Strings
  private var dynamicFormDataString: String = ""

  //ArrayList
  private var variantTypeList: ArrayList<VariantType> = ArrayList()
  /**
   * Rebuilt by setupDetailTabs and passed whole to the detail pager as "extraTabs".
   */
  private var detailExtraTabList: ArrayList<ExtraTab> = ArrayList()
  /**
   * Query parameters for the comment list, filled by loadComments before each fetch.
   */
  private var commentListParams: HashMap<String, Any> = HashMap()

  //JSONArray
  private var dynamicFormDataArr = JSONArray()

  //Dialogs
  private var addToCartErrorDialog: Dialog? = null
  /**
   * Blocking dialog shown when the detail has no product; its confirm button leaves the screen.
   */
  private var isProductDeletedDialog: Dialog? = null
  private var orderViaPhoneDialog: Dialog? = null

  //FacebookEventLogger
  private lateinit var facebookEventLogger: FacebookEventLogger

  //FirebaseEventLogger
  private lateinit var firebaseEventLogger: FirebaseEventLogger

  //AdjustEventLogger
  @Inject
  lateinit var adjustEventLogger: AdjustEventTracker

  //Selected Product Variant Type from VariantAdapter
  private var selectedVariant: VariantType? = null

  //Booleans
  private var isResume: Boolean = false
  /**
   * Mirrors the shared login state; favorite and add-to-cart send the user to login while it is
   * false.
   */
  private var isAutheticated: Boolean = false
  /**
   * True until the first setVariantTypes call finishes; while true, onVariantChanged ignores
   * selections. onVariantsReloaded sets it back to true, and onViewCreated treats a false value as
   * a returning view.
   */
  private var isFirstLoad: Boolean = true
  private var isFavorite: Boolean = false
  /**
   * Scratch flags for validating the dynamic form in submitAddToCart; each is reset right after
   * its snackbar, so the next press validates again.
   */
  private var isEmptyDynamicFormItem: Boolean = false
  private var isValidEmailOrPhone: Boolean = true

  //Errors
  private lateinit var errorDialogBinding: ViewErrorDialogBinding

  //DialogBindings
  private lateinit var dialogBinding: ViewOrderViaPhoneBinding

  //DynamicFormView
  private var isLoadedDynamicForm = false

  /**
   * Category display type from the mobile settings; a value of 2 switches the app-wide category
   * list destination.
   */
  private var categoryDisplayType = 1

  /**
   * Each loadRelatedProducts call appends the current product's category id; nothing in this class
   * clears the list.
   */
  private val categoryIdList = ArrayList<Int>()

  /**
   * Holds the fragment's logic as static functions that take the fragment explicitly; being in the
   * companion, they can read and write its private state.
   */
  companion object {
    // Selection views of the dynamic form, keyed by form item id
    val mapDialog: MutableMap<Int?, DynamicSelectionView> = LinkedHashMap()

    // Read (and unused) by the app/productdetail handlers.
    @JvmField
    val nullInstance: ProductDetailFragment? = null

    @JvmStatic
    fun getProductId(fragment: ProductDetailFragment): Int = fragment.productId

    // Returns a bundle holding the last cart response, or an empty bundle before any cart has been
    // fetched.
    @JvmStatic
    fun buildCartBundle(fragment: ProductDetailFragment): Bundle = fragment.buildCartBundle()

    // Button of the region dialog built in showErrorDialog: it opens region selection and closes
    // that dialog, so the dialog must already exist.
    @JvmStatic
    fun onSelectRegionClick(fragment: ProductDetailFragment, v: View) {
      fragment.navigateTo(R.id.action_productDetailFragment_to_selectRegionFragment)
      fragment.addToCartErrorDialog!!.dismiss()
    }

    @JvmStatic
    fun onDynamicFormIdChanged(fragment: ProductDetailFragment, saveFormDataResponse: SaveFormDataResponse?) {
      // The saved form's id arrives in model. Once it is known, the product is added with its
      // default quantity linked to that form. Any failure, including a null response or a missing
      // detail, is only logged.
      try {
        val formId = saveFormDataResponse!!.model
        if (formId != null) {
          val id = formId.toInt()
          val count = fragment.productDetailResponse!!.productDetail.product.quantityBoxDefaultValue
          fragment.productDetailViewModel.addToShoppingCart(count, false, id)
          ViewUtils.hideKeyboard(fragment.view!!)
          // Kept so a retry from the min/max count dialog and the login bundle reuse the same form
          // id.
          fragment.dynamicFormId = id
        }
      } catch (t: Throwable) {
        Timber.e(t.localizedMessage)
      }
    }

    @JvmStatic
    fun onSliderImagesChanged(fragment: ProductDetailFragment, t: ArrayList<DetailSliderImageItem>) {
      // The new images replace those of the current detail; nulling the adapter makes setupSlider
      // build a fresh one, which it would skip otherwise.
      fragment.productDetailResponse?.productDetail?.images = t
      fragment.sliderAdapter = null
      fragment.setupSlider()
    }

    @JvmStatic
    fun onOrderViaPhoneSubmit(fragment: ProductDetailFragment, view: View) {
      // The four inputs are read from the dialog fields and passed to savePhoneOrder in the order
      // name, phone number, email, message, followed by the two call-time check boxes.
      with(fragment.dialogBinding) {
        val name = emailField.text.toString()
        val email = phoneField.text.toString()
        val phoneNumber = addressField.text.toString()
        val message = cityField.text.toString()
        val isCallInTheMorning = checkBoxFirst.isChecked
        val isCallInTheAfternoon = checkBoxSecond.isChecked
        // If any of the four texts is empty, only a debug line is written and the dialog stays
        // open; otherwise the request is sent and the dialog closes.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(email) || TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(message)) {
          Timber.d("all fields must be filled")
        } else {
          fragment.productDetailViewModel.savePhoneOrder(
            name,
            phoneNumber,
            email,
            message,
            isCallInTheMorning,
            isCallInTheAfternoon
          )
          ViewUtils.hideKeyboard(fragment)
          fragment.orderViaPhoneDialog!!.dismiss()
        }
      }
    }

    @JvmStatic
    fun onOrderViaPhoneCancel(fragment: ProductDetailFragment, view: View) {
      fragment.orderViaPhoneDialog!!.dismiss()
      ViewUtils.hideKeyboard(fragment)
    }

    @JvmStatic
    fun onProductDeletedConfirm(fragment: ProductDetailFragment, view: View) {
      // Closes the non-cancelable missing-product dialog and leaves the screen.
      fragment.isProductDeletedDialog!!.dismiss()
      fragment.navController().navigateUp()
    }

    @JvmStatic
    fun onErrorDialogConfirm(fragment: ProductDetailFragment, t: String, view: View) {
      fragment.addToCartErrorDialog!!.dismiss()
      // t is the count cut from the error status in showAddToCartError; for example, "5" becomes
      // 5.0 and is added again with the stored form id.
      fragment.addToCart(t.toDouble(), fragment.dynamicFormId)
    }

    @JvmStatic
    fun onErrorDialogCancel(fragment: ProductDetailFragment, view: View) {
      fragment.addToCartErrorDialog!!.dismiss()
    }

    @JvmStatic
    fun onErrorDialogDismiss(fragment: ProductDetailFragment, view: View) {
      fragment.addToCartErrorDialog!!.dismiss()
    }

    @JvmStatic
    fun onVariantProductSelected(fragment: ProductDetailFragment, t: Product?) {
      // Switches to the product picked from an accessory: the variant choice is cleared, and
      // selectVariant keeps the picked variantId only when the current detail has one variant or
      // no variant types.
      if (t != null) {
        fragment.selectedVariantId = 0
        fragment.productId = t.id
        fragment.selectVariant(t.variantId)
        fragment.updateFavoriteIcon()
      }
    }

    @JvmStatic
    fun onToolbarMenuItemClick(fragment: ProductDetailFragment, menuItem: MenuItem): Boolean {
      when (menuItem.itemId) {
        //Add or remove the product from favorite list.
        R.id.action_favorite -> {
          // Favorites need a login and a chosen variant; without a variant, the page scrolls to
          // the variant list and flags the view model to add the favorite once one is picked.
          if (fragment.isAutheticated) {
            if (fragment.selectedVariantId != 0)
              fragment.productDetailViewModel.toggleFavorite(fragment.productId, fragment.selectedVariantId)
            else
              fragment.scrollToVariantList(
                isAddToFavoriteRequest = true,
              )
          } else {
            //User must login to add a product unto the favorites list.
            fragment.navigateToLogin()
          }
        }
        //sharing product url to another app.
        R.id.action_share -> {
          // The return inside the elvis leaves the function when the product or its url is
          // missing, so no chooser opens and the click still counts as handled.
          val shareLink = "https://www.shop.example/" + (fragment.productDetailResponse?.productDetail?.product?.url ?: return true)

          val sharingIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareLink)
            type = "text/plain"
          }

          // Share events go to Firebase with the product id and to Adjust before the chooser
          // opens.
          val response = fragment.productDetailResponse
          if (response != null) {
            fragment.firebaseEventLogger.logShare(response.productDetail.product.id.toString())
            fragment.adjustEventLogger.trackShare()
          }

          fragment.startActivity(
            Intent.createChooser(
              sharingIntent,
              fragment.resources.getText(R.string.share_product)
            )
          )
        }
      }

      // Every menu id, handled or not, is reported as consumed.
      return true
    }

    @JvmStatic
    fun onLoginStateChanged(fragment: ProductDetailFragment, t: LoginViewModel.AuthenticationState?) {
      // Only AUTHENTICATED and UNAUTHENTICATED change the flag; any other state keeps the previous
      // value, which is still pushed to the view model.
      when (t) {
        LoginViewModel.AuthenticationState.AUTHENTICATED -> {
          fragment.isAutheticated = true
        }

        LoginViewModel.AuthenticationState.UNAUTHENTICATED -> {
          fragment.isAutheticated = false
        }

        else -> {}
      }

      fragment.productDetailViewModel.setAuthenticated(fragment.isAutheticated)
    }

    @JvmStatic
    fun onProductDetailResponse(
      fragment: ProductDetailFragment,
      result: RequestResult?
    ) {
      // Entry point after the product detail request. A success is parsed and drives the rest of
      // the page. The dynamic-form views below are built after any non-null result, not only a
      // success.
      if (result == null) return
      Timber.d("productDetailResponse")
      if (result.status == RequestState.SUCCESS) {
        try {
          fragment.productDetailResponse =
            Gson().fromJson(result.data.toString(), ProductDetailResponse::class.java)
          // With no product in the detail, this shows the blocking dialog; the !! dereferences
          // that follow then throw and end in the catch.
          fragment.checkProductOutOfStock()
          Timber.d(fragment.productDetailResponse.toString())
          fragment.updateFavoriteIcon()
          // -1 means "pick the first variant", which selectVariant applies only to single-variant
          // products or products without variant types.
          fragment.selectVariant(-1)
          fragment.loadRelatedProducts(fragment.page, fragment.pageItemCount)

          if (fragment.isResume) fragment.isResume = false

          fragment.setupSlider()
          // Both related-product adapters get only the related products whose total stock is above
          // zero; a null relatedProducts throws and stops the rest of this block.
          fragment.relatedProductsAdapter.setItems(fragment.filterProductsWithStock(fragment
            .productDetailResponse!!.productDetail.relatedProducts!!))
          fragment.relatedProductsType1Adapter.updateData(
            fragment.filterProductsWithStock(fragment.productDetailResponse!!.productDetail.relatedProducts!!))

          // Whether the product is in the user's price alarm list
          val currentProductId = fragment.productDetailResponse!!.productDetail.product.id
          // Marks whether the current product id appears in the cached price alarm list; with no
          // cached list, it is false.
          fragment.productDetailViewModel.setAddedBradaRo(
            Application.bradaRoListResponse?.any { it.productId == currentProductId } ?: false)

          // Builds the variant list; it must run after selectVariant so that a single-variant
          // product already has its id chosen.
          fragment.setVariantTypes(fragment.productDetailResponse!!.productDetail.variantTypes)

          //Firebase | Facebook event logging
          fragment.logPurchaseEvent()

          // Only a detail that has a dynamic form shows the form area and fills
          // DynamicFormRegistry from its JSON.
          if (fragment.productDetailResponse?.productDetail?.dynamicForm != null) {
            fragment.binding?.dynamicFormBinding?.root?.let { ViewUtils.show(it) }
            fragment.parseDynamicForm()
          }

          fragment.variantListViewModel.setProductDetailResponse(fragment.productDetailResponse)

          // Only the first accessory group's products are shown; a null accessory list throws
          // here.
          if (fragment.productDetailResponse?.productDetail?.productAccessories?.size!! > 0) {
            val productAccessory = fragment.productDetailResponse?.productDetail?.productAccessories?.get(0)?.products
            productAccessory?.let {
              fragment.productAccessoryAdapter.updateAccessories(it)
            }
          }
        } catch (e: Exception) {
          Timber.e(e.localizedMessage)
        }
      }

      // Builds the form views once; the flag is set at the end and cleared in onStop, so repeated
      // results do not add the same views again.
      if (fragment.isLoadedDynamicForm) return
      // Each registry item of a known type becomes one view appended to the form layout in
      // registry order; items of other types are skipped. The one-entry maps keyed by order only
      // hold the new view, and only "select" views are kept afterwards, in mapDialog.
      for (column: FormData in DynamicFormRegistry.getDynamicFormData()) {
        val requiredStr = ""
        when (column.type) {
          "number", "textarea", "text", "email" -> {
            // The hint and label fall back to the item name when the placeholder is null or empty.
            val tempHintStr = if (column.placeholder.isNullOrEmpty()) column.name else column.placeholder
            val dfEditTextView = LinkedHashMap<Int?, DynamicEditTextView>()
            dfEditTextView[column.order] = DynamicEditTextView(fragment.requireContext())
            dfEditTextView[column.order]?.setHintText(tempHintStr, column.required)
            dfEditTextView[column.order]?.setLabelText(tempHintStr)
            // A missing maxlength becomes 999.
            dfEditTextView[column.order]?.setMaxLength(column.maxlength ?: 999)
            dfEditTextView[column.order]?.setInputType(column.type)
            // order must be present on every item; a null order throws here.
            dfEditTextView[column.order]?.setOrder(column.order!!)
            fragment.binding?.dynamicFormBinding?.rootLayout?.addView(dfEditTextView[column.order])
          }

          "textDate" -> {
            val dfDatePickerView = LinkedHashMap<Int?, DynamicDatePickerView>()
            dfDatePickerView[column.order] = DynamicDatePickerView(
              fragment.requireContext()
            )
            dfDatePickerView[column.order]?.setLabelText(column.name)
            dfDatePickerView[column.order]?.setHintText(column.name, column.required)
            dfDatePickerView[column.order]?.setOrder(column.order!!)
            fragment.binding?.dynamicFormBinding?.rootLayout?.addView(dfDatePickerView[column.order])
          }

          "header" -> {
            val dfTextView = LinkedHashMap<Int?, DynamicTextView>()
            dfTextView[column.order] = DynamicTextView(fragment.requireContext())
            dfTextView[column.order]?.setTitle(column.name ?: requiredStr)
            dfTextView[column.order]?.setOrder(column.order!!)
            fragment.binding?.dynamicFormBinding?.rootLayout?.addView(dfTextView[column.order])
            dfTextView[column.order]?.updateFormValue()
          }

          "radio" -> {
            // Radio and select items are added only when they have at least one option.
            if (column.options?.isNotEmpty() == true) {
              val dfRadioGroup = LinkedHashMap<Int?, DynamicRadioGroupView>()
              dfRadioGroup[column.order] = DynamicRadioGroupView(fragment.requireContext())
              dfRadioGroup[column.order]?.setList(column.options)
              dfRadioGroup[column.order]?.setTitleText(column.name ?: requiredStr, column.required)
              dfRadioGroup[column.order]?.setOrder(column.order!!)
              fragment.binding?.dynamicFormBinding?.rootLayout?.addView(dfRadioGroup[column.order])
            }
          }

          "select" -> {
            if (column.options?.isNotEmpty() == true) {
              // Select views go into the shared companion map, so they outlive this call; an item
              // with the same order replaces the earlier entry.
              val dfSelection = mapDialog
              dfSelection[column.order] = DynamicSelectionView(fragment.requireContext())
              dfSelection[column.order]?.setHintWithRequiredMark(column.name, column.required)
              dfSelection[column.order]?.setList(column.options)
              dfSelection[column.order]?.setDialogTitle(column.name ?: requiredStr)
              dfSelection[column.order]?.setOrder(column.order!!)
              fragment.binding?.dynamicFormBinding?.rootLayout?.addView(dfSelection[column.order])
            }
          }

          "tel" -> {
            // The hint uses the placeholder unless it is null or empty, while the label falls back
            // to the name only when the placeholder is null.
            val tempHintStr = if (column.placeholder
                .isNullOrEmpty()
            ) column.name else column.placeholder
            val dfPhoneNumberLayout = LinkedHashMap<Int?, PhoneNumberField>()
            dfPhoneNumberLayout[column.order] = PhoneNumberField(
              fragment.requireContext()
            )
            dfPhoneNumberLayout[column.order]?.setLabelText(column.placeholder ?: column.name)
            dfPhoneNumberLayout[column.order]?.setHintWithRequiredMark(tempHintStr, column.required)
            dfPhoneNumberLayout[column.order]?.setOrder(column.order!!)
            fragment.binding?.dynamicFormBinding?.rootLayout?.addView(dfPhoneNumberLayout[column.order])
          }
        }
      }

      // After the form is built, if region-based stock is enabled, no region is saved and the site
      // requires one, the user is sent to region selection; this happens at most once per form
      // load.
      val pref = PreferenceManager.getDefaultSharedPreferences(fragment.context!!)
      val variantRegionInfo = pref.getString("selectedRegion", "")
      if (Application.siteSettings != null &&
        RegionUtils.isSettingEnabled() &&
        variantRegionInfo.isNullOrEmpty() &&
        !fragment.isLoadedDynamicForm
      ) {
        if (Application.siteSettings!!.storeModule.storeStockSale.isRegionSelectionRequired) {
          fragment.navigateTo(R.id.action_productDetailFragment_to_selectRegionFragment)
        }
      }
      // Marks the form as built until onStop.
      fragment.isLoadedDynamicForm = true
    }

    @JvmStatic
    fun onProductListResponse(fragment: ProductDetailFragment, result: RequestResult?) {
      if (result == null) return
      Timber.d("productListResponse")
      if (result.status == RequestState.SUCCESS) {
        try {
          // Only stored; this fragment does not display the generic product list result.
          fragment.productListResponse = Gson().fromJson(result.data.toString(), ProductListResponse::class.java)
          Timber.d(fragment.productListResponse.toString())
        } catch (e: Exception) {
          Timber.e(e.localizedMessage)
        }
      }
    }

    @JvmStatic
    fun onSiteSettingsResponse(fragment: ProductDetailFragment, result: RequestResult) {
      // After the settings are parsed, loadSiteSettings applies them, which is the deferred path
      // for the case where onCreateView found no cached settings.
      if (result.status == RequestState.SUCCESS) {
        fragment.siteSettingsResponse =
          Gson().fromJson(result.data.toString(), SiteSettingsResponse::class.java)
        Timber.d("siteSettings: " + fragment.siteSettingsResponse)
        fragment.loadSiteSettings()

        // When ungrouped favorites are enabled, the app-wide favorites destination becomes the
        // favorite group list.
        val showFavoriteGroup: Boolean = fragment.siteSettingsResponse
          ?.productSettings
          ?.productDetailSettings?.isFavoriteUngroupAdd ?: false

        if (showFavoriteGroup) {
          Application.favoriteListFragmentId = R.id.action_global_favoriteGroupListFragment
        }

        // set category display type 1 or 2
        Application.mobileSiteSettingsKeys?.appSettingsOrDefault?.categoryDisplayType?.let {
          // A display type of 2 makes the vertical category list the app-wide category
          // destination; other values leave the destination unchanged.
          fragment.categoryDisplayType = it.toInt()

          if (fragment.categoryDisplayType == 2) {
            Application.categoryListFragmentId = R.id.action_global_categoryVerticalFragment
          }
        }
      }
    }

    @JvmStatic
    fun onDetailExtraTabsResponse(
      fragment: ProductDetailFragment,
      result: RequestResult?
    ) {
      // The result status is not checked here. If parsing does not throw, comments are requested,
      // and the tabs are built only when the comments arrive, so the extra tabs appear together
      // with them.
      try {
        fragment.detailExtraTabsResponse = Gson().fromJson(result?.data.toString(), DetailExtraTabsResponse::class.java)
        Timber.d("detailExtraTabsResponse: " + fragment.detailExtraTabsResponse)

        fragment.loadComments()
      } catch (e: Exception) {
        Timber.e(e.localizedMessage)
      }
    }

    @JvmStatic
    fun onAddToFavoritesResponse(
      fragment: ProductDetailFragment,
      result: RequestResult?
    ) {
      try {
        fragment.addToFavoritesResponse = Gson()
          .fromJson(result!!.data.toString(), BaseResponse::class.java)
        // Wishlist events are logged only when the server reports no error.
        if (!fragment.addToFavoritesResponse!!.isError) {
          //Firebase & FacebookSDK AddToFavorites eventlogger
          fragment.logAddToFavoriteEvent()
        }
      } catch (t: Throwable) {
        Timber.e(t.localizedMessage)
      }
    }

    @JvmStatic
    fun onVariantsReloaded(fragment: ProductDetailFragment, t: ArrayList<VariantType>?) {
      fragment.setupVariantList()
      fragment.selectedVariantId = 0
      fragment.isFirstLoad = true
      fragment.variantTypeList.clear()
      fragment.selectVariant(-1)
      fragment.setVariantTypes(t)
    }

    @JvmStatic
    fun onAddToShoppingCartResponse(
      fragment: ProductDetailFragment,
      result: RequestResult?
    ) {
      if (result == null) return
      if (result.status == RequestState.SUCCESS) {
        try {
          fragment.addToShoppingCartResponse =
            Gson().fromJson(result.data.toString(), BaseResponse::class.java)
          // An error response goes to showAddToCartError; a success logs the add events and
          // fetches the cart, whose response updates the badge and opens the cart dialog.
          if (fragment.addToShoppingCartResponse!!.isError) {
            fragment.showAddToCartError(
              fragment.addToShoppingCartResponse!!.errorMessage,
              fragment.addToShoppingCartResponse!!.errorCode
            )
          } else {
            //Firebase | Facebook event logger
            fragment.logAddToCartEvent()
            //Adjust event logger
            fragment.adjustEventLogger.trackAddToCart()
            //Update cart badge
            fragment.productDetailViewModel.fetchShoppingCart()
          }
          // The favorite icon is refreshed after every parsed cart response, whether or not it was
          // an error.
          fragment.updateFavoriteIcon()
          Timber.d(fragment.addToShoppingCartResponse.toString())
        } catch (t: Throwable) {
          Timber.e(t.localizedMessage)
        }
      }
    }

    @JvmStatic
    fun onShoppingCartResponse(
      fragment: ProductDetailFragment,
      result: RequestResult?
    ) {
      if (result == null) return
      if (result.status == RequestState.SUCCESS) {
        try {
          fragment.shoppingCartResponse = Gson().fromJson(result.data.toString(), ShoppingCartResponse::class.java)
          Timber.d(fragment.shoppingCartResponse.toString())
          // The badge is updated first, then the cart dialog opens with this same response in its
          // bundle.
          fragment.shoppingCartSharedViewModel.setShoppingCartBadgeValue(fragment.shoppingCartResponse!!.shoppingCart)
          fragment.navigateWithBundle(
            R.id.action_productDetailFragment_to_cartDialogFragment,
            fragment.buildCartBundle())
        } catch (e: Exception) {
          Timber.e(e.localizedMessage)
        }
      }
    }

    @JvmStatic
    fun onAccessoriesResponse(fragment: ProductDetailFragment, result: RequestResult?) {
      Timber.d("productAccessoriesResponse")
      if (result != null && result.status == RequestState.SUCCESS) {
        try {
          fragment.productAccessoriesResponse =
            Gson().fromJson(result.data.toString(), ProductAccessoriesResponse::class.java)
          Timber.d(fragment.productAccessoriesResponse.toString())
        } catch (e: Exception) {
          Timber.e(e.localizedMessage)
        }
      }
    }

    @JvmStatic
    fun onSimilarProductsResponse(
      fragment: ProductDetailFragment,
      result: RequestResult?
    ) {
      // On success, the adapter is filled and the list is marked non-empty. A parse failure or an
      // ERROR result falls through and marks the list empty. Any other status returns without a
      // change.
      if (result == null) return
      if (result.status == RequestState.SUCCESS) {
        try {
          fragment.similarProductResponse = Gson().fromJson(result.data.toString(), SimilarProductResponse::class.java)
          fragment.similarProductAdapter.updateData(fragment.similarProductResponse!!)
          fragment.productDetailViewModel.setSimilarProductListEmpty(false)
          return
        } catch (e: Exception) {
          Timber.e(e.localizedMessage)
        }
      } else {
        if (result.status != RequestState.ERROR) return
        val error = result.error
        Timber.e(error?.message.toString())
      }
      fragment.productDetailViewModel.setSimilarProductListEmpty(true)
    }

    @JvmStatic
    fun onCommentListResponse(fragment: ProductDetailFragment, result: RequestResult?) {
      if (result != null && result.status == RequestState.SUCCESS) {
        try {
          fragment.commentListResponse = Gson().fromJson(result.data.toString(), CommentListResponse::class.java)
          Timber.d(fragment.commentListResponse.toString())
          // Fills the rating, then installs the listener that sends the user's stars as the
          // product's rating, then builds the tabs that show the comment count.
          fragment.updateRating()
          // A star the user sets is sent as the product's rating.
          fragment.binding!!.root.findViewById<RatingBar>(R.id.rating_bar).onRatingBarChangeListener = RatingChangeListener(fragment)
          fragment.setupDetailTabs()
        } catch (throwable: Throwable) {
          Timber.e(throwable.localizedMessage)
        }
      }
    }

    @JvmStatic
    fun refreshRelatedAdapters(
      fragment: ProductDetailFragment,
      result: RequestResult?
    ) {
      // The result itself is not read; the adapters redraw so their favorite marks follow the new
      // favorites list, and the toolbar icon is refreshed too.
      fragment.similarProductAdapter.notifyDataSetChanged()
      fragment.relatedProductsType1Adapter.notifyDataSetChanged()
      fragment.updateFavoriteIcon()
    }

    @JvmStatic
    fun setDescriptionHtml(fragment: ProductDetailFragment, description: String?) {
      // The description HTML is turned into styled text for the description view.
      fragment.binding!!.textView11.text = Html.fromHtml(description)
    }

    @JvmStatic
    private fun showErrorDialog(fragment: ProductDetailFragment) {
      // A new dialog and binding are created on each call, replacing the fields. Button one goes
      // to region selection and button two just closes the dialog.
      fragment.errorDialogBinding =
        DataBindingUtil.inflate(
          LayoutInflater.from(fragment.context),
          R.layout.view_error_dialog,
          null, false
        )
      fragment.addToCartErrorDialog = Dialog(fragment.context!!)
      fragment.addToCartErrorDialog!!.setContentView(fragment.errorDialogBinding.root)
      fragment.errorDialogBinding.labelThree!!.text =
        fragment.getString(R.string.you_must_select_region_before_add_to_cart)
      fragment.errorDialogBinding.two!!.setOnClickListener { onErrorDialogCancel(fragment, it) }
      fragment.errorDialogBinding.one!!.setOnClickListener { onSelectRegionClick(fragment, it) }
      fragment.addToCartErrorDialog!!.show()
    }

    @JvmStatic
    private fun orderViaWhatsApp(fragment: ProductDetailFragment) {
      // The message is fixed text followed by the product url; Uri.encode makes it safe to place
      // in the query.
      val message = "Bu ürünü satın almak istiyorum: \n" +
          "https://www.shop.example/" + fragment.productDetailResponse!!.productDetail.product.url

      // The configured number is used as is when it contains "+90"; otherwise "+90" is prefixed.
      // Without mobile settings, the number is empty.
      val phoneNumber = if (Application.mobileSiteSettingsKeys != null &&
        Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.whatsappContactNumber.contains("+90")
      ) {
        Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.whatsappContactNumber
      } else if (Application.mobileSiteSettingsKeys != null) {
        "+90" + Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.whatsappContactNumber
      } else ""

      val urlWithText = "https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + Uri.encode(message)
      // With no app to open the link, startActivity throws, and the error is only logged.
      try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(urlWithText)
        fragment.startActivity(intent)
      } catch (e: Exception) {
        Timber.e("orderViaWhatsApp " + e.localizedMessage)
      }
    }

    @JvmStatic
    fun onOrderViaPhoneDialog(fragment: ProductDetailFragment) {
      // firstContainer cancels and secondContainer submits the phone-order form.
      fragment.dialogBinding =
        DataBindingUtil.inflate(
          LayoutInflater.from(fragment.context),
          R.layout.view_order_via_phone,
          null, false
        )
      fragment.orderViaPhoneDialog = Dialog(fragment.context!!)
      fragment.orderViaPhoneDialog!!.setContentView(fragment.dialogBinding.root)
      fragment.dialogBinding.firstContainer.setOnClickListener { onOrderViaPhoneCancel(fragment, it) }
      fragment.dialogBinding.secondContainer.setOnClickListener { onOrderViaPhoneSubmit(fragment, it) }
      fragment.orderViaPhoneDialog!!.show()
    }

    @JvmStatic
    fun openProductDetailPager(fragment: ProductDetailFragment, t: Int) {
      // The bundle exists only when the detail has arrived; otherwise the click does nothing.
      val bundle: Bundle?
      if (fragment.productDetailResponse != null) {
        bundle = Bundle()
        var priceStr = fragment.productDetailResponse!!.productDetail.product.sellPriceStr
        // When prices are shown without VAT, the plus-VAT suffix is appended; a null flag leaves
        // the price text unchanged.
        if (fragment.productDetailViewModel.isVatIncluded.value != null) {
          if (!fragment.productDetailViewModel.isVatIncluded.value!!)
            priceStr += fragment.resources.getString(R.string.plus_vat)
        }

        bundle.putInt("position", t)
        bundle.putInt("productId", fragment.productDetailResponse!!.productDetail.product.id)
        bundle.putInt("variantId", fragment.productDetailResponse!!.productDetail.product.variantId)
        bundle.putString("priceStr", priceStr)
        // The amount is the cart price plus its VAT part; for example, 100.0 and 18.0 give 118.0.
        val amount = fragment.productDetailResponse!!.productDetail.product.cartPrice + fragment.productDetailResponse!!
          .productDetail.product.cartPriceKDV
        bundle.putDouble("amount", amount)
        bundle.putInt("maxInstallment", fragment.productDetailResponse!!.productDetail.product.maxInstallment)
        bundle.putString("viewPagerTitle", fragment.productDetailResponse!!.productDetail.product.name)
        // t is the tapped tab's position from openExtraTabContent, and the pager receives the same
        // tab list the adapter shows.
        bundle.putSerializable("extraTabs", fragment.detailExtraTabList)
      } else {
        bundle = null
      }

      if (bundle != null) {
        fragment.navigateWithBundle(R.id.action_productDetailFragment_to_productDetailPagerFragment, bundle)
      }
    }

    @JvmStatic
    fun submitAddToCart(fragment: ProductDetailFragment) {
      // The stock flag must hold a value. The checks run in order: in stock, variant chosen,
      // logged in, then the dynamic form; a product out of stock returns without any action.
      if (fragment.productDetailViewModel.isProductInStock.value!!) {
        if (fragment.selectedVariantId != 0) {
          if (fragment.isAutheticated) {
            if (fragment.productDetailResponse?.productDetail?.dynamicForm != null) {
              // A form string of three characters or fewer, such as "[]", or none counts as no
              // form and falls through to a plain add to cart.
              if ((fragment.productDetailResponse?.productDetail?.dynamicForm?.formData?.length ?: 0) > 3) {
                Timber.d("selectedVariantId${fragment.selectedVariantId}")

                // A required item with no value sets the empty flag and skips its email check. A
                // non-empty email value that fails the platform email pattern marks the form
                // invalid. For example, a required text item left blank leads to the
                // fill-the-fields snackbar, and nothing is sent.
                for (formData: FormData in DynamicFormRegistry.getDynamicFormData()) {
                  if (formData.required) {
                    if (formData.value.isNullOrEmpty()) {
                      fragment.isEmptyDynamicFormItem = true
                      continue
                    }
                  }
                  if (formData.type == "email") {
                    val value = formData.value
                    if (value != null && !Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                      if (value.isNotEmpty()) fragment.isValidEmailOrPhone = false
                    }
                  }
                }

                if (fragment.isEmptyDynamicFormItem) {
                  fragment.productDetailViewModel.showSnackbar(R.string.fill_the_necessary_fields)
                  fragment.isEmptyDynamicFormItem = false
                  return
                }

                if (!fragment.isValidEmailOrPhone) {
                  fragment.productDetailViewModel.showSnackbar(R.string.invalid_email)
                  fragment.isValidEmailOrPhone = true
                  return
                }

                // Sends the filled form; the returned form id reaches onDynamicFormIdChanged,
                // which performs the actual add to cart.
                val formRequest = fragment.productDetailViewModel.buildDynamicFormBody()
                fragment.productDetailViewModel.submitDynamicForm(formRequest)
                return
              }
            }
            // Without a usable form, the default quantity is added with form id 0.
            fragment.addToCart(
              fragment.productDetailResponse!!.productDetail.product.quantityBoxDefaultValue
            )
          } else {
            //User must login to add a product unto the cart.
            fragment.navigateToLogin()
          }
        } else {
          // Without a chosen variant, the page scrolls to the variant list and flags the cart add
          // to happen once one is picked.
          fragment.scrollToVariantList(submitAddToCart = true)
        }
      }
    }
  }

  /**
   * Injection must come first, because the variant view model needs the injected factory. Every
   * shared view model is scoped to the activity, so other screens see the same instances; the
   * fragment must be attached.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Timber.d("onCreate")
    FragmentInjector.inject(this)
    variantListViewModel = ViewModelProvider(activity!!, viewModelFactory).get(EvmeRiaViewModel::class.java)
    shoppingCartSharedViewModel = activity?.let { ViewModelProvider(it).get(CartViewModel::class.java) }!!
    loginSharedViewModel = activity?.let { ViewModelProvider(it).get(LoginViewModel::class.java) }!!
    cartDialogSharedViewModel = activity?.let { ViewModelProvider(it).get(CartDialogViewModel::class.java) }!!
    favoriteGroupSharedViewModel =
      activity?.let { ViewModelProvider(it).get(FavoriteGroupItemViewModel::class.java) }!!

    //Adjust event logger
    adjustEventLogger.trackProductView()
  }

  /**
   * Builds the page, registers every observer and starts the first requests.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
      View {
    Timber.d("onCreateView")
    // A previous view is reused unless the stored region name still equals the select-region text;
    // the early return skips all setup below.
    if (binding != null && Application.selectedRegionName != getString(R.string.select_region)
    ) return binding!!.root
    binding = DataBindingUtil.inflate(inflater,
      R.layout.fragment_product_detail, container, false)
    binding!!.setProductDetailItem(this.productDetailViewModel)
    binding!!.setProductDetailHandler(ViewClickHandler())
    facebookEventLogger = FacebookEventLogger(requireContext())
    firebaseEventLogger = FirebaseEventLogger(requireContext())

    binding!!.toolbar.inflateMenu(R.menu.product_detail_toolbar_menu)

    binding!!.toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_product_detail_left_arrow)
    binding!!.toolbar.setOnMenuItemClickListener { menuItem -> onToolbarMenuItemClick(this, menuItem) }

    // A missing or zero argument keeps the current productId.
    if (arguments != null && arguments!!.getInt("productId") != 0) {
      productId = arguments!!.getInt("productId")
      Timber.d("The productId is $productId")
    }

    // Each observer forwards to a companion handler. Some are tied to the view lifecycle and
    // others to the fragment lifecycle.
    productDetailViewModel.responseLiveData.observe(viewLifecycleOwner) { onProductDetailResponse(this, it) }
    productDetailViewModel.productListResponseLiveData.observe(viewLifecycleOwner) { onProductListResponse(this, it) }
    productDetailViewModel.siteSettingsLiveData.observe(this) { onSiteSettingsResponse(this, it) }
    productDetailViewModel.detailExtraTabs.observe(viewLifecycleOwner) { onDetailExtraTabsResponse(this, it) }
    productDetailViewModel.similarProductResponseLiveData.observe(viewLifecycleOwner) { onSimilarProductsResponse(this, it) }
    productDetailViewModel.productDetailSelectedProductFromAccessory.observe(this) { onVariantProductSelected(this, it) }
    productDetailViewModel.addToShoppingCartLiveData.observe(this) { onAddToShoppingCartResponse(this, it) }
    productDetailViewModel.shoppingCartLiveData.observe(this) { onShoppingCartResponse(this, it) }
    productDetailViewModel.productAccessoriesLiveData.observe(this) { onAccessoriesResponse(this, it) }
    productDetailViewModel.responseCommentListLiveData.observe(this) { onCommentListResponse(this, it) }
    loginSharedViewModel.authenticationState.observe(this) { onLoginStateChanged(this, it) }
    cartDialogSharedViewModel.selectedButton.observe(this, EventObserver<Boolean> {
      productDetailViewModel.resetCartCount()
      ProductDetailLoadingLambda(this).invoke(it)
    })
    // Reopens the cart dialog with the last cart response held by this fragment.
    cartDialogSharedViewModel.isShowDialog.observe(this, EventObserver<Boolean> {
      navigateWithBundle(R.id.action_productDetailFragment_to_cartDialogFragment, buildCartBundle())
    })
    productDetailViewModel.addToFavoritesLiveData.observe(this) { onAddToFavoritesResponse(this, it) }
    productDetailViewModel.favoriteProductsResponseLiveData.observe(this) { refreshRelatedAdapters(this, it) }
    productDetailViewModel.productCoverLetterText.observe(this) { setDescriptionHtml(this, it) }
    productDetailViewModel.isNavigateToLoginFragment.observe(this) { if (it) navigateToLogin() }
    productDetailViewModel.productDetailAccessoryVariantTypes.observe(viewLifecycleOwner) { onVariantsReloaded(this, it) }
    productDetailViewModel.productDetailImages.observe(this) { onSliderImagesChanged(this, it) }
    productDetailViewModel.addToFavoriteGroupEvent.observe(this, EventObserver<FavoriteGroupDialogItem>(FavoriteGroupSelectLambda(this)))
    favoriteGroupSharedViewModel.favoriteGroupItemLiveData.observe(this, EventObserver<FavoriteGroupDialogItem>(FavoriteGroupItemLambda(this)))
    productDetailViewModel.dynamicFormResponse.observe(this) { onDynamicFormIdChanged(this, it) }
    productDetailViewModel.openExtraTabContent.observe(this) { openProductDetailPager(this, it) }
    // A single-variant selection is handled at once; any other is posted 50 ms later on the
    // current thread's looper.
    variantListViewModel.selectedVariantType.observe(this) { if (it.isSingleVariant) onVariantChanged(it) else Handler().postDelayed({ onVariantChanged(it) }, 50) }
    // The favorite icon follows every change of the selected variant, the variant id or the
    // product id.
    productDetailViewModel.selectedVariantIdLiveData.observe(viewLifecycleOwner) { updateFavoriteIcon() }
    productDetailViewModel.variantId.observe(viewLifecycleOwner) { updateFavoriteIcon() }
    productDetailViewModel.productId.observe(this) { updateFavoriteIcon() }

    binding!!.relatedProductsType2List.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    binding!!.relatedProductsType2List.setHasFixedSize(true)
    similarProductAdapter = SimilarProductAdapter(productDetailViewModel)
    binding!!.relatedProductsType2List.adapter = similarProductAdapter

    //Initialize product variant list view
    setupVariantList()

    //Initialize related products
    //include(type 0)
    relatedProductsAdapter = RelatedProductsAdapter(productDetailViewModel)
    //modal(type 1)
    relatedProductsType1Adapter = RelatedProductsType1Adapter(productDetailViewModel)

    // The related products list depends on the display type from the general settings.
    if (Application.mobileSiteSettingsKeys != null) {
      // Type 0 attaches the plain related-products adapter and type 1 attaches the other list. Any
      // other value attaches neither, though both adapters still get data when the detail arrives.
      when (Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.mobileProductSettingsOrDefault.productDetailRelatedProductType) {
        0 -> {
          binding!!.recyclerView3.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
          binding!!.recyclerView3.setHasFixedSize(true)
          binding!!.recyclerView3.adapter = relatedProductsAdapter
        }

        1 -> {
          binding!!.relatedProductsType1List.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
          binding!!.relatedProductsType1List.setHasFixedSize(true)
          binding!!.relatedProductsType1List.adapter = relatedProductsType1Adapter
        }
      }
    }

    //Initialize product accessories
    binding?.recyclerView1?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    binding?.recyclerView1?.setHasFixedSize(true)
    productAccessoryAdapter = ProductAccessoryAdapter(
          productDetailViewModel)
    binding?.recyclerView1?.adapter = productAccessoryAdapter

    // Cached settings apply at once. Otherwise they are fetched, onSiteSettingsResponse applies
    // them later, and only on that path does the window background turn white.
    if (Application.siteSettings != null) loadSiteSettings() else {
      productDetailViewModel.fetchSiteSettings()
      activity!!.window.setBackgroundDrawableResource(R.color.white)
    }
    // cultureSettings is still null here unless loadSiteSettings just set it.
    productDetailViewModel.fetchProductDetail(ProductDetailBody(productId, cultureSettings))

    if (Application.mobileSiteSettingsKeys != null) {
      binding!!.productNumberText.visibility =
        ViewUtils.toVisibility(Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.mobileProductSettingsOrDefault.showProductId)
    }
    productDetailViewModel.fetchFavoriteProducts()
    productDetailViewModel.resetCartCount()
    // Applies to the adapter that setupVariantList created above.
    productDetailVariantAdapter.setVariantFlags(true, false)
    // Clears form items left from another product; parseDynamicForm fills the registry again when
    // this product's detail arrives.
    DynamicFormRegistry.clear()
    return binding!!.root
  }

  /**
   * Asks the view model whether selectedVariantId is a favorite, so the icon shows as not filled
   * while the id is still 0.
   */
  fun updateFavoriteIcon() {
    isFavorite = productDetailViewModel.isFavoriteProduct(selectedVariantId)

    binding!!.toolbar.menu.findItem(R.id.action_favorite).icon =
          resources.getDrawable(if (isFavorite) R.drawable.ic_product_detail_favorite_fill else R.drawable.ic_product_detail_favorite)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    Timber.d("onViewCreated")
    binding!!.lifecycleOwner = viewLifecycleOwner
    // Hides the loading placeholder as soon as the view exists.
    binding!!.root.findViewById<View>(R.id.layout_shimmer).visibility = View.GONE
    // A second view creation for the same fragment counts as a resume; onProductDetailResponse
    // clears the flag.
    if (!isFirstLoad) isResume = true
    this.view?.let { util.ViewUtils.observeSnackbar(it, viewLifecycleOwner, productDetailViewModel.snackbarText, -1) }
    // Lets the view model vibrate the phone when a favorite is added.
    productDetailViewModel.vibratePhone = { with(ViewUtils) { requireView().vibrate() } }
    // BuildConfig here is the imported constants class, so the button's visibility is fixed per
    // build.
    productDetailViewModel.setFavoriteButtonVisible(BuildConfig.IS_FAVORITE_BUTTON_VISIBLE)
  }

  override fun refresh() {
    Navigation.findNavController(binding!!.root).navigateUp()
  }

  override fun onPause() {
    super.onPause()
    ViewUtils.hideKeyboard(this)
  }

  override fun onResume() {
    super.onResume()
    Timber.d("onResume")
  }

  override fun onStop() {
    super.onStop()
    // Lets the next product detail result build the dynamic-form views again.
    isLoadedDynamicForm = false
  }

  /**
   * Bound to the layout as its click handler; a single onClick dispatches on the clicked view's
   * id.
   */
  inner class ViewClickHandler {

    fun onClick(view: View) {

      when (view.id) {
        R.id.fbtn_phone -> {
          // ACTION_DIAL only opens the dialer with the number filled in and does not place the
          // call.
          val phone = getString(R.string.contact_phone)
          val intent = Intent(Intent.ACTION_DIAL)
          intent.data = Uri.parse("tel:$phone")
          activity!!.startActivity(intent)
        }
        R.id.fl_select_color -> navigateTo(R.id.productVariationListFragment)
        R.id.ibtn_product_detail_decrease -> {
          productDetailViewModel.increaseCartCount()
          ViewUtils.hideKeyboard(view)
        }
        R.id.ibtn_product_detail_increase -> {
          productDetailViewModel.addDefaultQuantityToCart()
          ViewUtils.hideKeyboard(view)
        }
        R.id.ll_combine_product -> {
          // Without a detail, both combine-purchase flags default to false.
          val bundle = Bundle().apply {
            putInt("productId", productId)
            putBoolean(
              "combinedProductCanBePurchasedSingle",
              productDetailResponse?.productDetail?.product?.isCombinedProductCanBePurchasedSingle ?: false
            )
            putBoolean(
              "combinedProductCanBePurchasedBulk",
              productDetailResponse?.productDetail?.product?.isCombinedProductCanBePurchasedBulk ?: false
            )
          }
          navController().navigate(
            R.id.action_productDetailFragment_to_combineProductListFragment, bundle, null)
        }
        R.id.ll_order_with_phone -> onOrderViaPhoneDialog(this@ProductDetailFragment)
        R.id.ll_product_detail_add_to_cart -> {
          //region being used for pricing.
          val pref = PreferenceManager.getDefaultSharedPreferences(context!!)
          val variantRegionInfo = pref.getString("selectedRegion", "")
          if (RegionUtils.isSettingEnabled() &&
            variantRegionInfo.isNullOrEmpty()
          ) {
            if (Application.siteSettings!!.storeModule.storeStockSale.isRegionSelectionRequired) {
              showErrorDialog(this@ProductDetailFragment)
              return
            }
          }

          // In stock, the product goes through the add-to-cart checks; otherwise the button
          // toggles the stock alarm (toggleEvmeRia) for the product and chosen variant.
          if (productDetailViewModel.isProductInStock.value!!) {
            submitAddToCart(this@ProductDetailFragment)
          } else {
            productDetailViewModel.toggleEvmeRia(
              productId,
              selectedVariantId
            )
          }
        }
        R.id.ll_whatsapp_order -> orderViaWhatsApp(this@ProductDetailFragment)
        R.id.toolbar -> Navigation.findNavController(binding!!.root).navigateUp()
        R.id.tv_brand_name -> {
          // brandId and the brand name must be present. The brand's product list opens inside the
          // shopping-cart graph when that is the current graph, and in the main product-list graph
          // otherwise.
          val bundle = Bundle().apply {
            putSerializable(
              "productListObjectType", ProductListObjectType(
                productDetailResponse?.productDetail?.product?.brandId!!,
                "Brand",
                productDetailViewModel.brand.value!!
              )
            )
          }

          if (navController().graph.id == R.id.shoppingCartGraph)
            navController().navigate(R.id.productListGraphForShoppingCart, bundle, null)
          else navController().navigate(R.id.productListGraph, bundle, null)
        }
      }
    }
  }

  /**
   * With culture settings cached, this sets the currency, requests extra tabs and accessories, and
   * marks the stock alarm state. The visibility of the brand, combine, stock code, barcode and
   * phone-order parts always follows the site settings, which must be loaded.
   */
  fun loadSiteSettings() {
    if (Application.cultureSettingsResponse != null) {
      cultureSettings = Application.cultureSettingsResponse!!.cultureSettings
      val settings = cultureSettings!!

      val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
      // "empty" is the fallback for a missing key; it and a blank value both fall back to the
      // culture's currency code.
      var currency = defaultSharedPreferences.getString("SELECTED_CURRENCY", "empty") as String
      if (currency == "empty" || currency.isEmpty()) {
        currency = if (Application.cultureSettingsResponse == null) {
          getSelectedCurrency(context, "")
        } else Application.cultureSettingsResponse!!.cultureSettings.currencyIsoCode
      }
      settings.currencyIsoCode = currency
      binding!!.textView15.text = getString(R.string.contact_phone)

      val productId = this.productId
      productDetailViewModel.fetchDetailExtraTabs(productId)

      // Whether the product is in the user's stock alarm list
      val hasEvmeRia = Application.evmeRiaListResponse?.any { productId == it.productId } ?: false
      productDetailViewModel.setAddedEvmeRia(hasEvmeRia)

      productDetailViewModel.fetchProductAccessories(ProductQuery(productId, 1, cultureSettings))
    } else {
      val currency = Application.cultureSettingsResponse?.cultureSettings?.currencyIsoCode
      val language = Application.cultureSettingsResponse?.cultureSettings?.languageCode
      if (currency != null && language != null) productDetailViewModel.fetchCultureSettings(currency, language)
    }

    val productDetailSettings = Application.siteSettings!!.productSettings.productDetailSettings
    binding!!.brandNameText.visibility = ViewUtils.toVisibility(productDetailSettings.isBrandVisible)
    binding!!.combineProductLayout.visibility = ViewUtils.toVisibility(Application.siteSettings!!.isCombineProductActive)
    binding!!.stockCodeText.visibility = ViewUtils.toVisibility(productDetailSettings.showStockCode)
    binding!!.barcodeText.visibility = ViewUtils.toVisibility(productDetailSettings.showBarcode)
    // When prices are for members only, the phone-order layout keeps its layout default.
    if (!Application.siteSettings!!.showPriceToMembersOnly) {
      binding!!.orderWithPhoneLayout.visibility =
        ViewUtils.toVisibility(productDetailSettings.isOrderViaPhoneActive)
    }
  }

  // Reads the selected currency from the shared preferences held by CurrencyPreferences.
  private fun getSelectedCurrency(context: Context?, defaultValue: String): String {
    // The first call installs the default shared preferences into CurrencyPreferences; later calls
    // read from that stored instance.
    if (CurrencyPreferences.getSharedPreference() == null) {
      CurrencyPreferences.setSharedPreference(PreferenceManager.getDefaultSharedPreferences(context))
    }
    return CurrencyPreferences.getSharedPreference()!!.getString("SELECTED_CURRENCY", defaultValue) as String
  }

  /**
   * Empty until a cart response has been stored.
   */
  private fun buildCartBundle() = Bundle().apply {
    shoppingCartResponse?.let {
      putSerializable("shoppingCartResponse", it)
    }
  }

  /**
   * The aggregate rating feeds both the star bar and its text; the comments must already be
   * loaded.
   */
  fun updateRating() {
    binding!!.root.findViewById<RatingBar>(R.id.rating_bar).rating = commentListResponse!!.aggregateRating.toFloat()
    binding!!.root.findViewById<TextView>(R.id.tv_rating).text = commentListResponse!!.aggregateRating.toString()
  }

  /**
   * Each call creates a new adapter and replaces the old one along with its selection state.
   */
  fun setupVariantList() {
    binding!!.recyclerView6.layoutManager = LinearLayoutManager(context)
    binding!!.recyclerView6.setHasFixedSize(true)
    productDetailVariantAdapter = VariantAdapter(
      productDetailViewModel, this.variantListViewModel, 1, -1)
    binding!!.recyclerView6.adapter = productDetailVariantAdapter
  }

  /**
   * Ignored until the first variant list is built. Only a leaf value, one without sub-values,
   * becomes selectedVariantId and updates the price; other levels are only passed to the adapter.
   * A leaf whose variant has a delivery time also updates it.
   */
  fun onVariantChanged(t: VariantTypeItem) {
    if (!isFirstLoad) {
      selectedVariant = t.variantType
      if (selectedVariant != null) {
        if (selectedVariant!!.subVariantValues.size == 0) {
          selectedVariantId = selectedVariant!!.variantId
          productDetailViewModel.setSelectedVariantId(selectedVariantId)
          productDetailViewModel.updateOriginalPriceForVariant(selectedVariantId)
        }
        productDetailVariantAdapter.onVariantSelected(t)

        if (productDetailResponse != null && productDetailResponse!!.productDetail != null) {
          if (productDetailResponse!!.productDetail.variants != null) {
            val variants = productDetailResponse!!.productDetail.variants
            for (variant in variants) {
              // The delivery time switches only for a variant that has one. A variant without
              // it keeps the current one.
              if (selectedVariantId == variant.id && variant.estimatedDeliveryTime != null) {
                productDetailViewModel.setEstimatedDeliveryTime(variant.estimatedDeliveryTime!!)
                productDetailViewModel.updateEstimatedDeliveryVisibility(variant.estimatedDeliveryTimeShow)
              }
            }
          }
        }
      }
    }
  }

  /**
   * On first load, this adds a header named after the first entry's type and recurses into the
   * first entry's sub-values. The flag stays true during the recursion, so one header is added per
   * level. For color values with size sub-values, the list becomes [color header, size header].
   * The innermost call then finds no sub-values and clears the flag. Each level then passes the
   * list to the adapter, and the top level's call comes last. variantTypes must not be null.
   */
  fun setVariantTypes(variantTypes: ArrayList<VariantType>?) {
    if (isFirstLoad && variantTypes != null && variantTypes.size > 0) {
      variantTypeList.add(
        VariantType.VariantTypeBuilder().run {
          setTypeName(variantTypes[0].typeName)
          build()
        })
      setVariantTypes(variantTypes[0].subVariantValues)
    }

    Timber.d("variantTypeList size is ${variantTypeList.size}")
    productDetailVariantAdapter.updateData(variantTypeList, variantTypes!!)
    isFirstLoad = false
  }

  /**
   * Only single-variant products, or products without variant types, get an automatic choice; -1
   * picks the first variant's id, so the product needs at least one variant.
   */
  fun selectVariant(selectedVariantId: Int) {
    if (productDetailResponse!!.productDetail.variants.size == 1 || productDetailResponse!!.productDetail.variantTypes.size == 0) {
      this.selectedVariantId = if (selectedVariantId == -1) productDetailResponse!!.productDetail
      .variants[0].id
      else selectedVariantId

      productDetailViewModel.setSelectedVariantId(this.selectedVariantId)
    }
  }

  /**
   * Builds the slider only when a detail exists and no adapter is present: the video link comes
   * first, then each image's large url, sized to the screen width. The indicator follows the
   * selected page.
   */
  fun setupSlider() {
    val sliderImageUrls = ArrayList<String>()

    if (productDetailResponse != null && sliderAdapter == null) {
      val videoSetting = productDetailResponse!!.productDetail.product.productVideo?.productDetailVideoSettings

      // The product video, when present, is the first slider item.
      if (productDetailResponse!!.productDetail.product.productVideo != null &&
        !productDetailResponse!!.productDetail.product.productVideo?.videoLink.isNullOrEmpty()
      ) {
        sliderImageUrls.add(productDetailResponse!!.productDetail.product.productVideo!!.videoLink)
      }
      for (sliderImage in productDetailResponse!!.productDetail.images) {
        sliderImageUrls.add(sliderImage.bigImageUrl)
      }

      sliderAdapter = MediaSliderAdapter(
        ArrayList(sliderImageUrls), resources.displayMetrics.widthPixels
      )
      sliderAdapter!!.setVideoSetting(videoSetting)
    }

    binding?.pageIndicatorView1?.setCount(sliderImageUrls.size)
    binding?.variantsPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        binding?.pageIndicatorView1?.setSelection(position)
      }
    })
    binding!!.variantsPager.adapter = sliderAdapter
  }

  fun setupDetailTabs() {
    binding!!.recyclerView2.layoutManager = LinearLayoutManager(context)
    binding!!.recyclerView2.setHasFixedSize(true)
    // The decoration is added only once, because this method runs again for each comments result.
    if (binding!!.recyclerView2.itemDecorationCount == 0) {
      binding!!.recyclerView2.addItemDecoration(CartItemDecoration(requireContext()))
    }
    // Rebuilt from scratch: the enabled fixed tabs, then the store stock tab, then the server's
    // extra tabs.
    detailExtraTabList.clear()

    // BuildConfig.BOOLEAN_FLAGS needs at least four entries. Index 0 is features, 1 is
    // comments, 2 is payment options and 3 is suggestions.
    for (i in 0..3) {
      if (BuildConfig.BOOLEAN_FLAGS[i]) {
        val title: String = when (i) {
          0 -> getString(R.string.product_features)
          // The comments title carries the total count; for example, with 12 comments it ends in "
          // (12)".
          1 -> getString(R.string.comments) + " (" + commentListResponse!!.totalCommentCount + ")"
          2 -> getString(R.string.payment_options)
          else -> getString(R.string.product_suggestions)
        }
        detailExtraTabList.add(ExtraTab(title, ""))
      }
    }

    if (Application.siteSettings!!.productSettings.productDetailSettings.showProductStoreStock) {
      detailExtraTabList.add(
        ExtraTab(
          getString(R.string.store_in_stock),
          ""
        )
      )
    }

    if (detailExtraTabsResponse != null) {
      for (extraTab in detailExtraTabsResponse!!.extraTabs) {
        // A server tab whose definition equals the localized payment-options text is left out,
        // because the fixed tab already covers it.
        if (extraTab.definition != getString(R.string.payment_options)) {
          detailExtraTabList.add(extraTab)
        }
      }
    }

    // A new adapter is created each time so it shows the rebuilt list.
    detailExtraTabsAdapter = ExtraTabAdapter(
      productDetailViewModel, detailExtraTabList)
    binding!!.recyclerView2.adapter = detailExtraTabsAdapter
  }

  /**
   * formData must be a JSON array; each element becomes a FormData in the cleared registry, and
   * malformed JSON throws to the caller's catch.
   */
  fun parseDynamicForm() {
    dynamicFormDataString = this.productDetailResponse!!.productDetail.dynamicForm.formData
    dynamicFormDataArr = JSONArray(dynamicFormDataString)
    DynamicFormRegistry.clear()

    for (i in 0 until dynamicFormDataArr.length()) {
      val dynamicForm = Gson()
        .fromJson(dynamicFormDataArr[i].toString(), FormData::class.java)

      DynamicFormRegistry.add(dynamicForm)
    }
  }

  /**
   * Requests the first page of this product's comments, with empty age and rating filters.
   */
  fun loadComments() {
    Paging(10, 1, "KATEGORISIRA", "ASC")
    commentListParams.put("ages", ArrayList<Any>())
    commentListParams.put("order", 1)
    commentListParams.put("page", 1)
    commentListParams.put("productId", productId)
    commentListParams.put("ratings", ArrayList<Any>())
    productDetailViewModel.fetchComments(commentListParams)
  }

  /**
   * Asks for products marked similar in the collected categories, excluding this product's id, and
   * separately for up to ten similar products.
   */
  fun loadRelatedProducts(page: Int, pageItemCount: Int) {
    val paging = Paging(pageItemCount, page, orderBy, orderDirection)
    categoryIdList.add(productDetailResponse!!.productDetail.product.categoryId)
    val builder = ProductFilter.ProductFilterBuilder()
    builder.withIsSimilarProduct(true)
    builder.withStrProductIDNotEqual(productDetailResponse!!.productDetail.product.id.toString())
    builder.withCategoryIdList(categoryIdList)
    val filter = builder.build()
    productDetailViewModel.fetchProductList(ProductListRequestBody(filter, paging, cultureSettings))
    productDetailViewModel.fetchSimilarProducts(ProductCategoryInfo(productId, categoryIdList, 10, cultureSettings))
  }

  /**
   * Uses the selected variant's price plus VAT, for example 50.0 plus 9.0 giving 59.0; with no
   * matching variant, such as while the id is 0, the product's own price plus VAT is used.
   */
  fun getProductPrice(product: Product): Double {
    val variants = productDetailResponse!!.productDetail.variants
    if (variants.size > 0) {
      for (variant in variants) {
        if (variant.id == selectedVariantId) {
          return variant.cartPriceVAT + variant.cartPrice
        }
      }
    }
    return product.cartPriceKDV + product.cartPrice
  }

  /**
   * Joins the names of the selected variant types with " - ", for example "Red - M".
   */
  fun getVariantNames(): String {
    var variantNames = ""
    for (variantType: VariantType in productDetailViewModel.selectedVariantTypeList) {
      if (variantNames.isNotEmpty()) variantNames = "$variantNames - "
      variantNames += variantType.name
    }
    return variantNames
  }

  /**
   * Keeps only products with total stock above zero; if the loop throws, the products collected so
   * far are returned.
   */
  fun filterProductsWithStock(list: ArrayList<Product>): ArrayList<Product> {
    val updatedList = ArrayList<Product>()
    try {
      list.forEach {
        if (it.totalStockAmount > 0) {
          updatedList.add(it)
        }
      }
    } catch (e: Exception) {
      Timber.e(e.localizedMessage)
    }
    return updatedList
  }

  /**
   * The form id defaults to 0, meaning no dynamic form; the view must exist to hide the keyboard.
   */
  fun addToCart(count: Double, dynamicFormId: Int = 0) {
    productDetailViewModel.addToShoppingCart(count, false, dynamicFormId)
    ViewUtils.hideKeyboard(view!!)
  }

  /**
   * Stores which action should follow a variant choice, collapses the app bar, scrolls over 250 ms
   * to 450 px above the variant list and opens the level after the last selected one.
   */
  fun scrollToVariantList(isAddToFavoriteRequest: Boolean = false, submitAddToCart: Boolean = false) {
    productDetailViewModel.setAddToFavoriteAfterVariantSelection(isAddToFavoriteRequest)
    productDetailViewModel.setAddToCartAfterVariantSelection(submitAddToCart)
    binding!!.appBarLayout.setExpanded(false, true)
    binding!!.mainContentScroll.smoothScrollTo(0, binding!!.recyclerView6.top - 450, 250)
    productDetailVariantAdapter.navigateToVariantAt(productDetailVariantAdapter.lastSelectedVariantPosition + 1, -1, false)
  }

  /**
   * A null message or status only shows the generic error snackbar. A min/max count status opens a
   * dialog offering the allowed count, a limit status shows the server text, and any other status
   * shows the out-of-stock snackbar.
   */
  fun showAddToCartError(error: String?, status: String?) {
    if (error != null && status != null) {
      errorDialogBinding = DataBindingUtil.inflate(
          LayoutInflater.from(context), R.layout.view_error_dialog, null, false)
      addToCartErrorDialog = Dialog(context!!)
      addToCartErrorDialog!!.setContentView(errorDialogBinding.root)
      errorDialogBinding.labelThree!!.text = Html.fromHtml(error)
      // The minimum/maximum count is sent between the first two "|" of the status
      if (status.startsWith("min-adet") || status.startsWith("max-adet")) {
        // The count lies between the first two "|"; for example, "min-adet|5|x" gives "5". A
        // status with fewer than two "|" throws here, and the caller's catch logs it.
        var count = status.substring(status.indexOf("|") + 1)
        count = count.substring(0, count.indexOf("|"))
        errorDialogBinding.three!!.visibility = View.VISIBLE
        errorDialogBinding.labelThree!!.append(" Sepete $count adet eklemek ister misiniz?")
        errorDialogBinding.one!!.setOnClickListener { onErrorDialogConfirm(this, count, it) }
        errorDialogBinding.two!!.setOnClickListener { onErrorDialogDismiss(this, it) }
        addToCartErrorDialog!!.show()
        return
      }
      if (status.startsWith("urun-limit-hata")) {
        ViewUtils.showSnackbar(requireView(), error, 0)
        return
      }
      productDetailViewModel.showSnackbar(R.string.product_is_out_of_stock)
    } else {
      productDetailViewModel.showSnackbar(R.string.something_went_wrong_try_again)
    }
  }

  /**
   * The bundle lets the login flow know it came from here; the "productId" key carries
   * selectedVariantId, along with the default count and the form id. The detail must be loaded.
   */
  fun navigateToLogin() {
    val bundle = Bundle().apply {
      putBoolean("isProductDetailFragment", true)
      putInt("productId", selectedVariantId)
      putDouble("count",
        productDetailResponse!!.productDetail.product.quantityBoxDefaultValue)
      putInt("formId", dynamicFormId)
    }
    navController()
      .navigate(R.id.action_productDetailFragment_to_login_graph, bundle, null)
  }

  /**
   * Despite the name, this checks whether the detail has no product. If so, it shows a dialog that
   * cannot be dismissed by touch or back, with only a confirm button that leaves the screen.
   */
  fun checkProductOutOfStock() {
    if (productDetailResponse?.productDetail?.product == null) {
      errorDialogBinding =
        DataBindingUtil.inflate(
          LayoutInflater.from(context),
          R.layout.view_error_dialog,
          null, false
        )
      isProductDeletedDialog = Dialog(context!!)
      isProductDeletedDialog!!.setContentView(errorDialogBinding.root)
      isProductDeletedDialog!!.setCanceledOnTouchOutside(false)
      isProductDeletedDialog!!.setCancelable(false)

      ViewUtils.hide(errorDialogBinding.two!!)
      errorDialogBinding.labelThree!!.text =
        Html.fromHtml(getString(R.string.product_is_out_of_stock))

      errorDialogBinding.one!!.setOnClickListener { onProductDeletedConfirm(this, it) }
      isProductDeletedDialog!!.show()
    }
  }

  //Firebase Event Loggers
  fun logAddToFavoriteEvent() {
    // Logs the wishlist add to Facebook and Firebase with the variant id, the variant-aware price
    // and the stored currency, or "TRY" when none is stored.
    if (productDetailResponse != null) {
      val product = productDetailResponse!!.productDetail.product

      facebookEventLogger.logAddToWishlist("product",
        selectedVariantId.toString(), product.name,
        getSelectedCurrency(requireContext(), "TRY"), getProductPrice(product))

      firebaseEventLogger.logAddToWishlist(
        selectedVariantId.toString(), product.name,
        getProductPrice(product), getSelectedCurrency(requireContext(), "TRY"),
        product.brand, getVariantNames())
    }
  }

  /**
   * Sends the same data as the wishlist events, using the add-to-cart event names.
   */
  fun logAddToCartEvent() {
    if (productDetailResponse != null) {
      val product = productDetailResponse!!.productDetail.product

      facebookEventLogger.logAddToCart("product",
        selectedVariantId.toString(), product.name,
        getSelectedCurrency(requireContext(), "TRY"), getProductPrice(product))

      firebaseEventLogger.logAddToCart(
        selectedVariantId.toString(), product.name,
        getProductPrice(product), getSelectedCurrency(requireContext(), "TRY"),
        product.brand, getVariantNames())
    }
  }

  /**
   * Despite the name, this logs a product view, keyed by the product id rather than the variant,
   * with its cart price plus VAT.
   */
  fun logPurchaseEvent() {
    if (productDetailResponse != null) {
      val product = productDetailResponse!!.productDetail.product

      facebookEventLogger.logViewContent("product",
        product.id.toString(), product.name,
        getSelectedCurrency(requireContext(), "TRY"), (product.cartPrice + product.cartPriceKDV))

      firebaseEventLogger.logViewItem(
        product.id.toString(), product.name,
        (product.cartPrice + product.cartPriceKDV), getSelectedCurrency(requireContext(), "TRY"),
        product.brand)
    }
  }

}
