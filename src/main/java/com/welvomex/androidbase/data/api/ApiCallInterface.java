/*
 * Declares the shop backend's HTTP endpoints as annotated methods, from which Retrofit builds an
 * implementation that turns each call into one request. Inputs take three forms: form fields for
 * login, @QueryMap or @Query parameters for most GET reads, and @Body objects for most writes.
 * Bodies are either typed request classes from app.model2 or free-form HashMaps. Responses come
 * back as untyped JsonElement trees, so each caller picks out the fields it needs. Retrofit can
 * build these methods only if its instance has a call adapter for RxJava 3 Observable and
 * converters that yield JsonElement and, for getIPAddress, String.
 */
package com.welvomex.androidbase.data.api;

import com.google.gson.JsonElement;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Body;
import retrofit2.http.Url;

import java.util.HashMap;

import app.model2.AddProductSuggestionBody;
import app.model2.AddToCartProductsBody;
import app.model2.ProductListRequestBody;
import app.model2.SaveMemberRequestBody;
import app.model2.DynamicFormRequestBody;
import app.model2.ProductQuery;
import app.model2.ProductDetailBody;
import app.model2.ProductCategoryInfo;

import io.reactivex.rxjava3.core.Observable;

/**
 * Retrofit service for the shop backend. No path starts with a slash, so each one is appended to
 * the base URL's own path rather than replacing it. Every call returns the same Observable wrapper,
 * except getIPAddress, which is typed to a raw String.
 */
public interface ApiCallInterface {

    /**
     * Sent as an application/x-www-form-urlencoded body of four fields rather than as a serialized
     * object. Retrofit drops a field whose value is null, so a null password leaves the password
     * field out instead of sending it empty. The int type can't be null and is always sent as its
     * decimal text, e.g. 1 becomes type=1.
     */
    @POST("api/token")
    @FormUrlEncoded
    Observable<JsonElement> login(@Field("username") String username,
                                  @Field("password")  String password,
                                  @Field("grant_type")String grant_type,
                                  @Field("type") int type
    );

    /**
     * Posts the converter's serialization of a SaveMemberRequestBody; saveMember below takes the
     * same body type and differs only in its path. A null body makes Retrofit throw
     * IllegalArgumentException when the call is made.
     */
    @POST("api/member/SaveMemberAndLogin")
    Observable<JsonElement> register(@Body SaveMemberRequestBody body);

    /**
     * The map is serialized whole as the request body, so its keys become the field names the
     * server receives. The compiler checks neither the keys nor the value types.
     */
    @POST("api/member/SocialLoginResult")
    Observable<JsonElement> socialLogin(@Body HashMap<String, Object> body);

    @POST("api/member/SaveMember")
    Observable<JsonElement> saveMember(
            @Body SaveMemberRequestBody body);

    /**
     * Carries no query or body, so nothing in this declaration chooses which member is returned.
     */
    @GET("api/member/GetMember")
    Observable<JsonElement> getMember();

    /**
     * Each map entry becomes one query parameter, with its value turned to text. For example, a
     * map holding page=1 and size=20 yields api/member/GetOrder?page=1&size=20, with the pair
     * order following HashMap iteration rather than insertion. A null map, or a null value in it,
     * makes Retrofit throw IllegalArgumentException.
     */
    @GET("api/member/GetOrder")
    Observable<JsonElement> getOrders(@QueryMap HashMap<String, Object> optionQueries);

    /**
     * Keys and values are percent-encoded because encoded is left false, so an ampersand inside a
     * value stays part of that value instead of starting a new parameter.
     */
    @GET("api/member/GetMyOrderDetailList")
    Observable<JsonElement> getOrderList(@QueryMap HashMap<String, Object> optionQueries);

    /**
     * Only the path differs from the order calls around it; the map is sent exactly as the caller
     * filled it, and this declaration adds no parameters of its own.
     */
    @GET("api/member/GetOrderDetailV2")
    Observable<JsonElement> getOrderDetail(@QueryMap HashMap<String, Object> optionQueries);

    /**
     * Values of any type are accepted; with Retrofit's default string conversion each is sent as
     * its toString result, so Boolean true goes out as true and an Integer 42 as 42.
     */
    @GET("api/member/GetOrderProduct")
    Observable<JsonElement> getOrderProduct(@QueryMap HashMap<String, Object> optionQueries);

    /**
     * Unlike the query-map reads above, the options travel in the POST body as one object
     * serialized by the converter. Nested values such as lists therefore keep their structure
     * here, whereas in a query map they would be flattened to toString text.
     */
    @POST("api/member/RepeatOrder")
    Observable<JsonElement> repeatOrder(@Body HashMap<String, Object> options);

    /**
     * There are two add-to-cart calls: this one posts a typed AddToCartProductsBody to
     * AddToCartProducts, while addToShoppingCart below posts a free-form map to AddToCartV2.
     */
    @POST("api/cart/AddToCartProducts")
    Observable<JsonElement> addToCartProducts(@Body AddToCartProductsBody body);


    /**
     * Despite its name, optionQueries is the request body here, not a set of query parameters.
     */
    @POST("api/cart/AddToCartV2")
    Observable<JsonElement> addToShoppingCart(@Body HashMap<String, Object> optionQueries);

    //GET ADDRESS
    @GET("api/member/getCity")
    Observable<JsonElement> cityList(@QueryMap HashMap<String, Object> options);

    ///api/member/getCountry
    @GET("api/member/getCountry" )
    Observable<JsonElement> countryList();

    /**
     * A parameterless GET; like countryList above, it delivers the whole response as a JsonElement
     * for the caller to read.
     */
    @GET("api/MobileProduct/GetCashierDeals" )
    Observable<JsonElement> getCashierDeals();

    /**
     * One of four address lookups, along with cityList, zoneList and neighborhoodList, that share
     * the same query-map shape; the caller's map decides which keys narrow each list.
     */
    @GET("api/member/getDistrict")
    Observable<JsonElement> districtList(@QueryMap HashMap<String, Object> options);


    //MobileProduct/GetProduct
    @Headers("Content-Type: application/json")
    @POST("api/MobileProduct/GetProduct")
    Observable<JsonElement> getProductList(
            @Body ProductListRequestBody options);
    //api/product/GetCategories
    @GET("api/product/GetCategories")
    Observable<JsonElement> getCategoryList(@QueryMap HashMap<String, Object> options);

    //api/product/GetProductList
    @GET("api/product/GetProductList")
    Observable<JsonElement> getWebProductList(@QueryMap HashMap<String, Object> options);

    //api/product/Search
    @GET("api/product/Search")
    Observable<JsonElement> dynamicSearch(@QueryMap HashMap<String, Object> options);

    ///api/MobileContent/GetStaticContents
    @GET("api/MobileContent/GetStaticContents")
    Observable<JsonElement> getStaticContents(@QueryMap HashMap<String, Object> options);

    ///api/content/GetLabel
    @GET("api/content/GetLabel")
    Observable<JsonElement> getLabel(@QueryMap HashMap<String, Object> options);

    //api/cart/GetBakiye
    @GET("api/cart/GetBakiye")
    Observable<JsonElement> getBalance();
    ///api/member/GetBalanceList
    @GET("api/member/GetBalanceList")
    Observable<JsonElement> getBalanceList();

    //useBalance
    @PUT("api/cart/BakiyeKullan")
    Observable<JsonElement> useBalance(@QueryMap HashMap<String, Object> options);
    // POST /api/cart/ApplyGiftVoucher
    @POST("api/cart/ApplyGiftVoucher")
    Observable<JsonElement> applyGiftVoucher(@Body HashMap<String, Object> options);
    // POST /api/cart/ApplyGiftCampaign
    @POST("api/cart/ApplyGiftCampaign")
    Observable<JsonElement> applyGiftCampaign(@Body HashMap<String, Object> options);
///api/cart/RemoveGiftVoucher
    @POST("api/cart/RemoveGiftVoucher")
    Observable<JsonElement> removeGiftVoucher();

    //Mobile product icin Gift Product
    @Headers("Content-Type: application/json")
    @POST("api/MobileProduct/GetGiftProduct")
    Observable<JsonElement> getGiftProducts(
            @Body HashMap<String, Object> options);

    ///api/member/GetGiftVouchers
    @GET("api/member/GetGiftVouchers")
    Observable<JsonElement> getGiftVouchers(@QueryMap HashMap<String, Object> options);
    ///api/member/CreateGiftVoucherFromElneVia
    @POST("api/member/CreateGiftVoucherFromElneVia")
    Observable<JsonElement> createGiftCode(@Body HashMap<String, Object> options);
    ///api/member/GetMoneyPoints
    @GET("api/member/GetMoneyPoints")
    Observable<JsonElement> getMoneyPoints();
    ///api/member/GetFavoriteGroup
    @GET("api/member/GetFavoriteGroup")
    Observable<JsonElement> favoriteGroup(@QueryMap HashMap<String, Object> options);
    ///api/member/AddUpdateFavoriteGroup
    @POST("api/member/AddUpdateFavoriteGroup")
    Observable<JsonElement> updateFavoriteGroupInfo(@Body HashMap<String, Object> options);
    ///api/member/GetFavoriteProducts
    @GET("api/member/GetFavoriteProducts")
    Observable<JsonElement> favoriteProducts(@QueryMap HashMap<String, Object> options);
    ///api/member/AddFavoriteProduct
    @POST("api/member/AddFavoriteProduct")
    Observable<JsonElement> addProductToFavorites(@Body HashMap<String, Object> options);
    ///api/member/RemoveFavoriteGroupProduct
    @POST("api/member/RemoveFavoriteGroupProduct")
    Observable<JsonElement> deleteFromFavorites(@Body HashMap<String, Object> options);
    ///api/member/RemoveFavoriteGroup
    @POST("api/member/RemoveFavoriteGroup")
    Observable<JsonElement> removeFavoriteGroup(@Body HashMap<String, Object> options);
    ///api/member/RemoveFavoriteGroupProduct
    @POST("api/member/RemoveFavoriteGroupProduct")
    Observable<JsonElement> removeFavoriteGroupProduct(@Body HashMap<String, Object> options);
    ///api/MobileProduct/GetFilter
  @POST("api/MobileProduct/GetFilter")
    Observable<JsonElement> getFilter(@Body JsonElement options);

    ///api/sitesettings/GetSiteSettings
  @GET("api/sitesettings/GetSiteSettings")
    Observable<JsonElement> getSiteSettings();

    ///api/sitesettings/GetMobileSiteSettings
  @GET("api/sitesettings/GetMobileSiteSettings")
    Observable<JsonElement> getMobileSettings();

    ///api/NativeForceUpdate/getbydeviceappstore
  @GET("api/NativeForceUpdate/getbydeviceappstore")
    Observable<JsonElement> getByDeviceAppStore(@QueryMap HashMap<String, Object> options);

    ///api/MobileGlobal/AddNotificationDevice
  @POST("api/MobileGlobal/AddNotificationDevice")
    Observable<JsonElement> saveRegistrationToken(@Body HashMap<String, Object> options);
    ///api/MobileProduct/GetVariantTypes
  @GET("api/MobileProduct/GetVariantTypes")
    Observable<JsonElement> getVariantTypes(@QueryMap HashMap<String, Object> options);

    ///api/MobileProduct/GetProductDetail
  @POST("api/MobileProduct/GetProductDetail")
    Observable<JsonElement> getProductDetail(@Body ProductDetailBody options);
    ///api/product/GetProductsPreviouslyAddedToCart
  @GET("api/product/GetProductsPreviouslyAddedToCart")
    Observable<JsonElement> getProductsPreviouslyAddedToCart();
    ///api/content/GetUrlInformations
  @GET("api/content/GetUrlInformations")
    Observable<JsonElement> getUrlInformation(@QueryMap HashMap<String, Object> options);
    ///api/MobileGlobal/GetPopularSearchKey
  @GET("api/MobileGlobal/GetPopularSearchKey")
    Observable<JsonElement> getPopularSearchKey(@QueryMap HashMap<String, Object> options);
 ///api/content/GetTopProductSearchv2
  @GET("api/content/GetTopProductSearchv2")
    Observable<JsonElement> search(@QueryMap HashMap<String, Object> options);
///api/mobile/GetCultureSettings
  @GET("api/mobile/GetCultureSettings")
    Observable<JsonElement> getCultureSettingsCookie(@QueryMap HashMap<String, Object> options);
///api/mobile/GetBlocks
  @GET("api/mobile/GetBlocks")
    Observable<JsonElement> getHome();
    // Requests the given absolute URL and returns the body as text
    @GET
    Observable<String> getIPAddress(@Url String url);

    ///api/MobileProduct/GetCultureSettings
  @GET("api/MobileProduct/GetCultureSettings")
    Observable<JsonElement> getCultureSettings(@QueryMap HashMap<String, Object> options);
///api/mobile/GetStoreSaleArea
  @GET("api/mobile/GetStoreSaleArea")
    Observable<JsonElement> getStoreSaleArea();
///api/product/GetProductFeaturesAndTechnicalDetail
  @GET("api/product/GetProductFeaturesAndTechnicalDetail")
    Observable<JsonElement> getProductFeatures(@QueryMap HashMap<String, Object> options);
///api/product/GetProductSortingVariables
  @GET("api/product/GetProductSortingVariables")
    Observable<JsonElement> getProductSortingVariables(@QueryMap HashMap<String, Object> options);
///api/product/GetProductExtraTabs
  @GET("api/product/GetProductExtraTabs")
    Observable<JsonElement> getDetailExtraTabs(@QueryMap HashMap<String, Object> options);
    ///api/bank/GetBankInstallments
  @GET("api/bank/GetBankInstallments")
    Observable<JsonElement> getBankInstallments(@QueryMap HashMap<String, Object> options);

    ///api/MobileProduct/GetProductCombine
  @GET("api/MobileProduct/GetProductCombine")
    Observable<JsonElement> getProductCombine(@QueryMap HashMap<String, Object> options);

  /**
   * Takes a typed body from app.model2. No Content-Type header is declared, so the body's media
   * type is the converter's own, whereas on getProductList the declared application/json overrides
   * it. The fully qualified com.google.gson.JsonElement on getSimilarProduct is the same type as
   * the imported JsonElement.
   */
  @POST("api/MobileProduct/GetProductAccessories")
    Observable<JsonElement> getProductAccessories(@Body ProductQuery options);


    ///api/MobileProduct/GetSimilarProduct
  @POST("api/MobileProduct/GetSimilarProduct")
    Observable<com.google.gson.JsonElement> getSimilarProduct(@Body ProductCategoryInfo options);

  /**
   * Removal is keyed entirely by the map's contents, and the response JsonElement is the only
   * result handed back to the caller.
   */
  @POST("api/cart/RemoveFromCart")
    Observable<JsonElement> removeFromShoppingCart(@Body HashMap<String, Object> options);

  @POST("api/cart/RemoveCart")
    Observable<JsonElement> clearShoppingCart();
  /**
   * Reads the cart with GET api/cart/GetCart. An empty map requests the path alone, since Retrofit
   * adds one query parameter per entry and nothing otherwise.
   */
  @GET("api/cart/GetCart")
    Observable<JsonElement> shoppingCart(@QueryMap HashMap<String, Object> options);
  ///api/product/saveProductComment
  @POST("api/product/saveProductComment")
    Observable<JsonElement> sendComment(@Body HashMap<String, Object> options);


  //api/member/RemoveMemberAdress
  @POST("api/member/RemoveMemberAdress")
    Observable<JsonElement> deleteAddress
    (@Body HashMap<String, Object> body);
///api/member/GetMemberAddress
  @GET("api/member/GetMemberAddress")
    Observable<JsonElement> memberAddress
    (@Query("addressId") int adresId);

  /**
   * Unlike memberAddress just above, whose primitive int addressId is always sent as exactly one
   * query parameter, saving an address posts all of its fields through the map body.
   */
  @POST("api/member/SaveMemberAddress" )
    Observable<JsonElement> saveAddress(@Body HashMap<String, Object> options);

  /**
   * An address lookup with the same query-map handling as cityList and districtList.
   */
  @GET("api/member/getZone")
    Observable<JsonElement> zoneList(@QueryMap HashMap<String, Object> options);
  /**
   * Hits the same api/mobile/GetBlocks path as getHome, which sends no parameters; this variant
   * adds the map's entries as query parameters.
   */
  @GET("api/mobile/GetBlocks")
    Observable<JsonElement> getContentBlocks(@QueryMap HashMap<String, Object> options);

  /**
   * Unlike the api/ endpoints, this path names a static config.json file under Uploads; its
   * contents are parsed into a JsonElement like any other response.
   */
  @GET("Uploads/MobilSayfaTasarim/config.json" )
    Observable<com.google.gson.JsonElement> getMobilePageDesign();
  ///api/member/GetCancelReasons
  @GET("api/member/GetCancelReasons")
    Observable<JsonElement> getCancelReasons();
  ///api/member/GetCancelTypes
  @GET("api/member/GetCancelTypes")
    Observable<JsonElement> getCancelTypes();
  //CancelOrder
  @POST("api/member/CancelOrder")
    Observable<JsonElement> cancelOrder(@Body HashMap<String, Object> options);
  ///api/member/GetCancelCargos
  @GET("api/member/GetCancelCargos")
    Observable<JsonElement> getCancelCargos();

  ///api/MobileProduct/AddProductSuggestion
  @POST("api/MobileProduct/AddProductSuggestion")
    Observable<JsonElement> addProductSuggestion(@Body AddProductSuggestionBody options);

  //api/mobile/GetOrderProductNote
  @GET("api/mobile/GetOrderProductNote")
    Observable<JsonElement> getOrderProductNote();
  //api/mobile/SaveOrder
  @POST("api/mobile/SaveOrder")
    Observable<JsonElement> saveOrder(@Body HashMap<String, Object> options);
  //api/store/getStoreStock
  @GET("api/store/getStoreStock")
    Observable<JsonElement> getStoreStocks(@QueryMap HashMap<String, Object> options);

  ///api/store/getStores
  @GET("api/store/getStores" )
    Observable<JsonElement> getStores();

  ///api/member/GetReturnClaimProducts
  @GET("api/member/GetReturnClaimProducts")
    Observable<JsonElement> getReturnRequestOrderProducts(@QueryMap HashMap<String, Object> options);

  ///api/member/GetReturnClaimsMemberOrder
  @GET("api/member/GetReturnClaimsMemberOrder")
    Observable<JsonElement> getReturnRequestOrderList(@QueryMap HashMap<String, Object> options);
  ///api/member/GetReturnClaimsOrderProduct
  @GET("api/member/GetReturnClaimsOrderProduct")
    Observable<JsonElement> getReturnRequestProducts(@QueryMap HashMap<String, Object> options);
   ///api/member/GetReturnClaims
  @GET("api/member/GetReturnClaims")
    Observable<JsonElement> getReturnRequests();
 ///api/member/SaveReturnClaims
  @POST("api/member/SaveReturnClaims")
    Observable<JsonElement> saveReturnRequest(@Body HashMap<String, Object> options);

  ///api/member/ForgotPassword
  @POST("api/member/ForgotPassword")
    Observable<JsonElement> forgotPassword(@Body HashMap<String, Object> options);

  ///api/member/SendOtp
  @POST("api/member/SendOtp")
    Observable<JsonElement> sendOtp(@Body HashMap<String, Object> options);
  ///api/member/PrepareLoginWithOtp
  @POST("api/member/PrepareLoginWithOtp")
    Observable<JsonElement> prepareLoginWithOtp(@Body HashMap<String, Object> options);
  ///api/member/LoginWithPhone
  @POST("api/member/LoginWithPhone")
    Observable<JsonElement> loginWithPhone(@Body HashMap<String, Object> options);

  ///api/member/GetStockAlerts
  @GET("api/member/GetStockAlerts")
    Observable<JsonElement> evmeRiaList();
  ///api/member/SaveStockAlert
  @POST("api/member/SaveStockAlert")
    Observable<JsonElement> saveEvmeRiaList(@Body HashMap<String, Object> options);
  ///api/member/RemoveStockAlert
  @POST("api/member/RemoveStockAlert")
    Observable<JsonElement> removeFromEvmeRiaList(@Body HashMap<String, Object> options);
  ///api/member/GetProductPriceNotifications
  @GET("api/member/GetProductPriceNotifications")
    Observable<JsonElement> getBradaRoList();
  ///api/member/RemoveAmountInformation
  @POST("api/member/RemoveAmountInformation")
    Observable<JsonElement> removeFromBradaRoList(@Body HashMap<String, Object> options);
  ///api/member/SaveProductPriceNotifications
  @POST("api/member/SaveProductPriceNotifications")
    Observable<JsonElement> addProductToBradaRoList(@Body HashMap<String, Object> options);
  ///api/member/GetSupportTickets
  @GET("api/member/GetSupportTickets")
    Observable<JsonElement> getTicket(@QueryMap HashMap<String, Object> options);
  ///api/member/GetSupportTicketMessages
  @GET("api/member/GetSupportTicketMessages")
    Observable<JsonElement> getTicketMessages(@QueryMap HashMap<String, Object> options);
  ///api/member/SaveSupportTicketAnswer
  @POST("api/member/SaveSupportTicketAnswer")
    Observable<JsonElement> saveTicketAnswer(@Body HashMap<String, Object> options);
 ///api/member/GetSupportTicketSubject
  @GET("api/member/GetSupportTicketSubject")
    Observable<JsonElement> getTicketSubject();
//api/member/SaveSupportTicket
  @POST("api/member/SaveSupportTicket")
    Observable<JsonElement> saveTicket(@Body HashMap<String, Object> options);
  //api/member/DeleteMember
  @POST("api/member/DeleteMember")
    Observable<JsonElement> deleteMember(@Body HashMap<String, Object> options);
  /**
   * elneViaDetail, like returnRequestDetail and createReturnRequest further down, has no api/
   * prefix, so it resolves to a different location under the base URL than the other member calls.
   */
  @GET("elneViaDetail")
    Observable<JsonElement> getElneViaDetail();

  //api/member/GetRegisteredFilters
  @GET("api/member/GetRegisteredFilters")
    Observable<JsonElement> getRegisteredFilter();
  //api/member/SaveRegisteredFilter
  @POST("api/member/SaveRegisteredFilter")
    Observable<JsonElement> saveRegisteredFilter(@Body HashMap<String, Object> options);
//api/member/RemoveRegisteredFilter
  @POST("api/member/RemoveRegisteredFilter")
    Observable<JsonElement> removeRegisteredFilter(@Body HashMap<String, Object> options);
//api/product/saveTelephoneOrder
  @POST("api/product/saveTelephoneOrder")
    Observable<JsonElement> savePhoneOrder(@Body HashMap<String, Object> options);
  ///api/member/ChangeMemberPassword
  @POST("api/member/ChangeMemberPassword")
    Observable<JsonElement> changePassword(@Body HashMap<String, Object> options);

  ///api/product/GetBrands
  @GET("api/product/GetBrands")
    Observable<JsonElement> getBrands(@QueryMap HashMap<String, Object> options);
  //returnRequestDetail
  @GET("returnRequestDetail")
    Observable<JsonElement> returnRequestDetail();
  //createReturnRequest
  @POST("createReturnRequest")
    Observable<JsonElement> createReturnRequest();
  ///api/mobile/GetCargoInfo
  @GET("api/mobile/GetCargoInfo")
    Observable<JsonElement> getCargoInfo(@QueryMap HashMap<String, Object> options);
  ///api/mobile/GetDeliveryTime
  @GET("api/mobile/GetDeliveryTime")
    Observable<JsonElement> getDeliveryTimes();

  ///api/member/SetDefaultMemberAddress
  @POST("api/member/SetDefaultMemberAddress")
    Observable<JsonElement> setDefaultAddress(@Body HashMap<String, Object> body);

  ///api/product/GetComments
  @POST("api/product/GetComments")
    Observable<JsonElement> getProductComments(@Body HashMap<String, Object> body);

  ///api/product/SaveProductRate
  @POST("api/product/SaveProductRate")
    Observable<JsonElement> sendRating(@Body HashMap<String, Object> body);

 ///api/member/getNeighborhood
  @GET("api/member/getNeighborhood")
    Observable<JsonElement> neighborhoodList(@QueryMap HashMap<String, Object> options);

   //api/MobileContent/SaveFormData
  @POST("api/MobileContent/SaveFormData")
  Observable<JsonElement> sendDynamicForm(@Body DynamicFormRequestBody body);



    ///api/cart/CartStockControl
  @GET("api/cart/CartStockControl")
    Observable<JsonElement> cartStockControl();
}
