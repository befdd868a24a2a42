/*
 * Groups backend calls by how they take input: no arguments, a HashMap<String, Object> of request
 * parameters, a typed request object from app.model2, a raw Gson JsonElement, a primitive id, or
 * separate strings for login. Each method returns the interface's Observable without subscribing
 * to it, caching it or changing it. The only shared state is the interface reference fixed at
 * construction, and no method calls another or depends on call order. Null handling differs by
 * method: some check their arguments with Intrinsics.checkNotNull and throw at once, while the
 * rest pass null through to the interface.
 */
package app.api;

import com.google.gson.JsonElement;

import com.welvomex.androidbase.data.api.ApiCallInterface;

import java.util.HashMap;

import app.model2.AddProductSuggestionBody;
import app.model2.AddToCartProductsBody;
import app.model2.DynamicFormRequestBody;
import app.model2.ProductCategoryInfo;
import app.model2.ProductDetailBody;
import app.model2.ProductListRequestBody;
import app.model2.ProductQuery;
import app.model2.SaveMemberRequestBody;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thin facade over ApiCallInterface. Every method forwards to the interface method of the same
 * name with the same arguments and returns that Observable unchanged, adding nothing but an
 * occasional null check. The class and all its methods are final, so callers can't override a
 * single endpoint by subclassing. Swapping the injected interface is the only way to change
 * behaviour.
 */
public final class ApiService {

    /**
     * Set once in the constructor and read by every method. Because it is final, pointing an
     * existing ApiService at a different backend is not possible, so that takes a new instance.
     */
    private final ApiCallInterface apiCallInterface;

    /**
     * apiCallInterface is not null-checked, so a null here is accepted silently and only fails
     * later, as a NullPointerException on the first method call.
     */
    public ApiService(ApiCallInterface apiCallInterface)
    {
        this.apiCallInterface = apiCallInterface;
    }

    /**
     * Takes no input, so nothing the caller supplies shapes this request at this layer.
     */
    public final Observable<JsonElement> getCancelReasons() {
        return apiCallInterface.getCancelReasons();
    }

    /**
     * The caller's map instance is handed over directly and unchecked. Unlike getCargoInfo, a null
     * map here reaches the interface instead of failing in this class.
     */
    public final Observable<JsonElement> loginWithPhone(HashMap<String, Object> params) {
        return apiCallInterface.loginWithPhone(params);
    }

    public final Observable<JsonElement> getCancelTypes() {
        return apiCallInterface.getCancelTypes();
    }

    /**
     * id is a primitive int, so it can never be null. Zero or negative values are forwarded as
     * they are, with no range check.
     */
    public final Observable<JsonElement> memberAddress(int id) {
        return apiCallInterface.memberAddress(id);
    }

    /**
     * params goes through Intrinsics.checkNotNull before delegating. Most other map-taking
     * methods here pass their map straight through, so keep this check if the method is reworked.
     * Removing it shifts any null handling onto the interface.
     */
    public final Observable<JsonElement> getCargoInfo(HashMap<String, Object> params) {
        // If params is null, this throws a NullPointerException with the message "params"
        // synchronously, before any Observable exists. Callers therefore see the failure as a
        // thrown exception from this method, not as an onError signal on a stream.
        Intrinsics.checkNotNull(params, "params");
        return apiCallInterface.getCargoInfo(params);
    }

    public final Observable<JsonElement> neighborhoodList(HashMap<String, Object> params) {
        return apiCallInterface.neighborhoodList(params);
    }

    public final Observable<JsonElement> getCashierDeals() {
        return apiCallInterface.getCashierDeals();
    }

    public final Observable<JsonElement> prepareLoginWithOtp(HashMap<String, Object> params) {
        return apiCallInterface.prepareLoginWithOtp(params);
    }

    public final Observable<JsonElement> getCategoryList(HashMap<String, Object> params) {
        return apiCallInterface.getCategoryList(params);
    }

    public final Observable<JsonElement> getProductCombine(HashMap<String, Object> params) {
        return apiCallInterface.getProductCombine(params);
    }

    /**
     * Clearing the cart takes no arguments, while shoppingCart and removeFromShoppingCart below
     * both need a params map.
     */
    public final Observable<JsonElement> clearShoppingCart() {
        return apiCallInterface.clearShoppingCart();
    }

    public final Observable<JsonElement> getProductComments(HashMap<String, Object> params) {
        return apiCallInterface.getProductComments(params);
    }

    public final Observable<JsonElement> getContentBlocks(HashMap<String, Object> params) {
        return apiCallInterface.getContentBlocks(params);
    }

    /**
     * Takes a typed ProductDetailBody instead of a map. The object is forwarded unchanged and
     * unchecked, so a null body passes straight through.
     */
    public final Observable<JsonElement> getProductDetail(ProductDetailBody body) {
        return apiCallInterface.getProductDetail(body);
    }

    public final Observable<JsonElement> countryList() {
        return apiCallInterface.countryList();
    }

    public final Observable<JsonElement> getProductFeatures(HashMap<String, Object> params) {
        return apiCallInterface.getProductFeatures(params);
    }

    public final Observable<JsonElement> createReturnRequest() {
        return apiCallInterface.createReturnRequest();
    }

    public final Observable<JsonElement> getProductList(ProductListRequestBody body) {
        return apiCallInterface.getProductList(body);
    }

    public final Observable<JsonElement> getDeliveryTimes() {
        return apiCallInterface.getDeliveryTimes();
    }

    public final Observable<JsonElement> getProductSortingVariables(HashMap<String, Object> params) {
        return apiCallInterface.getProductSortingVariables(params);
    }

    public final Observable<JsonElement> getDetailExtraTabs(HashMap<String, Object> params) {
        // Same eager null check as getCargoInfo: a null map throws here and never reaches the
        // interface.
        Intrinsics.checkNotNull(params, "params");
        return apiCallInterface.getDetailExtraTabs(params);
    }

    public final Observable<JsonElement> addProductSuggestion(AddProductSuggestionBody body) {
        return apiCallInterface.addProductSuggestion(body);
    }

    public final Observable<JsonElement> favoriteGroup(HashMap<String, Object> params) {
        return apiCallInterface.favoriteGroup(params);
    }

    /**
     * register and saveMember both take a SaveMemberRequestBody but forward to different interface
     * methods. Passing the same body to the other one sends it to a different call.
     */
    public final Observable<JsonElement> register(SaveMemberRequestBody body) {
        return apiCallInterface.register(body);
    }

    public final Observable<JsonElement> favoriteProducts(HashMap<String, Object> params) {
        return apiCallInterface.favoriteProducts(params);
    }

    public final Observable<JsonElement> removeFavoriteGroup(HashMap<String, Object> params) {
        return apiCallInterface.removeFavoriteGroup(params);
    }

    public final Observable<JsonElement> getGiftVouchers(HashMap<String, Object> params) {
        return apiCallInterface.getGiftVouchers(params);
    }

    public final Observable<JsonElement> removeFavoriteGroupProduct(HashMap<String, Object> params) {
        return apiCallInterface.removeFavoriteGroupProduct(params);
    }

    public final Observable<JsonElement> getHome() {
        return apiCallInterface.getHome();
    }

    public final Observable<JsonElement> removeFromBradaRoList(HashMap<String, Object> params) {
        return apiCallInterface.removeFromBradaRoList(params);
    }

    /**
     * The only method whose stream is typed to String rather than JsonElement, so its result can't
     * go through handling written for JsonElement. apiKey is forwarded without a null check.
     */
    public final Observable<String> getIPAddress(String apiKey) {
        return apiCallInterface.getIPAddress(apiKey);
    }

    public final Observable<JsonElement> removeFromShoppingCart(HashMap<String, Object> params) {
        return apiCallInterface.removeFromShoppingCart(params);
    }

    /**
     * params is checked by name ("params") before the call. The label string is what identifies
     * the argument to Intrinsics.
     */
    public final Observable<JsonElement> getLabel(HashMap<String, Object> params) {
        Intrinsics.checkNotNull(params, "params");
        return apiCallInterface.getLabel(params);
    }

    public final Observable<JsonElement> removeFromEvmeRiaList(HashMap<String, Object> params) {
        return apiCallInterface.removeFromEvmeRiaList(params);
    }

    public final Observable<JsonElement> getMember() {
        return apiCallInterface.getMember();
    }

    public final Observable<JsonElement> removeGiftVoucher() {
        return apiCallInterface.removeGiftVoucher();
    }

    /**
     * Declared with the fully qualified com.google.gson.JsonElement, which is the same type as the
     * imported JsonElement. Its stream is therefore interchangeable with the other methods'
     * streams.
     */
    public final Observable<com.google.gson.JsonElement> getMobilePageDesign() {
        return apiCallInterface.getMobilePageDesign();
    }

    public final Observable<JsonElement> repeatOrder(HashMap<String, Object> params) {
        return apiCallInterface.repeatOrder(params);
    }

    public final Observable<JsonElement> getMobileSettings() {
        return apiCallInterface.getMobileSettings();
    }

    public final Observable<JsonElement> saveAddress(HashMap<String, Object> params) {
        // Address writes here (saveAddress, setDefaultAddress, deleteAddress) all reject a null
        // map before delegating. memberAddress instead takes a plain int and cannot receive null
        // at all.
        Intrinsics.checkNotNull(params, "params");
        return apiCallInterface.saveAddress(params);
    }

    public final Observable<JsonElement> getElneViaDetail() {
        return apiCallInterface.getElneViaDetail();
    }

    public final Observable<JsonElement> saveMember(SaveMemberRequestBody body) {
        return apiCallInterface.saveMember(body);
    }

    public final Observable<JsonElement> getMoneyPoints() {
        return apiCallInterface.getMoneyPoints();
    }

    public final Observable<JsonElement> saveOrder(HashMap<String, Object> params) {
        // A null order map fails here with a NullPointerException. By contrast, savePhoneOrder and
        // repeatOrder forward a null map unchecked, so those two behave differently on the same
        // bad input.
        Intrinsics.checkNotNull(params, "params");
        return apiCallInterface.saveOrder(params);
    }

    public final Observable<JsonElement> getOrderDetail(HashMap<String, Object> params) {
        return apiCallInterface.getOrderDetail(params);
    }

    public final Observable<JsonElement> savePhoneOrder(HashMap<String, Object> params) {
        return apiCallInterface.savePhoneOrder(params);
    }

    public final Observable<JsonElement> getOrderList(HashMap<String, Object> params) {
        return apiCallInterface.getOrderList(params);
    }

    public final Observable<JsonElement> saveRegistrationToken(HashMap<String, Object> params) {
        // Checked like the other guarded map methods, so a missing token map throws in the
        // caller's thread at call time rather than later through the stream.
        Intrinsics.checkNotNull(params, "params");
        return apiCallInterface.saveRegistrationToken(params);
    }

    public final Observable<JsonElement> getOrderProduct(HashMap<String, Object> params) {
        return apiCallInterface.getOrderProduct(params);
    }

    public final Observable<JsonElement> saveReturnRequest(HashMap<String, Object> params) {
        return apiCallInterface.saveReturnRequest(params);
    }

    public final Observable<JsonElement> getOrderProductNote() {
        return apiCallInterface.getOrderProductNote();
    }

    public final Observable<JsonElement> saveEvmeRiaList(HashMap<String, Object> params) {
        return apiCallInterface.saveEvmeRiaList(params);
    }

    public final Observable<JsonElement> addProductToFavorites(HashMap<String, Object> params) {
        return apiCallInterface.addProductToFavorites(params);
    }

    public final Observable<JsonElement> getOrders(HashMap<String, Object> params) {
        return apiCallInterface.getOrders(params);
    }

    public final Observable<JsonElement> saveTicket(HashMap<String, Object> params) {
        return apiCallInterface.saveTicket(params);
    }

    public final Observable<JsonElement> addProductToBradaRoList(HashMap<String, Object> params) {
        return apiCallInterface.addProductToBradaRoList(params);
    }

    public final Observable<JsonElement> getPopularSearchKey(HashMap<String, Object> params) {
        return apiCallInterface.getPopularSearchKey(params);
    }

    public final Observable<JsonElement> saveTicketAnswer(HashMap<String, Object> params) {
        return apiCallInterface.saveTicketAnswer(params);
    }

    /**
     * There are two cart-add paths. This one takes an AddToCartProductsBody, while
     * addToShoppingCart takes a map, and each reaches its own interface method. Switching a caller
     * from one to the other means building a different argument type.
     */
    public final Observable<JsonElement> addToCartProducts(AddToCartProductsBody body) {
        return apiCallInterface.addToCartProducts(body);
    }

    public final Observable<JsonElement> getBradaRoList() {
        return apiCallInterface.getBradaRoList();
    }

    public final Observable<JsonElement> sendComment(HashMap<String, Object> params) {
        return apiCallInterface.sendComment(params);
    }

    public final Observable<JsonElement> addToShoppingCart(HashMap<String, Object> params) {
        return apiCallInterface.addToShoppingCart(params);
    }

    /**
     * The parameter is named body but typed ProductQuery. Like the other typed inputs, it is
     * forwarded without a null check.
     */
    public final Observable<JsonElement> getProductAccessories(ProductQuery body) {
        return apiCallInterface.getProductAccessories(body);
    }

    public final Observable<JsonElement> sendDynamicForm(DynamicFormRequestBody body) {
        return apiCallInterface.sendDynamicForm(body);
    }

    public final Observable<JsonElement> applyGiftCampaign(HashMap<String, Object> params) {
        return apiCallInterface.applyGiftCampaign(params);
    }

    public final Observable<JsonElement> getProductsPreviouslyAddedToCart() {
        return apiCallInterface.getProductsPreviouslyAddedToCart();
    }

    public final Observable<JsonElement> sendOtp(HashMap<String, Object> params) {
        return apiCallInterface.sendOtp(params);
    }

    public final Observable<JsonElement> applyGiftVoucher(HashMap<String, Object> params) {
        return apiCallInterface.applyGiftVoucher(params);
    }

    public final Observable<JsonElement> getRegisteredFilter() {
        return apiCallInterface.getRegisteredFilter();
    }

    public final Observable<JsonElement> sendRating(HashMap<String, Object> params) {
        return apiCallInterface.sendRating(params);
    }

    public final Observable<JsonElement> getBankInstallments(HashMap<String, Object> params) {
        return apiCallInterface.getBankInstallments(params);
    }

    public final Observable<JsonElement> returnRequestDetail() {
        return apiCallInterface.returnRequestDetail();
    }

    public final Observable<JsonElement> setDefaultAddress(HashMap<String, Object> params) {
        // Guarded like saveAddress. A null map throws with the message "params" before the
        // interface is called.
        Intrinsics.checkNotNull(params, "params");
        return apiCallInterface.setDefaultAddress(params);
    }

    public final Observable<JsonElement> cancelOrder(HashMap<String, Object> params) {
        return apiCallInterface.cancelOrder(params);
    }

    public final Observable<JsonElement> getReturnRequestOrderList(HashMap<String, Object> params) {
        return apiCallInterface.getReturnRequestOrderList(params);
    }

    /**
     * Reading the cart takes a params map here, whereas cartStockControl takes no arguments. The
     * two are not interchangeable entry points.
     */
    public final Observable<JsonElement> shoppingCart(HashMap<String, Object> params) {
        return apiCallInterface.shoppingCart(params);
    }

    public final Observable<JsonElement> cartStockControl() {
        return apiCallInterface.cartStockControl();
    }

    public final Observable<JsonElement> getReturnRequestOrderProducts(HashMap<String, Object> params) {
        return apiCallInterface.getReturnRequestOrderProducts(params);
    }

    public final Observable<JsonElement> socialLogin(HashMap<String, Object> params) {
        return apiCallInterface.socialLogin(params);
    }

    public final Observable<JsonElement> changePassword(HashMap<String, Object> params) {
        return apiCallInterface.changePassword(params);
    }

    public final Observable<JsonElement> getReturnRequestProducts(HashMap<String, Object> params) {
        return apiCallInterface.getReturnRequestProducts(params);
    }

    public final Observable<JsonElement> updateFavoriteGroupInfo(HashMap<String, Object> params) {
        return apiCallInterface.updateFavoriteGroupInfo(params);
    }

    public final Observable<JsonElement> cityList(HashMap<String, Object> params) {
        return apiCallInterface.cityList(params);
    }

    public final Observable<JsonElement> getReturnRequests() {
        return apiCallInterface.getReturnRequests();
    }

    public final Observable<JsonElement> useBalance(HashMap<String, Object> params) {
        return apiCallInterface.useBalance(params);
    }

    public final Observable<JsonElement> createGiftCode(HashMap<String, Object> params) {
        return apiCallInterface.createGiftCode(params);
    }

    /**
     * Again uses the fully qualified Gson type, which is identical to the imported one. The
     * ProductCategoryInfo argument is passed through unchecked.
     */
    public final Observable<com.google.gson.JsonElement> getSimilarProduct(ProductCategoryInfo body) {
        return apiCallInterface.getSimilarProduct(body);
    }

    public final Observable<JsonElement> zoneList(HashMap<String, Object> params) {
        return apiCallInterface.zoneList(params);
    }

    public final Observable<JsonElement> getCultureSettings(HashMap<String, Object> params) {
        return apiCallInterface.getCultureSettings(params);
    }

    public final Observable<JsonElement> getSiteSettings() {
        return apiCallInterface.getSiteSettings();
    }

    /**
     * getCultureSettings and getCultureSettingsCookie take the same kind of map but call separate
     * interface methods, so the map is not transformed between them here.
     */
    public final Observable<JsonElement> getCultureSettingsCookie(HashMap<String, Object> params) {
        return apiCallInterface.getCultureSettingsCookie(params);
    }

    public final Observable<JsonElement> getStaticContents(HashMap<String, Object> params) {
        return apiCallInterface.getStaticContents(params);
    }

    public final Observable<JsonElement> deleteAddress(HashMap<String, Object> params) {
        // A null params map throws here. This keeps all three address-changing methods consistent
        // on null input.
        Intrinsics.checkNotNull(params, "params");
        return apiCallInterface.deleteAddress(params);
    }

    public final Observable<JsonElement> evmeRiaList() {
        return apiCallInterface.evmeRiaList();
    }

    public final Observable<JsonElement> deleteFromFavorites(HashMap<String, Object> params) {
        return apiCallInterface.deleteFromFavorites(params);
    }

    public final Observable<JsonElement> getStoreSaleArea() {
        return apiCallInterface.getStoreSaleArea();
    }

    public final Observable<JsonElement> deleteMember(HashMap<String, Object> params) {
        return apiCallInterface.deleteMember(params);
    }

    public final Observable<JsonElement> getStoreStocks(HashMap<String, Object> params) {
        return apiCallInterface.getStoreStocks(params);
    }

    public final Observable<JsonElement> districtList(HashMap<String, Object> params) {
        return apiCallInterface.districtList(params);
    }

    public final Observable<JsonElement> getStores() {
        return apiCallInterface.getStores();
    }

    public final Observable<JsonElement> dynamicSearch(HashMap<String, Object> params) {
        return apiCallInterface.dynamicSearch(params);
    }

    public final Observable<JsonElement> getTicket(HashMap<String, Object> params) {
        return apiCallInterface.getTicket(params);
    }

    /**
     * Unlike the typed request objects, the input here is a raw Gson JsonElement, so the caller
     * decides its JSON shape. Nothing in this method validates or null-checks it.
     */
    public final Observable<JsonElement> getFilter(JsonElement body) {
        return apiCallInterface.getFilter(body);
    }

    public final Observable<JsonElement> getTicketMessages(HashMap<String, Object> params) {
        return apiCallInterface.getTicketMessages(params);
    }

    public final Observable<JsonElement> forgotPassword(HashMap<String, Object> params) {
        return apiCallInterface.forgotPassword(params);
    }

    public final Observable<JsonElement> getTicketSubject() {
        return apiCallInterface.getTicketSubject();
    }

    public final Observable<JsonElement> getBalance() {
        return apiCallInterface.getBalance();
    }

    public final Observable<JsonElement> getUrlInformation(HashMap<String, Object> params) {
        return apiCallInterface.getUrlInformation(params);
    }

    public final Observable<JsonElement> getBalanceList() {
        return apiCallInterface.getBalanceList();
    }

    public final Observable<JsonElement> getVariantTypes(HashMap<String, Object> params) {
        return apiCallInterface.getVariantTypes(params);
    }

    public final Observable<JsonElement> getBrands(HashMap<String, Object> params) {
        // The brand lookup is guarded, while related catalogue calls such as getCategoryList and
        // getVariantTypes forward null maps unchecked.
        Intrinsics.checkNotNull(params, "params");
        return apiCallInterface.getBrands(params);
    }

    public final Observable<JsonElement> getWebProductList(HashMap<String, Object> params) {
        return apiCallInterface.getWebProductList(params);
    }

    public final Observable<JsonElement> getByDeviceAppStore(HashMap<String, Object> params) {
        return apiCallInterface.getByDeviceAppStore(params);
    }

    public final Observable<JsonElement> getGiftProducts(HashMap<String, Object> params) {
        return apiCallInterface.getGiftProducts(params);
    }

    public final Observable<JsonElement> getCancelCargos() {
        return apiCallInterface.getCancelCargos();
    }

    /**
     * The only method that takes separate credential strings plus an int instead of a map or
     * request object.
     */
    public final Observable<JsonElement> login(String email, String password, String grantType, int expiresIn) {
        // Checks run in order: email, then password, then grantType. The first null throws with
        // that argument's name as the message, so a call with both email and password null reports
        // "email". expiresIn is a primitive int and cannot be null, so it needs no check.
        Intrinsics.checkNotNull(email, "email");
        Intrinsics.checkNotNull(password, "password");
        Intrinsics.checkNotNull(grantType, "grantType");
        // Arguments are forwarded by position. Keep this order in step with the interface's login
        // signature, because three String parameters in a row would still compile if two of them
        // were swapped.
        return apiCallInterface.login(email, password, grantType, expiresIn);
    }
}
