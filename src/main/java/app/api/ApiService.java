package app.api;

import app.model.ApiResponse;
import app.model.BannerContent;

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

import app.reactive.ResultStream;

import app.util.ParameterChecks;

/**
 * Thin facade over ApiCallInterface. Every method forwards to the interface method of the same
 * name with the same arguments and returns that ResultStream unchanged, adding nothing but an
 * occasional null check. The class and all its methods are final, so callers can't override a
 * single endpoint by subclassing. Swapping the injected interface is the only way to change
 * behaviour.
 */
public final class ApiService {

    /**
     * Set once in the constructor and never reassigned. Every call in this class goes through it,
     * so this instance is the single owner of which backend is used.
     */
    private final ApiCallInterface apiCallInterface;

    /**
     * The argument is stored without a check. A null here is not reported at construction; the
     * first endpoint call fails instead, with a NullPointerException from dereferencing the field.
     */
    public ApiService(ApiCallInterface apiCallInterface)
    {
        this.apiCallInterface = apiCallInterface;
    }

    public final ResultStream<ApiResponse> getCancelReasons() {
        return apiCallInterface.getCancelReasons();
    }

    /**
     * Forwarded without a null check, as with prepareLoginWithOtp, sendOtp and socialLogin. Only
     * the credential-based login below validates its inputs here.
     */
    public final ResultStream<ApiResponse> loginWithPhone(HashMap<String, Object> params) {
        return apiCallInterface.loginWithPhone(params);
    }

    public final ResultStream<ApiResponse> getCancelTypes() {
        return apiCallInterface.getCancelTypes();
    }

    /**
     * id is a primitive int, so it is always present, but no range check is made. Zero or a
     * negative id is sent to the interface as is.
     */
    public final ResultStream<ApiResponse> memberAddress(int id) {
        return apiCallInterface.memberAddress(id);
    }

    /**
     * params goes through ParameterChecks.checkNotNull before delegating. Most other map-taking
     * methods here pass their map straight through, so keep this check if the method is reworked.
     * Removing it shifts any null handling onto the interface.
     */
    public final ResultStream<ApiResponse> getCargoInfo(HashMap<String, Object> params) {
        ParameterChecks.checkNotNull(params, "params");
        return apiCallInterface.getCargoInfo(params);
    }

    public final ResultStream<ApiResponse> neighborhoodList(HashMap<String, Object> params) {
        return apiCallInterface.neighborhoodList(params);
    }

    public final ResultStream<ApiResponse> getCashierDeals() {
        return apiCallInterface.getCashierDeals();
    }

    public final ResultStream<ApiResponse> prepareLoginWithOtp(HashMap<String, Object> params) {
        return apiCallInterface.prepareLoginWithOtp(params);
    }

    public final ResultStream<ApiResponse> getCategoryList(HashMap<String, Object> params) {
        return apiCallInterface.getCategoryList(params);
    }

    public final ResultStream<ApiResponse> getProductCombine(HashMap<String, Object> params) {
        return apiCallInterface.getProductCombine(params);
    }

    public final ResultStream<ApiResponse> clearShoppingCart() {
        return apiCallInterface.clearShoppingCart();
    }

    public final ResultStream<ApiResponse> getProductComments(HashMap<String, Object> params) {
        return apiCallInterface.getProductComments(params);
    }

    public final ResultStream<ApiResponse> getContentBlocks(HashMap<String, Object> params) {
        return apiCallInterface.getContentBlocks(params);
    }

    /**
     * Request-body methods (this one, getProductList, register, saveMember, addToCartProducts,
     * sendDynamicForm and the like) never check their body here. A null body reaches the interface
     * unchanged.
     */
    public final ResultStream<ApiResponse> getProductDetail(ProductDetailBody body) {
        return apiCallInterface.getProductDetail(body);
    }

    public final ResultStream<ApiResponse> countryList() {
        return apiCallInterface.countryList();
    }

    public final ResultStream<ApiResponse> getProductFeatures(HashMap<String, Object> params) {
        return apiCallInterface.getProductFeatures(params);
    }

    public final ResultStream<ApiResponse> createReturnRequest() {
        return apiCallInterface.createReturnRequest();
    }

    public final ResultStream<ApiResponse> getProductList(ProductListRequestBody body) {
        return apiCallInterface.getProductList(body);
    }

    public final ResultStream<ApiResponse> getDeliveryTimes() {
        return apiCallInterface.getDeliveryTimes();
    }

    public final ResultStream<ApiResponse> getProductSortingVariables(HashMap<String, Object> params) {
        return apiCallInterface.getProductSortingVariables(params);
    }

    /**
     * Same pre-check as getCargoInfo. The check runs before the interface call, so a null map is
     * dealt with before any request stream exists.
     */
    public final ResultStream<ApiResponse> getDetailExtraTabs(HashMap<String, Object> params) {
        ParameterChecks.checkNotNull(params, "params");
        return apiCallInterface.getDetailExtraTabs(params);
    }

    public final ResultStream<ApiResponse> addProductSuggestion(AddProductSuggestionBody body) {
        return apiCallInterface.addProductSuggestion(body);
    }

    public final ResultStream<ApiResponse> favoriteGroup(HashMap<String, Object> params) {
        return apiCallInterface.favoriteGroup(params);
    }

    public final ResultStream<ApiResponse> register(SaveMemberRequestBody body) {
        return apiCallInterface.register(body);
    }

    public final ResultStream<ApiResponse> favoriteProducts(HashMap<String, Object> params) {
        return apiCallInterface.favoriteProducts(params);
    }

    public final ResultStream<ApiResponse> removeFavoriteGroup(HashMap<String, Object> params) {
        return apiCallInterface.removeFavoriteGroup(params);
    }

    public final ResultStream<ApiResponse> getGiftVouchers(HashMap<String, Object> params) {
        return apiCallInterface.getGiftVouchers(params);
    }

    public final ResultStream<ApiResponse> removeFavoriteGroupProduct(HashMap<String, Object> params) {
        return apiCallInterface.removeFavoriteGroupProduct(params);
    }

    public final ResultStream<ApiResponse> getHome() {
        return apiCallInterface.getHome();
    }

    public final ResultStream<ApiResponse> removeFromBradaRoList(HashMap<String, Object> params) {
        return apiCallInterface.removeFromBradaRoList(params);
    }

    /**
     * The only method whose stream is typed to String rather than ApiResponse, so its result can't
     * go through handling written for ApiResponse. apiKey is forwarded without a null check.
     */
    public final ResultStream<String> getIPAddress(String apiKey) {
        return apiCallInterface.getIPAddress(apiKey);
    }

    public final ResultStream<ApiResponse> removeFromShoppingCart(HashMap<String, Object> params) {
        return apiCallInterface.removeFromShoppingCart(params);
    }

    /**
     * params is checked by name ("params") before the call. The label string is what identifies
     * the argument to ParameterChecks.
     */
    public final ResultStream<ApiResponse> getLabel(HashMap<String, Object> params) {
        ParameterChecks.checkNotNull(params, "params");
        return apiCallInterface.getLabel(params);
    }

    public final ResultStream<ApiResponse> removeFromEvmeRiaList(HashMap<String, Object> params) {
        return apiCallInterface.removeFromEvmeRiaList(params);
    }

    public final ResultStream<ApiResponse> getMember() {
        return apiCallInterface.getMember();
    }

    public final ResultStream<ApiResponse> removeGiftVoucher() {
        return apiCallInterface.removeGiftVoucher();
    }

    public final ResultStream<ApiResponse> getMobilePageDesign() {
        return apiCallInterface.getMobilePageDesign();
    }

    public final ResultStream<ApiResponse> repeatOrder(HashMap<String, Object> params) {
        return apiCallInterface.repeatOrder(params);
    }

    public final ResultStream<ApiResponse> getMobileSettings() {
        return apiCallInterface.getMobileSettings();
    }

    /**
     * Address writes are checked: saveAddress, setDefaultAddress and deleteAddress all run the
     * null check on params. memberAddress takes an int id and has none.
     */
    public final ResultStream<ApiResponse> saveAddress(HashMap<String, Object> params) {
        ParameterChecks.checkNotNull(params, "params");
        return apiCallInterface.saveAddress(params);
    }

    public final ResultStream<ApiResponse> getElneViaDetail() {
        return apiCallInterface.getElneViaDetail();
    }

    public final ResultStream<ApiResponse> saveMember(SaveMemberRequestBody body) {
        return apiCallInterface.saveMember(body);
    }

    public final ResultStream<ApiResponse> getMoneyPoints() {
        return apiCallInterface.getMoneyPoints();
    }

    /**
     * saveOrder checks params first, while the related savePhoneOrder, repeatOrder and cancelOrder
     * forward their maps unchecked. Don't assume the same guarantee across the order methods.
     */
    public final ResultStream<ApiResponse> saveOrder(HashMap<String, Object> params) {
        ParameterChecks.checkNotNull(params, "params");
        return apiCallInterface.saveOrder(params);
    }

    public final ResultStream<ApiResponse> getOrderDetail(HashMap<String, Object> params) {
        return apiCallInterface.getOrderDetail(params);
    }

    public final ResultStream<ApiResponse> savePhoneOrder(HashMap<String, Object> params) {
        return apiCallInterface.savePhoneOrder(params);
    }

    public final ResultStream<ApiResponse> getOrderList(HashMap<String, Object> params) {
        return apiCallInterface.getOrderList(params);
    }

    /**
     * The token map is checked before delegation, as with the other checked methods. An empty map
     * passes the check; only its presence is checked, not its contents.
     */
    public final ResultStream<ApiResponse> saveRegistrationToken(HashMap<String, Object> params) {
        ParameterChecks.checkNotNull(params, "params");
        return apiCallInterface.saveRegistrationToken(params);
    }

    public final ResultStream<ApiResponse> getOrderProduct(HashMap<String, Object> params) {
        return apiCallInterface.getOrderProduct(params);
    }

    public final ResultStream<ApiResponse> saveReturnRequest(HashMap<String, Object> params) {
        return apiCallInterface.saveReturnRequest(params);
    }

    public final ResultStream<ApiResponse> getOrderProductNote() {
        return apiCallInterface.getOrderProductNote();
    }

    public final ResultStream<ApiResponse> saveEvmeRiaList(HashMap<String, Object> params) {
        return apiCallInterface.saveEvmeRiaList(params);
    }

    public final ResultStream<ApiResponse> addProductToFavorites(HashMap<String, Object> params) {
        return apiCallInterface.addProductToFavorites(params);
    }

    public final ResultStream<ApiResponse> getOrders(HashMap<String, Object> params) {
        return apiCallInterface.getOrders(params);
    }

    public final ResultStream<ApiResponse> saveTicket(HashMap<String, Object> params) {
        return apiCallInterface.saveTicket(params);
    }

    public final ResultStream<ApiResponse> addProductToBradaRoList(HashMap<String, Object> params) {
        return apiCallInterface.addProductToBradaRoList(params);
    }

    public final ResultStream<ApiResponse> getPopularSearchKey(HashMap<String, Object> params) {
        return apiCallInterface.getPopularSearchKey(params);
    }

    public final ResultStream<ApiResponse> saveTicketAnswer(HashMap<String, Object> params) {
        return apiCallInterface.saveTicketAnswer(params);
    }

    public final ResultStream<ApiResponse> addToCartProducts(AddToCartProductsBody body) {
        return apiCallInterface.addToCartProducts(body);
    }

    public final ResultStream<ApiResponse> getBradaRoList() {
        return apiCallInterface.getBradaRoList();
    }

    public final ResultStream<ApiResponse> sendComment(HashMap<String, Object> params) {
        return apiCallInterface.sendComment(params);
    }

    public final ResultStream<ApiResponse> addToShoppingCart(HashMap<String, Object> params) {
        return apiCallInterface.addToShoppingCart(params);
    }

    public final ResultStream<ApiResponse> getProductAccessories(ProductQuery body) {
        return apiCallInterface.getProductAccessories(body);
    }

    public final ResultStream<ApiResponse> sendDynamicForm(DynamicFormRequestBody body) {
        return apiCallInterface.sendDynamicForm(body);
    }

    public final ResultStream<ApiResponse> applyGiftCampaign(HashMap<String, Object> params) {
        return apiCallInterface.applyGiftCampaign(params);
    }

    public final ResultStream<ApiResponse> getProductsPreviouslyAddedToCart() {
        return apiCallInterface.getProductsPreviouslyAddedToCart();
    }

    public final ResultStream<ApiResponse> sendOtp(HashMap<String, Object> params) {
        return apiCallInterface.sendOtp(params);
    }

    public final ResultStream<ApiResponse> applyGiftVoucher(HashMap<String, Object> params) {
        return apiCallInterface.applyGiftVoucher(params);
    }

    public final ResultStream<ApiResponse> getRegisteredFilter() {
        return apiCallInterface.getRegisteredFilter();
    }

    public final ResultStream<ApiResponse> sendRating(HashMap<String, Object> params) {
        return apiCallInterface.sendRating(params);
    }

    public final ResultStream<ApiResponse> getBankInstallments(HashMap<String, Object> params) {
        return apiCallInterface.getBankInstallments(params);
    }

    public final ResultStream<ApiResponse> returnRequestDetail() {
        return apiCallInterface.returnRequestDetail();
    }

    /**
     * Null check on params, matching saveAddress and deleteAddress.
     */
    public final ResultStream<ApiResponse> setDefaultAddress(HashMap<String, Object> params) {
        ParameterChecks.checkNotNull(params, "params");
        return apiCallInterface.setDefaultAddress(params);
    }

    public final ResultStream<ApiResponse> cancelOrder(HashMap<String, Object> params) {
        return apiCallInterface.cancelOrder(params);
    }

    public final ResultStream<ApiResponse> getReturnRequestOrderList(HashMap<String, Object> params) {
        return apiCallInterface.getReturnRequestOrderList(params);
    }

    public final ResultStream<ApiResponse> shoppingCart(HashMap<String, Object> params) {
        return apiCallInterface.shoppingCart(params);
    }

    public final ResultStream<ApiResponse> cartStockControl() {
        return apiCallInterface.cartStockControl();
    }

    public final ResultStream<ApiResponse> getReturnRequestOrderProducts(HashMap<String, Object> params) {
        return apiCallInterface.getReturnRequestOrderProducts(params);
    }

    public final ResultStream<ApiResponse> socialLogin(HashMap<String, Object> params) {
        return apiCallInterface.socialLogin(params);
    }

    public final ResultStream<ApiResponse> changePassword(HashMap<String, Object> params) {
        return apiCallInterface.changePassword(params);
    }

    public final ResultStream<ApiResponse> getReturnRequestProducts(HashMap<String, Object> params) {
        return apiCallInterface.getReturnRequestProducts(params);
    }

    public final ResultStream<ApiResponse> updateFavoriteGroupInfo(HashMap<String, Object> params) {
        return apiCallInterface.updateFavoriteGroupInfo(params);
    }

    public final ResultStream<ApiResponse> cityList(HashMap<String, Object> params) {
        return apiCallInterface.cityList(params);
    }

    public final ResultStream<ApiResponse> getReturnRequests() {
        return apiCallInterface.getReturnRequests();
    }

    public final ResultStream<ApiResponse> useBalance(HashMap<String, Object> params) {
        return apiCallInterface.useBalance(params);
    }

    public final ResultStream<ApiResponse> createGiftCode(HashMap<String, Object> params) {
        return apiCallInterface.createGiftCode(params);
    }

    public final ResultStream<ApiResponse> getSimilarProduct(ProductCategoryInfo body) {
        return apiCallInterface.getSimilarProduct(body);
    }

    public final ResultStream<ApiResponse> zoneList(HashMap<String, Object> params) {
        return apiCallInterface.zoneList(params);
    }

    public final ResultStream<ApiResponse> getCultureSettings(HashMap<String, Object> params) {
        return apiCallInterface.getCultureSettings(params);
    }

    public final ResultStream<ApiResponse> getSiteSettings() {
        return apiCallInterface.getSiteSettings();
    }

    public final ResultStream<ApiResponse> getCultureSettingsCookie(HashMap<String, Object> params) {
        return apiCallInterface.getCultureSettingsCookie(params);
    }

    public final ResultStream<ApiResponse> getStaticContents(HashMap<String, Object> params) {
        return apiCallInterface.getStaticContents(params);
    }

    /**
     * Null check on params, matching saveAddress and setDefaultAddress.
     */
    public final ResultStream<ApiResponse> deleteAddress(HashMap<String, Object> params) {
        ParameterChecks.checkNotNull(params, "params");
        return apiCallInterface.deleteAddress(params);
    }

    public final ResultStream<ApiResponse> evmeRiaList() {
        return apiCallInterface.evmeRiaList();
    }

    public final ResultStream<ApiResponse> deleteFromFavorites(HashMap<String, Object> params) {
        return apiCallInterface.deleteFromFavorites(params);
    }

    public final ResultStream<ApiResponse> getStoreSaleArea() {
        return apiCallInterface.getStoreSaleArea();
    }

    public final ResultStream<ApiResponse> deleteMember(HashMap<String, Object> params) {
        return apiCallInterface.deleteMember(params);
    }

    public final ResultStream<ApiResponse> getStoreStocks(HashMap<String, Object> params) {
        return apiCallInterface.getStoreStocks(params);
    }

    public final ResultStream<ApiResponse> districtList(HashMap<String, Object> params) {
        return apiCallInterface.districtList(params);
    }

    public final ResultStream<ApiResponse> getStores() {
        return apiCallInterface.getStores();
    }

    public final ResultStream<ApiResponse> dynamicSearch(HashMap<String, Object> params) {
        return apiCallInterface.dynamicSearch(params);
    }

    public final ResultStream<ApiResponse> getTicket(HashMap<String, Object> params) {
        return apiCallInterface.getTicket(params);
    }

    public final ResultStream<ApiResponse> getFilter(BannerContent body) {
        return apiCallInterface.getFilter(body);
    }

    public final ResultStream<ApiResponse> getTicketMessages(HashMap<String, Object> params) {
        return apiCallInterface.getTicketMessages(params);
    }

    public final ResultStream<ApiResponse> forgotPassword(HashMap<String, Object> params) {
        return apiCallInterface.forgotPassword(params);
    }

    public final ResultStream<ApiResponse> getTicketSubject() {
        return apiCallInterface.getTicketSubject();
    }

    public final ResultStream<ApiResponse> getBalance() {
        return apiCallInterface.getBalance();
    }

    public final ResultStream<ApiResponse> getUrlInformation(HashMap<String, Object> params) {
        return apiCallInterface.getUrlInformation(params);
    }

    public final ResultStream<ApiResponse> getBalanceList() {
        return apiCallInterface.getBalanceList();
    }

    public final ResultStream<ApiResponse> getVariantTypes(HashMap<String, Object> params) {
        return apiCallInterface.getVariantTypes(params);
    }

    /**
     * getBrands is the one catalogue lookup with a null check on params. getCategoryList,
     * getProductList and the rest forward their arguments as given.
     */
    public final ResultStream<ApiResponse> getBrands(HashMap<String, Object> params) {
        ParameterChecks.checkNotNull(params, "params");
        return apiCallInterface.getBrands(params);
    }

    public final ResultStream<ApiResponse> getWebProductList(HashMap<String, Object> params) {
        return apiCallInterface.getWebProductList(params);
    }

    public final ResultStream<ApiResponse> getByDeviceAppStore(HashMap<String, Object> params) {
        return apiCallInterface.getByDeviceAppStore(params);
    }

    public final ResultStream<ApiResponse> getGiftProducts(HashMap<String, Object> params) {
        return apiCallInterface.getGiftProducts(params);
    }

    public final ResultStream<ApiResponse> getCancelCargos() {
        return apiCallInterface.getCancelCargos();
    }

    /**
     * Runs the null checks on email, password and grantType in that order, before any request
     * stream is created, so a missing credential is reported by name without touching the
     * interface. expiresIn is a primitive int, so it can't be null, and it is forwarded as given
     * with no range check. Zero or a negative value reaches the interface unchanged.
     */
    public final ResultStream<ApiResponse> login(String email, String password, String grantType, int expiresIn) {
        ParameterChecks.checkNotNull(email, "email");
        ParameterChecks.checkNotNull(password, "password");
        ParameterChecks.checkNotNull(grantType, "grantType");
        // The arguments go to the interface in the same order they are received. Reordering the
        // parameters here without changing the call would silently swap credentials.
        return apiCallInterface.login(email, password, grantType, expiresIn);
    }
}
