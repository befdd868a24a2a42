package com.welvomex.androidbase.data.api;

import network.ApiResponse;
import network.BannerContent;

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

import rx.core.f_2;

/**
 * Retrofit service for the shop backend. No path starts with a slash, so each one is appended to
 * the base URL's own path rather than replacing it. Every call returns the same f_2 wrapper,
 * except getIPAddress, which is typed to a raw String.
 */
public interface ApiCallInterface {

    /**
     * Sent as a form-encoded body, not JSON. The int type field goes out as its decimal text, so
     * type 1 is sent as "1".
     */
    @POST("api/token")
    @FormUrlEncoded
    f_2<ApiResponse> login(@Field("username") String username,
                                  @Field("password")  String password,
                                  @Field("grant_type")String grant_type,
                                  @Field("type") int type
    );

    /**
     * Uses the same body type as saveMember. Only the endpoint differs, so the two must stay in
     * step if SaveMemberRequestBody changes.
     */
    @POST("api/member/SaveMemberAndLogin")
    f_2<ApiResponse> register(@Body SaveMemberRequestBody body);

    /**
     * The map is serialized by the configured converter as a single object. Its keys become the
     * field names the server reads, so renaming a key changes the request.
     */
    @POST("api/member/SocialLoginResult")
    f_2<ApiResponse> socialLogin(@Body HashMap<String, Object> body);

    /**
     * Takes the same SaveMemberRequestBody as register but calls SaveMember instead.
     */
    @POST("api/member/SaveMember")
    f_2<ApiResponse> saveMember(
            @Body SaveMemberRequestBody body);

    /**
     * Takes no parameters, so the request names no member.
     */
    @GET("api/member/GetMember")
    f_2<ApiResponse> getMember();

    /**
     * Each map entry becomes one query parameter. Retrofit rejects the call if any key or value in
     * a QueryMap is null, so callers must drop empty entries instead of passing null.
     */
    @GET("api/member/GetOrder")
    f_2<ApiResponse> getOrders(@QueryMap HashMap<String, Object> optionQueries);

    /**
     * Query parameters come from the map, so the same null-value rule applies.
     */
    @GET("api/member/GetMyOrderDetailList")
    f_2<ApiResponse> getOrderList(@QueryMap HashMap<String, Object> optionQueries);

    /**
     * Calls the V2 detail endpoint. Parameters come from the query map.
     */
    @GET("api/member/GetOrderDetailV2")
    f_2<ApiResponse> getOrderDetail(@QueryMap HashMap<String, Object> optionQueries);

    /**
     * Query-map parameters. A null value makes Retrofit throw before any request is sent.
     */
    @GET("api/member/GetOrderProduct")
    f_2<ApiResponse> getOrderProduct(@QueryMap HashMap<String, Object> optionQueries);

    /**
     * A POST whose map is serialized as the JSON body, not sent as query parameters.
     */
    @POST("api/member/RepeatOrder")
    f_2<ApiResponse> repeatOrder(@Body HashMap<String, Object> options);

    /**
     * Takes a typed body, while addToShoppingCart below takes a free-form map, so the two can send
     * different field sets.
     */
    @POST("api/cart/AddToCartProducts")
    f_2<ApiResponse> addToCartProducts(@Body AddToCartProductsBody body);


    /**
     * Calls AddToCartV2. The parameter is named optionQueries but is sent as the request body.
     */
    @POST("api/cart/AddToCartV2")
    f_2<ApiResponse> addToShoppingCart(@Body HashMap<String, Object> optionQueries);

    //GET ADDRESS
    @GET("api/member/getCity")
    f_2<ApiResponse> cityList(@QueryMap HashMap<String, Object> options);

    ///api/member/getCountry
    @GET("api/member/getCountry" )
    f_2<ApiResponse> countryList();

    /**
     * Takes no parameters.
     */
    @GET("api/MobileProduct/GetCashierDeals" )
    f_2<ApiResponse> getCashierDeals();

    /**
     * Same query-map pattern as cityList.
     */
    @GET("api/member/getDistrict")
    f_2<ApiResponse> districtList(@QueryMap HashMap<String, Object> options);


    //MobileProduct/GetProduct
    @Headers("Content-Type: application/json")
    @POST("api/MobileProduct/GetProduct")
    f_2<ApiResponse> getProductList(
            @Body ProductListRequestBody options);
    //api/product/GetCategories
    @GET("api/product/GetCategories")
    f_2<ApiResponse> getCategoryList(@QueryMap HashMap<String, Object> options);

    //api/product/GetProductList
    @GET("api/product/GetProductList")
    f_2<ApiResponse> getWebProductList(@QueryMap HashMap<String, Object> options);

    //api/product/Search
    @GET("api/product/Search")
    f_2<ApiResponse> dynamicSearch(@QueryMap HashMap<String, Object> options);

    ///api/MobileContent/GetStaticContents
    @GET("api/MobileContent/GetStaticContents")
    f_2<ApiResponse> getStaticContents(@QueryMap HashMap<String, Object> options);

    ///api/content/GetLabel
    @GET("api/content/GetLabel")
    f_2<ApiResponse> getLabel(@QueryMap HashMap<String, Object> options);

    //api/cart/GetBakiye
    @GET("api/cart/GetBakiye")
    f_2<ApiResponse> getBalance();
    ///api/member/GetBalanceList
    @GET("api/member/GetBalanceList")
    f_2<ApiResponse> getBalanceList();

    //useBalance
    @PUT("api/cart/BakiyeKullan")
    f_2<ApiResponse> useBalance(@QueryMap HashMap<String, Object> options);
    // POST /api/cart/ApplyGiftVoucher
    @POST("api/cart/ApplyGiftVoucher")
    f_2<ApiResponse> applyGiftVoucher(@Body HashMap<String, Object> options);
    // POST /api/cart/ApplyGiftCampaign
    @POST("api/cart/ApplyGiftCampaign")
    f_2<ApiResponse> applyGiftCampaign(@Body HashMap<String, Object> options);
///api/cart/RemoveGiftVoucher
    @POST("api/cart/RemoveGiftVoucher")
    f_2<ApiResponse> removeGiftVoucher();

    //Mobile product icin Gift Product
    @Headers("Content-Type: application/json")
    @POST("api/MobileProduct/GetGiftProduct")
    f_2<ApiResponse> getGiftProducts(
            @Body HashMap<String, Object> options);

    ///api/member/GetGiftVouchers
    @GET("api/member/GetGiftVouchers")
    f_2<ApiResponse> getGiftVouchers(@QueryMap HashMap<String, Object> options);
    ///api/member/CreateGiftVoucherFromElneVia
    @POST("api/member/CreateGiftVoucherFromElneVia")
    f_2<ApiResponse> createGiftCode(@Body HashMap<String, Object> options);
    ///api/member/GetMoneyPoints
    @GET("api/member/GetMoneyPoints")
    f_2<ApiResponse> getMoneyPoints();
    ///api/member/GetFavoriteGroup
    @GET("api/member/GetFavoriteGroup")
    f_2<ApiResponse> favoriteGroup(@QueryMap HashMap<String, Object> options);
    ///api/member/AddUpdateFavoriteGroup
    @POST("api/member/AddUpdateFavoriteGroup")
    f_2<ApiResponse> updateFavoriteGroupInfo(@Body HashMap<String, Object> options);
    ///api/member/GetFavoriteProducts
    @GET("api/member/GetFavoriteProducts")
    f_2<ApiResponse> favoriteProducts(@QueryMap HashMap<String, Object> options);
    ///api/member/AddFavoriteProduct
    @POST("api/member/AddFavoriteProduct")
    f_2<ApiResponse> addProductToFavorites(@Body HashMap<String, Object> options);
    ///api/member/RemoveFavoriteGroupProduct
    @POST("api/member/RemoveFavoriteGroupProduct")
    f_2<ApiResponse> deleteFromFavorites(@Body HashMap<String, Object> options);
    ///api/member/RemoveFavoriteGroup
    @POST("api/member/RemoveFavoriteGroup")
    f_2<ApiResponse> removeFavoriteGroup(@Body HashMap<String, Object> options);
    ///api/member/RemoveFavoriteGroupProduct
    @POST("api/member/RemoveFavoriteGroupProduct")
    f_2<ApiResponse> removeFavoriteGroupProduct(@Body HashMap<String, Object> options);
    ///api/MobileProduct/GetFilter
  @POST("api/MobileProduct/GetFilter")
    f_2<ApiResponse> getFilter(@Body BannerContent options);

    ///api/sitesettings/GetSiteSettings
  @GET("api/sitesettings/GetSiteSettings")
    f_2<ApiResponse> getSiteSettings();

    ///api/sitesettings/GetMobileSiteSettings
  @GET("api/sitesettings/GetMobileSiteSettings")
    f_2<ApiResponse> getMobileSettings();

    ///api/NativeForceUpdate/getbydeviceappstore
  @GET("api/NativeForceUpdate/getbydeviceappstore")
    f_2<ApiResponse> getByDeviceAppStore(@QueryMap HashMap<String, Object> options);

    ///api/MobileGlobal/AddNotificationDevice
  @POST("api/MobileGlobal/AddNotificationDevice")
    f_2<ApiResponse> saveRegistrationToken(@Body HashMap<String, Object> options);
    ///api/MobileProduct/GetVariantTypes
  @GET("api/MobileProduct/GetVariantTypes")
    f_2<ApiResponse> getVariantTypes(@QueryMap HashMap<String, Object> options);

    ///api/MobileProduct/GetProductDetail
  @POST("api/MobileProduct/GetProductDetail")
    f_2<ApiResponse> getProductDetail(@Body ProductDetailBody options);
    ///api/product/GetProductsPreviouslyAddedToCart
  @GET("api/product/GetProductsPreviouslyAddedToCart")
    f_2<ApiResponse> getProductsPreviouslyAddedToCart();
    ///api/content/GetUrlInformations
  @GET("api/content/GetUrlInformations")
    f_2<ApiResponse> getUrlInformation(@QueryMap HashMap<String, Object> options);
    ///api/MobileGlobal/GetPopularSearchKey
  @GET("api/MobileGlobal/GetPopularSearchKey")
    f_2<ApiResponse> getPopularSearchKey(@QueryMap HashMap<String, Object> options);
 ///api/content/GetTopProductSearchv2
  @GET("api/content/GetTopProductSearchv2")
    f_2<ApiResponse> search(@QueryMap HashMap<String, Object> options);
///api/mobile/GetCultureSettings
  @GET("api/mobile/GetCultureSettings")
    f_2<ApiResponse> getCultureSettingsCookie(@QueryMap HashMap<String, Object> options);
///api/mobile/GetBlocks
  @GET("api/mobile/GetBlocks")
    f_2<ApiResponse> getHome();
    // Requests the given absolute URL and returns the body as text
    @GET
    f_2<String> getIPAddress(@Url String url);

    ///api/MobileProduct/GetCultureSettings
  @GET("api/MobileProduct/GetCultureSettings")
    f_2<ApiResponse> getCultureSettings(@QueryMap HashMap<String, Object> options);
///api/mobile/GetStoreSaleArea
  @GET("api/mobile/GetStoreSaleArea")
    f_2<ApiResponse> getStoreSaleArea();
///api/product/GetProductFeaturesAndTechnicalDetail
  @GET("api/product/GetProductFeaturesAndTechnicalDetail")
    f_2<ApiResponse> getProductFeatures(@QueryMap HashMap<String, Object> options);
///api/product/GetProductSortingVariables
  @GET("api/product/GetProductSortingVariables")
    f_2<ApiResponse> getProductSortingVariables(@QueryMap HashMap<String, Object> options);
///api/product/GetProductExtraTabs
  @GET("api/product/GetProductExtraTabs")
    f_2<ApiResponse> getDetailExtraTabs(@QueryMap HashMap<String, Object> options);
    ///api/bank/GetBankInstallments
  @GET("api/bank/GetBankInstallments")
    f_2<ApiResponse> getBankInstallments(@QueryMap HashMap<String, Object> options);

    ///api/MobileProduct/GetProductCombine
  @GET("api/MobileProduct/GetProductCombine")
    f_2<ApiResponse> getProductCombine(@QueryMap HashMap<String, Object> options);

  /**
   * Posts a ProductQuery body. Compare getProductCombine above, which sends its parameters as a
   * query map.
   */
  @POST("api/MobileProduct/GetProductAccessories")
    f_2<ApiResponse> getProductAccessories(@Body ProductQuery options);


    ///api/MobileProduct/GetSimilarProduct
  @POST("api/MobileProduct/GetSimilarProduct")
    f_2<ApiResponse> getSimilarProduct(@Body ProductCategoryInfo options);

  /**
   * The item to remove is identified only by what the caller puts in the map body.
   */
  @POST("api/cart/RemoveFromCart")
    f_2<ApiResponse> removeFromShoppingCart(@Body HashMap<String, Object> options);

  @POST("api/cart/RemoveCart")
    f_2<ApiResponse> clearShoppingCart();
  /**
   * Fetches the cart with a GET. Its options travel as query parameters, unlike the cart changes
   * above, which post bodies.
   */
  @GET("api/cart/GetCart")
    f_2<ApiResponse> shoppingCart(@QueryMap HashMap<String, Object> options);
  ///api/product/saveProductComment
  @POST("api/product/saveProductComment")
    f_2<ApiResponse> sendComment(@Body HashMap<String, Object> options);


  //api/member/RemoveMemberAdress
  @POST("api/member/RemoveMemberAdress")
    f_2<ApiResponse> deleteAddress
    (@Body HashMap<String, Object> body);
///api/member/GetMemberAddress
  @GET("api/member/GetMemberAddress")
    f_2<ApiResponse> memberAddress
    (@Query("addressId") int adresId);

  /**
   * The address fields travel as a map body. Key names must match what the server expects, because
   * nothing here checks them.
   */
  @POST("api/member/SaveMemberAddress" )
    f_2<ApiResponse> saveAddress(@Body HashMap<String, Object> options);

  /**
   * Same query-map lookup pattern as cityList and districtList.
   */
  @GET("api/member/getZone")
    f_2<ApiResponse> zoneList(@QueryMap HashMap<String, Object> options);
  /**
   * Same path as getHome, but this call adds query parameters from the map.
   */
  @GET("api/mobile/GetBlocks")
    f_2<ApiResponse> getContentBlocks(@QueryMap HashMap<String, Object> options);

  /**
   * Points at a static JSON file under Uploads rather than an api/ endpoint. The file is still
   * resolved against the base URL.
   */
  @GET("Uploads/MobilSayfaTasarim/config.json" )
    f_2<ApiResponse> getMobilePageDesign();
  ///api/member/GetCancelReasons
  @GET("api/member/GetCancelReasons")
    f_2<ApiResponse> getCancelReasons();
  ///api/member/GetCancelTypes
  @GET("api/member/GetCancelTypes")
    f_2<ApiResponse> getCancelTypes();
  //CancelOrder
  @POST("api/member/CancelOrder")
    f_2<ApiResponse> cancelOrder(@Body HashMap<String, Object> options);
  ///api/member/GetCancelCargos
  @GET("api/member/GetCancelCargos")
    f_2<ApiResponse> getCancelCargos();

  ///api/MobileProduct/AddProductSuggestion
  @POST("api/MobileProduct/AddProductSuggestion")
    f_2<ApiResponse> addProductSuggestion(@Body AddProductSuggestionBody options);

  //api/mobile/GetOrderProductNote
  @GET("api/mobile/GetOrderProductNote")
    f_2<ApiResponse> getOrderProductNote();
  //api/mobile/SaveOrder
  @POST("api/mobile/SaveOrder")
    f_2<ApiResponse> saveOrder(@Body HashMap<String, Object> options);
  //api/store/getStoreStock
  @GET("api/store/getStoreStock")
    f_2<ApiResponse> getStoreStocks(@QueryMap HashMap<String, Object> options);

  ///api/store/getStores
  @GET("api/store/getStores" )
    f_2<ApiResponse> getStores();

  ///api/member/GetReturnClaimProducts
  @GET("api/member/GetReturnClaimProducts")
    f_2<ApiResponse> getReturnRequestOrderProducts(@QueryMap HashMap<String, Object> options);

  ///api/member/GetReturnClaimsMemberOrder
  @GET("api/member/GetReturnClaimsMemberOrder")
    f_2<ApiResponse> getReturnRequestOrderList(@QueryMap HashMap<String, Object> options);
  ///api/member/GetReturnClaimsOrderProduct
  @GET("api/member/GetReturnClaimsOrderProduct")
    f_2<ApiResponse> getReturnRequestProducts(@QueryMap HashMap<String, Object> options);
   ///api/member/GetReturnClaims
  @GET("api/member/GetReturnClaims")
    f_2<ApiResponse> getReturnRequests();
 ///api/member/SaveReturnClaims
  @POST("api/member/SaveReturnClaims")
    f_2<ApiResponse> saveReturnRequest(@Body HashMap<String, Object> options);

  ///api/member/ForgotPassword
  @POST("api/member/ForgotPassword")
    f_2<ApiResponse> forgotPassword(@Body HashMap<String, Object> options);

  ///api/member/SendOtp
  @POST("api/member/SendOtp")
    f_2<ApiResponse> sendOtp(@Body HashMap<String, Object> options);
  ///api/member/PrepareLoginWithOtp
  @POST("api/member/PrepareLoginWithOtp")
    f_2<ApiResponse> prepareLoginWithOtp(@Body HashMap<String, Object> options);
  ///api/member/LoginWithPhone
  @POST("api/member/LoginWithPhone")
    f_2<ApiResponse> loginWithPhone(@Body HashMap<String, Object> options);

  ///api/member/GetStockAlerts
  @GET("api/member/GetStockAlerts")
    f_2<ApiResponse> evmeRiaList();
  ///api/member/SaveStockAlert
  @POST("api/member/SaveStockAlert")
    f_2<ApiResponse> saveEvmeRiaList(@Body HashMap<String, Object> options);
  ///api/member/RemoveStockAlert
  @POST("api/member/RemoveStockAlert")
    f_2<ApiResponse> removeFromEvmeRiaList(@Body HashMap<String, Object> options);
  ///api/member/GetProductPriceNotifications
  @GET("api/member/GetProductPriceNotifications")
    f_2<ApiResponse> getBradaRoList();
  ///api/member/RemoveAmountInformation
  @POST("api/member/RemoveAmountInformation")
    f_2<ApiResponse> removeFromBradaRoList(@Body HashMap<String, Object> options);
  ///api/member/SaveProductPriceNotifications
  @POST("api/member/SaveProductPriceNotifications")
    f_2<ApiResponse> addProductToBradaRoList(@Body HashMap<String, Object> options);
  ///api/member/GetSupportTickets
  @GET("api/member/GetSupportTickets")
    f_2<ApiResponse> getTicket(@QueryMap HashMap<String, Object> options);
  ///api/member/GetSupportTicketMessages
  @GET("api/member/GetSupportTicketMessages")
    f_2<ApiResponse> getTicketMessages(@QueryMap HashMap<String, Object> options);
  ///api/member/SaveSupportTicketAnswer
  @POST("api/member/SaveSupportTicketAnswer")
    f_2<ApiResponse> saveTicketAnswer(@Body HashMap<String, Object> options);
 ///api/member/GetSupportTicketSubject
  @GET("api/member/GetSupportTicketSubject")
    f_2<ApiResponse> getTicketSubject();
//api/member/SaveSupportTicket
  @POST("api/member/SaveSupportTicket")
    f_2<ApiResponse> saveTicket(@Body HashMap<String, Object> options);
  //api/member/DeleteMember
  @POST("api/member/DeleteMember")
    f_2<ApiResponse> deleteMember(@Body HashMap<String, Object> options);
  @GET("elneViaDetail")
    f_2<ApiResponse> getElneViaDetail();

  //api/member/GetRegisteredFilters
  @GET("api/member/GetRegisteredFilters")
    f_2<ApiResponse> getRegisteredFilter();
  //api/member/SaveRegisteredFilter
  @POST("api/member/SaveRegisteredFilter")
    f_2<ApiResponse> saveRegisteredFilter(@Body HashMap<String, Object> options);
//api/member/RemoveRegisteredFilter
  @POST("api/member/RemoveRegisteredFilter")
    f_2<ApiResponse> removeRegisteredFilter(@Body HashMap<String, Object> options);
//api/product/saveTelephoneOrder
  @POST("api/product/saveTelephoneOrder")
    f_2<ApiResponse> savePhoneOrder(@Body HashMap<String, Object> options);
  ///api/member/ChangeMemberPassword
  @POST("api/member/ChangeMemberPassword")
    f_2<ApiResponse> changePassword(@Body HashMap<String, Object> options);

  ///api/product/GetBrands
  @GET("api/product/GetBrands")
    f_2<ApiResponse> getBrands(@QueryMap HashMap<String, Object> options);
  //returnRequestDetail
  @GET("returnRequestDetail")
    f_2<ApiResponse> returnRequestDetail();
  //createReturnRequest
  @POST("createReturnRequest")
    f_2<ApiResponse> createReturnRequest();
  ///api/mobile/GetCargoInfo
  @GET("api/mobile/GetCargoInfo")
    f_2<ApiResponse> getCargoInfo(@QueryMap HashMap<String, Object> options);
  ///api/mobile/GetDeliveryTime
  @GET("api/mobile/GetDeliveryTime")
    f_2<ApiResponse> getDeliveryTimes();

  ///api/member/SetDefaultMemberAddress
  @POST("api/member/SetDefaultMemberAddress")
    f_2<ApiResponse> setDefaultAddress(@Body HashMap<String, Object> body);

  ///api/product/GetComments
  @POST("api/product/GetComments")
    f_2<ApiResponse> getProductComments(@Body HashMap<String, Object> body);

  ///api/product/SaveProductRate
  @POST("api/product/SaveProductRate")
    f_2<ApiResponse> sendRating(@Body HashMap<String, Object> body);

 ///api/member/getNeighborhood
  @GET("api/member/getNeighborhood")
    f_2<ApiResponse> neighborhoodList(@QueryMap HashMap<String, Object> options);

   //api/MobileContent/SaveFormData
  @POST("api/MobileContent/SaveFormData")
  f_2<ApiResponse> sendDynamicForm(@Body DynamicFormRequestBody body);



    ///api/cart/CartStockControl
  @GET("api/cart/CartStockControl")
    f_2<ApiResponse> cartStockControl();
}
