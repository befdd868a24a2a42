// Dagger's ApplicationComponentImpl for the app, hand-written in the shape app/di calls.
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.data.api.ApiCallInterface;
import com.welvomex.androidbase.data.room.SqlDatabase;
import com.welvomex.androidbase.presentation.ui.changepassword.ChangePasswordFragment;
import com.welvomex.androidbase.presentation.ui.forgotpassword.ForgotPasswordFragment;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;
import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.splash.SplashFragment;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;
import com.welvomex.androidbase.presentation.ui.productvariationlist.ProductVariationListFragment;
import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment;
import com.welvomex.androidbase.presentation.ui.commentlist.CommentListDialogFragment;
import suggestions.ProductSuggestionFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PaymentOptionsFragment;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;
import com.welvomex.androidbase.presentation.ui.dynamicselection.DynamicSelectionDialogFragment;
import com.welvomex.androidbase.presentation.ui.paymentoptions.PayTrFragment;
import com.welvomex.androidbase.presentation.ui.category.CategoryFragment;
import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment;
import com.welvomex.androidbase.presentation.ui.categoryvertical.CategoryVerticalFragment;
import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;
import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;
import com.welvomex.androidbase.presentation.ui.registeredfilter.RegisteredFilterListFragment;
import com.welvomex.androidbase.presentation.ui.aboutus.AboutUsFragment;
import com.welvomex.androidbase.presentation.ui.account.AccountFragment;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment;
import com.welvomex.androidbase.presentation.ui.pricealarmlist.BradaRoListFragment;
import com.welvomex.androidbase.presentation.ui.moneypointdetail.ElneViaDetailFragment;
import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment;
import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;
import com.welvomex.androidbase.presentation.ui.favoriteproductsdialog.FavoriteProductsDialogFragment;
import com.welvomex.androidbase.presentation.ui.giftvoucher.GiftVoucherPagerFragment;
import com.welvomex.androidbase.presentation.ui.help.HelpFragment;
import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;
import com.welvomex.androidbase.presentation.ui.moneypoints.MoneyPointsFragment;
import com.welvomex.androidbase.presentation.ui.selectregion.SelectRegionFragment;
import com.welvomex.androidbase.presentation.ui.walletinformations.WalletInformationsFragment;
import com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment;
import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;
import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;
import com.welvomex.androidbase.presentation.ui.favoriteproductlist.FavoriteProductListFragment;
import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestadd.SupportRequestAddFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection.SubjectSelectionListFragment;
import com.welvomex.androidbase.presentation.ui.content.ContentFragment;
import com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment;
import com.welvomex.androidbase.presentation.ui.notificationlist.NotificationListFragment;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;
import com.welvomex.androidbase.presentation.ui.completeorderaddress.CompleteOrderAddressFragment;
import com.welvomex.androidbase.presentation.ui.completeorderstores.CompleteOrderStoresFragment;
import com.welvomex.androidbase.presentation.ui.ralmevel.RalmeVelFragment;
import com.welvomex.androidbase.presentation.ui.orderlist.OrderListFragment;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;
import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestdetail.ReturnRequestDetailFragment;
import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;
import com.welvomex.androidbase.presentation.ui.paymentstep.PaymentStepFragment;
import com.welvomex.androidbase.util.FcmMessagingService;

import java.util.Map;

import javax.inject.Provider;

import app.analytics.AdjustEventTracker;
import app.analytics.ViewModelFactory;
import app.api.ApiService;
import app.comment.CommentListFragment;
import app.giftvoucher.GiftVoucherListFragment;
import app.inject.ApiCallInterfaceFactory;
import app.inject.AppModule;
import app.inject.CoreServiceFactory;
import app.inject.GsonFactory;
import app.inject.ListDaoFactory;
import app.inject.LocalDaoFactory;
import app.inject.OkHttpClientFactory;
import app.inject.RepositoryFactory;
import app.inject.RetrofitFactory;
import app.inject.SqlDatabaseFactory;
import app.productfeatures.ProductFeaturesFragment;
import app.splash.SettingsViewModel;
import app.storage.NotificationDao;
import app.storage.SearchHistoryDao;
import app.usecase.*;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The application-wide graph. Gson, OkHttp, Retrofit, the API interface, ApiService and the Room
 * database are singletons; a use case or view model is new on every get. Activities and services
 * are bound in {@link #mapOfClassOfAndProviderOfAndroidInjectorFactoryOf()}, fragments in
 * MainActivitySubcomponentImpl's map.
 *
 * Adding a screen's fragment: give its builder below a seedInstance/build (as
 * HomeFragmentSubcomponentBuilder) or its factory a create, returning the injector that sets the
 * fragment's @Inject fields (for example viewModelFactory from {@link #viewModelFactory()}), and put
 * the fragment class with its app/di provider into MainActivitySubcomponentImpl's map. A fragment
 * with no app/di provider gets a factory class here, as SplashFragment has.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplicationComponentImpl {
    // The application object is the one instance this graph receives rather than builds.
    // initialize wraps it with InstanceFactory so that SqlDatabaseFactory can read it through a
    // Provider, like every other input.
    final Application application;
    // Handed unchanged to all nine module factories in initialize: Gson, OkHttp, Retrofit, the API
    // interface, the repository, the database, both DAO factories and CoreServiceFactory. Every
    // module-level binding therefore reads from this one AppModule.
    final AppModule appModule;

    // These fields are package-private and assigned once, in initialize. Nested classes and the
    // subcomponent read them directly (the fragment injectors read adjustEventTrackerProvider, for
    // instance), so renaming a field touches every injector that reaches into it.
    Provider<Application> applicationProvider;
    // Gson, OkHttp, Retrofit and the API interface form a chain. RetrofitFactory takes the Gson
    // and OkHttp providers, and ApiCallInterfaceFactory takes the Retrofit provider. Each is
    // wrapped in DoubleCheck, so the first get builds the object and later gets, from any thread,
    // return that same one.
    Provider<Gson> gsonProvider;
    Provider<OkHttpClient> okHttpClientProvider;
    Provider<Retrofit> retrofitProvider;
    Provider<ApiCallInterface> apiCallInterfaceProvider;
    // The single source of ApiService for the graph. Nearly every use-case factory in initialize
    // is constructed with this exact field value, so they all reach the one ApiService that the
    // DoubleCheck behind it builds on first use.
    ig.a_2<ApiService> apiServiceProvider;
    // Backed by DoubleCheck as well, so both DAO factories below read from one database object
    // however many DAOs they hand out.
    Provider<SqlDatabase> sqlDatabaseProvider;
    // Neither DAO field has a DoubleCheck of its own; the database under them does.
    // NotificationDao goes to FcmMessagingService, HomeFragment, NotificationListUseCaseFactory
    // and the notification view-model factory. SearchHistoryDao goes to DynamicSearchFragment and
    // SearchHistoryUseCaseFactory.
    ig.a_2<NotificationDao> notificationDaoProvider;
    ig.a_2<SearchHistoryDao> searchHistoryDaoProvider;
    // The event tracker has no DoubleCheck either. It is read by MainActivity's injector, by the
    // product list and cart2 view-model factories and the oblavan entry of the view-model map, and
    // by the splash, login, register, shopping cart, payment step, product list, product detail,
    // dynamic search, address, favorite list and favorite product list fragment injectors.
    ig.a_2<AdjustEventTracker> adjustEventTrackerProvider;
    // These two are what mapOfClassOfAndProviderOfAndroidInjectorFactoryOf hands out. Each get
    // returns a fresh factory bound to this component, and each create on that factory returns a
    // fresh subcomponent, so nothing from an earlier MainActivity or service instance is reused.
    Provider<MainActivitySubcomponentFactory> mainActivitySubcomponentFactoryProvider;
    Provider<FcmMessagingServiceSubcomponentFactory> fcmMessagingServiceSubcomponentFactoryProvider;

    // The use-case fields are sorted by type name, not by dependency. Each is assigned an object
    // constructed with apiServiceProvider, except notificationListUseCaseProvider and
    // searchHistoryUseCaseProvider, which sit on the DAO providers. View-model factories take
    // these fields themselves, not their products.
    ig.a_2<AddressIdQueryUseCase> addressIdQueryUseCaseProvider;
    ig.a_2<AllFetchRequest> allFetchRequestProvider;
    ig.a_2<BasicFetchUseCase> basicFetchUseCaseProvider;
    ig.a_2<BodyMapRequest> bodyMapRequestProvider;
    ig.a_2<BodyMapUseCase> bodyMapUseCaseProvider;
    ig.a_2<BodyModelRequest> bodyModelRequestProvider;
    ig.a_2<BodyObjectSubmitUseCase> bodyObjectSubmitUseCaseProvider;
    ig.a_2<BodyObjectUpdateUseCase> bodyObjectUpdateUseCaseProvider;
    ig.a_2<BodyPostRequest> bodyPostRequestProvider;
    ig.a_2<BodyQueryOne> bodyQueryOneProvider;
    ig.a_2<BodyQueryTwo> bodyQueryTwoProvider;
    ig.a_2<BodySubmitUseCase> bodySubmitUseCaseProvider;
    ig.a_2<BodyUpdateRequest> bodyUpdateRequestProvider;
    ig.a_2<BodyUploadUseCase> bodyUploadUseCaseProvider;
    ig.a_2<CatalogParamsUseCase> catalogParamsUseCaseProvider;
    ig.a_2<CultureSettingsUseCase> cultureSettingsUseCaseProvider;
    ig.a_2<DefaultFetchRequest> defaultFetchRequestProvider;
    ig.a_2<DefaultFetchUseCase> defaultFetchUseCaseProvider;
    ig.a_2<DefaultParamsQuery> defaultParamsQueryProvider;
    ig.a_2<EmitParamsUseCase> emitParamsUseCaseProvider;
    ig.a_2<ExportParamsUseCase> exportParamsUseCaseProvider;
    ig.a_2<FetchParamsUseCase> fetchParamsUseCaseProvider;
    ig.a_2<FilterParamsUseCase> filterParamsUseCaseProvider;
    ig.a_2<FilterRequestUseCase> filterRequestUseCaseProvider;
    ig.a_2<IndexParamsUseCase> indexParamsUseCaseProvider;
    ig.a_2<JoinParamsUseCase> joinParamsUseCaseProvider;
    ig.a_2<JournalParamsUseCase> journalParamsUseCaseProvider;
    ig.a_2<JsonBodyUseCase> jsonBodyUseCaseProvider;
    ig.a_2<LatestUseCase> latestUseCaseProvider;
    ig.a_2<ListLoadRequest> listLoadRequestProvider;
    ig.a_2<ListParamsUseCase> listParamsUseCaseProvider;
    ig.a_2<LoginRequest> loginRequestProvider;
    ig.a_2<MapParamsUseCase> mapParamsUseCaseProvider;
    ig.a_2<NoArgCountUseCase> noArgCountUseCaseProvider;
    ig.a_2<NoArgFetchUseCase> noArgFetchUseCaseProvider;
    ig.a_2<NoArgListUseCase> noArgListUseCaseProvider;
    ig.a_2<NoArgLoadUseCase> noArgLoadUseCaseProvider;
    ig.a_2<NoArgStatusUseCase> noArgStatusUseCaseProvider;
    ig.a_2<NoArgSyncUseCase> noArgSyncUseCaseProvider;
    ig.a_2<NoParamDeleteRequest> noParamDeleteRequestProvider;
    ig.a_2<NoParamsQueryFive> noParamsQueryFiveProvider;
    ig.a_2<NoParamsQueryFour> noParamsQueryFourProvider;
    ig.a_2<NoParamsQueryOne> noParamsQueryOneProvider;
    ig.a_2<NoParamsQueryThree> noParamsQueryThreeProvider;
    ig.a_2<NoParamsQueryTwo> noParamsQueryTwoProvider;
    ig.a_2<NotificationListUseCase> notificationListUseCaseProvider;
    ig.a_2<OptionQueryUseCase> optionQueryUseCaseProvider;
    ig.a_2<OptionsParamsUseCase> optionsParamsUseCaseProvider;
    ig.a_2<ParamsCheckUseCase> paramsCheckUseCaseProvider;
    ig.a_2<ParamsCreateUseCase> paramsCreateUseCaseProvider;
    ig.a_2<ParamsDeleteRequest> paramsDeleteRequestProvider;
    ig.a_2<ParamsDeleteUseCase> paramsDeleteUseCaseProvider;
    ig.a_2<ParamsEditRequest> paramsEditRequestProvider;
    ig.a_2<ParamsFilterUseCase> paramsFilterUseCaseProvider;
    ig.a_2<ParamsListUseCase> paramsListUseCaseProvider;
    ig.a_2<ParamsLoadUseCase> paramsLoadUseCaseProvider;
    ig.a_2<ParamsMapRequest> paramsMapRequestProvider;
    ig.a_2<ParamsQueryEight> paramsQueryEightProvider;
    ig.a_2<ParamsQueryEleven> paramsQueryElevenProvider;
    ig.a_2<ParamsQueryFive> paramsQueryFiveProvider;
    ig.a_2<ParamsQueryFour> paramsQueryFourProvider;
    ig.a_2<ParamsQueryFourteen> paramsQueryFourteenProvider;
    ig.a_2<ParamsQueryNine> paramsQueryNineProvider;
    ig.a_2<ParamsQueryOne> paramsQueryOneProvider;
    ig.a_2<ParamsQuerySeven> paramsQuerySevenProvider;
    ig.a_2<ParamsQuerySix> paramsQuerySixProvider;
    ig.a_2<ParamsQueryTen> paramsQueryTenProvider;
    ig.a_2<ParamsQueryThirteen> paramsQueryThirteenProvider;
    ig.a_2<ParamsQueryThree> paramsQueryThreeProvider;
    ig.a_2<ParamsQueryTwelve> paramsQueryTwelveProvider;
    ig.a_2<ParamsQueryTwo> paramsQueryTwoProvider;
    ig.a_2<ParamsQueryUseCase> paramsQueryUseCaseProvider;
    ig.a_2<ParamsReadUseCase> paramsReadUseCaseProvider;
    ig.a_2<ParamsRefreshRequest> paramsRefreshRequestProvider;
    ig.a_2<ParamsRefreshUseCase> paramsRefreshUseCaseProvider;
    ig.a_2<ParamsRequestUseCase> paramsRequestUseCaseProvider;
    ig.a_2<ParamsSaveUseCase> paramsSaveUseCaseProvider;
    ig.a_2<ParamsSearchUseCase> paramsSearchUseCaseProvider;
    ig.a_2<ParamsSubmitRequest> paramsSubmitRequestProvider;
    ig.a_2<ParamsUpdateUseCase> paramsUpdateUseCaseProvider;
    ig.a_2<PlainQueryUseCase> plainQueryUseCaseProvider;
    ig.a_2<PostBodyUseCase> postBodyUseCaseProvider;
    ig.a_2<PublicIpUseCase> publicIpUseCaseProvider;
    ig.a_2<QueryDefaultUseCase> queryDefaultUseCaseProvider;
    ig.a_2<QueryParamsRequest> queryParamsRequestProvider;
    ig.a_2<QueryParamsUseCase> queryParamsUseCaseProvider;
    ig.a_2<QueryRequest> queryRequestProvider;
    ig.a_2<SearchHistoryUseCase> searchHistoryUseCaseProvider;
    ig.a_2<SearchRequest> searchRequestProvider;
    ig.a_2<SimpleFetchRequest> simpleFetchRequestProvider;
    ig.a_2<TypedBodyQuery> typedBodyQueryProvider;
    ig.a_2<UpdateBodyUseCase> updateBodyUseCaseProvider;
    ig.a_2<UseCase0> useCase0Provider;
    ig.a_2<UseCase1> useCase1Provider;
    ig.a_2<UseCase10> useCase10Provider;
    ig.a_2<UseCase11> useCase11Provider;
    ig.a_2<UseCase12> useCase12Provider;
    ig.a_2<UseCase13> useCase13Provider;
    ig.a_2<UseCase14> useCase14Provider;
    ig.a_2<UseCase15> useCase15Provider;
    ig.a_2<UseCase16> useCase16Provider;
    ig.a_2<UseCase17> useCase17Provider;
    ig.a_2<UseCase18> useCase18Provider;
    ig.a_2<UseCase19> useCase19Provider;
    ig.a_2<UseCase2> useCase2Provider;
    ig.a_2<UseCase20> useCase20Provider;
    ig.a_2<UseCase21> useCase21Provider;
    ig.a_2<UseCase22> useCase22Provider;
    ig.a_2<UseCase23> useCase23Provider;
    ig.a_2<UseCase24> useCase24Provider;
    ig.a_2<UseCase25> useCase25Provider;
    ig.a_2<UseCase3> useCase3Provider;
    ig.a_2<UseCase4> useCase4Provider;
    ig.a_2<UseCase5> useCase5Provider;
    ig.a_2<UseCase6> useCase6Provider;
    ig.a_2<UseCase7> useCase7Provider;
    ig.a_2<UseCase8> useCase8Provider;
    ig.a_2<UseCase9> useCase9Provider;
    ig.a_2<ValidatedParamsUseCase> validatedParamsUseCaseProvider;
    // Its type lives in the stores package rather than app.usecase. Three view-model factories
    // take it: stores.StoresViewModel_Factory, app.stores.StoresViewModelFactory and
    // storestock.StoreStockViewModelFactory.
    ig.a_2<stores.StoresUseCase> storesUseCaseProvider;

    // Unlike the view models registered through factory objects, this one is produced by a lambda
    // in initialize. That lambda calls get on eleven use-case providers, so each get yields a new
    // SettingsViewModel with whatever those providers return at that moment.
    Provider<SettingsViewModel> settingsViewModelProvider;

    // Each field from here down is the value for one view-model class in
    // mapOfClassOfAndProviderOfViewModel. The map casts each value to a raw Provider, so every one
    // of these classes must implement javax.inject.Provider at runtime; otherwise the first call
    // to viewModelFactory throws ClassCastException while building the map.
    supportrequest.TicketViewModelFactory supportrequestTicketViewModelFactoryProvider;
    supportrequest.ListViewModelFactory supportrequestListViewModelFactoryProvider;
    category.CategoryViewModelFactory categoryCategoryViewModelFactoryProvider;
    stores.StoresViewModel_Factory storesStoresViewModel_FactoryProvider;
    // There are two culture-settings factories: this one in culture.settings and another in
    // app.culture. Both are built from mapParamsUseCaseProvider and cultureSettingsUseCaseProvider
    // and are registered under their own view-model classes, so a change to one does not reach the
    // other.
    culture.settings.CultureSettingsViewModelFactory cultureSettingsCultureSettingsViewModelFactoryProvider;
    app.supportrequest.SupportRequestAddViewModelFactory appSupportrequestSupportRequestAddViewModelFactoryProvider;
    app.bradaro.FavoriteProductsViewModelFactory appBradaroFavoriteProductsViewModelFactoryProvider;
    app.deletemember.DeleteMemberViewModelFactory appDeletememberDeleteMemberViewModelFactoryProvider;
    app.stores.StoresViewModelFactory appStoresStoresViewModelFactoryProvider;
    app.culture.CultureSettingsViewModelFactory appCultureCultureSettingsViewModelFactoryProvider;
    app.ui.favorites.FavoriteProductListViewModelFactory appUiFavoritesFavoriteProductListViewModelFactoryProvider;
    app.area.StoreSaleAreaViewModelFactory appAreaStoreSaleAreaViewModelFactoryProvider;
    app.productfeatures.ProductFeaturesViewModelFactory appProductfeaturesProductFeaturesViewModelFactoryProvider;
    app.evmeria.EvmeRiaViewModelFactory appEvmeriaEvmeRiaViewModelFactoryProvider;
    app.helpcontent.HelpStaticContentsViewModelFactory appHelpcontentHelpStaticContentsViewModelFactoryProvider;
    app.wallet.BalanceListViewModelFactory appWalletBalanceListViewModelFactoryProvider;
    app.notifications.NotificationViewModelFactory appNotificationsNotificationViewModelFactoryProvider;
    app.checkout.CheckoutViewModelFactory appCheckoutCheckoutViewModelFactoryProvider;
    app.productlist.ProductViewModelFactory appProductlistProductViewModelFactoryProvider;
    app.returns.ReturnRequestViewModelFactory appReturnsReturnRequestViewModelFactoryProvider;
    app.cart.CartViewModelFactory appCartCartViewModelFactoryProvider;
    // Type names ending in _Factory and in Factory are mixed in this list. The map treats both
    // kinds alike, as a Provider value keyed by a view-model class.
    app.orderdetail.OrderDetailViewModel_Factory appOrderdetailOrderDetailViewModel_FactoryProvider;
    app.home.HomeViewModelFactory appHomeHomeViewModelFactoryProvider;
    app.returnrequest.ReturnRequestViewModelFactory appReturnrequestReturnRequestViewModelFactoryProvider;
    app.cart2.CartViewModelFactory appCart2CartViewModelFactoryProvider;
    app.ralmevel.RalmeVelViewModel_Factory appRalmevelRalmeVelViewModel_FactoryProvider;
    app.login.LoginViewModelFactory appLoginLoginViewModelFactoryProvider;
    app.combine.ProductDetailViewModelFactory appCombineProductDetailViewModelFactoryProvider;
    app.filterlist.FilterListViewModelFactory appFilterlistFilterListViewModelFactoryProvider;
    app.returnrequest2.ReturnRequestViewModelFactory appReturnrequest2ReturnRequestViewModelFactoryProvider;
    app.giftvoucher.GiftVoucherViewModelFactory appGiftvoucherGiftVoucherViewModelFactoryProvider;
    app.elnevia.ElneViaDetailViewModelFactory appElneviaElneViaDetailViewModelFactoryProvider;
    app.product.CartViewModelFactory appProductCartViewModelFactoryProvider;
    app.orderlist.OrderListViewModelFactory appOrderlistOrderListViewModelFactoryProvider;
    app.favorites.FavoriteProductsViewModelFactory appFavoritesFavoriteProductsViewModelFactoryProvider;
    app.favoritegroup.FavoriteGroupViewModelFactory appFavoritegroupFavoriteGroupViewModelFactoryProvider;
    app.productdetail.ProductDetailViewModelFactory appProductdetailProductDetailViewModelFactoryProvider;
    // Filed under app.domain, yet its map key is app.domain.DynamicSearchViewModel. It feeds
    // DynamicSearchFragment, whose injector also hands the fragment the search-history DAO
    // directly.
    app.domain.DynamicSearchViewModelFactory appDomainDynamicSearchViewModelFactoryProvider;
    app.deliverytime.DeliveryTimeViewModelFactory appDeliverytimeDeliveryTimeViewModelFactoryProvider;
    app.comment.CommentViewModelFactory appCommentCommentViewModelFactoryProvider;
    app.comment.SaveCommentViewModelFactory appCommentSaveCommentViewModelFactoryProvider;
    app.filter.ProductListViewModelFactory appFilterProductListViewModelFactoryProvider;
    aboutcontent.AboutStaticContentsViewModelFactory aboutcontentAboutStaticContentsViewModelFactoryProvider;
    accountinfo.AccountInfoViewModelFactory accountinfoAccountInfoViewModelFactoryProvider;
    account.RegisterViewModelFactory accountRegisterViewModelFactoryProvider;
    payment.options.PaymentOptionsViewModelFactory paymentOptionsPaymentOptionsViewModelFactoryProvider;
    payment.options.CargoInfoViewModelFactory paymentOptionsCargoInfoViewModelFactoryProvider;
    // Takes paramsQueryFiveProvider alongside the shared stores use case, so store stock and both
    // stores screens all read the same StoresUseCase factory.
    storestock.StoreStockViewModelFactory storestockStoreStockViewModelFactoryProvider;
    forgotpassword.ForgotPasswordViewModelFactory forgotpasswordForgotPasswordViewModelFactoryProvider;
    address.AddressViewModelFactory addressAddressViewModelFactoryProvider;
    address.viewmodel.AddressViewModelFactory addressViewmodelAddressViewModelFactoryProvider;
    favoritegroup.FavoriteGroupViewModel_Factory favoritegroupFavoriteGroupViewModel_FactoryProvider;
    giftcode.GiftCodeViewModel_Factory giftcodeGiftCodeViewModel_FactoryProvider;
    addresses.AddressListViewModel_Factory addressesAddressListViewModel_FactoryProvider;
    password.change.ChangePasswordViewModelFactory passwordChangeChangePasswordViewModelFactoryProvider;
    // Registered under category.list.OptionItemActions, not under a class named after the factory.
    // A lookup must use that key to reach it.
    category.list.CategoryViewModelFactory categoryListCategoryViewModelFactoryProvider;

    public ApplicationComponentImpl(AppModule appModule, Application application) {
        this.appModule = appModule;
        this.application = application;
        // appModule and application are stored before initialize runs because initialize reads
        // both. Swapping the order would pass null to GsonFactory and to InstanceFactory.create,
        // and the latter throws NullPointerException.
        initialize();
    }

    private void initialize() {
        // InstanceFactory.create rejects null with NullPointerException, so a component built
        // without an Application fails here rather than later inside SqlDatabaseFactory.
        this.applicationProvider = InstanceFactory.create(application);
        // DoubleCheck makes the first get build through GsonFactory and every later get return
        // that same instance. It locks, so concurrent first calls still yield one Gson.
        this.gsonProvider = DoubleCheck.provider(new GsonFactory(appModule));
        this.okHttpClientProvider = DoubleCheck.provider(new OkHttpClientFactory(appModule));
        // RetrofitFactory receives the provider values as they are at this line, so gsonProvider
        // and okHttpClientProvider must be assigned above it; moving the line up would hand it two
        // nulls. The same rule holds for every constructor below that takes a field of this class.
        this.retrofitProvider = DoubleCheck.provider(new RetrofitFactory(appModule, gsonProvider, okHttpClientProvider));
        this.apiCallInterfaceProvider = DoubleCheck.provider(new ApiCallInterfaceFactory(appModule, retrofitProvider));
        // The DoubleCheck is created once, here, and its get is bound as this field's value. Every
        // later call therefore reaches the same memoizing provider and the same ApiService.
        this.apiServiceProvider = DoubleCheck.provider(new RepositoryFactory(appModule, apiCallInterfaceProvider))::get;
        // The database singleton needs applicationProvider, which is why InstanceFactory is set up
        // first.
        this.sqlDatabaseProvider = DoubleCheck.provider(new SqlDatabaseFactory(appModule, applicationProvider));
        // A LocalDaoFactory is made once and its get is bound. No DoubleCheck sits between this
        // field and that get, while the database passed in is the shared singleton.
        this.notificationDaoProvider = new LocalDaoFactory(appModule, sqlDatabaseProvider)::get;
        this.searchHistoryDaoProvider = new ListDaoFactory(appModule, sqlDatabaseProvider)::get;
        // CoreServiceFactory takes only the module, so the tracker it yields depends on no other
        // binding in this graph.
        this.adjustEventTrackerProvider = new CoreServiceFactory(appModule)::get;
        // A lambda body reads fields only when it is called, so unlike the constructor arguments
        // above, its position in initialize does not matter. ApplicationComponentImpl.this is the
        // component itself; inside a lambda a plain this would mean the same.
        this.mainActivitySubcomponentFactoryProvider =
                () -> new MainActivitySubcomponentFactory(ApplicationComponentImpl.this);
        this.fcmMessagingServiceSubcomponentFactoryProvider =
                () -> new FcmMessagingServiceSubcomponentFactory(ApplicationComponentImpl.this);

        // From here on, each factory receives apiServiceProvider as it stands after the assignment
        // above. If that assignment moved below this block, each factory would be built with null.
        this.addressIdQueryUseCaseProvider = new AddressIdQueryUseCaseFactory(apiServiceProvider);
        this.allFetchRequestProvider = new AllFetchRequestProvider(apiServiceProvider);
        this.basicFetchUseCaseProvider = new BasicFetchUseCaseFactory(apiServiceProvider);
        this.bodyMapRequestProvider = new BodyMapRequestProvider(apiServiceProvider);
        this.bodyMapUseCaseProvider = new BodyMapUseCaseFactory(apiServiceProvider);
        this.bodyModelRequestProvider = new BodyModelRequestProvider(apiServiceProvider);
        this.bodyObjectSubmitUseCaseProvider = new BodyObjectSubmitUseCaseFactory(apiServiceProvider);
        this.bodyObjectUpdateUseCaseProvider = new BodyObjectUpdateUseCaseFactory(apiServiceProvider);
        this.bodyPostRequestProvider = new BodyPostRequestProvider(apiServiceProvider);
        // Field and factory names differ in several rows. Here BodyQueryOne comes from
        // ParamsQuerySevenFactory, and the same applies to bodyUpload, noArgFetch, noArgStatus,
        // noArgSync, noParamsQueryFive, paramsQueryOne, paramsQueryThree, paramsQueryTwo,
        // paramsRead and useCase23 to 25. The compiler checks only that each assignment fits the
        // field's declared type, so rewire by type, not by name.
        this.bodyQueryOneProvider = new ParamsQuerySevenFactory(apiServiceProvider);
        this.bodyQueryTwoProvider = new BodyQueryTwoFactory(apiServiceProvider);
        this.bodySubmitUseCaseProvider = new BodySubmitUseCaseFactory(apiServiceProvider);
        this.bodyUpdateRequestProvider = new BodyUpdateRequestProvider(apiServiceProvider);
        this.bodyUploadUseCaseProvider = new ParamsQueryZeroFactory(apiServiceProvider);
        this.catalogParamsUseCaseProvider = new CatalogParamsUseCaseProvider(apiServiceProvider);
        this.cultureSettingsUseCaseProvider = new CultureSettingsUseCaseFactory(apiServiceProvider);
        this.defaultFetchRequestProvider = new DefaultFetchRequestProvider(apiServiceProvider);
        this.defaultFetchUseCaseProvider = new DefaultFetchUseCaseFactory(apiServiceProvider);
        this.defaultParamsQueryProvider = new DefaultParamsQueryFactory(apiServiceProvider);
        this.emitParamsUseCaseProvider = new EmitParamsUseCaseFactory(apiServiceProvider);
        this.exportParamsUseCaseProvider = new ExportParamsUseCaseProvider(apiServiceProvider);
        this.fetchParamsUseCaseProvider = new FetchParamsUseCaseFactory(apiServiceProvider);
        this.filterParamsUseCaseProvider = new FilterParamsUseCaseFactory(apiServiceProvider);
        this.filterRequestUseCaseProvider = new FilterRequestUseCaseProvider(apiServiceProvider);
        this.indexParamsUseCaseProvider = new IndexParamsUseCaseFactory(apiServiceProvider);
        this.joinParamsUseCaseProvider = new JoinParamsUseCaseProvider(apiServiceProvider);
        this.journalParamsUseCaseProvider = new JournalParamsUseCaseProvider(apiServiceProvider);
        this.jsonBodyUseCaseProvider = new JsonBodyUseCaseProvider(apiServiceProvider);
        this.latestUseCaseProvider = new LatestUseCaseProvider(apiServiceProvider);
        this.listLoadRequestProvider = new ListLoadRequestProvider(apiServiceProvider);
        this.listParamsUseCaseProvider = new ListParamsUseCaseFactory(apiServiceProvider);
        this.loginRequestProvider = new LoginRequestProvider(apiServiceProvider);
        this.mapParamsUseCaseProvider = new MapParamsUseCaseFactory(apiServiceProvider);
        this.noArgCountUseCaseProvider = new NoArgCountUseCaseFactory(apiServiceProvider);
        this.noArgFetchUseCaseProvider = new ParamsQueryOneFactory(apiServiceProvider);
        this.noArgListUseCaseProvider = new NoArgListUseCaseFactory(apiServiceProvider);
        this.noArgLoadUseCaseProvider = new NoArgLoadUseCaseFactory(apiServiceProvider);
        this.noArgStatusUseCaseProvider = new BodyQueryOneFactory(apiServiceProvider);
        this.noArgSyncUseCaseProvider = new ParamsQueryThreeFactory(apiServiceProvider);
        this.noParamDeleteRequestProvider = new NoParamDeleteRequestProvider(apiServiceProvider);
        this.noParamsQueryFiveProvider = new UseCase0BaseFactory(apiServiceProvider);
        this.noParamsQueryFourProvider = new NoParamsQueryFourFactory(apiServiceProvider);
        this.noParamsQueryOneProvider = new NoParamsQueryOneFactory(apiServiceProvider);
        this.noParamsQueryThreeProvider = new NoParamsQueryThreeFactory(apiServiceProvider);
        this.noParamsQueryTwoProvider = new NoParamsQueryTwoFactory(apiServiceProvider);
        // Reads from the notification DAO instead of the API, so it relies on
        // notificationDaoProvider having been assigned above.
        this.notificationListUseCaseProvider = new NotificationListUseCaseFactory(notificationDaoProvider);
        this.optionQueryUseCaseProvider = new OptionQueryUseCaseFactory(apiServiceProvider);
        this.optionsParamsUseCaseProvider = new OptionsParamsUseCaseFactory(apiServiceProvider);
        this.paramsCheckUseCaseProvider = new ParamsCheckUseCaseFactory(apiServiceProvider);
        this.paramsCreateUseCaseProvider = new ParamsCreateUseCaseFactory(apiServiceProvider);
        this.paramsDeleteRequestProvider = new ParamsDeleteRequestProvider(apiServiceProvider);
        this.paramsDeleteUseCaseProvider = new ParamsDeleteUseCaseFactory(apiServiceProvider);
        this.paramsEditRequestProvider = new ParamsEditRequestProvider(apiServiceProvider);
        this.paramsFilterUseCaseProvider = new ParamsFilterUseCaseFactory(apiServiceProvider);
        this.paramsListUseCaseProvider = new ParamsListUseCaseFactory(apiServiceProvider);
        this.paramsLoadUseCaseProvider = new ParamsLoadUseCaseFactory(apiServiceProvider);
        this.paramsMapRequestProvider = new ParamsMapRequestProvider(apiServiceProvider);
        this.paramsQueryEightProvider = new ParamsQueryEightFactory(apiServiceProvider);
        this.paramsQueryElevenProvider = new ParamsQueryElevenFactory(apiServiceProvider);
        this.paramsQueryFiveProvider = new ParamsQueryFiveFactory2(apiServiceProvider);
        this.paramsQueryFourProvider = new ParamsQueryFourFactory2(apiServiceProvider);
        this.paramsQueryFourteenProvider = new ParamsQueryFourteenFactory(apiServiceProvider);
        this.paramsQueryNineProvider = new ParamsQueryNineFactory(apiServiceProvider);
        this.paramsQueryOneProvider = new ParamsQueryFourFactory(apiServiceProvider);
        this.paramsQuerySevenProvider = new ParamsQuerySevenFactory2(apiServiceProvider);
        this.paramsQuerySixProvider = new ParamsQuerySixFactory2(apiServiceProvider);
        this.paramsQueryTenProvider = new ParamsQueryTenFactory(apiServiceProvider);
        this.paramsQueryThirteenProvider = new ParamsQueryThirteenFactory(apiServiceProvider);
        this.paramsQueryThreeProvider = new ParamsQuerySixFactory(apiServiceProvider);
        this.paramsQueryTwelveProvider = new ParamsQueryTwelveFactory(apiServiceProvider);
        this.paramsQueryTwoProvider = new ParamsQueryFiveFactory(apiServiceProvider);
        this.paramsQueryUseCaseProvider = new ParamsQueryUseCaseFactory(apiServiceProvider);
        this.paramsReadUseCaseProvider = new ParamsQueryTwoFactory(apiServiceProvider);
        this.paramsRefreshRequestProvider = new ParamsRefreshRequestProvider(apiServiceProvider);
        this.paramsRefreshUseCaseProvider = new ParamsRefreshUseCaseFactory(apiServiceProvider);
        this.paramsRequestUseCaseProvider = new ParamsRequestUseCaseFactory(apiServiceProvider);
        this.paramsSaveUseCaseProvider = new ParamsSaveUseCaseFactory(apiServiceProvider);
        this.paramsSearchUseCaseProvider = new ParamsSearchUseCaseFactory(apiServiceProvider);
        this.paramsSubmitRequestProvider = new ParamsSubmitRequestProvider(apiServiceProvider);
        this.paramsUpdateUseCaseProvider = new ParamsUpdateUseCaseFactory(apiServiceProvider);
        this.plainQueryUseCaseProvider = new PlainQueryUseCaseFactory(apiServiceProvider);
        this.postBodyUseCaseProvider = new PostBodyUseCaseFactory(apiServiceProvider);
        this.publicIpUseCaseProvider = new PublicIpUseCaseFactory(apiServiceProvider);
        this.queryDefaultUseCaseProvider = new QueryDefaultUseCaseProvider(apiServiceProvider);
        this.queryParamsRequestProvider = new QueryParamsRequestProvider(apiServiceProvider);
        this.queryParamsUseCaseProvider = new QueryParamsUseCaseFactory(apiServiceProvider);
        this.queryRequestProvider = new QueryRequestProvider(apiServiceProvider);
        // Like the notification list, this one sits on a DAO provider, the search-history one, not
        // on the API.
        this.searchHistoryUseCaseProvider = new SearchHistoryUseCaseFactory(searchHistoryDaoProvider);
        this.searchRequestProvider = new SearchRequestProvider(apiServiceProvider);
        this.simpleFetchRequestProvider = new SimpleFetchRequestProvider(apiServiceProvider);
        this.typedBodyQueryProvider = new TypedBodyQueryFactory(apiServiceProvider);
        this.updateBodyUseCaseProvider = new UpdateBodyUseCaseFactory(apiServiceProvider);
        this.useCase0Provider = new UseCase0Factory(apiServiceProvider);
        this.useCase1Provider = new UseCase1Factory(apiServiceProvider);
        this.useCase10Provider = new UseCase10Factory(apiServiceProvider);
        this.useCase11Provider = new UseCase11Factory(apiServiceProvider);
        this.useCase12Provider = new UseCase12Factory(apiServiceProvider);
        this.useCase13Provider = new UseCase13Factory(apiServiceProvider);
        this.useCase14Provider = new UseCase14Factory(apiServiceProvider);
        this.useCase15Provider = new UseCase15Factory(apiServiceProvider);
        this.useCase16Provider = new UseCase16Factory(apiServiceProvider);
        this.useCase17Provider = new UseCase17Factory(apiServiceProvider);
        this.useCase18Provider = new UseCase18Factory(apiServiceProvider);
        this.useCase19Provider = new UseCase19Factory(apiServiceProvider);
        this.useCase2Provider = new UseCase2Factory(apiServiceProvider);
        this.useCase20Provider = new UseCase20Factory(apiServiceProvider);
        this.useCase21Provider = new UseCase21Factory(apiServiceProvider);
        this.useCase22Provider = new UseCase22Factory(apiServiceProvider);
        // useCase23, useCase24 and useCase25 come from RepositoryScopedFactory5, 6 and 7
        // respectively.
        this.useCase23Provider = new RepositoryScopedFactory5(apiServiceProvider);
        this.useCase24Provider = new RepositoryScopedFactory6(apiServiceProvider);
        this.useCase25Provider = new RepositoryScopedFactory7(apiServiceProvider);
        this.useCase3Provider = new UseCase3Factory(apiServiceProvider);
        this.useCase4Provider = new UseCase4Factory(apiServiceProvider);
        this.useCase5Provider = new UseCase5Factory(apiServiceProvider);
        this.useCase6Provider = new UseCase6Factory(apiServiceProvider);
        this.useCase7Provider = new UseCase7Factory(apiServiceProvider);
        this.useCase8Provider = new UseCase8Factory(apiServiceProvider);
        this.useCase9Provider = new UseCase9Factory(apiServiceProvider);
        this.validatedParamsUseCaseProvider = new ValidatedParamsUseCaseFactory(apiServiceProvider);
        // The last factory built over apiServiceProvider; three view-model factories below take
        // it.
        this.storesUseCaseProvider = new stores.StoresUseCase_Factory(apiServiceProvider);

        // The lambda's eleven arguments are positional and must follow the SettingsViewModel
        // constructor's parameter order; the compiler catches a swap only between parameters of
        // different types. Because the lambda reads the fields when get runs, this assignment
        // could sit anywhere in initialize.
        this.settingsViewModelProvider = () -> new SettingsViewModel(mapParamsUseCaseProvider.get(),
                cultureSettingsUseCaseProvider.get(), noArgCountUseCaseProvider.get(), noParamsQueryOneProvider.get(),
                useCase4Provider.get(), noParamsQueryFourProvider.get(), publicIpUseCaseProvider.get(),
                bodyQueryOneProvider.get(), paramsQueryNineProvider.get(), useCase12Provider.get(),
                latestUseCaseProvider.get());

        // Each argument here is a field value read at this line, so every view-model factory must
        // come after all the use-case assignments it takes. For example, TicketViewModelFactory
        // gets useCase16Provider and useCase7Provider, both set in the block above.
        this.supportrequestTicketViewModelFactoryProvider = new supportrequest.TicketViewModelFactory(useCase16Provider, useCase7Provider);
        this.supportrequestListViewModelFactoryProvider = new supportrequest.ListViewModelFactory(filterParamsUseCaseProvider);
        this.categoryCategoryViewModelFactoryProvider = new category.CategoryViewModelFactory(paramsEditRequestProvider);
        this.storesStoresViewModel_FactoryProvider = new stores.StoresViewModel_Factory(storesUseCaseProvider);
        // Same two inputs as the app.culture factory a few rows down; each of the two is
        // registered under its own key.
        this.cultureSettingsCultureSettingsViewModelFactoryProvider = new culture.settings.CultureSettingsViewModelFactory(mapParamsUseCaseProvider, cultureSettingsUseCaseProvider);
        this.appSupportrequestSupportRequestAddViewModelFactoryProvider = new app.supportrequest.SupportRequestAddViewModelFactory(useCase15Provider, useCase25Provider);
        // bodySubmitUseCaseProvider, bodyMapRequestProvider and useCase19Provider appear together
        // in the bradaro, product list, home, product cart, product detail and oblavan wiring, and
        // cart2 takes all three as well. A change to any of those use cases reaches every one of
        // these screens.
        this.appBradaroFavoriteProductsViewModelFactoryProvider = new app.bradaro.FavoriteProductsViewModelFactory(useCase4Provider, paramsQueryTwoProvider, bodySubmitUseCaseProvider, bodyMapRequestProvider, useCase19Provider);
        this.appDeletememberDeleteMemberViewModelFactoryProvider = new app.deletemember.DeleteMemberViewModelFactory(queryParamsRequestProvider);
        this.appStoresStoresViewModelFactoryProvider = new app.stores.StoresViewModelFactory(storesUseCaseProvider);
        this.appCultureCultureSettingsViewModelFactoryProvider = new app.culture.CultureSettingsViewModelFactory(mapParamsUseCaseProvider, cultureSettingsUseCaseProvider);
        this.appUiFavoritesFavoriteProductListViewModelFactoryProvider = new app.ui.favorites.FavoriteProductListViewModelFactory(useCase19Provider, paramsUpdateUseCaseProvider, paramsQueryFourProvider, paramsRefreshRequestProvider);
        this.appAreaStoreSaleAreaViewModelFactoryProvider = new app.area.StoreSaleAreaViewModelFactory(noArgSyncUseCaseProvider);
        this.appProductfeaturesProductFeaturesViewModelFactoryProvider = new app.productfeatures.ProductFeaturesViewModelFactory(bodyMapUseCaseProvider);
        this.appEvmeriaEvmeRiaViewModelFactoryProvider = new app.evmeria.EvmeRiaViewModelFactory(useCase24Provider, paramsQueryFourteenProvider, noParamsQueryFourProvider);
        this.appHelpcontentHelpStaticContentsViewModelFactoryProvider = new app.helpcontent.HelpStaticContentsViewModelFactory(paramsQueryNineProvider);
        this.appWalletBalanceListViewModelFactoryProvider = new app.wallet.BalanceListViewModelFactory(latestUseCaseProvider);
        // This is the one view-model factory handed a DAO provider directly, next to the use case
        // that is built on that same DAO.
        this.appNotificationsNotificationViewModelFactoryProvider = new app.notifications.NotificationViewModelFactory(notificationListUseCaseProvider, notificationDaoProvider);
        this.appCheckoutCheckoutViewModelFactoryProvider = new app.checkout.CheckoutViewModelFactory(paramsCreateUseCaseProvider, addressIdQueryUseCaseProvider, catalogParamsUseCaseProvider, listLoadRequestProvider, paramsCheckUseCaseProvider);
        // Sixteen positional providers, the last being the event tracker. The order must match
        // ProductViewModelFactory's constructor, and the compiler catches a swap only between
        // parameters of different types.
        this.appProductlistProductViewModelFactoryProvider = new app.productlist.ProductViewModelFactory(jsonBodyUseCaseProvider, paramsDeleteUseCaseProvider, bodyQueryOneProvider, bodySubmitUseCaseProvider, bodyMapRequestProvider, useCase19Provider, mapParamsUseCaseProvider, noArgCountUseCaseProvider, paramsEditRequestProvider, useCase0Provider, queryDefaultUseCaseProvider, paramsRefreshRequestProvider, paramsQuerySevenProvider, paramsQueryFourProvider, paramsDeleteRequestProvider, adjustEventTrackerProvider);
        this.appReturnsReturnRequestViewModelFactoryProvider = new app.returns.ReturnRequestViewModelFactory(useCase18Provider, journalParamsUseCaseProvider, defaultFetchUseCaseProvider, basicFetchUseCaseProvider, useCase8Provider, useCase6Provider);
        this.appCartCartViewModelFactoryProvider = new app.cart.CartViewModelFactory(paramsRefreshRequestProvider, paramsQuerySevenProvider, paramsQueryFourProvider);
        this.appOrderdetailOrderDetailViewModel_FactoryProvider = new app.orderdetail.OrderDetailViewModel_Factory(paramsMapRequestProvider, useCase14Provider, paramsRequestUseCaseProvider, useCase17Provider);
        // Home takes eleven providers, including notificationListUseCaseProvider, which sits on
        // the notification DAO, not the API.
        this.appHomeHomeViewModelFactoryProvider = new app.home.HomeViewModelFactory(optionQueryUseCaseProvider, noArgListUseCaseProvider, paramsRefreshRequestProvider, bodySubmitUseCaseProvider, bodyMapRequestProvider, useCase19Provider, notificationListUseCaseProvider, paramsQuerySevenProvider, noArgStatusUseCaseProvider, paramsQueryFourProvider, paramsQueryThirteenProvider);
        this.appReturnrequestReturnRequestViewModelFactoryProvider = new app.returnrequest.ReturnRequestViewModelFactory(useCase23Provider, indexParamsUseCaseProvider);
        // Twenty-two providers, ending with the event tracker, so the positional rule above
        // applies with more room for error; compare the list against the constructor when adding
        // one.
        this.appCart2CartViewModelFactoryProvider = new app.cart2.CartViewModelFactory(paramsRefreshRequestProvider, paramsQuerySevenProvider, paramsQueryFourProvider, jsonBodyUseCaseProvider, useCase20Provider, bodySubmitUseCaseProvider, bodyMapRequestProvider, noArgFetchUseCaseProvider, useCase19Provider, paramsQueryTenProvider, useCase5Provider, simpleFetchRequestProvider, useCase24Provider, noParamsQueryFourProvider, useCase2Provider, catalogParamsUseCaseProvider, noParamsQueryThreeProvider, defaultFetchRequestProvider, searchRequestProvider, noParamDeleteRequestProvider, useCase11Provider, adjustEventTrackerProvider);
        this.appRalmevelRalmeVelViewModel_FactoryProvider = new app.ralmevel.RalmeVelViewModel_Factory(useCase20Provider);
        // Login and register (account.RegisterViewModelFactory) share useCase1, listParams,
        // fetchParams, noArgList, loginRequest, useCase4, paramsRefreshRequest and paramsQueryFour
        // providers. A change to those use cases affects both screens.
        this.appLoginLoginViewModelFactoryProvider = new app.login.LoginViewModelFactory(loginRequestProvider, useCase1Provider, listParamsUseCaseProvider, fetchParamsUseCaseProvider, noArgListUseCaseProvider, paramsRefreshRequestProvider, useCase19Provider, useCase4Provider, cultureSettingsUseCaseProvider, defaultParamsQueryProvider, paramsQueryFourProvider, paramsQuerySixProvider, paramsSubmitRequestProvider);
        this.appCombineProductDetailViewModelFactoryProvider = new app.combine.ProductDetailViewModelFactory(useCase22Provider, paramsQueryFourProvider, bodyObjectSubmitUseCaseProvider, paramsRefreshRequestProvider);
        this.appFilterlistFilterListViewModelFactoryProvider = new app.filterlist.FilterListViewModelFactory(postBodyUseCaseProvider);
        this.appReturnrequest2ReturnRequestViewModelFactoryProvider = new app.returnrequest2.ReturnRequestViewModelFactory(allFetchRequestProvider, basicFetchUseCaseProvider, defaultFetchUseCaseProvider, queryParamsUseCaseProvider);
        this.appGiftvoucherGiftVoucherViewModelFactoryProvider = new app.giftvoucher.GiftVoucherViewModelFactory(useCase20Provider);
        this.appElneviaElneViaDetailViewModelFactoryProvider = new app.elnevia.ElneViaDetailViewModelFactory(noParamsQueryTwoProvider);
        this.appProductCartViewModelFactoryProvider = new app.product.CartViewModelFactory(paramsQueryElevenProvider, paramsRefreshRequestProvider, bodySubmitUseCaseProvider, bodyMapRequestProvider, useCase19Provider, paramsQuerySevenProvider, paramsQueryFourProvider);
        this.appOrderlistOrderListViewModelFactoryProvider = new app.orderlist.OrderListViewModelFactory(exportParamsUseCaseProvider, paramsSearchUseCaseProvider);
        this.appFavoritesFavoriteProductsViewModelFactoryProvider = new app.favorites.FavoriteProductsViewModelFactory(useCase19Provider, paramsUpdateUseCaseProvider, useCase10Provider, paramsQueryFourProvider, paramsRefreshRequestProvider);
        this.appFavoritegroupFavoriteGroupViewModelFactoryProvider = new app.favoritegroup.FavoriteGroupViewModelFactory(useCase10Provider, useCase19Provider, paramsSaveUseCaseProvider, joinParamsUseCaseProvider);
        // Also twenty-two positional providers. It mixes the product detail, cart and favorites
        // use cases.
        this.appProductdetailProductDetailViewModelFactoryProvider = new app.productdetail.ProductDetailViewModelFactory(updateBodyUseCaseProvider, bodySubmitUseCaseProvider, bodyUploadUseCaseProvider, bodyMapRequestProvider, paramsQueryTwoProvider, jsonBodyUseCaseProvider, paramsQueryFourProvider, paramsRefreshRequestProvider, useCase19Provider, useCase4Provider, mapParamsUseCaseProvider, noArgCountUseCaseProvider, paramsQueryThreeProvider, useCase24Provider, paramsQueryFourteenProvider, noParamsQueryFourProvider, paramsListUseCaseProvider, bodyQueryTwoProvider, filterRequestUseCaseProvider, typedBodyQueryProvider, bodyObjectUpdateUseCaseProvider, useCase13Provider);
        this.appDomainDynamicSearchViewModelFactoryProvider = new app.domain.DynamicSearchViewModelFactory(noArgCountUseCaseProvider, paramsQueryTwelveProvider, searchHistoryUseCaseProvider, paramsQueryOneProvider);
        this.appDeliverytimeDeliveryTimeViewModelFactoryProvider = new app.deliverytime.DeliveryTimeViewModelFactory(plainQueryUseCaseProvider);
        this.appCommentCommentViewModelFactoryProvider = new app.comment.CommentViewModelFactory(bodyQueryTwoProvider, paramsQueryEightProvider);
        this.appCommentSaveCommentViewModelFactoryProvider = new app.comment.SaveCommentViewModelFactory(paramsQueryEightProvider);
        // Nothing is constructed here: the value is the shared INSTANCE from the factory's
        // SingletonHolder, which takes no providers from this graph. Every component, and every
        // map built from it, sees that one object.
        this.appFilterProductListViewModelFactoryProvider = app.filter.ProductListViewModelFactory.SingletonHolder.getINSTANCE();
        this.aboutcontentAboutStaticContentsViewModelFactoryProvider = new aboutcontent.AboutStaticContentsViewModelFactory(paramsQueryNineProvider);
        this.accountinfoAccountInfoViewModelFactoryProvider = new accountinfo.AccountInfoViewModelFactory(bodyPostRequestProvider, noParamsQueryFiveProvider, paramsLoadUseCaseProvider, paramsReadUseCaseProvider, useCase21Provider, noArgListUseCaseProvider);
        // Registered under account.AccountViewModel; its inputs overlap heavily with the login
        // factory above.
        this.accountRegisterViewModelFactoryProvider = new account.RegisterViewModelFactory(bodyUpdateRequestProvider, useCase1Provider, listParamsUseCaseProvider, fetchParamsUseCaseProvider, noArgListUseCaseProvider, loginRequestProvider, useCase4Provider, paramsRefreshRequestProvider, emitParamsUseCaseProvider, paramsQueryFourProvider);
        this.paymentOptionsPaymentOptionsViewModelFactoryProvider = new payment.options.PaymentOptionsViewModelFactory(paramsFilterUseCaseProvider, catalogParamsUseCaseProvider);
        this.paymentOptionsCargoInfoViewModelFactoryProvider = new payment.options.CargoInfoViewModelFactory(catalogParamsUseCaseProvider);
        this.storestockStoreStockViewModelFactoryProvider = new storestock.StoreStockViewModelFactory(paramsQueryFiveProvider, storesUseCaseProvider);
        this.forgotpasswordForgotPasswordViewModelFactoryProvider = new forgotpassword.ForgotPasswordViewModelFactory(validatedParamsUseCaseProvider);
        // The two address factories differ only in paramsRefreshUseCaseProvider, which this one
        // takes and the address.viewmodel one does not. The map keys them under
        // address.AddressViewModel and address.viewmodel.AddressViewModel.
        this.addressAddressViewModelFactoryProvider = new address.AddressViewModelFactory(paramsCreateUseCaseProvider, optionsParamsUseCaseProvider, noParamsQueryFiveProvider, paramsLoadUseCaseProvider, paramsReadUseCaseProvider, paramsRefreshUseCaseProvider, useCase21Provider);
        this.addressViewmodelAddressViewModelFactoryProvider = new address.viewmodel.AddressViewModelFactory(paramsCreateUseCaseProvider, optionsParamsUseCaseProvider, noParamsQueryFiveProvider, paramsLoadUseCaseProvider, paramsReadUseCaseProvider, useCase21Provider);
        this.favoritegroupFavoriteGroupViewModel_FactoryProvider = new favoritegroup.FavoriteGroupViewModel_Factory(useCase10Provider, joinParamsUseCaseProvider);
        this.giftcodeGiftCodeViewModel_FactoryProvider = new giftcode.GiftCodeViewModel_Factory(useCase3Provider, useCase9Provider);
        this.addressesAddressListViewModel_FactoryProvider = new addresses.AddressListViewModel_Factory(addressIdQueryUseCaseProvider, optionsParamsUseCaseProvider, queryRequestProvider);
        this.passwordChangeChangePasswordViewModelFactoryProvider = new password.change.ChangePasswordViewModelFactory(paramsQueryUseCaseProvider);
        // Gets the same single provider as category.CategoryViewModelFactory,
        // paramsEditRequestProvider.
        this.categoryListCategoryViewModelFactoryProvider = new category.list.CategoryViewModelFactory(paramsEditRequestProvider);
    }

    /** The activities and services that ask the application for their injector. */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // ImmutableMap.of with two pairs, which throws IllegalArgumentException on a duplicate
        // key. The raw Provider casts make the subcomponent factory providers fit the declared
        // value type. A new map is built on every call.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
                MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider,
                FcmMessagingService.class, (Provider) fcmMessagingServiceSubcomponentFactoryProvider);
    }

    // Built anew on each call and passed to a new ViewModelFactory by viewModelFactory().
    // ImmutableMap.Builder.build throws IllegalArgumentException if two puts use the same class,
    // so each view-model class may appear only once.
    Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // Most values are the factory fields from initialize; five are made inline. Constructor
        // references for SubCategoryViewModel and SubjectSelectionViewModel build a new view model
        // on each get, with no inputs. An ItemModelFactory over noArgLoadUseCaseProvider is
        // created once per map. A lambda gives oblavan's list view model six provider values per
        // get. A FormViewModel lambda wraps apiServiceProvider's ApiService in a new
        // BodyModelRequest instead of using bodyModelRequestProvider.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(57)
                .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
                .put(supportrequest.TicketMessagesViewModel.class, (Provider) supportrequestTicketViewModelFactoryProvider)
                .put(supportrequest.ListViewModel.class, (Provider) supportrequestListViewModelFactoryProvider)
                .put(category.CategoryViewModel.class, (Provider) categoryCategoryViewModelFactoryProvider)
                .put(stores.StoresViewModel.class, (Provider) storesStoresViewModel_FactoryProvider)
                .put(culture.settings.CultureSettingsViewModel.class, (Provider) cultureSettingsCultureSettingsViewModelFactoryProvider)
                .put(app.supportrequest.SupportRequestAddViewModel.class, (Provider) appSupportrequestSupportRequestAddViewModelFactoryProvider)
                .put(app.bradaro.FavoriteProductsViewModel.class, (Provider) appBradaroFavoriteProductsViewModelFactoryProvider)
                .put(app.deletemember.DeleteMemberViewModel.class, (Provider) appDeletememberDeleteMemberViewModelFactoryProvider)
                .put(app.stores.StoresViewModel.class, (Provider) appStoresStoresViewModelFactoryProvider)
                .put(app.culture.CultureSettingsViewModel.class, (Provider) appCultureCultureSettingsViewModelFactoryProvider)
                .put(app.ui.favorites.FavoriteProductListViewModel.class, (Provider) appUiFavoritesFavoriteProductListViewModelFactoryProvider)
                .put(app.area.StoreSaleAreaViewModel.class, (Provider) appAreaStoreSaleAreaViewModelFactoryProvider)
                .put(app.productfeatures.ProductFeaturesViewModel.class, (Provider) appProductfeaturesProductFeaturesViewModelFactoryProvider)
                .put(app.evmeria.EvmeRiaViewModel.class, (Provider) appEvmeriaEvmeRiaViewModelFactoryProvider)
                .put(app.helpcontent.HelpStaticContentsViewModel.class, (Provider) appHelpcontentHelpStaticContentsViewModelFactoryProvider)
                .put(app.wallet.BalanceListViewModel.class, (Provider) appWalletBalanceListViewModelFactoryProvider)
                .put(app.notifications.NotificationViewModel.class, (Provider) appNotificationsNotificationViewModelFactoryProvider)
                .put(app.checkout.OrderCheckoutViewModel.class, (Provider) appCheckoutCheckoutViewModelFactoryProvider)
                .put(app.productlist.ProductListViewModel.class, (Provider) appProductlistProductViewModelFactoryProvider)
                .put(app.returns.ReturnRequestViewModel.class, (Provider) appReturnsReturnRequestViewModelFactoryProvider)
                .put(app.cart.CartViewModel.class, (Provider) appCartCartViewModelFactoryProvider)
                .put(app.orderdetail.OrderDetailViewModel.class, (Provider) appOrderdetailOrderDetailViewModel_FactoryProvider)
                .put(app.home.HomeViewModel.class, (Provider) appHomeHomeViewModelFactoryProvider)
                .put(app.returnrequest.ReturnRequestViewModel.class, (Provider) appReturnrequestReturnRequestViewModelFactoryProvider)
                .put(app.cart2.ShoppingCartViewModel.class, (Provider) appCart2CartViewModelFactoryProvider)
                .put(app.ralmevel.RalmeVelViewModel.class, (Provider) appRalmevelRalmeVelViewModel_FactoryProvider)
                .put(app.login.LoginViewModel2.class, (Provider) appLoginLoginViewModelFactoryProvider)
                .put(app.combine.ProductDetailViewModel.class, (Provider) appCombineProductDetailViewModelFactoryProvider)
                .put(app.filterlist.FilterListViewModel.class, (Provider) appFilterlistFilterListViewModelFactoryProvider)
                .put(app.returnrequest2.ReturnRequestViewModel.class, (Provider) appReturnrequest2ReturnRequestViewModelFactoryProvider)
                .put(app.giftvoucher.GiftVoucherViewModel.class, (Provider) appGiftvoucherGiftVoucherViewModelFactoryProvider)
                .put(app.elnevia.ElneViaDetailViewModel.class, (Provider) appElneviaElneViaDetailViewModelFactoryProvider)
                .put(app.product.ProductViewModel.class, (Provider) appProductCartViewModelFactoryProvider)
                .put(app.orderlist.OrderListViewModel.class, (Provider) appOrderlistOrderListViewModelFactoryProvider)
                .put(app.favorites.FavoriteProductsViewModel.class, (Provider) appFavoritesFavoriteProductsViewModelFactoryProvider)
                .put(app.favoritegroup.FavoriteGroupViewModel.class, (Provider) appFavoritegroupFavoriteGroupViewModelFactoryProvider)
                .put(app.productdetail.ProductDetailViewModel.class, (Provider) appProductdetailProductDetailViewModelFactoryProvider)
                .put(app.domain.DynamicSearchViewModel.class, (Provider) appDomainDynamicSearchViewModelFactoryProvider)
                .put(app.deliverytime.DeliveryTimeViewModel.class, (Provider) appDeliverytimeDeliveryTimeViewModelFactoryProvider)
                .put(app.comment.CommentViewModel.class, (Provider) appCommentCommentViewModelFactoryProvider)
                .put(app.comment.SaveCommentViewModel.class, (Provider) appCommentSaveCommentViewModelFactoryProvider)
                .put(app.filter.ProductListViewModel.class, (Provider) appFilterProductListViewModelFactoryProvider)
                .put(aboutcontent.AboutStaticContentsViewModel.class, (Provider) aboutcontentAboutStaticContentsViewModelFactoryProvider)
                .put(accountinfo.AccountInfoViewModel.class, (Provider) accountinfoAccountInfoViewModelFactoryProvider)
                .put(account.AccountViewModel.class, (Provider) accountRegisterViewModelFactoryProvider)
                .put(payment.options.PaymentOptionsViewModel.class, (Provider) paymentOptionsPaymentOptionsViewModelFactoryProvider)
                .put(payment.options.CargoInfoViewModel.class, (Provider) paymentOptionsCargoInfoViewModelFactoryProvider)
                .put(storestock.StoreStockViewModel.class, (Provider) storestockStoreStockViewModelFactoryProvider)
                .put(forgotpassword.ForgotPasswordViewModel.class, (Provider) forgotpasswordForgotPasswordViewModelFactoryProvider)
                .put(address.AddressViewModel.class, (Provider) addressAddressViewModelFactoryProvider)
                .put(address.viewmodel.AddressViewModel.class, (Provider) addressViewmodelAddressViewModelFactoryProvider)
                .put(favoritegroup.FavoriteGroupViewModel.class, (Provider) favoritegroupFavoriteGroupViewModel_FactoryProvider)
                .put(giftcode.GiftCodeViewModel.class, (Provider) giftcodeGiftCodeViewModel_FactoryProvider)
                .put(addresses.AddressListViewModel.class, (Provider) addressesAddressListViewModel_FactoryProvider)
                .put(password.change.ChangePasswordViewModel.class, (Provider) passwordChangeChangePasswordViewModelFactoryProvider)
                .put(category.list.OptionItemActions.class, (Provider) categoryListCategoryViewModelFactoryProvider)
                .put(subcategory.SubCategoryViewModel.class, (Provider) subcategory.SubCategoryViewModel::new)
                .put(app.filter.ItemModel.class, (Provider) new app.filter.ItemModelFactory(noArgLoadUseCaseProvider))
                .put(app.oblavan.EvmeRiaListViewModel.class, (Provider) () -> new app.oblavan.EvmeRiaListViewModel(noParamsQueryFourProvider.get(), paramsQueryFourteenProvider.get(), bodySubmitUseCaseProvider.get(), bodyMapRequestProvider.get(), useCase19Provider.get(), adjustEventTrackerProvider.get()))
                .put(subjectselection.SubjectSelectionViewModel.class, (Provider) subjectselection.SubjectSelectionViewModel::new)
                .put(app.form.FormViewModel.class, (Provider) () -> new app.form.FormViewModel(new BodyModelRequest(apiServiceProvider.get())))
                .build();
    }

    /** What the screens inject as their ViewModelProvider.Factory. */
    ViewModelFactory viewModelFactory() {
        // Each call builds a fresh map and a fresh ViewModelFactory. Every fragment injector calls
        // this inside its lambda, so each injection gets its own factory object, while the
        // providers inside the map stay the shared fields of this component.
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    // A new one is made on each get of fcmMessagingServiceSubcomponentFactoryProvider. It keeps
    // only the parent component; the service passed to create is checked and not stored, because
    // inject receives the instance again.
    static final class FcmMessagingServiceSubcomponentFactory implements AndroidInjector.Factory<FcmMessagingService> {
        private final ApplicationComponentImpl applicationComponentImpl;

        FcmMessagingServiceSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<FcmMessagingService> create(FcmMessagingService instance) {
            // Preconditions.checkNotNull throws NullPointerException for a null service, so no
            // injector is handed out for null.
            Preconditions.checkNotNull(instance);
            return new FcmMessagingServiceSubcomponentImpl(applicationComponentImpl);
        }
    }

    static final class FcmMessagingServiceSubcomponentImpl implements AndroidInjector<FcmMessagingService> {
        private final ApplicationComponentImpl applicationComponentImpl;

        FcmMessagingServiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(FcmMessagingService instance) {
            // Writes the service's fields directly. FcmMessagingService sits in another package,
            // so both fields must be public. saveRegistrationTokenUseCase receives what
            // defaultParamsQueryProvider returns, so its type must accept DefaultParamsQuery.
            instance.saveRegistrationTokenUseCase = applicationComponentImpl.defaultParamsQueryProvider.get();
            instance.notificationDao = applicationComponentImpl.notificationDaoProvider.get();
        }
    }

    // Holds only the application component. Each create builds a new MainActivitySubcomponentImpl,
    // so every MainActivity injection gets its own fragment map and builder providers.
    static final class MainActivitySubcomponentFactory implements AndroidInjector.Factory<MainActivity> {
        private final ApplicationComponentImpl applicationComponentImpl;

        MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<MainActivity> create(MainActivity instance) {
            Preconditions.checkNotNull(instance);
            // The subcomponent constructor runs initialize before returning, so every fragment
            // provider is set by the time this injector is handed back.
            return new MainActivitySubcomponentImpl(applicationComponentImpl, instance);
        }
    }

    /** MainActivity's subcomponent: the injectors of the fragments it hosts. */
    public static final class MainActivitySubcomponentImpl implements AndroidInjector<MainActivity> {
        /**
         * Gives the subcomponent the shared singletons and view-model factory. The lambdas in
         * initialize read it when called, after the constructor has set it.
         */
        private final ApplicationComponentImpl applicationComponentImpl;
        /**
         * This is a field initializer, so it is set before the constructor body calls initialize,
         * and the builder providers created there never receive null.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
        /**
         * Fragment providers come in two shapes. Some are Provider fields set by lambdas that
         * build a factory over the application component; others are fields set to a
         * BuilderProvider or FactoryProvider object constructed with this subcomponent. Both kinds
         * become raw Provider values in the fragment map.
         */
        private Provider<SplashFragmentSubcomponentFactory> splashFragmentSubcomponentFactoryProvider;
        private ig.a_2<Object> homeFragmentSubcomponentBuilderProvider;
        private Provider<LoginFragmentSubcomponentFactory> loginFragmentSubcomponentFactoryProvider;
        private Provider<RegisterFragmentSubcomponentFactory> registerFragmentSubcomponentFactoryProvider;
        private ig.a_2<Object> forgotPasswordFragmentSubcomponentBuilderProvider;
        private Provider<ChangePasswordFragmentSubcomponentFactory> changePasswordFragmentSubcomponentFactoryProvider;
        private Provider<CommentListFragmentSubcomponentFactory> commentListFragmentSubcomponentFactoryProvider;
        private Provider<GiftVoucherListFragmentSubcomponentFactory> giftVoucherListFragmentSubcomponentFactoryProvider;
        private Provider<ProductFeaturesFragmentSubcomponentFactory> productFeaturesFragmentSubcomponentFactoryProvider;
        private Provider<ProductDetailFragmentSubcomponentFactory> productDetailFragmentSubcomponentFactoryProvider;
        private Provider<StoreStockFragmentSubcomponentFactory> storeStockFragmentSubcomponentFactoryProvider;
        private Provider<ProductVariationListFragmentSubcomponentFactory> productVariationListFragmentSubcomponentFactoryProvider;
        private Provider<CombineProductListFragmentSubcomponentFactory> combineProductListFragmentSubcomponentFactoryProvider;
        private Provider<CommentListDialogFragmentSubcomponentFactory> commentListDialogFragmentSubcomponentFactoryProvider;
        private Provider<ProductSuggestionFragmentSubcomponentFactory> productSuggestionFragmentSubcomponentFactoryProvider;
        private Provider<PaymentOptionsFragmentSubcomponentFactory> paymentOptionsFragmentSubcomponentFactoryProvider;
        private ig.a_2<Object> cartDialogFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> dynamicSelectionDialogFragmentSubcomponentFactoryProvider;
        private ig.a_2<Object> payTrFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> categoryFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> categoryListFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> categoryVerticalFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> registeredFilterListFragmentSubcomponentFactoryProvider;
        private Provider<SubCategoryFragmentSubcomponentFactory> subCategoryFragmentSubcomponentFactoryProvider;
        private Provider<ProductListFragmentSubcomponentFactory> productListFragmentSubcomponentFactoryProvider;
        private Provider<FilterListFragmentSubcomponentFactory> filterListFragmentSubcomponentFactoryProvider;
        private Provider<FilterDetailListFragmentSubcomponentFactory> filterDetailListFragmentSubcomponentFactoryProvider;
        private Provider<DynamicSearchFragmentSubcomponentFactory> dynamicSearchFragmentSubcomponentFactoryProvider;
        private ig.a_2<Object> aboutUsFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> accountFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> accountInfoFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> addressFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> appSettingsFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> bradaRoListFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> elneViaDetailFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> favoriteGroupDialogFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> favoriteGroupListFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> favoriteListFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> favoriteProductsDialogFragmentSubcomponentFactoryProvider;
        private ig.a_2<Object> giftVoucherPagerFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> helpFragmentSubcomponentFactoryProvider;
        private ig.a_2<Object> languageListDialogFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> moneyPointsFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> selectRegionFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> walletInformationsFragmentSubcomponentFactoryProvider;
        private Provider<AccountSettingsFragmentSubcomponentFactory> accountSettingsFragmentSubcomponentFactoryProvider;
        private Provider<AddressListFragmentSubcomponentFactory> addressListFragmentSubcomponentFactoryProvider;
        private Provider<AddressSelectionListFragmentSubcomponentFactory> addressSelectionListFragmentSubcomponentFactoryProvider;
        private Provider<CurrencyListDialogFragmentSubcomponentFactory> currencyListDialogFragmentSubcomponentFactoryProvider;
        private Provider<StoresFragmentSubcomponentFactory> storesFragmentSubcomponentFactoryProvider;
        private Provider<FavoriteProductListFragmentSubcomponentFactory> favoriteProductListFragmentSubcomponentFactoryProvider;
        private Provider<EvmeRiaListFragmentSubcomponentFactory> evmeRiaListFragmentSubcomponentFactoryProvider;
        private Provider<SupportRequestListFragmentSubcomponentFactory> supportRequestListFragmentSubcomponentFactoryProvider;
        private Provider<SupportRequestAddFragmentSubcomponentFactory> supportRequestAddFragmentSubcomponentFactoryProvider;
        private Provider<SupportRequestDetailFragmentSubcomponentFactory> supportRequestDetailFragmentSubcomponentFactoryProvider;
        private Provider<SubjectSelectionListFragmentSubcomponentFactory> subjectSelectionListFragmentSubcomponentFactoryProvider;
        private Provider<ContentFragmentSubcomponentFactory> contentFragmentSubcomponentFactoryProvider;
        private Provider<DeliveryTimeDialogFragmentSubcomponentFactory> deliveryTimeDialogFragmentSubcomponentFactoryProvider;
        private Provider<ShoppingCartFragmentSubcomponentFactory> shoppingCartFragmentSubcomponentFactoryProvider;
        private Provider<CompleteOrderFragmentSubcomponentFactory> completeOrderFragmentSubcomponentFactoryProvider;
        private Provider<RalmeVelFragmentSubcomponentFactory> ralmeVelFragmentSubcomponentFactoryProvider;
        private Provider<CreateReturnRequestFragmentSubcomponentFactory> createReturnRequestFragmentSubcomponentFactoryProvider;
        private Provider<ReturnRequestDetailFragmentSubcomponentFactory> returnRequestDetailFragmentSubcomponentFactoryProvider;
        private Provider<ReturnRequestListFragmentSubcomponentFactory> returnRequestListFragmentSubcomponentFactoryProvider;
        private Provider<PaymentStepFragmentSubcomponentFactory> paymentStepFragmentSubcomponentFactoryProvider;
        private ig.a_2<Object> completeOrderAddressFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> completeOrderStoresFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> notificationListFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> orderDetailFragmentSubcomponentBuilderProvider;
        private ig.a_2<Object> orderListFragmentSubcomponentBuilderProvider;

        MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainActivity instance) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        private void initialize() {
            // Each get makes a new SplashFragmentSubcomponentFactory. The lambda reads
            // applicationComponentImpl when called, and the constructor has already set it.
            this.splashFragmentSubcomponentFactoryProvider =
                    () -> new SplashFragmentSubcomponentFactory(applicationComponentImpl);
            // Builder-style fragments get a provider object constructed with this subcomponent,
            // not with the application component as the lambda-based ones are.
            this.homeFragmentSubcomponentBuilderProvider = new HomeFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.loginFragmentSubcomponentFactoryProvider =
                    () -> new LoginFragmentSubcomponentFactory(applicationComponentImpl);
            this.registerFragmentSubcomponentFactoryProvider =
                    () -> new RegisterFragmentSubcomponentFactory(applicationComponentImpl);
            this.forgotPasswordFragmentSubcomponentBuilderProvider = new ForgotPasswordFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.changePasswordFragmentSubcomponentFactoryProvider =
                    () -> new ChangePasswordFragmentSubcomponentFactory(applicationComponentImpl);
            this.commentListFragmentSubcomponentFactoryProvider =
                    () -> new CommentListFragmentSubcomponentFactory(applicationComponentImpl);
            this.giftVoucherListFragmentSubcomponentFactoryProvider =
                    () -> new GiftVoucherListFragmentSubcomponentFactory(applicationComponentImpl);
            this.productFeaturesFragmentSubcomponentFactoryProvider =
                    () -> new ProductFeaturesFragmentSubcomponentFactory(applicationComponentImpl);
            this.productDetailFragmentSubcomponentFactoryProvider =
                    () -> new ProductDetailFragmentSubcomponentFactory(applicationComponentImpl);
            this.storeStockFragmentSubcomponentFactoryProvider =
                    () -> new StoreStockFragmentSubcomponentFactory(applicationComponentImpl);
            this.productVariationListFragmentSubcomponentFactoryProvider =
                    () -> new ProductVariationListFragmentSubcomponentFactory(applicationComponentImpl);
            this.combineProductListFragmentSubcomponentFactoryProvider =
                    () -> new CombineProductListFragmentSubcomponentFactory(applicationComponentImpl);
            this.commentListDialogFragmentSubcomponentFactoryProvider =
                    () -> new CommentListDialogFragmentSubcomponentFactory(applicationComponentImpl);
            this.productSuggestionFragmentSubcomponentFactoryProvider =
                    () -> new ProductSuggestionFragmentSubcomponentFactory(applicationComponentImpl);
            this.paymentOptionsFragmentSubcomponentFactoryProvider =
                    () -> new PaymentOptionsFragmentSubcomponentFactory(applicationComponentImpl);
            // From CartDialogFragment to RegisteredFilterListFragment the providers are objects
            // over this subcomponent. Builder or Factory in each name matches whether that
            // fragment's injector class extends AndroidInjector.Builder or implements
            // AndroidInjector.Factory.
            this.cartDialogFragmentSubcomponentBuilderProvider = new CartDialogFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.dynamicSelectionDialogFragmentSubcomponentFactoryProvider = new DynamicSelectionDialogFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
            this.payTrFragmentSubcomponentBuilderProvider = new PayTrFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.categoryFragmentSubcomponentBuilderProvider = new CategoryFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.categoryListFragmentSubcomponentBuilderProvider = new CategoryListFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.categoryVerticalFragmentSubcomponentBuilderProvider = new CategoryVerticalFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.registeredFilterListFragmentSubcomponentFactoryProvider = new RegisteredFilterListFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
            this.subCategoryFragmentSubcomponentFactoryProvider =
                    () -> new SubCategoryFragmentSubcomponentFactory(applicationComponentImpl);
            this.productListFragmentSubcomponentFactoryProvider =
                    () -> new ProductListFragmentSubcomponentFactory(applicationComponentImpl);
            this.filterListFragmentSubcomponentFactoryProvider =
                    () -> new FilterListFragmentSubcomponentFactory(applicationComponentImpl);
            this.filterDetailListFragmentSubcomponentFactoryProvider =
                    () -> new FilterDetailListFragmentSubcomponentFactory(applicationComponentImpl);
            this.dynamicSearchFragmentSubcomponentFactoryProvider =
                    () -> new DynamicSearchFragmentSubcomponentFactory(applicationComponentImpl);
            // From AboutUsFragment to WalletInformationsFragment the providers are again objects
            // over this subcomponent; most are builders, and favorite products dialog, help and
            // wallet informations are factories.
            this.aboutUsFragmentSubcomponentBuilderProvider = new AboutUsFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.accountFragmentSubcomponentBuilderProvider = new AccountFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.accountInfoFragmentSubcomponentBuilderProvider = new AccountInfoFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.addressFragmentSubcomponentBuilderProvider = new AddressFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.appSettingsFragmentSubcomponentBuilderProvider = new AppSettingsFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.bradaRoListFragmentSubcomponentBuilderProvider = new BradaRoListFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.elneViaDetailFragmentSubcomponentBuilderProvider = new ElneViaDetailFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.favoriteGroupDialogFragmentSubcomponentBuilderProvider = new FavoriteGroupDialogFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.favoriteGroupListFragmentSubcomponentBuilderProvider = new FavoriteGroupListFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.favoriteListFragmentSubcomponentBuilderProvider = new FavoriteListFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.favoriteProductsDialogFragmentSubcomponentFactoryProvider = new FavoriteProductsDialogFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
            this.giftVoucherPagerFragmentSubcomponentBuilderProvider = new GiftVoucherPagerFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.helpFragmentSubcomponentFactoryProvider = new HelpFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
            this.languageListDialogFragmentSubcomponentBuilderProvider = new LanguageListDialogFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.moneyPointsFragmentSubcomponentBuilderProvider = new MoneyPointsFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.selectRegionFragmentSubcomponentBuilderProvider = new SelectRegionFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.walletInformationsFragmentSubcomponentFactoryProvider = new WalletInformationsFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl);
            // From AccountSettingsFragment to PaymentStepFragment each provider is a lambda over
            // the application component, and none of these injector factories holds the
            // subcomponent.
            this.accountSettingsFragmentSubcomponentFactoryProvider =
                    () -> new AccountSettingsFragmentSubcomponentFactory(applicationComponentImpl);
            this.addressListFragmentSubcomponentFactoryProvider =
                    () -> new AddressListFragmentSubcomponentFactory(applicationComponentImpl);
            this.addressSelectionListFragmentSubcomponentFactoryProvider =
                    () -> new AddressSelectionListFragmentSubcomponentFactory(applicationComponentImpl);
            this.currencyListDialogFragmentSubcomponentFactoryProvider =
                    () -> new CurrencyListDialogFragmentSubcomponentFactory(applicationComponentImpl);
            this.storesFragmentSubcomponentFactoryProvider =
                    () -> new StoresFragmentSubcomponentFactory(applicationComponentImpl);
            this.favoriteProductListFragmentSubcomponentFactoryProvider =
                    () -> new FavoriteProductListFragmentSubcomponentFactory(applicationComponentImpl);
            this.evmeRiaListFragmentSubcomponentFactoryProvider =
                    () -> new EvmeRiaListFragmentSubcomponentFactory(applicationComponentImpl);
            this.supportRequestListFragmentSubcomponentFactoryProvider =
                    () -> new SupportRequestListFragmentSubcomponentFactory(applicationComponentImpl);
            this.supportRequestAddFragmentSubcomponentFactoryProvider =
                    () -> new SupportRequestAddFragmentSubcomponentFactory(applicationComponentImpl);
            this.supportRequestDetailFragmentSubcomponentFactoryProvider =
                    () -> new SupportRequestDetailFragmentSubcomponentFactory(applicationComponentImpl);
            this.subjectSelectionListFragmentSubcomponentFactoryProvider =
                    () -> new SubjectSelectionListFragmentSubcomponentFactory(applicationComponentImpl);
            this.contentFragmentSubcomponentFactoryProvider =
                    () -> new ContentFragmentSubcomponentFactory(applicationComponentImpl);
            this.deliveryTimeDialogFragmentSubcomponentFactoryProvider =
                    () -> new DeliveryTimeDialogFragmentSubcomponentFactory(applicationComponentImpl);
            this.shoppingCartFragmentSubcomponentFactoryProvider =
                    () -> new ShoppingCartFragmentSubcomponentFactory(applicationComponentImpl);
            this.completeOrderFragmentSubcomponentFactoryProvider =
                    () -> new CompleteOrderFragmentSubcomponentFactory(applicationComponentImpl);
            this.ralmeVelFragmentSubcomponentFactoryProvider =
                    () -> new RalmeVelFragmentSubcomponentFactory(applicationComponentImpl);
            this.createReturnRequestFragmentSubcomponentFactoryProvider =
                    () -> new CreateReturnRequestFragmentSubcomponentFactory(applicationComponentImpl);
            this.returnRequestDetailFragmentSubcomponentFactoryProvider =
                    () -> new ReturnRequestDetailFragmentSubcomponentFactory(applicationComponentImpl);
            this.returnRequestListFragmentSubcomponentFactoryProvider =
                    () -> new ReturnRequestListFragmentSubcomponentFactory(applicationComponentImpl);
            this.paymentStepFragmentSubcomponentFactoryProvider =
                    () -> new PaymentStepFragmentSubcomponentFactory(applicationComponentImpl);
            // The last five fragments get builder providers constructed with this subcomponent.
            this.completeOrderAddressFragmentSubcomponentBuilderProvider = new CompleteOrderAddressFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.completeOrderStoresFragmentSubcomponentBuilderProvider = new CompleteOrderStoresFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.notificationListFragmentSubcomponentBuilderProvider = new NotificationListFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.orderDetailFragmentSubcomponentBuilderProvider = new OrderDetailFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
            this.orderListFragmentSubcomponentBuilderProvider = new OrderListFragmentSubcomponentBuilderProvider(mainActivitySubcomponentImpl);
        }

        /**
         * Static accessor that returns the parent component a subcomponent holds, for code outside
         * this class that cannot read the private field.
         */
        public static ApplicationComponentImpl applicationComponentOf(MainActivitySubcomponentImpl component) {
            return component.applicationComponentImpl;
        }

        /**
         * Returns the mainActivitySubcomponentImpl field, which is the argument itself, so
         * subcomponentOf(x) == x.
         */
        public static MainActivitySubcomponentImpl subcomponentOf(MainActivitySubcomponentImpl component) {
            return component.mainActivitySubcomponentImpl;
        }

        /**
         * Built anew on each call, with one entry per fragment class this activity can inject. A
         * duplicate key makes build throw IllegalArgumentException, and a fragment class left out
         * has no injector here.
         */
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(5)
                    .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
                    .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider)
                    .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentBuilderProvider)
                    .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider)
                    .put(CommentListFragment.class, (Provider) commentListFragmentSubcomponentFactoryProvider)
                    .put(GiftVoucherListFragment.class, (Provider) giftVoucherListFragmentSubcomponentFactoryProvider)
                    .put(ProductFeaturesFragment.class, (Provider) productFeaturesFragmentSubcomponentFactoryProvider)
                    .put(ProductDetailFragment.class, (Provider) productDetailFragmentSubcomponentFactoryProvider)
                    .put(StoreStockFragment.class, (Provider) storeStockFragmentSubcomponentFactoryProvider)
                    .put(ProductVariationListFragment.class, (Provider) productVariationListFragmentSubcomponentFactoryProvider)
                    .put(CombineProductListFragment.class, (Provider) combineProductListFragmentSubcomponentFactoryProvider)
                    .put(CommentListDialogFragment.class, (Provider) commentListDialogFragmentSubcomponentFactoryProvider)
                    .put(ProductSuggestionFragment.class, (Provider) productSuggestionFragmentSubcomponentFactoryProvider)
                    .put(PaymentOptionsFragment.class, (Provider) paymentOptionsFragmentSubcomponentFactoryProvider)
                    .put(CartDialogFragment.class, (Provider) cartDialogFragmentSubcomponentBuilderProvider)
                    .put(DynamicSelectionDialogFragment.class, (Provider) dynamicSelectionDialogFragmentSubcomponentFactoryProvider)
                    .put(PayTrFragment.class, (Provider) payTrFragmentSubcomponentBuilderProvider)
                    .put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider)
                    .put(CategoryListFragment.class, (Provider) categoryListFragmentSubcomponentBuilderProvider)
                    .put(CategoryVerticalFragment.class, (Provider) categoryVerticalFragmentSubcomponentBuilderProvider)
                    .put(SubCategoryFragment.class, (Provider) subCategoryFragmentSubcomponentFactoryProvider)
                    .put(ProductListFragment.class, (Provider) productListFragmentSubcomponentFactoryProvider)
                    .put(FilterListFragment.class, (Provider) filterListFragmentSubcomponentFactoryProvider)
                    .put(FilterDetailListFragment.class, (Provider) filterDetailListFragmentSubcomponentFactoryProvider)
                    .put(DynamicSearchFragment.class, (Provider) dynamicSearchFragmentSubcomponentFactoryProvider)
                    .put(RegisteredFilterListFragment.class, (Provider) registeredFilterListFragmentSubcomponentFactoryProvider)
                    .put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentBuilderProvider)
                    .put(AccountFragment.class, (Provider) accountFragmentSubcomponentBuilderProvider)
                    .put(AccountInfoFragment.class, (Provider) accountInfoFragmentSubcomponentBuilderProvider)
                    .put(AddressFragment.class, (Provider) addressFragmentSubcomponentBuilderProvider)
                    .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentBuilderProvider)
                    .put(BradaRoListFragment.class, (Provider) bradaRoListFragmentSubcomponentBuilderProvider)
                    .put(ElneViaDetailFragment.class, (Provider) elneViaDetailFragmentSubcomponentBuilderProvider)
                    .put(FavoriteGroupDialogFragment.class, (Provider) favoriteGroupDialogFragmentSubcomponentBuilderProvider)
                    .put(FavoriteGroupListFragment.class, (Provider) favoriteGroupListFragmentSubcomponentBuilderProvider)
                    .put(FavoriteListFragment.class, (Provider) favoriteListFragmentSubcomponentBuilderProvider)
                    .put(FavoriteProductsDialogFragment.class, (Provider) favoriteProductsDialogFragmentSubcomponentFactoryProvider)
                    .put(GiftVoucherPagerFragment.class, (Provider) giftVoucherPagerFragmentSubcomponentBuilderProvider)
                    .put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider)
                    .put(LanguageListDialogFragment.class, (Provider) languageListDialogFragmentSubcomponentBuilderProvider)
                    .put(MoneyPointsFragment.class, (Provider) moneyPointsFragmentSubcomponentBuilderProvider)
                    .put(SelectRegionFragment.class, (Provider) selectRegionFragmentSubcomponentBuilderProvider)
                    .put(WalletInformationsFragment.class, (Provider) walletInformationsFragmentSubcomponentFactoryProvider)
                    .put(AccountSettingsFragment.class, (Provider) accountSettingsFragmentSubcomponentFactoryProvider)
                    .put(AddressListFragment.class, (Provider) addressListFragmentSubcomponentFactoryProvider)
                    .put(AddressSelectionListFragment.class, (Provider) addressSelectionListFragmentSubcomponentFactoryProvider)
                    .put(CurrencyListDialogFragment.class, (Provider) currencyListDialogFragmentSubcomponentFactoryProvider)
                    .put(StoresFragment.class, (Provider) storesFragmentSubcomponentFactoryProvider)
                    .put(FavoriteProductListFragment.class, (Provider) favoriteProductListFragmentSubcomponentFactoryProvider)
                    .put(EvmeRiaListFragment.class, (Provider) evmeRiaListFragmentSubcomponentFactoryProvider)
                    .put(SupportRequestListFragment.class, (Provider) supportRequestListFragmentSubcomponentFactoryProvider)
                    .put(SupportRequestAddFragment.class, (Provider) supportRequestAddFragmentSubcomponentFactoryProvider)
                    .put(SupportRequestDetailFragment.class, (Provider) supportRequestDetailFragmentSubcomponentFactoryProvider)
                    .put(SubjectSelectionListFragment.class, (Provider) subjectSelectionListFragmentSubcomponentFactoryProvider)
                    .put(ContentFragment.class, (Provider) contentFragmentSubcomponentFactoryProvider)
                    .put(DeliveryTimeDialogFragment.class, (Provider) deliveryTimeDialogFragmentSubcomponentFactoryProvider)
                    .put(ShoppingCartFragment.class, (Provider) shoppingCartFragmentSubcomponentFactoryProvider)
                    .put(CompleteOrderFragment.class, (Provider) completeOrderFragmentSubcomponentFactoryProvider)
                    .put(RalmeVelFragment.class, (Provider) ralmeVelFragmentSubcomponentFactoryProvider)
                    .put(CreateReturnRequestFragment.class, (Provider) createReturnRequestFragmentSubcomponentFactoryProvider)
                    .put(ReturnRequestDetailFragment.class, (Provider) returnRequestDetailFragmentSubcomponentFactoryProvider)
                    .put(ReturnRequestListFragment.class, (Provider) returnRequestListFragmentSubcomponentFactoryProvider)
                    .put(PaymentStepFragment.class, (Provider) paymentStepFragmentSubcomponentFactoryProvider)
                    .put(CompleteOrderAddressFragment.class, (Provider) completeOrderAddressFragmentSubcomponentBuilderProvider)
                    .put(CompleteOrderStoresFragment.class, (Provider) completeOrderStoresFragmentSubcomponentBuilderProvider)
                    .put(NotificationListFragment.class, (Provider) notificationListFragmentSubcomponentBuilderProvider)
                    .put(OrderDetailFragment.class, (Provider) orderDetailFragmentSubcomponentBuilderProvider)
                    .put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * The dispatcher gets the class-keyed map and an empty string-keyed one, so fragments are
         * matched by class alone. DispatchingAndroidInjector.inject throws
         * IllegalArgumentException for a fragment whose class has no entry.
         */
        DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        @Override
        public void inject(MainActivity instance) {
            // Each MainActivity injection builds a new dispatcher, and with it a new fragment map.
            instance.setAndroidInjector(dispatchingAndroidInjectorOfObject());
            // The activity's logger comes from the same tracker provider that the fragment
            // injectors read.
            instance.setAdjustEventLogger(applicationComponentImpl.adjustEventTrackerProvider.get());
        }
    }

    // Factories of this shape keep only the application component. create null-checks the fragment
    // it receives and returns a lambda; the lambda injects whichever fragment is later passed to
    // inject, not the one given to create.
    static final class ContentFragmentSubcomponentFactory implements AndroidInjector.Factory<ContentFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        ContentFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<ContentFragment> create(ContentFragment instance) {
            Preconditions.checkNotNull(instance);
            // viewModelFactory() runs inside the lambda, so the map and factory are built at
            // injection time, once per inject call, not when create runs.
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // This dialog's injector assigns a field rather than calling a setter.
    static final class DeliveryTimeDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<DeliveryTimeDialogFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        DeliveryTimeDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<DeliveryTimeDialogFragment> create(DeliveryTimeDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                // DeliveryTimeDialogFragment lives in another package, so its viewModelFactory
                // field must be public for this assignment to compile.
                fragment.viewModelFactory = applicationComponentImpl.viewModelFactory();
            };
        }
    }

    // The shopping cart gets two dependencies, a view-model factory and the event tracker.
    static final class ShoppingCartFragmentSubcomponentFactory implements AndroidInjector.Factory<ShoppingCartFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        ShoppingCartFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<ShoppingCartFragment> create(ShoppingCartFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
                // The tracker provider is asked again on every inject call, not once when create
                // runs.
                fragment.setAdjustEventLogger(applicationComponentImpl.adjustEventTrackerProvider.get());
            };
        }
    }

    // CompleteOrderFragment needs nothing but a view-model factory.
    static final class CompleteOrderFragmentSubcomponentFactory implements AndroidInjector.Factory<CompleteOrderFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        CompleteOrderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<CompleteOrderFragment> create(CompleteOrderFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                // viewModelFactory() ends in new, so setViewModelFactory never receives null from
                // this line.
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    static final class RalmeVelFragmentSubcomponentFactory implements AndroidInjector.Factory<RalmeVelFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        RalmeVelFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<RalmeVelFragment> create(RalmeVelFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                // The setter's parameter must accept the ViewModelFactory type that
                // viewModelFactory() returns; a narrower type would fail to compile here.
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // The return-request screens (create, detail and list) each get only a view-model factory, and
    // each builds its own map on inject.
    static final class CreateReturnRequestFragmentSubcomponentFactory implements AndroidInjector.Factory<CreateReturnRequestFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        CreateReturnRequestFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<CreateReturnRequestFragment> create(CreateReturnRequestFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    static final class ReturnRequestDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<ReturnRequestDetailFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        ReturnRequestDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<ReturnRequestDetailFragment> create(ReturnRequestDetailFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    static final class ReturnRequestListFragmentSubcomponentFactory implements AndroidInjector.Factory<ReturnRequestListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        ReturnRequestListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<ReturnRequestListFragment> create(ReturnRequestListFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // The payment step's injector is one of the few that never calls viewModelFactory(), so no
    // view-model map is built for this fragment.
    static final class PaymentStepFragmentSubcomponentFactory implements AndroidInjector.Factory<PaymentStepFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        PaymentStepFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<PaymentStepFragment> create(PaymentStepFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                // Only the event logger is set; the fragment's view-model factory, if it has one,
                // stays untouched by this injector.
                fragment.setAdjustEventLogger(applicationComponentImpl.adjustEventTrackerProvider.get());
            };
        }
    }

    // The splash injector sets a view-model factory and a settings store.
    static final class SplashFragmentSubcomponentFactory implements AndroidInjector.Factory<SplashFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        SplashFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<SplashFragment> create(SplashFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
                // setSettingsStore is given the value of adjustEventTrackerProvider, so its
                // parameter type must accept what CoreServiceFactory produces.
                fragment.setSettingsStore(applicationComponentImpl.adjustEventTrackerProvider.get());
            };
        }
    }

    // Login and register have the same injector shape: a view-model factory, then the event
    // logger.
    static final class LoginFragmentSubcomponentFactory implements AndroidInjector.Factory<LoginFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        LoginFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<LoginFragment> create(LoginFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
                // The two setters run in this order, so a setter that reads the other field sees
                // the view-model factory already set.
                fragment.setAdjustEventLogger(applicationComponentImpl.adjustEventTrackerProvider.get());
            };
        }
    }

    static final class RegisterFragmentSubcomponentFactory implements AndroidInjector.Factory<RegisterFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        RegisterFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<RegisterFragment> create(RegisterFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
                fragment.setAdjustEventLogger(applicationComponentImpl.adjustEventTrackerProvider.get());
            };
        }
    }

    // From here several injectors use an expression lambda; the effect is the same as the block
    // form above.
    static final class ChangePasswordFragmentSubcomponentFactory implements AndroidInjector.Factory<ChangePasswordFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        ChangePasswordFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<ChangePasswordFragment> create(ChangePasswordFragment instance) {
            Preconditions.checkNotNull(instance);
            // A single setter call; the fragment's only injected dependency is the view-model
            // factory.
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    static final class CommentListFragmentSubcomponentFactory implements AndroidInjector.Factory<CommentListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        CommentListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<CommentListFragment> create(CommentListFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    static final class GiftVoucherListFragmentSubcomponentFactory implements AndroidInjector.Factory<GiftVoucherListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        GiftVoucherListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<GiftVoucherListFragment> create(GiftVoucherListFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    static final class ProductFeaturesFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductFeaturesFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        ProductFeaturesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<ProductFeaturesFragment> create(ProductFeaturesFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    // Even though SubCategoryViewModel is registered with a no-argument constructor reference, the
    // fragment still goes through the whole map that viewModelFactory() builds.
    static final class SubCategoryFragmentSubcomponentFactory implements AndroidInjector.Factory<SubCategoryFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        SubCategoryFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<SubCategoryFragment> create(SubCategoryFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    static final class FilterListFragmentSubcomponentFactory implements AndroidInjector.Factory<FilterListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        FilterListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<FilterListFragment> create(FilterListFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    static final class FilterDetailListFragmentSubcomponentFactory implements AndroidInjector.Factory<FilterDetailListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        FilterDetailListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<FilterDetailListFragment> create(FilterDetailListFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    // The product list gets both a view-model factory and the event logger, like product detail
    // and shopping cart.
    static final class ProductListFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        ProductListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<ProductListFragment> create(ProductListFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
                fragment.setAdjustEventLogger(applicationComponentImpl.adjustEventTrackerProvider.get());
            };
        }
    }

    // Dynamic search has the widest fragment injector here: three dependencies, all written as
    // fields.
    static final class DynamicSearchFragmentSubcomponentFactory implements AndroidInjector.Factory<DynamicSearchFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        DynamicSearchFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<DynamicSearchFragment> create(DynamicSearchFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                // viewModelFactory, analyticsTracker and searchHistoryDao are written directly, so
                // all three must be public in DynamicSearchFragment, which sits outside app.di.
                fragment.viewModelFactory = applicationComponentImpl.viewModelFactory();
                fragment.analyticsTracker = applicationComponentImpl.adjustEventTrackerProvider.get();
                // The DAO comes straight from searchHistoryDaoProvider, the same provider
                // SearchHistoryUseCaseFactory uses, so the fragment and the dynamic search view
                // model read one database.
                fragment.searchHistoryDao = applicationComponentImpl.searchHistoryDaoProvider.get();
            };
        }
    }

    // Product detail's injector mirrors the product list's: a factory, then the logger.
    static final class ProductDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductDetailFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        ProductDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<ProductDetailFragment> create(ProductDetailFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
                fragment.setAdjustEventLogger(applicationComponentImpl.adjustEventTrackerProvider.get());
            };
        }
    }

    static final class StoreStockFragmentSubcomponentFactory implements AndroidInjector.Factory<StoreStockFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        StoreStockFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<StoreStockFragment> create(StoreStockFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    static final class ProductVariationListFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductVariationListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        ProductVariationListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<ProductVariationListFragment> create(ProductVariationListFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    static final class CombineProductListFragmentSubcomponentFactory implements AndroidInjector.Factory<CombineProductListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        CombineProductListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<CombineProductListFragment> create(CombineProductListFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    static final class CommentListDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<CommentListDialogFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        CommentListDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<CommentListDialogFragment> create(CommentListDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            // Assigns the public viewModelFactory field in an expression lambda, which works
            // because an assignment is a valid lambda body.
            return fragment -> fragment.viewModelFactory = applicationComponentImpl.viewModelFactory();
        }
    }

    static final class ProductSuggestionFragmentSubcomponentFactory implements AndroidInjector.Factory<ProductSuggestionFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        ProductSuggestionFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<ProductSuggestionFragment> create(ProductSuggestionFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    static final class PaymentOptionsFragmentSubcomponentFactory implements AndroidInjector.Factory<PaymentOptionsFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        PaymentOptionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<PaymentOptionsFragment> create(PaymentOptionsFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    // The fragments' subcomponent builders and factories, one per app/di provider. Each gets its
    // injector when its fragment comes into the build.

    static final class AboutUsFragmentSubcomponentBuilder extends AndroidInjector.Builder<AboutUsFragment> {
        /**
         * Builder-style injector: AndroidInjector.Builder.create calls seedInstance and then
         * build, so build runs with the fragment that create received. The lambda it returns
         * injects the fragment passed to inject.
         */
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private AboutUsFragment seedInstance;

        AboutUsFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(AboutUsFragment instance) {
            // checkNotNull both rejects null with NullPointerException and returns its argument,
            // so seedInstance is never set to null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<AboutUsFragment> build() {
            // checkBuilderRequirement throws IllegalStateException naming AboutUsFragment when
            // seedInstance was never set, for instance when build is called directly without
            // seedInstance first.
            Preconditions.checkBuilderRequirement(seedInstance, AboutUsFragment.class);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // Same builder contract as AboutUsFragment's: seed first, then build, with build failing on a
    // missing seed.
    static final class AccountFragmentSubcomponentBuilder extends AndroidInjector.Builder<AccountFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private AccountFragment seedInstance;

        AccountFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(AccountFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<AccountFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, AccountFragment.class);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // Account info uses the builder contract too; its injector sets only the view-model factory.
    static final class AccountInfoFragmentSubcomponentBuilder extends AndroidInjector.Builder<AccountInfoFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private AccountInfoFragment seedInstance;

        AccountInfoFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(AccountInfoFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<AccountInfoFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, AccountInfoFragment.class);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // The address builder is the only builder-style injector that sets the event logger next to
    // the view-model factory.
    static final class AddressFragmentSubcomponentBuilder extends AndroidInjector.Builder<AddressFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private AddressFragment seedInstance;

        AddressFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(AddressFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<AddressFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, AddressFragment.class);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
                // The logger is read from the application component's tracker provider on each
                // inject call.
                fragment.setAdjustEventLogger(applicationComponentImpl.adjustEventTrackerProvider.get());
            };
        }
    }

    static final class AgreementFragmentSubcomponentBuilder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        AgreementFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    // App settings follows the builder shape; build's requirement check runs before any injection.
    static final class AppSettingsFragmentSubcomponentBuilder extends AndroidInjector.Builder<AppSettingsFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private AppSettingsFragment seedInstance;

        AppSettingsFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(AppSettingsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<AppSettingsFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, AppSettingsFragment.class);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // The BradaRoList builder sets only the view-model factory.
    static final class BradaRoListFragmentSubcomponentBuilder extends AndroidInjector.Builder<BradaRoListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private BradaRoListFragment seedInstance;

        BradaRoListFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(BradaRoListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<BradaRoListFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, BradaRoListFragment.class);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // A builder whose build returns an expression lambda; the seed check still runs first.
    static final class CartDialogFragmentSubcomponentBuilder extends AndroidInjector.Builder<CartDialogFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private CartDialogFragment seedInstance;

        CartDialogFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(CartDialogFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<CartDialogFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, CartDialogFragment.class);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    // Category, category list and category vertical each have a builder of identical shape, and
    // each injects only the view-model factory.
    static final class CategoryFragmentSubcomponentBuilder extends AndroidInjector.Builder<CategoryFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private CategoryFragment seedInstance;

        CategoryFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(CategoryFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<CategoryFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, CategoryFragment.class);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    static final class CategoryListFragmentSubcomponentBuilder extends AndroidInjector.Builder<CategoryListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private CategoryListFragment seedInstance;

        CategoryListFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(CategoryListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<CategoryListFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, CategoryListFragment.class);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    static final class CategoryVerticalFragmentSubcomponentBuilder extends AndroidInjector.Builder<CategoryVerticalFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private CategoryVerticalFragment seedInstance;

        CategoryVerticalFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(CategoryVerticalFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<CategoryVerticalFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, CategoryVerticalFragment.class);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    // Complete order address uses the builder form, while complete order itself uses a factory
    // over the application component.
    static final class CompleteOrderAddressFragmentSubcomponentBuilder extends AndroidInjector.Builder<CompleteOrderAddressFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private CompleteOrderAddressFragment seedInstance;

        CompleteOrderAddressFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(CompleteOrderAddressFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<CompleteOrderAddressFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, CompleteOrderAddressFragment.class);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    static final class CompleteOrderMapFragmentSubcomponentBuilder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        CompleteOrderMapFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    // Complete order stores, like complete order address, is seeded before build and injects the
    // view-model factory.
    static final class CompleteOrderStoresFragmentSubcomponentBuilder extends AndroidInjector.Builder<CompleteOrderStoresFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private CompleteOrderStoresFragment seedInstance;

        CompleteOrderStoresFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(CompleteOrderStoresFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<CompleteOrderStoresFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, CompleteOrderStoresFragment.class);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    // A factory over both components; unlike the builders around it, create needs no seed step.
    static final class DynamicSelectionDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<DynamicSelectionDialogFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        DynamicSelectionDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<DynamicSelectionDialogFragment> create(DynamicSelectionDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            // Every inject call builds a new ViewModelFactory, so two injections of the dialog
            // never share one.
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    // The ElneViaDetail builder injects the view-model factory through its setter.
    static final class ElneViaDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<ElneViaDetailFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private ElneViaDetailFragment seedInstance;

        ElneViaDetailFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(ElneViaDetailFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<ElneViaDetailFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, ElneViaDetailFragment.class);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // This builder writes a field instead of calling a setter.
    static final class FavoriteGroupDialogFragmentSubcomponentBuilder extends AndroidInjector.Builder<FavoriteGroupDialogFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private FavoriteGroupDialogFragment seedInstance;

        FavoriteGroupDialogFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(FavoriteGroupDialogFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<FavoriteGroupDialogFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, FavoriteGroupDialogFragment.class);
            return fragment -> {
                // FavoriteGroupDialogFragment's viewModelFactory field must be public, since this
                // assignment comes from app.di.
                fragment.viewModelFactory = applicationComponentImpl.viewModelFactory();
            };
        }
    }

    // The favorite group list uses a setter for its view-model factory, unlike the group dialog's
    // field write.
    static final class FavoriteGroupListFragmentSubcomponentBuilder extends AndroidInjector.Builder<FavoriteGroupListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private FavoriteGroupListFragment seedInstance;

        FavoriteGroupListFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(FavoriteGroupListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<FavoriteGroupListFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, FavoriteGroupListFragment.class);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // The favorite list injector mixes a setter and a field write.
    static final class FavoriteListFragmentSubcomponentBuilder extends AndroidInjector.Builder<FavoriteListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private FavoriteListFragment seedInstance;

        FavoriteListFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(FavoriteListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<FavoriteListFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, FavoriteListFragment.class);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
                // adjustEventLogger is written as a field, so it must be public in
                // FavoriteListFragment. It is set after the view-model factory.
                fragment.adjustEventLogger = applicationComponentImpl.adjustEventTrackerProvider.get();
            };
        }
    }

    static final class FavoriteProductsDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<FavoriteProductsDialogFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        FavoriteProductsDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<FavoriteProductsDialogFragment> create(FavoriteProductsDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                Preconditions.checkNotNull(fragment);
            };
        }
    }

    // The forgot password builder seeds the fragment and injects only the view-model factory.
    static final class ForgotPasswordFragmentSubcomponentBuilder extends AndroidInjector.Builder<ForgotPasswordFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private ForgotPasswordFragment seedInstance;

        ForgotPasswordFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(ForgotPasswordFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<ForgotPasswordFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordFragment.class);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    // The gift voucher pager builder has the same builder contract and a single setter.
    static final class GiftVoucherPagerFragmentSubcomponentBuilder extends AndroidInjector.Builder<GiftVoucherPagerFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private GiftVoucherPagerFragment seedInstance;

        GiftVoucherPagerFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(GiftVoucherPagerFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<GiftVoucherPagerFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, GiftVoucherPagerFragment.class);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // Help gets a factory over both components; create only null-checks and returns the injector.
    static final class HelpFragmentSubcomponentFactory implements AndroidInjector.Factory<HelpFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        HelpFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<HelpFragment> create(HelpFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // The home builder injects the view-model factory and the notification DAO.
    static final class HomeFragmentSubcomponentBuilder extends AndroidInjector.Builder<HomeFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private HomeFragment seedInstance;

        HomeFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(HomeFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<HomeFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
                // The DAO comes from notificationDaoProvider, the same provider
                // NotificationListUseCaseFactory and the notification view-model factory use.
                fragment.setNotificationDao(applicationComponentImpl.notificationDaoProvider.get());
            };
        }
    }

    // The language list dialog builder writes a field, not a setter.
    static final class LanguageListDialogFragmentSubcomponentBuilder extends AndroidInjector.Builder<LanguageListDialogFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private LanguageListDialogFragment seedInstance;

        LanguageListDialogFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(LanguageListDialogFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<LanguageListDialogFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, LanguageListDialogFragment.class);
            return fragment -> {
                // LanguageListDialogFragment's viewModelFactory field must be public for this line
                // to compile from app.di.
                fragment.viewModelFactory = applicationComponentImpl.viewModelFactory();
            };
        }
    }

    // The money points builder injects only the view-model factory.
    static final class MoneyPointsFragmentSubcomponentBuilder extends AndroidInjector.Builder<MoneyPointsFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private MoneyPointsFragment seedInstance;

        MoneyPointsFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(MoneyPointsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<MoneyPointsFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, MoneyPointsFragment.class);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // The notification list builder sets only the view-model factory; the DAO reaches this screen
    // only through the view models.
    static final class NotificationListFragmentSubcomponentBuilder extends AndroidInjector.Builder<NotificationListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private NotificationListFragment seedInstance;

        NotificationListFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(NotificationListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<NotificationListFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, NotificationListFragment.class);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    // Order detail and order list builders share this shape, with one setter call each.
    static final class OrderDetailFragmentSubcomponentBuilder extends AndroidInjector.Builder<OrderDetailFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private OrderDetailFragment seedInstance;

        OrderDetailFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(OrderDetailFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<OrderDetailFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, OrderDetailFragment.class);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    static final class OrderListFragmentSubcomponentBuilder extends AndroidInjector.Builder<OrderListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private OrderListFragment seedInstance;

        OrderListFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(OrderListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<OrderListFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, OrderListFragment.class);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    // A builder that injects only the view-model factory, seeded like the others.
    static final class PayTrFragmentSubcomponentBuilder extends AndroidInjector.Builder<PayTrFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private PayTrFragment seedInstance;

        PayTrFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(PayTrFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<PayTrFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, PayTrFragment.class);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    // The registered filter list uses a factory over both components and injects only the
    // view-model factory.
    static final class RegisteredFilterListFragmentSubcomponentFactory implements AndroidInjector.Factory<RegisteredFilterListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        RegisteredFilterListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<RegisteredFilterListFragment> create(RegisteredFilterListFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
        }
    }

    // Select region is the last builder: seed, requirement check, then one setter.
    static final class SelectRegionFragmentSubcomponentBuilder extends AndroidInjector.Builder<SelectRegionFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private SelectRegionFragment seedInstance;

        SelectRegionFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void seedInstance(SelectRegionFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AndroidInjector<SelectRegionFragment> build() {
            Preconditions.checkBuilderRequirement(seedInstance, SelectRegionFragment.class);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    static final class ThirdPartyFragmentSubcomponentBuilder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        ThirdPartyFragmentSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    // The wallet informations factory holds both components and injects only the view-model
    // factory.
    static final class WalletInformationsFragmentSubcomponentFactory implements AndroidInjector.Factory<WalletInformationsFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        WalletInformationsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Object unused) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AndroidInjector<WalletInformationsFragment> create(WalletInformationsFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }
    // From here down the factories hold only the application component, matching the lambdas
    // MainActivitySubcomponentImpl uses to create them.
    static final class AccountSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory<AccountSettingsFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        AccountSettingsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<AccountSettingsFragment> create(AccountSettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // The address list gets only the view-model factory, through its setter.
    static final class AddressListFragmentSubcomponentFactory implements AndroidInjector.Factory<AddressListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        AddressListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<AddressListFragment> create(AddressListFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // Address selection writes a field rather than calling a setter.
    static final class AddressSelectionListFragmentSubcomponentFactory implements AndroidInjector.Factory<AddressSelectionListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        AddressSelectionListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<AddressSelectionListFragment> create(AddressSelectionListFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                // AddressSelectionListFragment's viewModelFactory field must be public, since it
                // is assigned from app.di.
                fragment.viewModelFactory = applicationComponentImpl.viewModelFactory();
            };
        }
    }

    // The currency list dialog uses the setter form for its view-model factory.
    static final class CurrencyListDialogFragmentSubcomponentFactory implements AndroidInjector.Factory<CurrencyListDialogFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        CurrencyListDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<CurrencyListDialogFragment> create(CurrencyListDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // StoresFragment's injector builds a full map on each inject, even though StoresViewModel
    // needs only the stores use case.
    static final class StoresFragmentSubcomponentFactory implements AndroidInjector.Factory<StoresFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        StoresFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<StoresFragment> create(StoresFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // The favorite product list sets the view-model factory through a setter and the logger as a
    // field.
    static final class FavoriteProductListFragmentSubcomponentFactory implements AndroidInjector.Factory<FavoriteProductListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        FavoriteProductListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<FavoriteProductListFragment> create(FavoriteProductListFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
                // adjustEventLogger must be public in FavoriteProductListFragment. The tracker is
                // read anew on each inject.
                fragment.adjustEventLogger = applicationComponentImpl.adjustEventTrackerProvider.get();
            };
        }
    }

    // The EvmeRiaList fragment gets only the view-model factory; its view model's inputs come
    // through the map.
    static final class EvmeRiaListFragmentSubcomponentFactory implements AndroidInjector.Factory<EvmeRiaListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        EvmeRiaListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<EvmeRiaListFragment> create(EvmeRiaListFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // Support request list, add and detail each have a factory of this shape, with one setter call
    // per inject.
    static final class SupportRequestListFragmentSubcomponentFactory implements AndroidInjector.Factory<SupportRequestListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        SupportRequestListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<SupportRequestListFragment> create(SupportRequestListFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    static final class SupportRequestAddFragmentSubcomponentFactory implements AndroidInjector.Factory<SupportRequestAddFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        SupportRequestAddFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<SupportRequestAddFragment> create(SupportRequestAddFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    static final class SupportRequestDetailFragmentSubcomponentFactory implements AndroidInjector.Factory<SupportRequestDetailFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        SupportRequestDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<SupportRequestDetailFragment> create(SupportRequestDetailFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                fragment.setViewModelFactory(applicationComponentImpl.viewModelFactory());
            };
        }
    }

    // Subject selection writes the public viewModelFactory field directly.
    static final class SubjectSelectionListFragmentSubcomponentFactory implements AndroidInjector.Factory<SubjectSelectionListFragment> {
        private final ApplicationComponentImpl applicationComponentImpl;

        SubjectSelectionListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public AndroidInjector<SubjectSelectionListFragment> create(SubjectSelectionListFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                // Like the other field writes, this needs the field to be public, because
                // SubjectSelectionListFragment is outside app.di.
                fragment.viewModelFactory = applicationComponentImpl.viewModelFactory();
            };
        }
    }
}
