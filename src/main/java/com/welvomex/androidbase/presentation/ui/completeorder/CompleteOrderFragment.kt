/*
 * Runs the checkout screen. It reads a store, a time range and a cart from its arguments and shows
 * the cart totals. The user then picks addresses, a cargo, a delivery time and an order note, and
 * the order is saved only if the checks pass. Results from the view model arrive as one-shot
 * events in onViewCreated, which passes them to handler objects holding this fragment; the
 * companion object exposes the fields those handlers need. Picker results come back through the
 * activity-scoped PickerDialogViewModel into onPickerItemSelected. Each selection is kept both in
 * a fragment field and in the view model.
 */
package com.welvomex.androidbase.presentation.ui.completeorder

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.model.AddressListResponse
import app.model.CargoInfosResponse
import app.model.OrderProductNoteResponse
import app.model.SaveOrderResponse
import app.model.ShoppingCartResponse
import app.checkout.CompleteOrderAddressLambda
import app.checkout.CompleteOrderClickListener
import app.checkout.CompleteOrderDetailLambda
import app.checkout.CompleteOrderResultLambda
import app.checkout.CompleteOrderSharedViewModel
import app.checkout.CompleteOrderStatusLambda
import app.checkout.CompleteOrderSuccessLambda
import app.checkout.OrderCheckoutViewModel
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.zincirmoda.R
import dagger.android.support.AndroidSupportInjection
import app.binding.DataBindingBase2
import app.binding.PriceRowBinding
import app.model2.AddressModel
import app.model2.Cargo
import app.model2.CargoInfo
import app.model2.DeliveryTime
import app.model2.OrderProductNote
import app.model2.SelectedPickerItem
import app.model2.ShoppingCartProduct
import app.model2.Store
import app.model2.TimeRange
import app.util2.fragmentViewModel
import navigation.navigateSafely
import app.util2.navigateWithArgs
import javax.inject.Inject
import picker.PickerDialogViewModel
import timber.log.Timber
import util.ImageLoader
import address.AddressBindingUtils as RegionUtils
import app.analytics.EventObserver
import app.analytics.FacebookEventLogger
import app.analytics.FirebaseEventLogger
import app.analytics.Refreshable
import app.analytics.ViewUtils.observeSnackBar as observeSnackbar
import app.analytics.toVisibility

/**
 * The Refreshable contract is met by leaving the screen: refresh() navigates up instead of
 * reloading anything.
 */
class CompleteOrderFragment : Fragment(), Refreshable {
    private var isFirstLoad = true

    /**
     * Stays non-null across view recreations because onCreateView inflates only when it is null.
     * Returning from a picker or address screen therefore reuses the same views, and the arguments
     * are read only on the first inflation.
     */
    private var binding: DataBindingBase2? = null
    /**
     * Assigned only in showErrorDialog, which inflates a fresh layout on every call.
     */
    private lateinit var errorDialogBinding: PriceRowBinding

    /**
     * Holds the most recent region dialog. The companion click handlers dismiss it with !!, so
     * they may run only after showErrorDialog has created it.
     */
    private var completeOrderDialog: Dialog? = null

    /**
     * Taken from the "shoppingCartResponse" argument. The price text, the totals and the analytics
     * calls all read it with !! once it is known to be set.
     */
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private var saveOrderResponse: SaveOrderResponse? = null
    /**
     * Filled through the companion setter. showAddressPicker builds the picker from addressList in
     * order, and onPickerItemSelected indexes addressList by the returned position, so both must
     * see the same list.
     */
    private var addressListResponse: AddressListResponse? = null
    /**
     * The address pickers read addressList, and the Complete button does nothing until this is
     * set; validateCheckout also dereferences it.
     */
    private var cargoInfoResponse: CargoInfosResponse? = null
    private var orderNoteResponse: OrderProductNoteResponse? = null

    /**
     * The chosen cargo. It adds its price to the totals, to the payment shipping price and to the
     * shipping analytics value; while it is null, the totals show the cart's VAT-included string.
     */
    private var selectedCargo: Cargo? = null
    private var selectedOrderNote: OrderProductNote? = null
    private var selectedTimeRange: TimeRange? = null
    private var selectedDeliveryTime: DeliveryTime? = null
    private var selectedStore: Store? = null
    private lateinit var sharedViewModel: CompleteOrderSharedViewModel

    /**
     * Lazy because viewModelFactory is injected in onCreate. The first access happens in
     * onCreateView, which Android calls after onCreate.
     */
    val completeOrderViewModel: OrderCheckoutViewModel by lazy {
        fragmentViewModel(viewModelFactory, OrderCheckoutViewModel::class)
    }
    /**
     * Taken from the activity scope, so the picker dialog destination and this fragment share one
     * instance, and a selection made in the dialog reaches the observer here.
     */
    private lateinit var pickerDialogViewModel: PickerDialogViewModel

    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var firebaseEventLogger: FirebaseEventLogger

    private var extraHeaders: HashMap<String, String> = HashMap()
    /**
     * Holds the available slots of the selected cargo, flattened across days and rebuilt by
     * fillDeliveryTimes. The picker labels and the picked positions both index this list, and
     * validateCheckout asks for a delivery time only when it is non-empty.
     */
    private val deliveryTimeList: ArrayList<DeliveryTime> = ArrayList()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs only on the first call. Later calls return the existing root, so the arguments are
        // not read again and the analytics events are not logged twice.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_order, container, false)
            binding!!.setViewModel(completeOrderViewModel)
            binding!!.setCallbacks(ClickHandler())

            facebookEventLogger = FacebookEventLogger(requireContext())
            firebaseEventLogger = FirebaseEventLogger(requireContext())

            // A "store" argument starts the screen in store-delivery mode. It shows the address
            // header, highlights the store button and gives the store to the view model.
            if (requireArguments().getSerializable("store") != null) {
                selectedStore = requireArguments().getSerializable("store") as Store
                binding!!.setDeliveryInfo(selectedStore)

                binding!!.llDeliveryAddressHeader.visibility = View.VISIBLE
                updateDeliveryTypeButtons(true)
                completeOrderViewModel.setSelectedStore(selectedStore!!)
            }

            if (requireArguments().getSerializable("timeRange") != null) {
                selectedTimeRange = requireArguments().getSerializable("timeRange") as TimeRange
                binding!!.tvStoreDeliveryTime.text = selectedTimeRange!!.dateStr
            }
            // Called outside the if, so the view model receives null when no time range was
            // passed.
            completeOrderViewModel.setSelectedTimeRange(selectedTimeRange)


            if (requireArguments().getSerializable("shoppingCartResponse") != null) {
                shoppingCartResponse = requireArguments().getSerializable("shoppingCartResponse") as ShoppingCartResponse
                // Runs before any cargo is chosen, so the totals first show the cart's
                // VAT-included string and the cargo row is hidden.
                updateCartSummary()
                completeOrderViewModel.updateCartSummary(shoppingCartResponse!!)
            }

            // Any exception from the analytics calls or from the cart data is only logged to
            // Timber. The view is still returned.
            try {
                if (shoppingCartResponse != null) {
                    logBeginCheckout(shoppingCartResponse!!.shoppingCart.products)
                    logFacebookAddToCart(shoppingCartResponse!!.shoppingCart.products)
                }
            } catch (ex: Exception) {
                Timber.d(ex.localizedMessage)
            }
        }

        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onCreateView first touches completeOrderViewModel, whose
        // factory comes from this injection.
        AndroidSupportInjection.inject(this)
        pickerDialogViewModel = ViewModelProvider(requireActivity()).get(PickerDialogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set on every view creation because the binding is reused but viewLifecycleOwner is new
        // for each view.
        binding!!.lifecycleOwner = viewLifecycleOwner

        // Activity-scoped, so it is shared with other checkout destinations. The !! throws if the
        // fragment has no activity at this point.
        sharedViewModel = activity?.let { ViewModelProvider(it).get(CompleteOrderSharedViewModel::class.java) }!!

        // Each LiveData is observed through EventObserver with viewLifecycleOwner, so observers
        // are removed when the view is destroyed and added again with the next view.
        with(completeOrderViewModel) {
            addressResponse.observe(viewLifecycleOwner, EventObserver(CompleteOrderSuccessLambda(this@CompleteOrderFragment)))
            cargoInfoResponse.observe(viewLifecycleOwner, EventObserver(CompleteOrderDetailLambda(this@CompleteOrderFragment)))
            orderProductNoteResponse.observe(viewLifecycleOwner, EventObserver(CompleteOrderResultLambda(this@CompleteOrderFragment)))
            saveOrderResponse.observe(viewLifecycleOwner, EventObserver(CompleteOrderStatusLambda(this@CompleteOrderFragment)))
        }

        with(pickerDialogViewModel) {
            selectedPickerItem.observe(viewLifecycleOwner, EventObserver(CompleteOrderAddressLambda(this@CompleteOrderFragment)))
        }

        with(completeOrderViewModel) {
            // Any event value, true or false, opens the region dialog. The Complete button raises
            // this event through showSelectRegionDialog.
            openSelectRegionDialog.observe(viewLifecycleOwner, EventObserver<Boolean> {
                this@CompleteOrderFragment.showErrorDialog()
            })
        }
        this.view?.observeSnackbar(viewLifecycleOwner, completeOrderViewModel.snackbarText, 0)

        val siteSettings = Application.siteSettings
        val mobileSiteSettingsKeys = Application.mobileSiteSettingsKeys

        // The delivery, note, bag and gift sections are adjusted only when both settings objects
        // are loaded; otherwise they keep their layout defaults. showCartPriceText is then skipped
        // as well.
        if (siteSettings != null && mobileSiteSettingsKeys != null) {
            binding!!.llDeliveryOptions.visibility = siteSettings.isDeliveryFromStoreActive.toVisibility()

            // The order note section appears unless the hide flag is true. Its input is limited to
            // orderNoteMaxCharLimit characters, or 220 when that limit is null; for example, a
            // limit of 500 allows 500 characters.
            if (!mobileSiteSettingsKeys.order?.isOrderNoteHide!!) {
                binding!!.llSelectProductNote.visibility = View.VISIBLE
                binding?.etOrderNote?.filters =
                    arrayOf(InputFilter.LengthFilter(mobileSiteSettingsKeys.order!!.orderNoteMaxCharLimit ?: 220))
            }

            binding!!.llBagSelection.visibility = siteSettings.isBagActive.toVisibility()
            binding!!.llGiftPackageSelection.visibility = siteSettings.isGiftPackageActive.toVisibility()

            // showCartPriceText reads shoppingCartResponse with !!, so this path expects the cart
            // argument to have been passed.
            showCartPriceText()
        }

        Application.siteSettings?.let {
            binding!!.tvOrderNoteMessage.text = it.orderProductNoteMessage
            // The gift checkbox label is the localized text followed by the formatted gift package
            // price in "(+ …)".
            binding!!.cbGiftPackageMessage.text = "${getString(R.string.i_want_gift_package)} (+ ${ImageLoader.formatPrice(it.giftPackagePrice)})"
        }

        // Requested on every view creation. The result arrives through the addressResponse
        // observer registered above.
        completeOrderViewModel.loadMemberAddress(0)
    }

    override fun refresh() {
        Navigation.findNavController(binding!!.root).navigateUp()
    }

    /**
     * Bound to the layout as its callbacks. One onClick serves every clickable row and dispatches
     * on the view id.
     */
    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.iv_arrow_down_delivery_address -> {
                    showAddressPicker("deliveryAddress")
                }

                R.id.iv_arrow_down_billing_address -> {
                    showAddressPicker("billingAddress")
                }

                // If store stock sale is active, no "selectedRegion" is saved in the default
                // preferences and countryIpForward is false, the region dialog is requested. For
                // example, with the setting active, an empty region and forwarding off, the dialog
                // opens and no order is saved. In every other case the order is saved only when
                // cargo info has loaded and validateCheckout passes.
                R.id.btn_complete_order -> {
                    val defaultPreference = PreferenceManager.getDefaultSharedPreferences(requireContext())
                    val selectedRegion = defaultPreference.getString("selectedRegion", "")

                    // Debug log only. It still evaluates countryIpForward with !!.
                    Timber.d("REGION-> ${!RegionUtils.isSettingEnabled() || !selectedRegion.isNullOrEmpty() ||
                            Application.siteSettings!!.countryIpForward!!
                    }")

                    if (Application.siteSettings!!.storeModule.storeStockSale.isActive &&
                        selectedRegion.isNullOrEmpty() &&
                        !Application.siteSettings!!.countryIpForward!!
                    ) {
                        completeOrderViewModel.showSelectRegionDialog(true)
                    } else {
                        if (this@CompleteOrderFragment.cargoInfoResponse != null && validateCheckout()) {
                            // The shipping event is logged before the save request. The save
                            // result comes back through the saveOrderResponse observer.
                            logShippingInfo(this@CompleteOrderFragment.shoppingCartResponse!!.shoppingCart.products)
                            completeOrderViewModel.saveOrder()
                        }
                    }
                }

                // Address types: 3 add delivery, 4 add billing, 5 edit delivery, 6 edit billing
                R.id.ll_add_address_delivery -> {
                    val bundle = Bundle()
                    bundle.putInt("address_type", 3)
                    this@CompleteOrderFragment.navigateWithArgs(
                        R.id.action_completeOrderFragment_to_addressFragment,
                        bundle
                    )
                }

                R.id.ll_add_address_billing -> {
                    val bundle = Bundle()
                    bundle.putInt("address_type", 4)
                    this@CompleteOrderFragment.navigateWithArgs(
                        R.id.action_completeOrderFragment_to_addressFragment,
                        bundle
                    )
                }

                R.id.ll_select_cargo -> {
                    showCargoPicker()
                }

                R.id.ll_delivery_time -> {
                    showDeliveryTimePicker()
                }

                R.id.ll_select_order_note -> {
                    showOrderNotePicker()
                }

                R.id.ll_edit_address_delivery -> {
                    // Edits the address currently selected in the view model; navigateToAddress
                    // does nothing while that is null.
                    val selectedAddress = completeOrderViewModel.selectedDeliveryAddress.value
                    navigateToAddress(5, selectedAddress)
                }

                R.id.ll_edit_address_billing -> {
                    val selectedAddress = completeOrderViewModel.selectedBillingAddress.value
                    navigateToAddress(6, selectedAddress)
                }

                // Switching delivery type only restyles the two buttons and updates the view model
                // flag. The chosen store and cargo are left as they are.
                R.id.fl_delivery_from_store_button -> {
                    updateDeliveryTypeButtons(true)
                }

                R.id.fl_send_to_address_button -> {
                    updateDeliveryTypeButtons(false)
                }

                R.id.btn_select_store, R.id.ll_change_selected_store -> {
                    val bundle = Bundle()
                    // Hands the current cart to the store selection destination.
                    bundle.putSerializable("shoppingCartResponse", shoppingCartResponse)
                    this@CompleteOrderFragment.navigateWithArgs(
                        R.id.action_completeOrderFragment_to_completeOrderStoresFragment,
                        bundle
                    )
                }
            }
        }

    }

    /**
     * The picker key is also the Bundle key and comes back as SelectedPickerItem.key. The labels
     * keep the order of addressList, so the returned position maps straight back to an address.
     */
    private fun showAddressPicker(pickerKey: String) {
        if (addressListResponse != null && addressListResponse!!.addressList.size > 0) {
            val addressArray = addressListResponse!!.addressList.map { it.addressDescription }.toTypedArray()
            openPicker(pickerKey, addressArray)
        }
    }

    /**
     * Empty arrays open nothing. The key must be one that onPickerItemSelected handles, or the
     * selection is ignored.
     */
    fun openPicker(pickerKey: String, pickerArray: Array<String>) {
        if (pickerArray.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putStringArray(pickerKey, pickerArray)
            this.navigateWithArgs(R.id.action_completeOrderFragment_to_pickerDialogFragment, bundle)
        }
    }

    /**
     * Only the cargos of the first CargoInfo are offered, and onPickerItemSelected indexes that
     * same list.
     */
    private fun showCargoPicker() {
        if (cargoInfoResponse != null && cargoInfoResponse!!.cargoInfoList.size > 0) {
            val cargoList = cargoInfoResponse!!.cargoInfoList[0].cargos.map { it.name }.toTypedArray()
            openPicker("cargoList", cargoList)
        }
    }

    private fun showDeliveryTimePicker() {
        if (deliveryTimeList.size > 0) {
            // Each label joins the day and the slot text; for example, dayStr "Mon" and time
            // "10-12" give "Mon 10-12".
            val timeList = deliveryTimeList.map { "${it.dayStr} ${it.time}" }.toTypedArray()
            openPicker("deliveryTimes", timeList)
        }
    }

    private fun showOrderNotePicker() {
        // isNullOrEmpty covers both a missing and an empty note list.
        if (orderNoteResponse != null && !orderNoteResponse!!.orderProductNotes.isNullOrEmpty()) {
            val orderNoteList = orderNoteResponse!!.orderProductNotes!!.map { it.title }.toTypedArray()
            openPicker("orderNotes", orderNoteList)
        }
    }

    /**
     * Expects the outer list to be non-empty. A single cargo is always preselected, and an empty
     * cargo list returns without a choice. With three cargos and hideShippingSelection false, it
     * returns and the user must pick one.
     */
    private fun selectDefaultCargo(cargoInfoList: ArrayList<CargoInfo>) {
        // With several cargos, the first one is only preselected when the settings ask for it
        if (cargoInfoList[0].cargos.size != 1) {
            if (cargoInfoList[0].cargos.isEmpty() ||
                !Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.orderOptionsOrDefault.hideShippingSelection) {
                return
            }
        }

        // Does the same work as the cargo branch of onPickerItemSelected: it selects the cargo,
        // rebuilds the delivery slots and refreshes the totals.
        selectedCargo = cargoInfoList[0].cargos[0]
        completeOrderViewModel.selectCargo(selectedCargo!!)
        fillDeliveryTimes(selectedCargo!!)
        updateCartSummary()
    }

    /**
     * The shipping price is 0.0 when no cargo is selected. additionalPrice is the gift package
     * price only when the view model flag is true; for example, a price of 5.0 gives 5.0, and
     * otherwise 0.0 is passed. The flag's value must be non-null.
     */
    private fun navigateToPayment(url: String?) {
        val args = Bundle()
        args.putString("paymentUrl", url)
        args.putSerializable("shoppingCartResponse", shoppingCartResponse)
        args.putDouble("shippingPrice", selectedCargo?.price ?: 0.0)

        var additionalPrice = 0.0
        if (completeOrderViewModel.isGiftPackageWanted.value!!) {
            additionalPrice += Application.siteSettings!!.giftPackagePrice
        }
        args.putDouble("additionalPrice", additionalPrice)
        this@CompleteOrderFragment.navigateWithArgs(R.id.action_completeOrderFragment_to_paymentStepFragment, args)
    }

    /**
     * The when branches are checked in order and the first failing one shows its message. The
     * order note branch shows its own snackbar and returns at once. The method returns true only
     * through the cargo branch.
     */
    private fun validateCheckout(): Boolean {
        with(completeOrderViewModel) {
            val snackbarTextResId = when {
                selectedDeliveryAddress.value == null -> R.string.you_must_enter_delivery_address
                selectedBillingAddress.value == null -> R.string.you_must_enter_billing_address
                deliveryTimeList.size > 0 && selectedDeliveryTime.value == null -> R.string.you_must_select_delivery_time
                (Application.siteSettings == null) -> R.string.something_went_wrong_try_again
                // Reached only when the branch above has found siteSettings non-null, so the !!
                // here holds.
                selectedOrderNote.value == null && Application.siteSettings!!.isOrderProductNoteRequired -> {
                    showSnackbar(R.string.you_must_select_order_note)
                    return false
                }

                // Store delivery needs a store; this check comes before the cargo check.
                isDeliveryFromStore.value!! && selectedStore.value == null -> R.string.you_must_select_store
                // Passes when the first CargoInfo has at least one cargo and either a cargo is
                // selected or store delivery is on. For example, store delivery with a store and
                // no cargo passes, but an empty cargo list fails with the cargo message even for
                // store delivery.
                this@CompleteOrderFragment.cargoInfoResponse!!.cargoInfoList.isNotEmpty() &&
                        this@CompleteOrderFragment.cargoInfoResponse!!.cargoInfoList[0].cargos.isNotEmpty() &&
                        (selectedCargo.value != null || isDeliveryFromStore.value!!) -> return true
                else -> R.string.you_must_select_cargo
            }

            showSnackbar(snackbarTextResId)
            return false
        }
    }

    /**
     * Cleared first, so switching cargos drops the old cargo's slots. Each available slot gets its
     * day's dayStr and dateStr written onto it, which changes the cargo's own objects. A day with
     * slots that are available, unavailable and available adds two entries.
     */
    fun fillDeliveryTimes(cargo: Cargo) {
        deliveryTimeList.clear()

        if (cargo.deliveryTimes.size > 0) {
            for (deliveryTime in cargo.deliveryTimes) {
                if (deliveryTime.deliveryTimes.size > 0) {
                    for (timeDetail in deliveryTime.deliveryTimes) {
                        if (timeDetail.isAvailable) {
                            timeDetail.dayStr = deliveryTime.dayStr
                            timeDetail.dateStr = deliveryTime.dateStr
                            deliveryTimeList.add(timeDetail)
                        }
                    }
                }
            }
        }
    }

    /**
     * The active option gets the black background with white text, and the other gets the reverse.
     * The view model flag set at the end drives the store and cargo rules in validateCheckout.
     */
    fun updateDeliveryTypeButtons(isDeliveryFromStore: Boolean) {
        if (isDeliveryFromStore) {
            binding!!.flDeliveryFromStore.setBackgroundResource(R.drawable.ll_complete_order_address_and_store_button_black)
            binding!!.tvDeliveryFromStore.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding!!.flSendToAddress.setBackgroundResource(R.drawable.ll_complete_order_address_and_store_button_white)
            binding!!.tvSendToAddress.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        } else {
            binding!!.flDeliveryFromStore.setBackgroundResource(R.drawable.ll_complete_order_address_and_store_button_white)
            binding!!.tvDeliveryFromStore.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding!!.flSendToAddress.setBackgroundResource(R.drawable.ll_complete_order_address_and_store_button_black)
            binding!!.tvSendToAddress.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        completeOrderViewModel.setDeliveryFromStore(isDeliveryFromStore)
    }

    /**
     * Builds one item bundle per cart product. The currency is read from preferences with "TRY" as
     * the default, and count is truncated by toInt.
     */
    fun cartItemsToParcelables(cartProductItems: ArrayList<ShoppingCartProduct>): ArrayList<Parcelable> {
        val cartProductParcelables: ArrayList<Parcelable> = ArrayList()

        val selectedCurrency = PreferenceManager.getDefaultSharedPreferences(requireContext()).getString(
            "SELECTED_CURRENCY", "TRY"
        )

        cartProductItems.forEach {
            cartProductParcelables.add(
                firebaseEventLogger.buildItemBundle(
                    id = it.productId.toString(),
                    name = it.productName,
                    price = it.productCartPriceKdvIncluded,
                    currency = selectedCurrency!!,
                    brand = it.brand,
                    variant = it.variantValues,
                    quantity = it.count.toInt()
                )
            )
        }
        return cartProductParcelables
    }

    /**
     * Sends one add-to-cart event per cart product. Called only from the first onCreateView.
     */
    fun logFacebookAddToCart(cartProductItems: ArrayList<ShoppingCartProduct>) {
        val selectedCurrency = PreferenceManager.getDefaultSharedPreferences(requireContext()).getString(
            "SELECTED_CURRENCY", "TRY"
        )

        cartProductItems.forEach {
            facebookEventLogger.logAddToCart(
                quantity = it.count.toInt(),
                productTitle = it.productName,
                productId = it.productId.toString(),
                productCurrency = selectedCurrency!!,
                productPrice = it.productCartPriceKdvIncluded
            )
        }
    }

    /**
     * Reads shoppingCartResponse with !!; the caller calls it only when the cart is set. The value
     * sent is the cart's VAT-included total.
     */
    fun logBeginCheckout(cartProductItems: ArrayList<ShoppingCartProduct>) {
        val selectedCurrency = PreferenceManager.getDefaultSharedPreferences(requireContext()).getString(
            "SELECTED_CURRENCY",
            "TRY"
        )

        firebaseEventLogger.logBeginCheckout(
            currency = selectedCurrency!!,
            value = shoppingCartResponse!!.shoppingCart.totalAmountVatIncluded,
            coupon = shoppingCartResponse!!.shoppingCart.giftCode,
            items = cartItemsToParcelables(cartProductItems).toTypedArray()
        )
    }

    /**
     * Logs nothing without a selected cargo. The value sent is the VAT-included total plus the
     * cargo price; for example, 100.0 plus 15.0 gives 115.0.
     */
    private fun logShippingInfo(cartProductItems: ArrayList<ShoppingCartProduct>) {
        val selectedCurrency = PreferenceManager.getDefaultSharedPreferences(requireContext()).getString(
            "SELECTED_CURRENCY",
            "TRY"
        )

        if (selectedCargo != null) {
            firebaseEventLogger.logAddShippingInfo(
                currency = selectedCurrency!!,
                value = shoppingCartResponse!!.shoppingCart.totalAmountVatIncluded + selectedCargo!!.price,
                coupon = shoppingCartResponse!!.shoppingCart.giftCode,
                shippingTier = selectedCargo!!.name,
                items = cartItemsToParcelables(cartProductItems).toTypedArray()
            )
        }
    }

    private fun showErrorDialog() {
        // A new layout and a new Dialog are created on every call. completeOrderDialog is
        // reassigned, so the companion dismiss handlers act on the latest dialog.
        errorDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_error_dialog, null, false)
        completeOrderDialog = Dialog(context!!)
        completeOrderDialog!!.setContentView(errorDialogBinding.root)
        errorDialogBinding.labelThree!!.text = getString(R.string.you_must_select_region_before_complete_order)
        // The two rows get separate listener instances, told apart by the index passed.
        errorDialogBinding.one!!.setOnClickListener(CompleteOrderClickListener(this, 0))
        errorDialogBinding.two!!.setOnClickListener(CompleteOrderClickListener(this, 1))
        completeOrderDialog!!.show()
    }

    /**
     * Does nothing when no address is selected, so the edit rows do nothing until an address
     * exists.
     */
    private fun navigateToAddress(addressType: Int, addressModel: AddressModel?) {
        if (addressModel != null) {
            val bundle = Bundle()
            bundle.putInt("address_type", addressType)
            bundle.putSerializable("address", addressModel)
            this@CompleteOrderFragment.navigateWithArgs(R.id.action_completeOrderFragment_to_addressFragment, bundle)
        }
    }

    /**
     * With VAT-included cart prices, the subtotal shows the VAT-included total and the VAT row is
     * hidden. Otherwise the subtotal shows subTotalStr and the VAT row keeps its current
     * visibility.
     */
    fun showCartPriceText() {
        if (Application.siteSettings != null) {
            val siteSettings = Application.siteSettings
            if (siteSettings != null) {
                if (siteSettings.isCartPriceVatIncludedActive) {
                    binding!!.tvSubtotalPrice.text = shoppingCartResponse!!.shoppingCart.totalAmountVatIncludedStr
                    binding!!.llTotalVat.visibility = View.GONE
                } else {
                    binding!!.tvSubtotalPrice.text = shoppingCartResponse!!.shoppingCart.subTotalStr
                }
            }
        }
    }

    /**
     * Does nothing without a cart. With a cart total of 200.0 and a cargo price of 20.0, both
     * total fields show the formatted 220.0 and the cargo row is visible. The discount row shows
     * only when discountTotal is above 0.0.
     */
    fun updateCartSummary() {
        if (shoppingCartResponse != null) {
            showCartPriceText()
            binding!!.tvCartTotalPrice.text = shoppingCartResponse!!.shoppingCart.totalAmount
            binding!!.tvDiscountPrice.text =
                "-${shoppingCartResponse!!.shoppingCart.formatDiscountTotal()}"
            binding!!.llDiscount.visibility =
                (shoppingCartResponse!!.shoppingCart.discountTotal > 0.0).toVisibility()

            if (selectedCargo != null) {
                val total = shoppingCartResponse!!.shoppingCart.cartTotalAmount + selectedCargo!!.price

                binding!!.tvTotalPrice.text = ImageLoader.formatPrice(total)
                binding!!.tvTotalVatPrice.text = ImageLoader.formatPrice(total)
                binding!!.llCargoPrice.visibility = View.VISIBLE
                binding!!.tvCargoPrice.text = selectedCargo!!.priceStr

            } else {
                binding!!.tvTotalPrice.text = shoppingCartResponse!!.shoppingCart.totalAmountVatIncludedStr
                binding!!.tvTotalVatPrice.text = shoppingCartResponse!!.shoppingCart.totalAmountVatIncludedStr
                binding!!.llCargoPrice.visibility = View.GONE
            }
        }
    }

    /**
     * Dispatches on the picker key, and each position indexes the list the picker was built from.
     * The delivery time, cargo and note branches return early. Only the two address branches fall
     * through to onAddressPicked.
     */
    private fun onPickerItemSelected(pickedPicker: SelectedPickerItem) {
        when (pickedPicker.key) {
            "deliveryTimes" -> {
                selectedDeliveryTime = deliveryTimeList[pickedPicker.selectedPosition]
                completeOrderViewModel.setSelectedDeliveryTime(selectedDeliveryTime!!)
                return
            }
            "cargoList" -> {
                selectedCargo = cargoInfoResponse!!.cargoInfoList[0].cargos[pickedPicker.selectedPosition]
                completeOrderViewModel.selectCargo(selectedCargo!!)
                fillDeliveryTimes(selectedCargo!!)
                updateCartSummary()

                // The cargo description is shown only when the pay-at-the-door text is non-empty,
                // and it is hidden again otherwise.
                if (!selectedCargo!!.payAtTheDoorDescription.isNullOrEmpty()) {
                    binding!!.tvSelectedCargoDescription.visibility = View.VISIBLE
                    binding!!.tvSelectedCargoDescription.text = selectedCargo!!.bulletedPayAtTheDoorDescription
                } else {
                    binding!!.tvSelectedCargoDescription.visibility = View.GONE
                }
                return
            }
            "deliveryAddress" -> {
                val selectedId = addressListResponse!!.addressList[pickedPicker.selectedPosition].addressId
                sharedViewModel.selectedDeliveryAddressId = selectedId

                // Unless the billing address is marked as different, picking a delivery address
                // also sets the billing address to the same id.
                if (!completeOrderViewModel.isBillingAddressDifferent.value!!) {
                    sharedViewModel.selectedBillingAddressId = selectedId
                }
            }
            "billingAddress" -> {
                val selectedId = addressListResponse!!.addressList[pickedPicker.selectedPosition].addressId
                sharedViewModel.selectedBillingAddressId = selectedId
            }
            "orderNotes" -> {
                selectedOrderNote = orderNoteResponse!!.orderProductNotes?.get(pickedPicker.selectedPosition)
                completeOrderViewModel.setSelectedOrderNote(selectedOrderNote!!)
                return
            }
            else -> return
        }

        // Reached only from the deliveryAddress and billingAddress branches.
        completeOrderViewModel.onAddressPicked(pickedPicker, addressListResponse!!.addressList)
    }

    /** The view model under the name the compiled lambdas of app/checkout call. */
    fun getViewModel() = completeOrderViewModel

    companion object {
        const val NO_ID = 0

        // Accessors under the names the compiled lambdas of app/checkout call.
        @JvmStatic fun getAddressListResponse(fragment: CompleteOrderFragment) = fragment.addressListResponse
        @JvmStatic fun setAddressListResponse(fragment: CompleteOrderFragment, response: AddressListResponse?) { fragment.addressListResponse = response }
        /**
         * Returns null instead of throwing when called before onViewCreated has assigned the
         * shared view model.
         */
        @JvmStatic fun getSharedViewModel(fragment: CompleteOrderFragment) = if (fragment::sharedViewModel.isInitialized) fragment.sharedViewModel else null
        @JvmStatic fun getCargoInfosResponse(fragment: CompleteOrderFragment) = fragment.cargoInfoResponse
        @JvmStatic fun setCargoInfosResponse(fragment: CompleteOrderFragment, response: CargoInfosResponse?) { fragment.cargoInfoResponse = response }
        /**
         * Receiving a cargo list also runs the default cargo selection, which can set
         * selectedCargo and refresh the totals.
         */
        @JvmStatic fun setCargoInfoList(fragment: CompleteOrderFragment, cargoInfoList: ArrayList<CargoInfo>) = fragment.selectDefaultCargo(cargoInfoList)
        @JvmStatic fun setOrderProductNoteResponse(fragment: CompleteOrderFragment, response: OrderProductNoteResponse?) { fragment.orderNoteResponse = response }
        @JvmStatic fun getSaveOrderResponse(fragment: CompleteOrderFragment) = fragment.saveOrderResponse
        @JvmStatic fun setSaveOrderResponse(fragment: CompleteOrderFragment, response: SaveOrderResponse?) { fragment.saveOrderResponse = response }
        /**
         * Opens the payment step with the given URL and the current cargo and gift prices.
         */
        @JvmStatic fun openPaymentUrl(fragment: CompleteOrderFragment, url: String?) = fragment.navigateToPayment(url)
        @JvmStatic fun onPickerItemSelected(fragment: CompleteOrderFragment, item: SelectedPickerItem) = fragment.onPickerItemSelected(item)
        /** The loading flag the payment step's overlay shows. */
        @JvmStatic fun showLoader(fragment: CompleteOrderFragment) = fragment.sharedViewModel.setDataLoading(true)

        /** "Select region" in the region dialog navigates first and then dismisses. */
        @JvmStatic fun onPrimaryClick(fragment: CompleteOrderFragment, view: View) {
            navigateSafely(fragment, R.id.action_completeOrderFragment_to_selectRegionFragment)
            fragment.completeOrderDialog!!.dismiss()
        }

        /** The region dialog's other row only dismisses. */
        @JvmStatic fun onSecondaryClick(fragment: CompleteOrderFragment, view: View) = fragment.completeOrderDialog!!.dismiss()
    }
}
