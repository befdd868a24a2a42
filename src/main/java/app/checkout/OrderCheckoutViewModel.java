/*
 * Holds the checkout screen's selections and runs its network requests for cargo options, member
 * addresses, product notes and order saving. Setting a delivery address resets the cargo and
 * starts a cargo-info request. That request's success callback caches the parsed
 * CargoInfosResponse and decides whether shipping selection is offered. saveOrder later builds the
 * POST parameters from the chosen addresses, flags, notes, store or cargo and the product ids in
 * that cached response, so courier delivery depends on a cargo response having arrived first.
 * Request outcomes are exposed as ConsumableEvent-wrapped RequestResults, and a loading flag is
 * raised before the address, cargo and note requests and lowered by their callbacks.
 */
package app.checkout;

import com.google.gson.JsonElement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.model2.AddressModel;
import app.model2.AppSettings;
import app.model2.Cargo;
import app.model2.CargoInfoProduct;
import app.model2.CartCampaign;
import app.model2.DeliveryTime;
import app.model2.OrderOptions;
import app.model2.OrderProductNote;
import app.model2.RequestState;
import app.model2.SelectedPickerItem;
import app.model2.ShoppingCart;
import app.model2.Store;
import app.model2.TimeRange;
import app.model.AddressListResponse;
import app.model.CargoInfosResponse;
import app.model.MobileSiteSettingsResponse;
import app.model.RequestResult;
import app.model.ShoppingCartResponse;
import app.rx.LiveSubscriber;
import app.usecase.AddressIdQueryUseCase;
import app.usecase.CatalogParamsUseCase;
import app.usecase.ListLoadRequest;
import app.usecase.ParamsCheckUseCase;
import app.usecase.ParamsCreateUseCase;
import addressselection.ViewUtils;

import com.welvomex.androidbase.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OrderCheckoutViewModel extends ViewModel {

    private final ParamsCreateUseCase saveAddressUseCase;
    private final AddressIdQueryUseCase memberAddressUseCase;
    private final CatalogParamsUseCase cargoInfoUseCase;
    private final ListLoadRequest orderProductNoteUseCase;
    private final ParamsCheckUseCase saveOrderUseCase;
    /**
     * Parsed copy of the latest cargo-info response, set only by updateShippingAvailability;
     * saveOrder reads the product ids of its first cargo info entry.
     */
    private CargoInfosResponse cargoInfoResponse;
    /**
     * Chooses store pickup or cargo delivery in saveOrder: true sends ShopId and the shop date and
     * time and leaves CargoInfos null, false sends the selected cargo instead.
     */
    private final q_2<Boolean> isDeliveryFromStore;
    /**
     * While false, saveOrder sends the delivery address as invoice address and onAddressPicked
     * also copies a picked delivery address into selectedBillingAddress.
     */
    private final q_2<Boolean> isBillingAddressDifferent;
    private final q_2<Boolean> isGiftPackageWanted;
    private final q_2<Boolean> isBagWanted;
    private final q_2<String> giftPackageNoteText;
    private final q_2<String> orderNoteText;
    private final q_2<AddressModel> selectedDeliveryAddress;
    private final q_2<AddressModel> selectedBillingAddress;
    private final q_2<Cargo> selectedCargo;
    private final q_2<DeliveryTime> selectedDeliveryTime;
    private final q_2<OrderProductNote> selectedOrderNote;
    private final q_2<Store> selectedStore;
    private final q_2<TimeRange> selectedTimeRange;
    /**
     * Result holders for the four requests; each success callback passes a ConsumableEvent
     * wrapping a SUCCESS RequestResult to its holder, reached through the static ...Of accessors.
     */
    private final q_2<ConsumableEvent<RequestResult>> addressResponseLiveData;
    private final q_2<ConsumableEvent<RequestResult>> cargoInfoResponseLiveData;
    private final q_2<ConsumableEvent<RequestResult>> orderProductNoteLiveData;
    private final q_2<ConsumableEvent<RequestResult>> saveOrderResponseLiveData;
    /**
     * Each underscore field and its plain-named twin hold the same object, aliased in the
     * constructor; most twins are typed as LiveData for their getters.
     */
    private final q_2<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    private final q_2<ConsumableEvent<Integer>> _snackbarText;
    private final LiveData<ConsumableEvent<Integer>> snackbarText;
    private final q_2<Boolean> _isThereAnySavedAddress;
    private final LiveData<Boolean> isThereAnySavedAddress;
    private final q_2<Boolean> _isDeliveryTimesSelectionAvailable;
    private final LiveData<Boolean> isDeliveryTimesSelectionAvailable;
    private final q_2<Boolean> _isShippingSelectionAvailable;
    private final LiveData<Boolean> isShippingSelectionAvailable;
    /**
     * These three pairs are written in this class only by updateCartSummary.
     */
    private final q_2<Boolean> _campaignDiscountActive;
    private final q_2<Boolean> campaignDiscountActive;
    private final q_2<Double> _giftVoucherAmount;
    private final q_2<Double> giftVoucherAmount;
    private final q_2<String> _giftVoucherAmountStr;
    private final q_2<String> giftVoucherAmountStr;
    private final q_2<ConsumableEvent<Boolean>> _openSelectRegionDialog;
    private final LiveData<ConsumableEvent<Boolean>> openSelectRegionDialog;

    /**
     * Static so CargoInfoSuccessHandler can call it with the view model. It converts the result
     * with ViewUtils.getCachedValueById and Gson into a CargoInfosResponse and stores it in
     * cargoInfoResponse before deciding the flag. Shipping selection is offered when that response
     * or the mobile site settings are missing, or when any cargo of the first cargo info entry has
     * a delivery time.
     */
    public final static void updateShippingAvailability(OrderCheckoutViewModel orderCheckoutViewModel, RequestResult requestResult) {

        orderCheckoutViewModel.cargoInfoResponse = (CargoInfosResponse) ug.i.P(CargoInfosResponse.class).cast(ViewUtils.getCachedValueById(requestResult, new com.google.gson.Gson(), CargoInfosResponse.class));

        boolean shippingSelectionAvailable;
        if (orderCheckoutViewModel.cargoInfoResponse != null &&
                Application.getMobileSiteSettingsKeys() != null) {

            ArrayList<Cargo> cargos = orderCheckoutViewModel.cargoInfoResponse.getCargoInfoList().get(0).getCargos();
            boolean isAvailable = false;

            // Stops at the first cargo with delivery times. Example: cargos with 0, 0 and 2 times
            // pass true at the third; with 0 and 0 the setting below decides.
            for (Cargo cargo : cargos) {
                if (cargo.getDeliveryTimes().size() > 0) {
                    isAvailable = true;
                    break;
                }
            }

            // Hiçbir kargoda teslimat zamanı yoksa kargo seçimi ayara göre gösterilir
            if (!isAvailable) {
                orderCheckoutViewModel._isShippingSelectionAvailable.l(!Application.getMobileSiteSettingsKeys().getAppSettings().getOrderOptions().getHideShippingSelection());
            } else {
                shippingSelectionAvailable = true;
                orderCheckoutViewModel._isShippingSelectionAvailable.l(shippingSelectionAvailable);
            }

        } else {
            shippingSelectionAvailable = true;
            orderCheckoutViewModel._isShippingSelectionAvailable.l(shippingSelectionAvailable);
        }
    }

    /**
     * Joins day and time of the selected delivery time with a space, e.g. day "Tue" and time
     * "14:00-16:00" give "Tue 14:00-16:00"; with no delivery time selected it returns the empty
     * string.
     */
    public final String getDeliveryTimeLabel() {
        return this.selectedDeliveryTime.e() != null ?
                this.selectedDeliveryTime.e().getDayStr() + " " + this.selectedDeliveryTime.e().getTime() : "";
    }

    /**
     * findDefaultAddress is used here only to test whether the list holds any address. If one
     * exists, delivery and billing are chosen by their ids, each falling back to the default
     * address through findAddressById. Setting the delivery address also resets the cargo and
     * starts a cargo-info request.
     */
    public final void applyAddressSelection(AddressListResponse addressListResponse, int deliveryAddressId, int billingAddressId) {

        AddressModel defaultAddress = this.findDefaultAddress(addressListResponse.getAddressList());
        AddressModel billingAddress = null;
        if (defaultAddress != null) {
            this._isThereAnySavedAddress.l(true);
            this.selectDeliveryAddress(this.findAddressById(deliveryAddressId, addressListResponse.getAddressList()));
            billingAddress = this.findAddressById(billingAddressId, addressListResponse.getAddressList());
        } else {
            this._isThereAnySavedAddress.l(false);
            // For an empty list the delivery address and cargo are reset without a request, and
            // billing gets null below.
            this.selectDeliveryAddress(null);
        }

        this.selectedBillingAddress.l(billingAddress);
    }

    /**
     * The address is fetched before the key is checked, so the picker position must lie within
     * addressList. The key is tested with x.d_2.f against "deliveryAddress" and then
     * "billingAddress". On the first test the address becomes the delivery address, which starts a
     * cargo request. On the second only the billing address changes, and if neither test holds
     * both stay unchanged.
     */
    public final void onAddressPicked(SelectedPickerItem pickedItem, ArrayList<AddressModel> addressList) {

        AddressModel indexAddress = addressList.get(pickedItem.getSelectedPosition());
        String defaultAddress = pickedItem.getKey();
        if (x.d_2.f(defaultAddress, "deliveryAddress")) {
            // Seçilen adres aynı zamanda fatura adresi olacak
            this.selectDeliveryAddress(indexAddress);
            // A separate billing address is kept when the flag is true; otherwise control falls
            // through and the delivery address is also given to selectedBillingAddress.
            if (this.isBillingAddressDifferent.e()) {
                return;
            }
        } else if (!x.d_2.f(defaultAddress, "billingAddress")) {
            return;
        }

        selectedBillingAddress.l(indexAddress);
    }

    /**
     * Builds the order POST parameters from the current selections and submits them through
     * saveOrderUseCase, without touching the loading flag. A delivery address is required, and
     * courier delivery also requires a selected cargo and a cargoInfoResponse from an earlier
     * cargo request. requireNonNull throws NullPointerException if either note text is null; the
     * constructor seeds both with empty strings.
     */
    public final void saveOrder() {

        HashMap<String, Object> postOrderParams = new HashMap();
        postOrderParams.put("ShippingAddressId", selectedDeliveryAddress.e().getAddressId());
        q_2<AddressModel> deliveryAddressId = selectedDeliveryAddress;
        // The invoice address is the billing address only when a different one is wanted,
        // otherwise the delivery address again.
        if (isBillingAddressDifferent.e()) {
            deliveryAddressId = selectedBillingAddress;
        }

        postOrderParams.put("InvoiceAddressId", deliveryAddressId.e().getAddressId());
        // Gift package and bag wishes are sent only when the site settings enable those features;
        // otherwise false is sent whatever the stored wish is.
        postOrderParams.put("HasGiftPackage", Application.getSiteSettings().isGiftPackageActive() ? isGiftPackageWanted.e() : false);
        postOrderParams.put("HasBag", Application.getSiteSettings().isBagActive() ? isBagWanted.e() : false);
        postOrderParams.put("GiftPackageNote", Objects.requireNonNull(giftPackageNoteText.e()));
        postOrderParams.put("OrderNote", Objects.requireNonNull(orderNoteText.e()));
        // 0 is sent when no product note is selected and, for ShopId, when delivery is not from a
        // store.
        postOrderParams.put("ProductNoteId", selectedOrderNote.e() != null ? selectedOrderNote.e().getId() : 0);
        postOrderParams.put("ShopId", isDeliveryFromStore.e() ? selectedStore.e().getId() : 0);
        // Shop date and time are sent only for store delivery with a chosen time range, otherwise
        // empty strings.
        postOrderParams.put("ShopDeliveryDate", (selectedTimeRange.e() != null) && isDeliveryFromStore.e() ? selectedTimeRange.e().getDate() : "");
        postOrderParams.put("ShopDeliveryTime", (selectedTimeRange.e() != null) && isDeliveryFromStore.e() ? selectedTimeRange.e().getTimeRange() : "");
        postOrderParams.put("Source", "NativeAndroid");
        // CargoInfos stays null for store delivery; otherwise it becomes a one-element list
        // holding the map for the selected cargo.
        ArrayList cargoInfoList = null;
        if (!isDeliveryFromStore.e()) {
            cargoInfoList = new ArrayList();
            Iterable productIdList = null;
            HashMap cargoParams = new HashMap();
            cargoParams.put("RecordId", selectedCargo.e().getId());
            cargoParams.put("CompanyId", selectedCargo.e().getCompanyId());
            // Delivery date, time and time id are added only when a delivery time is chosen;
            // selectCargo resets it with null whenever the cargo changes.
            if (selectedDeliveryTime.e() != null) {
                cargoParams.put("DeliveryDate", selectedDeliveryTime.e().getDateStr());
                cargoParams.put("DeliveryTime", selectedDeliveryTime.e().getTime());
                cargoParams.put("DeliveryTimeId", selectedDeliveryTime.e().getId());
            }
            cargoParams.put("ShippingAmount", selectedCargo.e().getPrice());
            // Product ids come from the first cargo info entry of the cached response. The target
            // list is presized with collectionSizeOrDefault, which uses the source size for a
            // Collection and 10 otherwise.
            productIdList = cargoInfoResponse.getCargoInfoList().get(0).getProducts();
            ArrayList mappedIdList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(productIdList, 10));
            Iterator iterator = productIdList.iterator();

            while (iterator.hasNext()) {
                CargoInfoProduct id = (CargoInfoProduct) iterator.next();
                int productCardId = id.getProductId();
                mappedIdList.add(Integer.valueOf(productCardId));
            }

            productIdList = mappedIdList;
            cargoParams.put("ProductCardIds", productIdList);
            cargoInfoList.add(cargoParams);
        }

        postOrderParams.put("CargoInfos", cargoInfoList);
        saveOrderUseCase.setParams(postOrderParams);
        // Success callback of arity one: it wraps the JSON response in a SUCCESS RequestResult and
        // passes it as a ConsumableEvent to the save-order result holder.
        final class SaveOrderSuccessHandler extends Lambda implements tg.l_2 {
            @Override
            public Object j(Object value) {
                JsonElement response = (JsonElement) value;
                OrderCheckoutViewModel.saveOrderResponseOf(OrderCheckoutViewModel.this).l(new ConsumableEvent<>(new RequestResult(RequestState.SUCCESS, response, null, null)));
                return Unit.INSTANCE;
            }

            SaveOrderSuccessHandler() {
                super(1);
            }
        }
        // Failures go to the shared SaveOrderErrorLogger, which only logs, so a failed save passes
        // nothing to the result holder.
        LiveSubscriber.subscribe(saveOrderUseCase, new SaveOrderSuccessHandler(), SaveOrderErrorLogger.instance, null, 4, null);
    }

    /**
     * Derives the campaign-discount flag and the gift voucher values from a cart response. The
     * discount text is the cart's formatted discount total when the order options exist and
     * isShowCampaignDetail is false. Otherwise it is every campaign's discount followed by a
     * newline, and that includes the case where settings, app settings or order options are
     * missing.
     */
    public final void updateCartSummary(ShoppingCartResponse response) {

        String discountText;
        MobileSiteSettingsResponse settings = Application.getMobileSiteSettingsKeys();
        boolean showDiscountTotal;
        if (settings != null) {
            AppSettings appSettings = settings.getAppSettings();
            if (appSettings != null) {
                OrderOptions orderOptions = appSettings.getOrderOptions();
                if (orderOptions != null) {
                    showDiscountTotal = !orderOptions.isShowCampaignDetail();
                } else {
                    showDiscountTotal = false;
                }
            } else {
                showDiscountTotal = false;
            }
        } else {
            showDiscountTotal = false;
        }

        if (showDiscountTotal) {
            discountText = response.getShoppingCart().formatDiscountTotal();
        } else {
            discountText = "";
            ShoppingCart cart = response.getShoppingCart();
            if (cart != null) {
                List cartCampaignList = cart.getCartCampaignList();
                if (cartCampaignList != null) {
                    Iterator iterator = cartCampaignList.iterator();

                    while (iterator.hasNext()) {
                        CartCampaign cartCampaign = (CartCampaign) iterator.next();
                        discountText = discountText + cartCampaign.getCampaignDiscount() + '\n';
                    }
                }
            }

            // Removes the trailing newline, and an empty string stays empty. Example: discounts
            // "10" and "5" build "10\n5\n" and end as "10\n5".
            discountText = kotlin.text.StringsKt.dropLast(discountText, 1);
        }

        // The voucher string and amount are taken from the cart on every call, before the
        // comparison below reads giftVoucherAmountStr.
        _giftVoucherAmountStr.l(response.getShoppingCart().getGiftVoucherAmountStr());
        _giftVoucherAmount.l(response.getShoppingCart().getGiftVoucherAmount());
        q_2 discountActive = _campaignDiscountActive;
        boolean sameAsGiftVoucher = x.d_2.f(discountText, giftVoucherAmountStr.e());

        CharSequence discountTotal = (CharSequence) response.getShoppingCart().formatDiscountTotal();
        // isNotEmpty holds when the formatted discount total is null or has length 0.
        boolean isNotEmpty = discountTotal == null || discountTotal.length() == 0;
        boolean campaignDiscountActive;
        // When the discount text differs from the voucher string, the discount is active iff the
        // total is non-empty; when they match, iff it is null or empty. Example: text "10",
        // voucher "", total "10" give true; text equal to the voucher with total "10" gives false.
        if (!sameAsGiftVoucher) {
            campaignDiscountActive = !isNotEmpty;
        } else {
            campaignDiscountActive = isNotEmpty;
        }

        discountActive.l(campaignDiscountActive);
    }

    /**
     * Passes null to selectedDeliveryTime so a new cargo starts without a delivery time.
     * Delivery-time selection is offered only when the cargo read back from selectedCargo is
     * non-null and has at least one delivery time, so selectCargo(null) yields false.
     */
    public final void selectCargo(Cargo cargo) {
        selectedCargo.l(cargo);
        selectedDeliveryTime.l(null);

        _isDeliveryTimesSelectionAvailable.l(selectedCargo.e() != null && this.selectedCargo.e().getDeliveryTimes().size() > 0);
    }

    /**
     * The cargo is cleared before the new request starts. A null address clears it without making
     * a request. CargoInfoSuccessHandler or CheckoutErrorLogFunction turns loading off.
     */
    public final void selectDeliveryAddress(AddressModel deliveryAddress) {

        selectedDeliveryAddress.l(deliveryAddress);
        selectCargo(null);

        if (deliveryAddress != null) {
            int cityId = deliveryAddress.getCityId();
            int districtId = deliveryAddress.getProvinceId();
            int countryId = deliveryAddress.getCountryId();
            int zoneId = deliveryAddress.getZoneId();
            setDataLoading(true);

            // Kargo bilgileri için istek yapılıyor
            HashMap params = new HashMap();
            params.put("countryId", countryId);
            params.put("cityId", cityId);
            params.put("districtId", districtId);
            params.put("zoneId", zoneId);
            cargoInfoUseCase.setParams(params);
            // Success goes to CargoInfoSuccessHandler, which passes on the result and runs
            // updateShippingAvailability; failure goes to CheckoutErrorLogFunction.
            LiveSubscriber.subscribe(cargoInfoUseCase, new CargoInfoSuccessHandler(this), new CheckoutErrorLogFunction(this), null, 4, null);
        }
    }

    /**
     * Seeds the billing-difference, gift-package and bag flags with false and both note texts with
     * empty strings. The other holders get no initial value here, and each underscore field is
     * aliased to its plain-named twin.
     */
    public OrderCheckoutViewModel(ParamsCreateUseCase saveAddressUseCase, AddressIdQueryUseCase memberAddressUseCase, CatalogParamsUseCase cargoInfoUseCase, ListLoadRequest orderProductNoteUseCase, ParamsCheckUseCase saveOrderUseCase) {
        super();

        this.saveAddressUseCase = saveAddressUseCase;
        this.memberAddressUseCase = memberAddressUseCase;
        this.cargoInfoUseCase = cargoInfoUseCase;
        this.orderProductNoteUseCase = orderProductNoteUseCase;
        this.saveOrderUseCase = saveOrderUseCase;

        isDeliveryFromStore = new q_2();

        isBillingAddressDifferent = new q_2();
        this.isBillingAddressDifferent.l(false);

        isGiftPackageWanted = new q_2();
        isGiftPackageWanted.l(false);

        isBagWanted = new q_2();
        isBagWanted.l(false);

        giftPackageNoteText = new q_2();
        giftPackageNoteText.l("");

        orderNoteText = new q_2();
        orderNoteText.l("");

        selectedDeliveryAddress = new q_2();

        selectedBillingAddress = new q_2();

        selectedCargo = new q_2();

        selectedDeliveryTime = new q_2();

        selectedOrderNote = new q_2();

        selectedStore = new q_2();

        selectedTimeRange = new q_2();

        addressResponseLiveData = new q_2();

        cargoInfoResponseLiveData = new q_2();

        orderProductNoteLiveData = new q_2();

        saveOrderResponseLiveData = new q_2();


        _dataLoading = new q_2();

        dataLoading = _dataLoading;

        _snackbarText = new q_2();

        snackbarText = _snackbarText;

        _isThereAnySavedAddress = new q_2();

        isThereAnySavedAddress = _isThereAnySavedAddress;

        _isDeliveryTimesSelectionAvailable = new q_2();

        isDeliveryTimesSelectionAvailable = _isDeliveryTimesSelectionAvailable;

        _isShippingSelectionAvailable = new q_2();

        isShippingSelectionAvailable = _isShippingSelectionAvailable;

        _campaignDiscountActive = new q_2();

        campaignDiscountActive = _campaignDiscountActive;

        _giftVoucherAmount = new q_2();
        giftVoucherAmount = _giftVoucherAmount;

        _giftVoucherAmountStr = new q_2();
        giftVoucherAmountStr = _giftVoucherAmountStr;

        _openSelectRegionDialog = new q_2();
        openSelectRegionDialog = _openSelectRegionDialog;
    }

    /**
     * These static accessors let callbacks declared outside this class, such as
     * CargoInfoSuccessHandler, reach the private result holders.
     */
    public static final q_2 addressResponseOf(OrderCheckoutViewModel viewModel) {
        return viewModel.addressResponseLiveData;
    }

    public static final q_2 cargoInfoResponseOf(OrderCheckoutViewModel viewModel) {
        return viewModel.cargoInfoResponseLiveData;
    }

    public static final q_2 orderProductNoteResponseOf(OrderCheckoutViewModel viewModel) {
        return viewModel.orderProductNoteLiveData;
    }

    public static final q_2 saveOrderResponseOf(OrderCheckoutViewModel viewModel) {
        return viewModel.saveOrderResponseLiveData;
    }

    public final LiveData<AddressModel> getSelectedBillingAddress() {
        return selectedBillingAddress;
    }

    public final LiveData<Cargo> getSelectedCargo() {
        return selectedCargo;
    }

    public final LiveData<AddressModel> getSelectedDeliveryAddress() {
        return selectedDeliveryAddress;
    }

    public final LiveData<DeliveryTime> getSelectedDeliveryTime() {
        return selectedDeliveryTime;
    }

    public final LiveData<OrderProductNote> getSelectedOrderNote() {
        return selectedOrderNote;
    }

    public final LiveData<Store> getSelectedStore() {
        return selectedStore;
    }

    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final LiveData<Boolean> getDeliveryTimesSelectionAvailable() {
        return isDeliveryTimesSelectionAvailable;
    }

    public final LiveData<Boolean> getShippingSelectionAvailable() {
        return isShippingSelectionAvailable;
    }

    public final LiveData<Boolean> getThereAnySavedAddress() {
        return isThereAnySavedAddress;
    }

    public final void showSelectRegionDialog(boolean show) {
        _openSelectRegionDialog.l(new ConsumableEvent(show));
    }

    public final LiveData<ConsumableEvent<RequestResult>> getOrderProductNoteResponse() {
        return orderProductNoteLiveData;
    }

    public final LiveData<ConsumableEvent<RequestResult>> getSaveOrderResponse() {
        return saveOrderResponseLiveData;
    }

    public final void setDataLoading(boolean isLoading) {
        _dataLoading.l(isLoading);
    }

    public final void setDeliveryFromStore(boolean isStoreShopping) {
        isDeliveryFromStore.l(isStoreShopping);
    }

    public final void setSelectedDeliveryTime(DeliveryTime deliveryTime) {
        selectedDeliveryTime.l(deliveryTime);
    }

    public final void setSelectedOrderNote(OrderProductNote orderNote) {
        selectedOrderNote.l(orderNote);
    }

    public final void setSelectedStore(Store store) {
        selectedStore.l(store);
    }

    public final void setSelectedTimeRange(TimeRange timeRange) {
        selectedTimeRange.l(timeRange);
    }

    public final void showSnackbar(int resourceId) {
        _snackbarText.l(new ConsumableEvent(resourceId));
    }

    public final LiveData<ConsumableEvent<RequestResult>> getAddressResponse() {
        return addressResponseLiveData;
    }

    public final q_2<String> getGiftPackageNoteText() {
        return giftPackageNoteText;
    }

    public final q_2<String> getOrderNoteText() {
        return orderNoteText;
    }

    public final LiveData<ConsumableEvent<RequestResult>> getCargoInfoResponse() {
        return cargoInfoResponseLiveData;
    }

    public final q_2<Boolean> getIsDeliveryFromStore() {
        return isDeliveryFromStore;
    }

    public final q_2<Boolean> getIsBagWanted() {
        return isBagWanted;
    }

    public final q_2<Boolean> getIsBillingAddressDifferent() {
        return isBillingAddressDifferent;
    }

    public final q_2<Boolean> getIsGiftPackageWanted() {
        return isGiftPackageWanted;
    }

    /**
     * The address id is set on memberAddressUseCase before subscribing. Both callbacks lower the
     * loading flag, but only success passes a SUCCESS RequestResult to the address holder, while
     * failure just logs the localized message through Timber.
     */
    public final void loadMemberAddress(int addressId) {
        setDataLoading(true);

        memberAddressUseCase.setAddressId(addressId);
        final class MemberAddressSuccessHandler extends Lambda implements tg.l_2 {
            @Override
            public Object j(Object value) {
                JsonElement response = (JsonElement) value;
                OrderCheckoutViewModel.this.setDataLoading(false);
                OrderCheckoutViewModel.addressResponseOf(OrderCheckoutViewModel.this).l(new ConsumableEvent<>(new RequestResult(RequestState.SUCCESS, response, null, null)));
                return Unit.INSTANCE;
            }

            MemberAddressSuccessHandler() {
                super(1);
            }
        }
        final class MemberAddressErrorHandler extends Lambda implements tg.l_2 {
            @Override
            public Object j(Object value) {
                Throwable error = (Throwable) value;
                Timber.e(error.getLocalizedMessage());
                OrderCheckoutViewModel.this.setDataLoading(false);
                return Unit.INSTANCE;
            }

            MemberAddressErrorHandler() {
                super(1);
            }
        }
        LiveSubscriber.subscribe(memberAddressUseCase, new MemberAddressSuccessHandler(), new MemberAddressErrorHandler(), null, 4, null);
    }

    /**
     * Loading is turned off on both success and error. On error the note result holder is left
     * unchanged.
     */
    public final void loadOrderProductNote() {
        setDataLoading(true);
        final class OrderProductNoteSuccessHandler extends Lambda implements tg.l_2 {
            @Override
            public Object j(Object value) {
                JsonElement response = (JsonElement) value;
                OrderCheckoutViewModel.orderProductNoteResponseOf(OrderCheckoutViewModel.this).l(new ConsumableEvent<>(new RequestResult(RequestState.SUCCESS, response, null, null)));
                OrderCheckoutViewModel.this.setDataLoading(false);
                return Unit.INSTANCE;
            }

            OrderProductNoteSuccessHandler() {
                super(1);
            }
        }
        // No parameters are set on orderProductNoteUseCase before subscribing; failures go to
        // OrderNoteErrorLogger.
        LiveSubscriber.subscribe(orderProductNoteUseCase, new OrderProductNoteSuccessHandler(), new OrderNoteErrorLogger(this), null, 4, null);
    }

    /**
     * Linear search that returns the first address whose id equals addressId. When none matches,
     * it returns findDefaultAddress's choice after passing it to x.d_2.i.
     */
    public final AddressModel findAddressById(int addressId, ArrayList<AddressModel> addressList) {

        Iterator<AddressModel> iterator = addressList.iterator();

        AddressModel address;
        while (iterator.hasNext()) {
            address = iterator.next();
            if (address.getAddressId() == addressId) {
                return address;
            }
        }

        address = this.findDefaultAddress(addressList);

        x.d_2.i(address);
        return address;
    }

    public final q_2<Boolean> getCampaignDiscountActive() {
        return campaignDiscountActive;
    }

    public final LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    /**
     * Returns the first address flagged default, otherwise the first address, and null for an
     * empty list. Example: flags false, true, true return the second element; false, false return
     * the first.
     */
    public final AddressModel findDefaultAddress(ArrayList<AddressModel> addressList) {

        Iterator<AddressModel> iterator = addressList.iterator();
        AddressModel defaultAddress;
        while (iterator.hasNext()) {
            defaultAddress = iterator.next();
            if (defaultAddress.isDefault()) {
                return defaultAddress;
            }
        }

        if (addressList.size() > 0) {
            defaultAddress = addressList.get(0);
        } else {
            defaultAddress = null;
        }

        return defaultAddress;
    }

    public final q_2<Double> getGiftVoucherAmount() {
        return giftVoucherAmount;
    }

    public final q_2<String> getGiftVoucherAmountStr() {
        return giftVoucherAmountStr;
    }

    public final LiveData<ConsumableEvent<Boolean>> getOpenSelectRegionDialog() {
        return openSelectRegionDialog;
    }
}
