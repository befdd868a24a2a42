/*
 * Turns an inflated layout's root view into its data binding object. A static table maps each
 * R.layout id to an internal number from 1 to 207. getDataBinder reads that number, picks a switch
 * by block of 50, checks that the root tag is exactly "layout/<name>_0", and constructs the
 * binding class registered for that layout. Numbers 1 to 100 are matched inside getDataBinder,
 * while 101 to 150, 151 to 200 and 201 to 207 are handed to bindListItemLayouts,
 * bindProductAndViewLayouts and bindProgressLayouts. getLayoutId goes the other way, from a tag
 * string to an R.layout id, by reflection; convertBrIdToString names variable ids from a second
 * table filled once in a static initializer; collectDependencies supplies the base adapters
 * mapper.
 */
package com.welvomex.androidbase;

import addressselection.ViewUtils;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AccountInfoBinding2;
import app.binding.AddressFormBinding;
import app.binding.AddressListBinding2;
import app.binding.BarcodeScannerBinding2;
import app.binding.BestSellersBinding2;
import app.binding.CampaignInfoBinding;
import app.binding.CancelBinding;
import app.binding.CancelDetailsBinding;
import app.binding.CargoNameBinding;
import app.binding.CargoWebBinding;
import app.binding.CartCounterBinding;
import app.binding.CartDialogBinding2;
import app.binding.CartFooterBinding;
import app.binding.CategoryItemBinding;
import app.binding.CategoryListBinding;
import app.binding.CategoryListBinding2;
import app.binding.CategoryTabsBindingImpl;
import app.binding.ClickableItemBinding;
import app.binding.ClickableTextBinding;
import app.binding.ClickableTitleBinding;
import app.binding.CombineProductDialogBindingImpl;
import app.binding.CompleteOrderAddressBinding2;
import app.binding.CompleteOrderFragmentBinding;
import app.binding.ContactFormBinding;
import app.binding.ContactInfoBindingImpl;
import app.binding.ContactUsBinding2;
import app.binding.ContentListBinding;
import app.binding.ContinueShoppingBinding;
import app.binding.CouponSummaryBinding;
import app.binding.CustomizationItemBinding;
import app.binding.DefinitionItemBinding;
import app.binding.DeliverFromHereBinding;
import app.binding.DeliveryTimeDialogBindingImpl;
import app.binding.DynamicSearchBinding2;
import app.binding.DynamicSelectionDialogBinding;
import app.binding.EditDeleteItemBinding;
import app.binding.ExpirationItemBinding;
import app.binding.FavoriteGroupDialogBinding2;
import app.binding.FavoriteGroupListBinding2;
import app.binding.FavoriteItemBinding;
import app.binding.FavoriteListBinding2;
import app.binding.FavoriteProductsBinding;
import app.binding.FilterCheckBinding;
import app.binding.FilterDetailBinding;
import app.binding.FilterOptionBinding;
import app.binding.ForgotPasswordBindingImpl;
import app.binding.FragmentAboutUsBinding;
import app.binding.FragmentAccountSettingsBinding;
import app.binding.FragmentAddressSelectionListBinding2;
import app.binding.FragmentCategoryVerticalBinding2;
import app.binding.FragmentChangePasswordBinding;
import app.binding.FragmentCommentListDialogBinding;
import app.binding.FragmentCompleteIncompletedOrderBinding;
import app.binding.FragmentCurrencyListBinding;
import app.binding.FragmentDetailExtraTabBinding;
import app.binding.FragmentDynamicFormCustomizationsDialogBinding2;
import app.binding.FragmentFilterListBinding;
import app.binding.FragmentGiftVoucherBinding;
import app.binding.LanguageListDialogBinding2;
import app.binding.FragmentLoginBinding;
import app.binding.MapStoresBinding;
import app.binding.ElneViaBinding;
import app.binding.MoneyPointsBinding;
import app.binding.FragmentMyAccountBinding;
import app.binding.NotificationListBindingImpl;
import app.binding.OrderDetailBinding2;
import app.binding.FragmentOrderListBinding;
import app.binding.OrderListDialogBinding;
import app.binding.OrderTabsBinding;
import app.binding.PaymentMethodBinding;
import app.binding.WebViewDialogBinding;
import app.binding.PaymentTypeBinding;
import app.binding.FragmentBradaRoListBinding;
import app.binding.ProductCounterBinding2;
import app.binding.ProductDetailBinding3;
import app.binding.ProductDetailBinding4;
import app.binding.TechnicalDetailsBinding;
import app.binding.ProductListBinding;
import app.binding.ProductDescriptionBinding;
import app.binding.ProductListDialogBinding;
import app.binding.SortOptionsBinding;
import app.binding.FormBinding2;
import app.binding.VariationSheetBinding;
import app.binding.SelectListDialogBinding;
import app.binding.RegisterFragmentBinding;
import app.binding.FragmentRegisteredFilterListBinding;
import app.binding.ReturnRequestDetailBinding;
import app.binding.ReturnRequestListBinding;
import app.binding.SelectRegionBinding;
import app.binding.ShoppingCartBinding;
import app.binding.ForceUpdateBinding;
import app.binding.EvmeRiaListBinding2;
import app.binding.StoreStockBinding2;
import app.binding.StoresBinding;
import app.binding.SubCategoryBinding2;
import app.binding.SubjectSelectionListBinding;
import app.binding.SupportRequestAddBinding2;
import app.binding.SupportRequestDetailBinding2;
import app.binding.SupportRequestListBinding2;
import app.binding.WalletBalanceBinding;
import app.binding.WebBrowserBinding2;
import app.binding.RalmeVelBinding;
import app.binding.GiftVoucherListBinding;
import app.binding.GridItemHomeProductBinding;
import app.binding.ProductDetailBinding6;
import app.binding.HeaderItemBinding;
import app.binding.HelpBinding2;
import app.binding.HomeBannerBinding;
import app.binding.HomeBannerBinding2;
import app.binding.HomeCategoryBinding;
import app.binding.HomeFragmentBinding2;
import app.binding.HomeSliderBinding;
import app.binding.HomeSliderBindingImpl;
import app.binding.ImageItemBinding;
import app.binding.ImageTextBinding2;
import app.binding.ItemBinding2;
import app.binding.ItemCardBinding2;
import app.binding.ItemInfoBinding;
import app.binding.TitleBinding;
import app.binding.ItemSummaryBindingImpl;
import app.binding.LabelItemBinding;
import app.binding.CheckableItemBinding;
import app.binding.CheckableItemBinding2;
import app.binding.TitleTextBinding;
import app.binding.ListItemCommentBinding;
import app.binding.ListItemContentProductBinding;
import app.binding.ListItemContentSelectedProductsBinding;
import app.binding.ListItemCreditCardBinding;
import app.binding.ListItemGiftVoucherBinding;
import app.binding.ListItemHomeCategoryWithImageCircleBinding;
import app.binding.ListItemOrderDetailPackageBinding;
import app.binding.ListItemOrderListDialogBinding;
import app.binding.ListItemProductDetailVariantBinding;
import app.binding.ListItemProductListSliderBinding;
import app.binding.ListItemRegisteredFilterBinding;
import app.binding.ListItemRelatedProductsBinding;
import app.binding.ListItemReturnBinding;
import app.binding.ListItemSearchResultCategoryBinding;
import app.binding.ListItemSelectedFilterBinding;
import app.binding.ListItemStoreStockBinding;
import app.binding.ListItemTechnicalDetailBinding;
import app.binding.ListItemWalletInformationBinding;
import app.binding.LoadingBinding;
import app.binding.MainLayoutBinding;
import app.binding.MapButtonsBinding;
import app.binding.OptionItemBinding;
import app.binding.OrderListItemBinding2;
import app.binding.OrderPackagesBinding;
import app.binding.OrderStatusBinding;
import app.binding.OrderStoresFragmentBinding;
import app.binding.OrderSummaryBinding;
import app.binding.PhoneFabBinding;
import app.binding.PickerDialogBinding;
import app.binding.PriceTextBinding;
import app.binding.ProductAccessoryBinding;
import app.binding.ProductAlarmItemBinding;
import app.binding.ProductAlarmItemBinding2;
import app.binding.ProductCartBinding;
import app.binding.ProductCartItemBinding;
import app.binding.ProductCommentBinding;
import app.binding.ProductCounterBinding3;
import app.binding.ProductDetailBinding;
import app.binding.ProductDetailBinding10;
import app.binding.ProductDetailBinding11;
import app.binding.ProductDetailBinding5;
import app.binding.ProductDetailBinding7;
import app.binding.ProductDetailBinding8;
import app.binding.ProductDetailBinding9;
import app.binding.ProductDetailCartBinding;
import app.binding.ProductDetailCartBinding2;
import app.binding.ProductImageDialogBinding2;
import app.binding.ProductInfoBinding;
import app.binding.ProductLabelBinding;
import app.binding.ProductListItemBinding;
import app.binding.ProductListItemBinding3;
import app.binding.ProductSearchItemBinding;
import app.binding.ProductSliderBinding;
import app.binding.ProfileImageBinding;
import app.binding.ProgressBinding;
import app.binding.ProgressRecyclerBinding;
import app.binding.RecyclerProgressBinding;
import app.binding.ReturnRequestBinding2;
import app.binding.SelectListBinding;
import app.binding.SettingsFragmentBinding;
import app.binding.ShoppingCartEmptyBinding;
import app.binding.SingleTextBinding;
import app.binding.SnackbarBinding;
import app.binding.StatusInfoBinding;
import app.binding.StockStatusBinding;
import app.binding.StoreMapBinding;
import app.binding.SummaryBinding;
import app.binding.SummaryItemBinding;
import app.binding.TicketItemBinding;
import app.binding.TitleTextBinding3;
import app.binding.VariantItemBinding;
import app.binding.VariantsBinding;
import app.binding.VariationContentBinding;
import app.binding.VideoPlaceholderBinding;
import app.binding.ViewDynamicFormBinding;
import app.binding.ViewDynamicRadioGroupBinding;
import app.binding.ViewDynamicSelectionLayoutBinding;
import app.binding.ViewErrorDialogBinding;
import app.binding.ViewProgressDialogBinding;
import app.binding.ViewProgressDialogFullscreenWhiteBinding;
import app.binding.ViewSnackbarBinding;
import app.binding.ViewUpdateDialogBinding;
import app.binding.WebViewBinding4;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances keep no fields of their own: every method reads the two static tables, so any instance
 * answers the same way and one instance can serve all lookups. The five overridden methods share
 * no call order; each can be called on its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key that was
   * never put, and getDataBinder and getLayoutId both read 0 as "not a layout of this mapper". The
   * numbers follow the alphabetical order of the layout names, from activity_main at 1 to
   * view_update_dialog at 207.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTABOUTUS = 2;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 3;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 4;

  private static final int LAYOUT_FRAGMENTADDRESS = 5;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 6;

  private static final int LAYOUT_FRAGMENTADDRESSLISTDIALOG = 7;

  private static final int LAYOUT_FRAGMENTADDRESSSELECTIONLIST = 8;

  private static final int LAYOUT_FRAGMENTAGREEMENT = 9;

  private static final int LAYOUT_FRAGMENTAPPSETTINGS = 10;

  private static final int LAYOUT_FRAGMENTBARCODESCANNER = 11;

  private static final int LAYOUT_FRAGMENTCANCELOPTIONSDIALOG = 12;

  private static final int LAYOUT_FRAGMENTCARTDIALOG = 13;

  private static final int LAYOUT_FRAGMENTCATEGORY = 14;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 15;

  private static final int LAYOUT_FRAGMENTCATEGORYVERTICAL = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTCOMBINEPRODUCTLIST = 18;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 19;

  private static final int LAYOUT_FRAGMENTCOMMENTLISTDIALOG = 20;

  private static final int LAYOUT_FRAGMENTCOMPLETEINCOMPLETEDORDER = 21;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDER = 22;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDERADDRESS = 23;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDERMAP = 24;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDERSTORES = 25;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 26;

  private static final int LAYOUT_FRAGMENTCONTACTUSV2 = 27;

  private static final int LAYOUT_FRAGMENTCONTENT = 28;

  private static final int LAYOUT_FRAGMENTCREATERETURNREQUEST = 29;

  private static final int LAYOUT_FRAGMENTCURRENCYLIST = 30;

  private static final int LAYOUT_FRAGMENTDELIVERYTIMEDIALOG = 31;

  private static final int LAYOUT_FRAGMENTDELIVERYTIMELIST = 32;

  private static final int LAYOUT_FRAGMENTDETAILEXTRATAB = 33;

  private static final int LAYOUT_FRAGMENTDYNAMICFORMCUSTOMIZATIONSDIALOG = 34;

  private static final int LAYOUT_FRAGMENTDYNAMICSEARCH = 35;

  private static final int LAYOUT_FRAGMENTDYNAMICSELECTIONDIALOG = 36;

  private static final int LAYOUT_FRAGMENTFAVORITEGROUPDIALOG = 37;

  private static final int LAYOUT_FRAGMENTFAVORITEGROUPLIST = 38;

  private static final int LAYOUT_FRAGMENTFAVORITELIST = 39;

  private static final int LAYOUT_FRAGMENTFAVORITEPRODUCTLIST = 40;

  private static final int LAYOUT_FRAGMENTFAVORITEPRODUCTSDIALOG = 41;

  private static final int LAYOUT_FRAGMENTFILTERDETAILLIST = 42;

  private static final int LAYOUT_FRAGMENTFILTERLIST = 43;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 44;

  private static final int LAYOUT_FRAGMENTGIFTCODES = 45;

  private static final int LAYOUT_FRAGMENTGIFTVOUCHER = 46;

  private static final int LAYOUT_FRAGMENTGIFTVOUCHERLIST = 47;

  private static final int LAYOUT_FRAGMENTHELP = 48;

  private static final int LAYOUT_FRAGMENTHOME = 49;

  /**
   * Id 50 is the last number of block 0, since (50 - 1) / 50 = 0, so it is matched in the first
   * inline switch; the next constant gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTIMAGEDIALOG = 50;

  /**
   * Id 51 opens block 1, which covers 51 to 100 and is also matched inline in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTLANGUAGELIST = 51;

  private static final int LAYOUT_FRAGMENTLOGIN = 52;

  private static final int LAYOUT_FRAGMENTMAP = 53;

  private static final int LAYOUT_FRAGMENTMONEYPOINTDETAIL = 54;

  private static final int LAYOUT_FRAGMENTMONEYPOINTS = 55;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 56;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 57;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 58;

  private static final int LAYOUT_FRAGMENTORDERLIST = 59;

  private static final int LAYOUT_FRAGMENTORDERLISTDIALOG = 60;

  private static final int LAYOUT_FRAGMENTORDERPAGER = 61;

  private static final int LAYOUT_FRAGMENTPAYMENTOPTIONS = 62;

  private static final int LAYOUT_FRAGMENTPAYMENTSTEP = 63;

  private static final int LAYOUT_FRAGMENTPAYTR = 64;

  private static final int LAYOUT_FRAGMENTPRICEALARMLIST = 65;

  private static final int LAYOUT_FRAGMENTPRODUCTCOUNTERDIALOG = 66;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 67;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILVIEWPAGER = 68;

  private static final int LAYOUT_FRAGMENTPRODUCTFEATURES = 69;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 70;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTDESCRIPTIONFULLTEXT = 71;

  private static final int LAYOUT_FRAGMENTPRODUCTLISTDIALOG = 72;

  private static final int LAYOUT_FRAGMENTPRODUCTSORTOPTIONS = 73;

  private static final int LAYOUT_FRAGMENTPRODUCTSUGGESTION = 74;

  private static final int LAYOUT_FRAGMENTPRODUCTVARIATIONLIST = 75;

  private static final int LAYOUT_FRAGMENTREGIONSELECTIONDIALOG = 76;

  private static final int LAYOUT_FRAGMENTREGISTER = 77;

  private static final int LAYOUT_FRAGMENTREGISTEREDFILTERLIST = 78;

  private static final int LAYOUT_FRAGMENTRETURNREQUESTDETAIL = 79;

  private static final int LAYOUT_FRAGMENTRETURNREQUESTLIST = 80;

  private static final int LAYOUT_FRAGMENTSELECTREGION = 81;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 82;

  private static final int LAYOUT_FRAGMENTSPLASH = 83;

  private static final int LAYOUT_FRAGMENTSTOCKALARMLIST = 84;

  private static final int LAYOUT_FRAGMENTSTORESTOCK = 85;

  private static final int LAYOUT_FRAGMENTSTORES = 86;

  private static final int LAYOUT_FRAGMENTSUBCATEGORYLIST = 87;

  private static final int LAYOUT_FRAGMENTSUBJECTSELECTIONLIST = 88;

  private static final int LAYOUT_FRAGMENTSUPPORTREQUESTADD = 89;

  private static final int LAYOUT_FRAGMENTSUPPORTREQUESTDETAIL = 90;

  private static final int LAYOUT_FRAGMENTSUPPORTREQUESTLIST = 91;

  private static final int LAYOUT_FRAGMENTWALLETINFORMATIONS = 92;

  private static final int LAYOUT_FRAGMENTWEBBROWSER = 93;

  /**
   * The two grid_item_ layouts, 94 and 95, sort after every fragment_ layout and so still fall in
   * block 1.
   */
  private static final int LAYOUT_GRIDITEMHOMEPRODUCT = 94;

  private static final int LAYOUT_GRIDITEMPRODUCTLIST = 95;

  private static final int LAYOUT_ITEMLISTSUBJECTSELECTION = 96;

  /**
   * The list_item_ layouts begin at 97, so the first four rows (97 to 100) sit in the second
   * inline switch rather than in bindListItemLayouts.
   */
  private static final int LAYOUT_LISTITEMADDRESS = 97;

  private static final int LAYOUT_LISTITEMADDRESSLISTDIALOG = 98;

  private static final int LAYOUT_LISTITEMADDRESSSELECTION = 99;

  /**
   * (100 - 1) / 50 = 1 keeps this last row of block 1 in getDataBinder; the next number is handed
   * to a helper method.
   */
  private static final int LAYOUT_LISTITEMCANCELOPTIONSDIALOG = 100;

  /**
   * (101 - 1) / 50 = 2, so this number and every one up to 150 are bound by bindListItemLayouts.
   */
  private static final int LAYOUT_LISTITEMCARTDIALOG = 101;

  private static final int LAYOUT_LISTITEMCASHIERDEALS = 102;

  private static final int LAYOUT_LISTITEMCATEGORY = 103;

  private static final int LAYOUT_LISTITEMCATEGORYVERTICAL = 104;

  private static final int LAYOUT_LISTITEMCOMBINEPRODUCT = 105;

  private static final int LAYOUT_LISTITEMCOMBINEPRODUCTVARIANT = 106;

  private static final int LAYOUT_LISTITEMCOMBINEPRODUCTVARIANTCONTENT = 107;

  private static final int LAYOUT_LISTITEMCOMMENT = 108;

  private static final int LAYOUT_LISTITEMCOMPLETEORDERMAPITEM = 109;

  private static final int LAYOUT_LISTITEMCOMPLETEORDERSTORE = 110;

  private static final int LAYOUT_LISTITEMCONTENTBANNER = 111;

  private static final int LAYOUT_LISTITEMCONTENTBESTSELLERS = 112;

  private static final int LAYOUT_LISTITEMCONTENTCATEGORYSLIDER = 113;

  private static final int LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGECIRCLE = 114;

  private static final int LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGERECTANGLE = 115;

  private static final int LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGESQUARE = 116;

  private static final int LAYOUT_LISTITEMCONTENTCATEGORYWITHTITLE = 117;

  private static final int LAYOUT_LISTITEMCONTENTPRODUCT = 118;

  private static final int LAYOUT_LISTITEMCONTENTSELECTEDPRODUCTS = 119;

  private static final int LAYOUT_LISTITEMCONTENTVIEWPAGER = 120;

  private static final int LAYOUT_LISTITEMCREDITCARD = 121;

  private static final int LAYOUT_LISTITEMDELIVERYTIME = 122;

  private static final int LAYOUT_LISTITEMFAVORITE = 123;

  private static final int LAYOUT_LISTITEMFAVORITEGROUPDIALOG = 124;

  private static final int LAYOUT_LISTITEMFAVORITEPRODUCT = 125;

  private static final int LAYOUT_LISTITEMFAVORITEPRODUCTSDIALOG = 126;

  private static final int LAYOUT_LISTITEMFAVORITEWITHGROUP = 127;

  private static final int LAYOUT_LISTITEMFILTER = 128;

  private static final int LAYOUT_LISTITEMFILTERDETAIL = 129;

  private static final int LAYOUT_LISTITEMGENERALPRODUCT = 130;

  private static final int LAYOUT_LISTITEMGIFTCAMPAIGN = 131;

  private static final int LAYOUT_LISTITEMGIFTVOUCHER = 132;

  private static final int LAYOUT_LISTITEMHOMEBANNER = 133;

  private static final int LAYOUT_LISTITEMHOMECATEGORYWITHIMAGECIRCLE = 134;

  private static final int LAYOUT_LISTITEMHOMECATEGORYWITHIMAGERECTANGLE = 135;

  private static final int LAYOUT_LISTITEMHOMECATEGORYWITHIMAGESQUARE = 136;

  private static final int LAYOUT_LISTITEMHOMECATEGORYWITHTITLE = 137;

  private static final int LAYOUT_LISTITEMHOMEPRODUCT = 138;

  private static final int LAYOUT_LISTITEMIMAGEFAVORITEPRODUCT = 139;

  private static final int LAYOUT_LISTITEMIMAGEMYORDERS = 140;

  private static final int LAYOUT_LISTITEMINSTALLMENT = 141;

  private static final int LAYOUT_LISTITEMINSTALLMENTLISTAMOUNT = 142;

  private static final int LAYOUT_LISTITEMMAPSTORE = 143;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 144;

  private static final int LAYOUT_LISTITEMORDERDETAIL = 145;

  private static final int LAYOUT_LISTITEMORDERDETAILPACKAGE = 146;

  private static final int LAYOUT_LISTITEMORDERGENERAL = 147;

  private static final int LAYOUT_LISTITEMORDERLISTDIALOG = 148;

  private static final int LAYOUT_LISTITEMPOPULARSEARCHKEY = 149;

  private static final int LAYOUT_LISTITEMPREVIOUSLYADDEDTOCARTPRODUCT = 150;

  /**
   * (151 - 1) / 50 = 3: numbers 151 to 200 are bound by bindProductAndViewLayouts.
   */
  private static final int LAYOUT_LISTITEMPRICEALARM = 151;

  private static final int LAYOUT_LISTITEMPRODUCT = 152;

  private static final int LAYOUT_LISTITEMPRODUCTACCESSORY = 153;

  private static final int LAYOUT_LISTITEMPRODUCTCUSTOMIZATION = 154;

  private static final int LAYOUT_LISTITEMPRODUCTCUSTOMIZATIONITEM = 155;

  private static final int LAYOUT_LISTITEMPRODUCTDETAILLIST = 156;

  private static final int LAYOUT_LISTITEMPRODUCTDETAILSLIDER = 157;

  private static final int LAYOUT_LISTITEMPRODUCTDETAILTAB = 158;

  private static final int LAYOUT_LISTITEMPRODUCTDETAILVARIANT = 159;

  private static final int LAYOUT_LISTITEMPRODUCTDETAILVIDEO = 160;

  private static final int LAYOUT_LISTITEMPRODUCTLISTSLIDER = 161;

  private static final int LAYOUT_LISTITEMPRODUCTSINGLE = 162;

  private static final int LAYOUT_LISTITEMPROGRESSDIALOG = 163;

  private static final int LAYOUT_LISTITEMREGISTEREDFILTER = 164;

  private static final int LAYOUT_LISTITEMRELATEDPRODUCTS = 165;

  private static final int LAYOUT_LISTITEMRETURN = 166;

  private static final int LAYOUT_LISTITEMRETURNREQUEST = 167;

  private static final int LAYOUT_LISTITEMRETURNREQUESTDETAIL = 168;

  private static final int LAYOUT_LISTITEMSEARCHALL = 169;

  private static final int LAYOUT_LISTITEMSEARCHCATEGORY = 170;

  private static final int LAYOUT_LISTITEMSEARCHHISTORY = 171;

  private static final int LAYOUT_LISTITEMSEARCHPRODUCT = 172;

  private static final int LAYOUT_LISTITEMSEARCHRESULTCATEGORY = 173;

  private static final int LAYOUT_LISTITEMSELECTABLEGIFTPRODUCT = 174;

  private static final int LAYOUT_LISTITEMSELECTEDFILTER = 175;

  private static final int LAYOUT_LISTITEMSHOPPINGCART = 176;

  private static final int LAYOUT_LISTITEMSHOPPINGCARTGIFTVOUCHER = 177;

  private static final int LAYOUT_LISTITEMSIMILARPRODUCT = 178;

  private static final int LAYOUT_LISTITEMSINGLEPAYMENT = 179;

  private static final int LAYOUT_LISTITEMSTOCKALARM = 180;

  private static final int LAYOUT_LISTITEMSTORE = 181;

  private static final int LAYOUT_LISTITEMSTORESTOCK = 182;

  private static final int LAYOUT_LISTITEMSUBCATEGORY = 183;

  private static final int LAYOUT_LISTITEMSUPPORTREQUEST = 184;

  private static final int LAYOUT_LISTITEMSUPPORTREQUESTMESSAGES = 185;

  private static final int LAYOUT_LISTITEMTECHNICALDETAIL = 186;

  private static final int LAYOUT_LISTITEMVARIANT = 187;

  private static final int LAYOUT_LISTITEMWALLETINFORMATION = 188;

  /**
   * The view_ layouts start at 189 and are split across two helpers: 189 to 200 in
   * bindProductAndViewLayouts and 201 to 207 in bindProgressLayouts.
   */
  private static final int LAYOUT_VIEWCARGODIALOG = 189;

  private static final int LAYOUT_VIEWCUSTOMSNACKBAR = 190;

  private static final int LAYOUT_VIEWDYNAMICFORM = 191;

  private static final int LAYOUT_VIEWDYNAMICRADIOGROUP = 192;

  private static final int LAYOUT_VIEWDYNAMICSELECTIONLAYOUT = 193;

  private static final int LAYOUT_VIEWERRORDIALOG = 194;

  private static final int LAYOUT_VIEWFAVORITEGROUPDIALOG = 195;

  private static final int LAYOUT_VIEWFULLSCREENTRANSPARENTBLACK = 196;

  private static final int LAYOUT_VIEWHOMESLIDER = 197;

  private static final int LAYOUT_VIEWMAILVERIFICATION = 198;

  private static final int LAYOUT_VIEWORDERVIAPHONE = 199;

  private static final int LAYOUT_VIEWPRODUCTCOUNTERINPUTDIALOG = 200;

  /**
   * (201 - 1) / 50 = 4: numbers 201 to 207 are bound by bindProgressLayouts.
   */
  private static final int LAYOUT_VIEWPROGRESSDIALOG = 201;

  private static final int LAYOUT_VIEWPROGRESSDIALOGFULLSCREENBLACK = 202;

  private static final int LAYOUT_VIEWPROGRESSDIALOGFULLSCREENWHITE = 203;

  private static final int LAYOUT_VIEWSHOPPINGCARTGIFTVOUCHERDIALOG = 204;

  private static final int LAYOUT_VIEWSHOPPINGCARTORDERSUMMARY = 205;

  private static final int LAYOUT_VIEWSNACKBAR = 206;

  /**
   * 207 is the highest internal number and equals the count of put calls in the static block,
   * which is where the table's size of 207 comes from. A number of 251 or above would give block
   * index 5, for which getDataBinder has no branch, so such a layout would quietly return null.
   */
  private static final int LAYOUT_VIEWUPDATEDIALOG = 207;

  /**
   * Keys are R.layout ids and values are the internal numbers above. The constructor argument is
   * only an initial capacity, and the array grows if more entries are put. A key that was never
   * put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(207);

  static {
    // Each layout is registered once. Putting the same key twice would replace the earlier value.
    // Giving two layouts the same internal number would route both to the one case for that
    // number, where views of the second layout would then fail that case's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list_dialog, LAYOUT_FRAGMENTADDRESSLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_selection_list, LAYOUT_FRAGMENTADDRESSSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_settings, LAYOUT_FRAGMENTAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_scanner, LAYOUT_FRAGMENTBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_options_dialog, LAYOUT_FRAGMENTCANCELOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_dialog, LAYOUT_FRAGMENTCARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_vertical, LAYOUT_FRAGMENTCATEGORYVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_product_list, LAYOUT_FRAGMENTCOMBINEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list_dialog, LAYOUT_FRAGMENTCOMMENTLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_incompleted_order, LAYOUT_FRAGMENTCOMPLETEINCOMPLETEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order, LAYOUT_FRAGMENTCOMPLETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order_address, LAYOUT_FRAGMENTCOMPLETEORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order_map, LAYOUT_FRAGMENTCOMPLETEORDERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order_stores, LAYOUT_FRAGMENTCOMPLETEORDERSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us_v2, LAYOUT_FRAGMENTCONTACTUSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_return_request, LAYOUT_FRAGMENTCREATERETURNREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency_list, LAYOUT_FRAGMENTCURRENCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_time_dialog, LAYOUT_FRAGMENTDELIVERYTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_time_list, LAYOUT_FRAGMENTDELIVERYTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_extra_tab, LAYOUT_FRAGMENTDETAILEXTRATAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_form_customizations_dialog, LAYOUT_FRAGMENTDYNAMICFORMCUSTOMIZATIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_search, LAYOUT_FRAGMENTDYNAMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_selection_dialog, LAYOUT_FRAGMENTDYNAMICSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_group_dialog, LAYOUT_FRAGMENTFAVORITEGROUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_group_list, LAYOUT_FRAGMENTFAVORITEGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_list, LAYOUT_FRAGMENTFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_product_list, LAYOUT_FRAGMENTFAVORITEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_products_dialog, LAYOUT_FRAGMENTFAVORITEPRODUCTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_detail_list, LAYOUT_FRAGMENTFILTERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_list, LAYOUT_FRAGMENTFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_codes, LAYOUT_FRAGMENTGIFTCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_voucher, LAYOUT_FRAGMENTGIFTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_voucher_list, LAYOUT_FRAGMENTGIFTVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_dialog, LAYOUT_FRAGMENTIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_list, LAYOUT_FRAGMENTLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_point_detail, LAYOUT_FRAGMENTMONEYPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_points, LAYOUT_FRAGMENTMONEYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_dialog, LAYOUT_FRAGMENTORDERLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_pager, LAYOUT_FRAGMENTORDERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_options, LAYOUT_FRAGMENTPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_step, LAYOUT_FRAGMENTPAYMENTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paytr, LAYOUT_FRAGMENTPAYTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_alarm_list, LAYOUT_FRAGMENTPRICEALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_counter_dialog, LAYOUT_FRAGMENTPRODUCTCOUNTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_view_pager, LAYOUT_FRAGMENTPRODUCTDETAILVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_features, LAYOUT_FRAGMENTPRODUCTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list_description_full_text, LAYOUT_FRAGMENTPRODUCTLISTDESCRIPTIONFULLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list_dialog, LAYOUT_FRAGMENTPRODUCTLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_sort_options, LAYOUT_FRAGMENTPRODUCTSORTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_suggestion, LAYOUT_FRAGMENTPRODUCTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_variation_list, LAYOUT_FRAGMENTPRODUCTVARIATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_region_selection_dialog, LAYOUT_FRAGMENTREGIONSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registered_filter_list, LAYOUT_FRAGMENTREGISTEREDFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_request_detail, LAYOUT_FRAGMENTRETURNREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_request_list, LAYOUT_FRAGMENTRETURNREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_region, LAYOUT_FRAGMENTSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_alarm_list, LAYOUT_FRAGMENTSTOCKALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_stock, LAYOUT_FRAGMENTSTORESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcategory_list, LAYOUT_FRAGMENTSUBCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_selection_list, LAYOUT_FRAGMENTSUBJECTSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_request_add, LAYOUT_FRAGMENTSUPPORTREQUESTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_request_detail, LAYOUT_FRAGMENTSUPPORTREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_request_list, LAYOUT_FRAGMENTSUPPORTREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_informations, LAYOUT_FRAGMENTWALLETINFORMATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_browser, LAYOUT_FRAGMENTWEBBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_home_product, LAYOUT_GRIDITEMHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_product_list, LAYOUT_GRIDITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_subject_selection, LAYOUT_ITEMLISTSUBJECTSELECTION);
    // From here on the rows are registered in name order, so their numbers carry on straight from
    // 97 through 188 with no gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address, LAYOUT_LISTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address_list_dialog, LAYOUT_LISTITEMADDRESSLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address_selection, LAYOUT_LISTITEMADDRESSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cancel_options_dialog, LAYOUT_LISTITEMCANCELOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cart_dialog, LAYOUT_LISTITEMCARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cashier_deals, LAYOUT_LISTITEMCASHIERDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category_vertical, LAYOUT_LISTITEMCATEGORYVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combine_product, LAYOUT_LISTITEMCOMBINEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combine_product_variant, LAYOUT_LISTITEMCOMBINEPRODUCTVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_combine_product_variant_content, LAYOUT_LISTITEMCOMBINEPRODUCTVARIANTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_comment, LAYOUT_LISTITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_complete_order_map_item, LAYOUT_LISTITEMCOMPLETEORDERMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_complete_order_store, LAYOUT_LISTITEMCOMPLETEORDERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_banner, LAYOUT_LISTITEMCONTENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_best_sellers, LAYOUT_LISTITEMCONTENTBESTSELLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_slider, LAYOUT_LISTITEMCONTENTCATEGORYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_with_image_circle, LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_with_image_rectangle, LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGERECTANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_with_image_square, LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_category_with_title, LAYOUT_LISTITEMCONTENTCATEGORYWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_product, LAYOUT_LISTITEMCONTENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_selected_products, LAYOUT_LISTITEMCONTENTSELECTEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_view_pager, LAYOUT_LISTITEMCONTENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_credit_card, LAYOUT_LISTITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delivery_time, LAYOUT_LISTITEMDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite, LAYOUT_LISTITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_group_dialog, LAYOUT_LISTITEMFAVORITEGROUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_product, LAYOUT_LISTITEMFAVORITEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_products_dialog, LAYOUT_LISTITEMFAVORITEPRODUCTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_with_group, LAYOUT_LISTITEMFAVORITEWITHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter, LAYOUT_LISTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_detail, LAYOUT_LISTITEMFILTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_general_product, LAYOUT_LISTITEMGENERALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gift_campaign, LAYOUT_LISTITEMGIFTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gift_voucher, LAYOUT_LISTITEMGIFTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_banner, LAYOUT_LISTITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_category_with_image_circle, LAYOUT_LISTITEMHOMECATEGORYWITHIMAGECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_category_with_image_rectangle, LAYOUT_LISTITEMHOMECATEGORYWITHIMAGERECTANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_category_with_image_square, LAYOUT_LISTITEMHOMECATEGORYWITHIMAGESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_category_with_title, LAYOUT_LISTITEMHOMECATEGORYWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_product, LAYOUT_LISTITEMHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_favorite_product, LAYOUT_LISTITEMIMAGEFAVORITEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_image_my_orders, LAYOUT_LISTITEMIMAGEMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_installment, LAYOUT_LISTITEMINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_installment_list_amount, LAYOUT_LISTITEMINSTALLMENTLISTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_map_store, LAYOUT_LISTITEMMAPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_detail, LAYOUT_LISTITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_detail_package, LAYOUT_LISTITEMORDERDETAILPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_general, LAYOUT_LISTITEMORDERGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_list_dialog, LAYOUT_LISTITEMORDERLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_popular_search_key, LAYOUT_LISTITEMPOPULARSEARCHKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_previously_added_to_cart_product, LAYOUT_LISTITEMPREVIOUSLYADDEDTOCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_price_alarm, LAYOUT_LISTITEMPRICEALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product, LAYOUT_LISTITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_accessory, LAYOUT_LISTITEMPRODUCTACCESSORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_customization, LAYOUT_LISTITEMPRODUCTCUSTOMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_customization_item, LAYOUT_LISTITEMPRODUCTCUSTOMIZATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_list, LAYOUT_LISTITEMPRODUCTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_slider, LAYOUT_LISTITEMPRODUCTDETAILSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_tab, LAYOUT_LISTITEMPRODUCTDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_variant, LAYOUT_LISTITEMPRODUCTDETAILVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_detail_video, LAYOUT_LISTITEMPRODUCTDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_list_slider, LAYOUT_LISTITEMPRODUCTLISTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_single, LAYOUT_LISTITEMPRODUCTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_progress_dialog, LAYOUT_LISTITEMPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_registered_filter, LAYOUT_LISTITEMREGISTEREDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_related_products, LAYOUT_LISTITEMRELATEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_return, LAYOUT_LISTITEMRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_return_request, LAYOUT_LISTITEMRETURNREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_return_request_detail, LAYOUT_LISTITEMRETURNREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_all, LAYOUT_LISTITEMSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_category, LAYOUT_LISTITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_history, LAYOUT_LISTITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_product, LAYOUT_LISTITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_result_category, LAYOUT_LISTITEMSEARCHRESULTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_selectable_gift_product, LAYOUT_LISTITEMSELECTABLEGIFTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_selected_filter, LAYOUT_LISTITEMSELECTEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shopping_cart, LAYOUT_LISTITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shopping_cart_gift_voucher, LAYOUT_LISTITEMSHOPPINGCARTGIFTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_similar_product, LAYOUT_LISTITEMSIMILARPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_single_payment, LAYOUT_LISTITEMSINGLEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_stock_alarm, LAYOUT_LISTITEMSTOCKALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_store, LAYOUT_LISTITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_store_stock, LAYOUT_LISTITEMSTORESTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subcategory, LAYOUT_LISTITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_support_request, LAYOUT_LISTITEMSUPPORTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_support_request_messages, LAYOUT_LISTITEMSUPPORTREQUESTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_technical_detail, LAYOUT_LISTITEMTECHNICALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_variant, LAYOUT_LISTITEMVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wallet_information, LAYOUT_LISTITEMWALLETINFORMATION);
    // The view_ entries run from 189 to 207; a new view_ layout added at the end would take 208
    // and land in bindProgressLayouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cargo_dialog, LAYOUT_VIEWCARGODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_snackbar, LAYOUT_VIEWCUSTOMSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_form, LAYOUT_VIEWDYNAMICFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_radio_group, LAYOUT_VIEWDYNAMICRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_selection_layout, LAYOUT_VIEWDYNAMICSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_dialog, LAYOUT_VIEWERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_group_dialog, LAYOUT_VIEWFAVORITEGROUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fullscreen_transparent_black, LAYOUT_VIEWFULLSCREENTRANSPARENTBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_slider, LAYOUT_VIEWHOMESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mail_verification, LAYOUT_VIEWMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_via_phone, LAYOUT_VIEWORDERVIAPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_counter_input_dialog, LAYOUT_VIEWPRODUCTCOUNTERINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_dialog, LAYOUT_VIEWPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_dialog_fullscreen_black, LAYOUT_VIEWPROGRESSDIALOGFULLSCREENBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_dialog_fullscreen_white, LAYOUT_VIEWPROGRESSDIALOGFULLSCREENWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shopping_cart_gift_voucher_dialog, LAYOUT_VIEWSHOPPINGCARTGIFTVOUCHERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shopping_cart_order_summary, LAYOUT_VIEWSHOPPINGCARTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_snackbar, LAYOUT_VIEWSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_update_dialog, LAYOUT_VIEWUPDATEDIALOG);
  }

  /**
   * Maps a single root view to its binding. The key looked up is an R.layout id, the same key used
   * in the static block, whatever the parameter name says. An id that is not in the table returns
   * null before the tag is read, so untagged views of other layouts pass through without error.
   * For a registered id, a null tag throws RuntimeException, a tag for another layout throws
   * IllegalArgumentException, and the matching tag yields a new binding. Example: fragment_home
   * gives 49, block (49 - 1) / 50 = 0, and the tag layout/fragment_home_0 returns a new
   * HomeFragmentBinding2.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalSetId) {
    // This converts the R.layout id into the 1-to-207 number that every switch below uses as its
    // case label.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalSetId);
    // No registered number is 0 or negative, so this test is false exactly for layouts that are
    // not in INTERNAL_LAYOUT_ID_LOOKUP.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed unchanged to every branch, including the three helpers,
      // which compare it with equals against one fixed string per layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Subtracting 1 before the integer division keeps 50 with 1 to 49: (50 - 1) / 50 = 0 but (51
      // - 1) / 50 = 1. Block 0, numbers 1 to 50, is matched by this switch.
      if(methodIndex == 0) {
        switch(localizedLayoutId) {
          // Id 1 is the only activity_ layout in the table; the others are fragment_, grid_item_,
          // item_list_, list_item_ and view_ layouts.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new MainLayoutBinding(component, view);
            }
            // Any tag other than layout/activity_main_0 ends here, including the right name with a
            // different suffix such as _1. The fixed prefix and the received tag are passed to
            // ViewUtils.concatWithObject to build the message.
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for activity_main is invalid. Received: ", tag));
          }
          // Id 2. FragmentAboutUsBinding keeps the layout's own name; many classes in this table
          // do not, so search by layout name when tracing a screen.
          case  LAYOUT_FRAGMENTABOUTUS: {
            if ("layout/fragment_about_us_0".equals(tag)) {
              return new FragmentAboutUsBinding(component, view);
            }
            // The comparison is String.equals on the literal, so a tag that differs only in letter
            // case, or that is set as a non-String object, also fails here.
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_about_us is invalid. Received: ", tag));
          }
          // Id 3. fragment_account_info is bound by AccountInfoBinding2, while
          // fragment_account_settings, at id 4, uses FragmentAccountSettingsBinding.
          case  LAYOUT_FRAGMENTACCOUNTINFO: {
            if ("layout/fragment_account_info_0".equals(tag)) {
              return new AccountInfoBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_account_info is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
            if ("layout/fragment_account_settings_0".equals(tag)) {
              return new FragmentAccountSettingsBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_account_settings is invalid. Received: ", tag));
          }
          // Id 5. The single-address screen uses AddressFormBinding, the list at id 6 uses
          // AddressListBinding2, and list_item_address at id 97 uses CheckableItemBinding.
          case  LAYOUT_FRAGMENTADDRESS: {
            if ("layout/fragment_address_0".equals(tag)) {
              return new AddressFormBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_address is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTADDRESSLIST: {
            if ("layout/fragment_address_list_0".equals(tag)) {
              return new AddressListBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_address_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTADDRESSLISTDIALOG: {
            if ("layout/fragment_address_list_dialog_0".equals(tag)) {
              // fragment_address_list_dialog builds PickerDialogBinding.
              // list_item_address_list_dialog, at id 98, has its own
              // CheckableItemBinding2.
              return new PickerDialogBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_address_list_dialog is invalid. Received: ", tag));
          }
          // Id 8. Its rows, list_item_address_selection at id 99, are bound separately by
          // TitleTextBinding in the block 1 switch.
          case  LAYOUT_FRAGMENTADDRESSSELECTIONLIST: {
            if ("layout/fragment_address_selection_list_0".equals(tag)) {
              return new FragmentAddressSelectionListBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_address_selection_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTAGREEMENT: {
            if ("layout/fragment_agreement_0".equals(tag)) {
              // fragment_agreement builds WebViewBinding4, which is unrelated to
              // WebBrowserBinding2 at id 93.
              return new WebViewBinding4(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_agreement is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTAPPSETTINGS: {
            if ("layout/fragment_app_settings_0".equals(tag)) {
              return new SettingsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_app_settings is invalid. Received: ", tag));
          }
          // Id 11. BarcodeScannerBinding2 binds only this layout.
          case  LAYOUT_FRAGMENTBARCODESCANNER: {
            if ("layout/fragment_barcode_scanner_0".equals(tag)) {
              return new BarcodeScannerBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_barcode_scanner is invalid. Received: ", tag));
          }
          // Id 12. SelectListBinding here is a different class from SelectListDialogBinding, which
          // binds fragment_region_selection_dialog at id 76. The rows of this dialog, id 100, use
          // CargoNameBinding.
          case  LAYOUT_FRAGMENTCANCELOPTIONSDIALOG: {
            if ("layout/fragment_cancel_options_dialog_0".equals(tag)) {
              return new SelectListBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_cancel_options_dialog is invalid. Received: ", tag));
          }
          // Id 13. The cart dialog uses CartDialogBinding2, and its rows, list_item_cart_dialog at
          // id 101, are bound in bindListItemLayouts.
          case  LAYOUT_FRAGMENTCARTDIALOG: {
            if ("layout/fragment_cart_dialog_0".equals(tag)) {
              return new CartDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_cart_dialog is invalid. Received: ", tag));
          }
          // Id 14 is one of eight Impl-suffixed classes in this table; the others bind ids 18, 27,
          // 31, 44, 57, 184 and 197.
          case  LAYOUT_FRAGMENTCATEGORY: {
            if ("layout/fragment_category_0".equals(tag)) {
              return new CategoryTabsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_category is invalid. Received: ", tag));
          }
          // Id 15. CategoryListBinding is distinct from CategoryListBinding2, which binds
          // fragment_delivery_time_list at id 32.
          case  LAYOUT_FRAGMENTCATEGORYLIST: {
            if ("layout/fragment_category_list_0".equals(tag)) {
              return new CategoryListBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_category_list is invalid. Received: ", tag));
          }
          // Id 16. The rows of this vertical category layout, list_item_category_vertical at id
          // 104, use ItemCardBinding2.
          case  LAYOUT_FRAGMENTCATEGORYVERTICAL: {
            if ("layout/fragment_category_vertical_0".equals(tag)) {
              return new FragmentCategoryVerticalBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_category_vertical is invalid. Received: ", tag));
          }
          // Id 17. The password screens are 17 (change) and 44 (forgot), bound by
          // FragmentChangePasswordBinding and ForgotPasswordBindingImpl.
          case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
            if ("layout/fragment_change_password_0".equals(tag)) {
              return new FragmentChangePasswordBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_change_password is invalid. Received: ", tag));
          }
          // Id 18. The combine-product rows are 105 to 107, bound by ProductDetailBinding,
          // VariantsBinding and VariationContentBinding.
          case  LAYOUT_FRAGMENTCOMBINEPRODUCTLIST: {
            if ("layout/fragment_combine_product_list_0".equals(tag)) {
              return new CombineProductDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_combine_product_list is invalid. Received: ", tag));
          }
          // Id 19. fragment_comment_list uses ProductCommentBinding; the dialog form at id 20
          // keeps the FragmentCommentListDialogBinding name; rows at id 108 use
          // ListItemCommentBinding.
          case  LAYOUT_FRAGMENTCOMMENTLIST: {
            if ("layout/fragment_comment_list_0".equals(tag)) {
              return new ProductCommentBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_comment_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCOMMENTLISTDIALOG: {
            if ("layout/fragment_comment_list_dialog_0".equals(tag)) {
              return new FragmentCommentListDialogBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_comment_list_dialog is invalid. Received: ", tag));
          }
          // Id 21. "incompleted" sorts before "order", so this layout holds 21, just below
          // fragment_complete_order.
          case  LAYOUT_FRAGMENTCOMPLETEINCOMPLETEDORDER: {
            if ("layout/fragment_complete_incompleted_order_0".equals(tag)) {
              return new FragmentCompleteIncompletedOrderBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_complete_incompleted_order is invalid. Received: ", tag));
          }
          // Id 22. The order completion layouts take 22 to 25, each with its own binding class and
          // none shared with another id.
          case  LAYOUT_FRAGMENTCOMPLETEORDER: {
            if ("layout/fragment_complete_order_0".equals(tag)) {
              return new CompleteOrderFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_complete_order is invalid. Received: ", tag));
          }
          // Id 23. The address step uses CompleteOrderAddressBinding2; the separate address
          // screens at 5 to 8 use other classes.
          case  LAYOUT_FRAGMENTCOMPLETEORDERADDRESS: {
            if ("layout/fragment_complete_order_address_0".equals(tag)) {
              return new CompleteOrderAddressBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_complete_order_address is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCOMPLETEORDERMAP: {
            if ("layout/fragment_complete_order_map_0".equals(tag)) {
              // fragment_complete_order_map builds StoreMapBinding. fragment_map, at id 53, builds
              // MapStoresBinding.
              return new StoreMapBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_complete_order_map is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCOMPLETEORDERSTORES: {
            if ("layout/fragment_complete_order_stores_0".equals(tag)) {
              // fragment_complete_order_stores builds OrderStoresFragmentBinding. fragment_stores,
              // at id 86, builds StoresBinding.
              return new OrderStoresFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_complete_order_stores is invalid. Received: ", tag));
          }
          // Id 26. fragment_contact_us and fragment_contact_us_v2 (id 27) are separate layouts
          // with unrelated classes, ContactUsBinding2 and ContactInfoBindingImpl.
          case  LAYOUT_FRAGMENTCONTACTUS: {
            if ("layout/fragment_contact_us_0".equals(tag)) {
              return new ContactUsBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_contact_us is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTCONTACTUSV2: {
            if ("layout/fragment_contact_us_v2_0".equals(tag)) {
              return new ContactInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_contact_us_v2 is invalid. Received: ", tag));
          }
          // Id 28. fragment_content is bound by ContentListBinding; the list_item_content_ layouts
          // occupy ids 111 to 120 in bindListItemLayouts.
          case  LAYOUT_FRAGMENTCONTENT: {
            if ("layout/fragment_content_0".equals(tag)) {
              return new ContentListBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_content is invalid. Received: ", tag));
          }
          // Id 29. Creating a return request uses ReturnRequestBinding2, while the list and detail
          // screens, ids 80 and 79, use ReturnRequestListBinding and ReturnRequestDetailBinding.
          case  LAYOUT_FRAGMENTCREATERETURNREQUEST: {
            if ("layout/fragment_create_return_request_0".equals(tag)) {
              return new ReturnRequestBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_create_return_request is invalid. Received: ", tag));
          }
          // Id 30. FragmentCurrencyListBinding binds only this layout.
          case  LAYOUT_FRAGMENTCURRENCYLIST: {
            if ("layout/fragment_currency_list_0".equals(tag)) {
              return new FragmentCurrencyListBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_currency_list is invalid. Received: ", tag));
          }
          // Id 31. The delivery time dialog and list, 31 and 32, use DeliveryTimeDialogBindingImpl
          // and CategoryListBinding2, and list_item_delivery_time at 122 uses StockStatusBinding.
          case  LAYOUT_FRAGMENTDELIVERYTIMEDIALOG: {
            if ("layout/fragment_delivery_time_dialog_0".equals(tag)) {
              return new DeliveryTimeDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_delivery_time_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTDELIVERYTIMELIST: {
            if ("layout/fragment_delivery_time_list_0".equals(tag)) {
              return new CategoryListBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_delivery_time_list is invalid. Received: ", tag));
          }
          // Id 33. FragmentDetailExtraTabBinding is separate from the tab row at 158, which uses
          // SingleTextBinding.
          case  LAYOUT_FRAGMENTDETAILEXTRATAB: {
            if ("layout/fragment_detail_extra_tab_0".equals(tag)) {
              return new FragmentDetailExtraTabBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_detail_extra_tab is invalid. Received: ", tag));
          }
          // Id 34. The customization rows, ids 154 and 155, are bound by TitleTextBinding3 and
          // CustomizationItemBinding.
          case  LAYOUT_FRAGMENTDYNAMICFORMCUSTOMIZATIONSDIALOG: {
            if ("layout/fragment_dynamic_form_customizations_dialog_0".equals(tag)) {
              return new FragmentDynamicFormCustomizationsDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_dynamic_form_customizations_dialog is invalid. Received: ", tag));
          }
          // Id 35. The search rows that sit with this screen by name occupy 169 to 173, in
          // bindProductAndViewLayouts.
          case  LAYOUT_FRAGMENTDYNAMICSEARCH: {
            if ("layout/fragment_dynamic_search_0".equals(tag)) {
              return new DynamicSearchBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_dynamic_search is invalid. Received: ", tag));
          }
          // Id 36. This is distinct from view_dynamic_selection_layout at 193, which keeps its
          // ViewDynamicSelectionLayoutBinding name.
          case  LAYOUT_FRAGMENTDYNAMICSELECTIONDIALOG: {
            if ("layout/fragment_dynamic_selection_dialog_0".equals(tag)) {
              return new DynamicSelectionDialogBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_dynamic_selection_dialog is invalid. Received: ", tag));
          }
          // Id 37. There are three favorite-group layouts: this dialog on
          // FavoriteGroupDialogBinding2, its rows at 124 on EditDeleteItemBinding, and
          // view_favorite_group_dialog at 195 on DefinitionItemBinding.
          case  LAYOUT_FRAGMENTFAVORITEGROUPDIALOG: {
            if ("layout/fragment_favorite_group_dialog_0".equals(tag)) {
              return new FavoriteGroupDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_favorite_group_dialog is invalid. Received: ", tag));
          }
          // Id 38. The favorite screens take 37 to 41, and the favorite rows take 123 to 127.
          case  LAYOUT_FRAGMENTFAVORITEGROUPLIST: {
            if ("layout/fragment_favorite_group_list_0".equals(tag)) {
              return new FavoriteGroupListBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_favorite_group_list is invalid. Received: ", tag));
          }
          // Id 39. Favorite rows at 123 and 127 use ProductListItemBinding and CartCounterBinding.
          case  LAYOUT_FRAGMENTFAVORITELIST: {
            if ("layout/fragment_favorite_list_0".equals(tag)) {
              return new FavoriteListBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_favorite_list is invalid. Received: ", tag));
          }
          // Id 40. RecyclerProgressBinding here is not ProgressRecyclerBinding, which binds
          // fragment_gift_voucher_list at id 47; the two names differ only in word order.
          case  LAYOUT_FRAGMENTFAVORITEPRODUCTLIST: {
            if ("layout/fragment_favorite_product_list_0".equals(tag)) {
              return new RecyclerProgressBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_favorite_product_list is invalid. Received: ", tag));
          }
          // Id 41. The rows of this dialog, id 126, use FavoriteItemBinding.
          case  LAYOUT_FRAGMENTFAVORITEPRODUCTSDIALOG: {
            if ("layout/fragment_favorite_products_dialog_0".equals(tag)) {
              return new FavoriteProductsBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_favorite_products_dialog is invalid. Received: ", tag));
          }
          // Id 42. Filter detail rows at 129 use FilterCheckBinding, and general filter rows at
          // 128 use FilterOptionBinding.
          case  LAYOUT_FRAGMENTFILTERDETAILLIST: {
            if ("layout/fragment_filter_detail_list_0".equals(tag)) {
              return new FilterDetailBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_filter_detail_list is invalid. Received: ", tag));
          }
          // Id 43. The saved-filter screen at 78 is a separate layout with
          // FragmentRegisteredFilterListBinding.
          case  LAYOUT_FRAGMENTFILTERLIST: {
            if ("layout/fragment_filter_list_0".equals(tag)) {
              return new FragmentFilterListBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_filter_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
            if ("layout/fragment_forgot_password_0".equals(tag)) {
              return new ForgotPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_forgot_password is invalid. Received: ", tag));
          }
          // Id 45. The gift codes screen is bound by RalmeVelBinding, whose name does not match
          // the layout, so look it up by layout name when tracing it.
          case  LAYOUT_FRAGMENTGIFTCODES: {
            if ("layout/fragment_gift_codes_0".equals(tag)) {
              return new RalmeVelBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_gift_codes is invalid. Received: ", tag));
          }
          // Id 46. The voucher layouts are spread over 46, 47, 132, 177 and 204, each bound by a
          // different class.
          case  LAYOUT_FRAGMENTGIFTVOUCHER: {
            if ("layout/fragment_gift_voucher_0".equals(tag)) {
              return new FragmentGiftVoucherBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_gift_voucher is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTGIFTVOUCHERLIST: {
            if ("layout/fragment_gift_voucher_list_0".equals(tag)) {
              return new ProgressRecyclerBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_gift_voucher_list is invalid. Received: ", tag));
          }
          // Id 48. HelpBinding2 binds only this layout.
          case  LAYOUT_FRAGMENTHELP: {
            if ("layout/fragment_help_0".equals(tag)) {
              return new HelpBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_help is invalid. Received: ", tag));
          }
          // Id 49. The list_item_home_ rows sit at 133 to 138, and grid_item_home_product at 94.
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new HomeFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_home is invalid. Received: ", tag));
          }
          // Id 50 is the highest number this switch handles; fragment_language_list at 51 already
          // belongs to block 1.
          case  LAYOUT_FRAGMENTIMAGEDIALOG: {
            if ("layout/fragment_image_dialog_0".equals(tag)) {
              return new ProductImageDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_image_dialog is invalid. Received: ", tag));
          }
        }
        // Every number from 1 to 50 has a case above, so this null comes back only if a new number
        // in that range is registered without adding its case here.
        return null;
      }
      // Block 1, numbers 51 to 100: the last fragment_ layouts, the two grid items,
      // item_list_subject_selection and the first four list_item_ rows.
      if(methodIndex == 1) {
        switch(localizedLayoutId) {
          // Id 51. Despite the class name LanguageListDialogBinding2, the layout is
          // fragment_language_list, with no dialog in its name.
          case  LAYOUT_FRAGMENTLANGUAGELIST: {
            if ("layout/fragment_language_list_0".equals(tag)) {
              return new LanguageListDialogBinding2(component, view);
            }
            // The message shows the layout name this case expects, followed by the tag that was
            // actually received.
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_language_list is invalid. Received: ", tag));
          }
          // Id 52. FragmentLoginBinding binds only this layout.
          case  LAYOUT_FRAGMENTLOGIN: {
            if ("layout/fragment_login_0".equals(tag)) {
              return new FragmentLoginBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_login is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMAP: {
            if ("layout/fragment_map_0".equals(tag)) {
              return new MapStoresBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_map is invalid. Received: ", tag));
          }
          // Id 54. The money point detail uses ElneViaBinding and the summary at 55 uses
          // MoneyPointsBinding, so the two class names do not pair up the way the layouts do.
          case  LAYOUT_FRAGMENTMONEYPOINTDETAIL: {
            if ("layout/fragment_money_point_detail_0".equals(tag)) {
              return new ElneViaBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_money_point_detail is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTMONEYPOINTS: {
            if ("layout/fragment_money_points_0".equals(tag)) {
              return new MoneyPointsBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_money_points is invalid. Received: ", tag));
          }
          // Id 56. FragmentMyAccountBinding is separate from the account info and settings screens
          // at 3 and 4.
          case  LAYOUT_FRAGMENTMYACCOUNT: {
            if ("layout/fragment_my_account_0".equals(tag)) {
              return new FragmentMyAccountBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_my_account is invalid. Received: ", tag));
          }
          // Id 57. Notification rows at 144 are bound by ProductLabelBinding.
          case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
            if ("layout/fragment_notification_list_0".equals(tag)) {
              return new NotificationListBindingImpl(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_notification_list is invalid. Received: ", tag));
          }
          // Id 58. Order detail rows are split between 145 (OrderPackagesBinding) and 146
          // (ListItemOrderDetailPackageBinding).
          case  LAYOUT_FRAGMENTORDERDETAIL: {
            if ("layout/fragment_order_detail_0".equals(tag)) {
              return new OrderDetailBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_order_detail is invalid. Received: ", tag));
          }
          // Id 59. The order list at 59, its dialog at 60 and the pager at 61 use three unrelated
          // classes; the dialog rows at 148 use ListItemOrderListDialogBinding.
          case  LAYOUT_FRAGMENTORDERLIST: {
            if ("layout/fragment_order_list_0".equals(tag)) {
              return new FragmentOrderListBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_order_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTORDERLISTDIALOG: {
            if ("layout/fragment_order_list_dialog_0".equals(tag)) {
              return new OrderListDialogBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_order_list_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTORDERPAGER: {
            if ("layout/fragment_order_pager_0".equals(tag)) {
              return new OrderTabsBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_order_pager is invalid. Received: ", tag));
          }
          // Id 62. The payment screens cover 62 to 64 with PaymentMethodBinding,
          // WebViewDialogBinding and PaymentTypeBinding. Installment rows at 141 and 142 and
          // single payment rows at 179 are bound in the helper methods.
          case  LAYOUT_FRAGMENTPAYMENTOPTIONS: {
            if ("layout/fragment_payment_options_0".equals(tag)) {
              return new PaymentMethodBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_payment_options is invalid. Received: ", tag));
          }
          // Id 63. WebViewDialogBinding is a separate class from WebViewBinding4 (id 9),
          // WebBrowserBinding2 (id 93) and CargoWebBinding (id 189).
          case  LAYOUT_FRAGMENTPAYMENTSTEP: {
            if ("layout/fragment_payment_step_0".equals(tag)) {
              return new WebViewDialogBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_payment_step is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPAYTR: {
            if ("layout/fragment_paytr_0".equals(tag)) {
              return new PaymentTypeBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_paytr is invalid. Received: ", tag));
          }
          // Id 65. The price alarm list uses FragmentBradaRoListBinding and its rows at 151 use
          // ProductAlarmItemBinding; the stock alarm pair is 84 and 180.
          case  LAYOUT_FRAGMENTPRICEALARMLIST: {
            if ("layout/fragment_price_alarm_list_0".equals(tag)) {
              return new FragmentBradaRoListBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_price_alarm_list is invalid. Received: ", tag));
          }
          // Id 66. ProductCounterBinding2 binds this dialog, and view_product_counter_input_dialog
          // at 200 uses CartFooterBinding, so the three counter layouts (66, 101, 200) each have
          // their own class.
          case  LAYOUT_FRAGMENTPRODUCTCOUNTERDIALOG: {
            if ("layout/fragment_product_counter_dialog_0".equals(tag)) {
              return new ProductCounterBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_product_counter_dialog is invalid. Received: ", tag));
          }
          // Id 67, block (67 - 1) / 50 = 1. The ProductDetailBinding classes are spread over ten
          // layouts, 67, 68, 95, 105, 152, 156, 162, 174, 176 and 178, with one numbered class per
          // layout.
          case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
            if ("layout/fragment_product_detail_0".equals(tag)) {
              return new ProductDetailBinding3(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_product_detail is invalid. Received: ", tag));
          }
          // Id 68. The view-pager form of the product detail uses ProductDetailBinding4, next to
          // ProductDetailBinding3 at 67.
          case  LAYOUT_FRAGMENTPRODUCTDETAILVIEWPAGER: {
            if ("layout/fragment_product_detail_view_pager_0".equals(tag)) {
              return new ProductDetailBinding4(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_product_detail_view_pager is invalid. Received: ", tag));
          }
          // Id 69. Product features use TechnicalDetailsBinding, while technical detail rows at
          // 186 use ListItemTechnicalDetailBinding.
          case  LAYOUT_FRAGMENTPRODUCTFEATURES: {
            if ("layout/fragment_product_features_0".equals(tag)) {
              return new TechnicalDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_product_features is invalid. Received: ", tag));
          }
          // Id 70. The product list, its description at 71 and its dialog at 72 each have their
          // own class; grid rows at 95 use ProductDetailBinding6.
          case  LAYOUT_FRAGMENTPRODUCTLIST: {
            if ("layout/fragment_product_list_0".equals(tag)) {
              return new ProductListBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_product_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPRODUCTLISTDESCRIPTIONFULLTEXT: {
            if ("layout/fragment_product_list_description_full_text_0".equals(tag)) {
              return new ProductDescriptionBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_product_list_description_full_text is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTPRODUCTLISTDIALOG: {
            if ("layout/fragment_product_list_dialog_0".equals(tag)) {
              return new ProductListDialogBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_product_list_dialog is invalid. Received: ", tag));
          }
          // Id 73. SortOptionsBinding binds only this layout.
          case  LAYOUT_FRAGMENTPRODUCTSORTOPTIONS: {
            if ("layout/fragment_product_sort_options_0".equals(tag)) {
              return new SortOptionsBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_product_sort_options is invalid. Received: ", tag));
          }
          // Id 74. The product suggestion screen is bound by FormBinding2, not by a class with
          // suggestion in its name.
          case  LAYOUT_FRAGMENTPRODUCTSUGGESTION: {
            if ("layout/fragment_product_suggestion_0".equals(tag)) {
              return new FormBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_product_suggestion is invalid. Received: ", tag));
          }
          // Id 75. The variation list uses VariationSheetBinding, while variant rows at 187 use
          // VariantItemBinding.
          case  LAYOUT_FRAGMENTPRODUCTVARIATIONLIST: {
            if ("layout/fragment_product_variation_list_0".equals(tag)) {
              return new VariationSheetBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_product_variation_list is invalid. Received: ", tag));
          }
          // Id 76. Region selection appears twice, as this dialog and as fragment_select_region at
          // 81, bound by SelectListDialogBinding and SelectRegionBinding.
          case  LAYOUT_FRAGMENTREGIONSELECTIONDIALOG: {
            if ("layout/fragment_region_selection_dialog_0".equals(tag)) {
              return new SelectListDialogBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_region_selection_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTREGISTER: {
            if ("layout/fragment_register_0".equals(tag)) {
              return new RegisterFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_register is invalid. Received: ", tag));
          }
          // Id 78. Registered filter rows at 164 use ListItemRegisteredFilterBinding, and selected
          // filter rows at 175 use ListItemSelectedFilterBinding.
          case  LAYOUT_FRAGMENTREGISTEREDFILTERLIST: {
            if ("layout/fragment_registered_filter_list_0".equals(tag)) {
              return new FragmentRegisteredFilterListBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_registered_filter_list is invalid. Received: ", tag));
          }
          // Id 79. Return request rows are 166 to 168, bound by ListItemReturnBinding,
          // StatusInfoBinding and CancelDetailsBinding.
          case  LAYOUT_FRAGMENTRETURNREQUESTDETAIL: {
            if ("layout/fragment_return_request_detail_0".equals(tag)) {
              return new ReturnRequestDetailBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_return_request_detail is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTRETURNREQUESTLIST: {
            if ("layout/fragment_return_request_list_0".equals(tag)) {
              return new ReturnRequestListBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_return_request_list is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSELECTREGION: {
            if ("layout/fragment_select_region_0".equals(tag)) {
              return new SelectRegionBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_select_region is invalid. Received: ", tag));
          }
          // Id 82. Cart rows at 176 use ProductDetailBinding8, cart voucher rows at 177 use
          // ExpirationItemBinding, and the order summary view at 205 uses OrderSummaryBinding.
          case  LAYOUT_FRAGMENTSHOPPINGCART: {
            if ("layout/fragment_shopping_cart_0".equals(tag)) {
              return new ShoppingCartBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_shopping_cart is invalid. Received: ", tag));
          }
          // Id 83. The splash layout is bound by ForceUpdateBinding, while view_update_dialog at
          // 207 has its own ViewUpdateDialogBinding.
          case  LAYOUT_FRAGMENTSPLASH: {
            if ("layout/fragment_splash_0".equals(tag)) {
              return new ForceUpdateBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_splash is invalid. Received: ", tag));
          }
          // Id 84. The stock alarm list uses EvmeRiaListBinding2 and its rows at 180 use
          // ProductAlarmItemBinding2.
          case  LAYOUT_FRAGMENTSTOCKALARMLIST: {
            if ("layout/fragment_stock_alarm_list_0".equals(tag)) {
              return new EvmeRiaListBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_stock_alarm_list is invalid. Received: ", tag));
          }
          // Id 85. Store stock rows at 182 use ListItemStoreStockBinding.
          case  LAYOUT_FRAGMENTSTORESTOCK: {
            if ("layout/fragment_store_stock_0".equals(tag)) {
              return new StoreStockBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_store_stock is invalid. Received: ", tag));
          }
          // Id 86. Store rows at 181 use MapButtonsBinding, and map store rows at 143 use
          // PhoneFabBinding.
          case  LAYOUT_FRAGMENTSTORES: {
            if ("layout/fragment_stores_0".equals(tag)) {
              return new StoresBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_stores is invalid. Received: ", tag));
          }
          // Id 87. Subcategory rows at 183 use ClickableTextBinding.
          case  LAYOUT_FRAGMENTSUBCATEGORYLIST: {
            if ("layout/fragment_subcategory_list_0".equals(tag)) {
              return new SubCategoryBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_subcategory_list is invalid. Received: ", tag));
          }
          // Id 88. Its rows, item_list_subject_selection at 96, are bound by TitleBinding in this
          // same switch.
          case  LAYOUT_FRAGMENTSUBJECTSELECTIONLIST: {
            if ("layout/fragment_subject_selection_list_0".equals(tag)) {
              return new SubjectSelectionListBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_subject_selection_list is invalid. Received: ", tag));
          }
          // Id 89. The support request screens take 89 to 91, and their rows at 184 and 185 use
          // ItemSummaryBindingImpl and TicketItemBinding.
          case  LAYOUT_FRAGMENTSUPPORTREQUESTADD: {
            if ("layout/fragment_support_request_add_0".equals(tag)) {
              return new SupportRequestAddBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_support_request_add is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSUPPORTREQUESTDETAIL: {
            if ("layout/fragment_support_request_detail_0".equals(tag)) {
              return new SupportRequestDetailBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_support_request_detail is invalid. Received: ", tag));
          }
          case  LAYOUT_FRAGMENTSUPPORTREQUESTLIST: {
            if ("layout/fragment_support_request_list_0".equals(tag)) {
              return new SupportRequestListBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_support_request_list is invalid. Received: ", tag));
          }
          // Id 92. Wallet rows at 188 use ListItemWalletInformationBinding.
          case  LAYOUT_FRAGMENTWALLETINFORMATIONS: {
            if ("layout/fragment_wallet_informations_0".equals(tag)) {
              return new WalletBalanceBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_wallet_informations is invalid. Received: ", tag));
          }
          // Id 93 is the last fragment_ layout; from 94 on the numbers belong to item and view
          // layouts.
          case  LAYOUT_FRAGMENTWEBBROWSER: {
            if ("layout/fragment_web_browser_0".equals(tag)) {
              return new WebBrowserBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for fragment_web_browser is invalid. Received: ", tag));
          }
          // Id 94. grid_item_home_product keeps its name in GridItemHomeProductBinding, whereas
          // list_item_home_product at 138 uses ProductCartBinding.
          case  LAYOUT_GRIDITEMHOMEPRODUCT: {
            if ("layout/grid_item_home_product_0".equals(tag)) {
              return new GridItemHomeProductBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for grid_item_home_product is invalid. Received: ", tag));
          }
          // Id 95. The grid row of the product list uses ProductDetailBinding6, one of the
          // numbered product detail classes.
          case  LAYOUT_GRIDITEMPRODUCTLIST: {
            if ("layout/grid_item_product_list_0".equals(tag)) {
              return new ProductDetailBinding6(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for grid_item_product_list is invalid. Received: ", tag));
          }
          // Id 96. item_list_subject_selection sorts between grid_item_ and list_item_, which is
          // why it falls at 96 instead of beside the other rows.
          case  LAYOUT_ITEMLISTSUBJECTSELECTION: {
            if ("layout/item_list_subject_selection_0".equals(tag)) {
              return new TitleBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for item_list_subject_selection is invalid. Received: ", tag));
          }
          // Id 97 is the first list_item_ layout, still in block 1 because (97 - 1) / 50 = 1.
          case  LAYOUT_LISTITEMADDRESS: {
            if ("layout/list_item_address_0".equals(tag)) {
              return new CheckableItemBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_address is invalid. Received: ", tag));
          }
          case  LAYOUT_LISTITEMADDRESSLISTDIALOG: {
            if ("layout/list_item_address_list_dialog_0".equals(tag)) {
              return new CheckableItemBinding2(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_address_list_dialog is invalid. Received: ", tag));
          }
          // Id 99. TitleTextBinding here is unrelated to TitleTextBinding3, which binds
          // list_item_product_customization at 154.
          case  LAYOUT_LISTITEMADDRESSSELECTION: {
            if ("layout/list_item_address_selection_0".equals(tag)) {
              return new TitleTextBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_address_selection is invalid. Received: ", tag));
          }
          // Id 100 is the last number this switch handles. The cancel options dialog itself is id
          // 12, on SelectListBinding.
          case  LAYOUT_LISTITEMCANCELOPTIONSDIALOG: {
            if ("layout/list_item_cancel_options_dialog_0".equals(tag)) {
              return new CargoNameBinding(component, view);
            }
            throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_cancel_options_dialog is invalid. Received: ", tag));
          }
        }
        // Every number from 51 to 100 has a case above, so this null comes back only for a number
        // in that range that was registered without a case.
        return null;
      }
      // Blocks 2 to 4 are handed to helpers. Each helper receives the internal number rather than
      // the R.layout id, plus the tag already checked for null above.
      if(methodIndex == 2) {
        return bindListItemLayouts(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 3) {
        // Example: list_item_product is 152, (152 - 1) / 50 = 3, so it is matched in
        // bindProductAndViewLayouts.
        return bindProductAndViewLayouts(component, view, localizedLayoutId, tag);
      }
      // Block 4 holds only 201 to 207 so far. Any layout numbered 208 to 250 would also be routed
      // here and must get a case in bindProgressLayouts.
      if(methodIndex == 4) {
        return bindProgressLayouts(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout is not in the table, or when the block index is 5 or more, which no
    // registered number produces.
    return null;
  }

  /**
   * Turns a root tag "layout/<name>_0" into the R.layout id of a layout this mapper owns, or 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking the prefix and suffix first rules out other tag shapes before any reflection runs;
    // layout-land/fragment_home_0, for example, fails startsWith and returns 0. Prefix and suffix
    // cannot overlap, because "layout/" ends with a slash and "_0" starts with an underscore.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // substring(7, length - 2) strips the seven characters of "layout/" and the trailing "_0",
      // so layout/fragment_home_0 gives fragment_home. That public static int is then read from
      // R.layout, with null as the receiver because the field is static.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field that exists in R.layout but belongs to a layout not registered here reads 0 from
      // the lookup, so the method still answers 0 rather than an id this mapper cannot bind.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * Reads InnerBrLookup.sKeys. SparseArray.get returns null for an id that was never put, so 1, 3
   * or 85 give null, while 0 gives "_all" and 84 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the variable names keyed by their numeric ids. The nested class is loaded only when
   * convertBrIdToString first touches sKeys, so the table is built on first use rather than with
   * the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 24 equals the number of put calls below. The keys are sparse, with gaps such
     * as 1, 3 and 4 left without a name, and a new name needs only another put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Key 0 maps to "_all", the only name here that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(2, "address");
      sKeys.put(5, "areaName");
      sKeys.put(6, "bank");
      sKeys.put(10, "category");
      sKeys.put(11, "categoryItem");
      sKeys.put(14, "comment");
      sKeys.put(20, "detailModel");
      sKeys.put(21, "filterElementItem");
      sKeys.put(25, "giftVoucher");
      sKeys.put(26, "group");
      sKeys.put(28, "handler");
      sKeys.put(30, "installment");
      sKeys.put(41, "isLoading");
      sKeys.put(43, "loading");
      sKeys.put(44, "loginViewModel");
      sKeys.put(46, "notification");
      sKeys.put(48, "order");
      sKeys.put(54, "position");
      sKeys.put(56, "product");
      sKeys.put(65, "returnRequest");
      sKeys.put(70, "titleText");
      sKeys.put(82, "variantType");
      sKeys.put(84, "viewModel");
    }
  }

  /**
   * Returns a new one-element list on each call. It holds a fresh instance of
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl, the only dependency this
   * mapper declares, and the list capacity of 1 matches.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Layouts bound from several root views get no binding from this mapper. The method checks that
   * the array is non-null and non-empty, and for a registered layout that the first view has a
   * tag, then returns null on every path. If a registered layout's first view has no tag, it
   * throws RuntimeException instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int internalSetId) {
    if(views != null) {
      if(views.length != 0) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalSetId);
        if(localizedLayoutId > 0) {
          // Only views[0] is read; tags on later views are never checked.
          final Object tag = views[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
        }
      }
    }
    return null;
  }

  /**
   * Binds block 2, numbers 101 to 150; getDataBinder calls it when (n - 1) / 50 equals 2. The
   * third parameter is the internal number whatever its name says. Called directly with a null
   * tag, a registered number fails the equals test and throws IllegalArgumentException, and an
   * unregistered number returns null. Example: 104 is list_item_category_vertical, and with tag
   * layout/list_item_category_vertical_0 it yields ItemCardBinding2.
   */
  public final ViewDataBinding bindListItemLayouts(DataBindingComponent component, View view, int internalSetId,
      final Object tag) {
    switch(internalSetId) {
      case  LAYOUT_LISTITEMCARTDIALOG: {
        if ("layout/list_item_cart_dialog_0".equals(tag)) {
          // list_item_cart_dialog builds ProductCounterBinding3. fragment_product_counter_dialog,
          // at id 66, builds ProductCounterBinding2.
          return new ProductCounterBinding3(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_cart_dialog is invalid. Received: ", tag));
      }
      // Id 102. ProductDetailCartBinding2 binds cashier deals, while ProductDetailCartBinding,
      // without the 2, binds previously added cart products at 150.
      case  LAYOUT_LISTITEMCASHIERDEALS: {
        if ("layout/list_item_cashier_deals_0".equals(tag)) {
          return new ProductDetailCartBinding2(component, view);
        }
        // No case can fall through into the next: each braced block either returns or throws.
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_cashier_deals is invalid. Received: ", tag));
      }
      // Id 103. Category rows use OptionItemBinding, not CategoryItemBinding, which belongs to the
      // rectangle content category at 115.
      case  LAYOUT_LISTITEMCATEGORY: {
        if ("layout/list_item_category_0".equals(tag)) {
          return new OptionItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_category is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMCATEGORYVERTICAL: {
        if ("layout/list_item_category_vertical_0".equals(tag)) {
          return new ItemCardBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_category_vertical is invalid. Received: ", tag));
      }
      // Id 105. This is the unnumbered ProductDetailBinding, used for combine product rows and not
      // for fragment_product_detail, which is id 67 on ProductDetailBinding3.
      case  LAYOUT_LISTITEMCOMBINEPRODUCT: {
        if ("layout/list_item_combine_product_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_combine_product is invalid. Received: ", tag));
      }
      // Id 106. The variant row and its content row at 107 are bound separately, by
      // VariantsBinding here and VariationContentBinding next.
      case  LAYOUT_LISTITEMCOMBINEPRODUCTVARIANT: {
        if ("layout/list_item_combine_product_variant_0".equals(tag)) {
          return new VariantsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_combine_product_variant is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMCOMBINEPRODUCTVARIANTCONTENT: {
        if ("layout/list_item_combine_product_variant_content_0".equals(tag)) {
          return new VariationContentBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_combine_product_variant_content is invalid. Received: ", tag));
      }
      // Id 108. ListItemCommentBinding binds comment rows only; the comment screens are 19 and 20.
      case  LAYOUT_LISTITEMCOMMENT: {
        if ("layout/list_item_comment_0".equals(tag)) {
          return new ListItemCommentBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_comment is invalid. Received: ", tag));
      }
      // Id 109. DeliverFromHereBinding is unrelated by name to StoreMapBinding, which binds
      // fragment_complete_order_map at 24.
      case  LAYOUT_LISTITEMCOMPLETEORDERMAPITEM: {
        if ("layout/list_item_complete_order_map_item_0".equals(tag)) {
          return new DeliverFromHereBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_complete_order_map_item is invalid. Received: ", tag));
      }
      // Id 110. Store rows for order completion use ContinueShoppingBinding, not the StoresBinding
      // of id 86.
      case  LAYOUT_LISTITEMCOMPLETEORDERSTORE: {
        if ("layout/list_item_complete_order_store_0".equals(tag)) {
          return new ContinueShoppingBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_complete_order_store is invalid. Received: ", tag));
      }
      // Id 111 is the first of the list_item_content_ layouts, which run to 120.
      // HomeBannerBinding2 here differs from HomeBannerBinding at 133.
      case  LAYOUT_LISTITEMCONTENTBANNER: {
        if ("layout/list_item_content_banner_0".equals(tag)) {
          return new HomeBannerBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_content_banner is invalid. Received: ", tag));
      }
      // Id 112. BestSellersBinding2 binds only this layout.
      case  LAYOUT_LISTITEMCONTENTBESTSELLERS: {
        if ("layout/list_item_content_best_sellers_0".equals(tag)) {
          return new BestSellersBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_content_best_sellers is invalid. Received: ", tag));
      }
      // Id 113. HomeCategoryBinding binds the content category slider, not any
      // list_item_home_category_ layout; those use 134 to 137.
      case  LAYOUT_LISTITEMCONTENTCATEGORYSLIDER: {
        if ("layout/list_item_content_category_slider_0".equals(tag)) {
          return new HomeCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_content_category_slider is invalid. Received: ", tag));
      }
      // Id 114. The four content category shapes, 114 to 117, use ProfileImageBinding,
      // CategoryItemBinding, ImageTextBinding2 and HeaderItemBinding.
      case  LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGECIRCLE: {
        if ("layout/list_item_content_category_with_image_circle_0".equals(tag)) {
          return new ProfileImageBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_content_category_with_image_circle is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGERECTANGLE: {
        if ("layout/list_item_content_category_with_image_rectangle_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_content_category_with_image_rectangle is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMCONTENTCATEGORYWITHIMAGESQUARE: {
        if ("layout/list_item_content_category_with_image_square_0".equals(tag)) {
          return new ImageTextBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_content_category_with_image_square is invalid. Received: ", tag));
      }
      // Id 117. Compare list_item_home_category_with_title at 137, which is bound by
      // LabelItemBinding.
      case  LAYOUT_LISTITEMCONTENTCATEGORYWITHTITLE: {
        if ("layout/list_item_content_category_with_title_0".equals(tag)) {
          return new HeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_content_category_with_title is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMCONTENTPRODUCT: {
        if ("layout/list_item_content_product_0".equals(tag)) {
          return new ListItemContentProductBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_content_product is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMCONTENTSELECTEDPRODUCTS: {
        if ("layout/list_item_content_selected_products_0".equals(tag)) {
          return new ListItemContentSelectedProductsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_content_selected_products is invalid. Received: ", tag));
      }
      // Id 120 is the last content row. HomeSliderBinding here differs from HomeSliderBindingImpl,
      // which binds view_home_slider at 197.
      case  LAYOUT_LISTITEMCONTENTVIEWPAGER: {
        if ("layout/list_item_content_view_pager_0".equals(tag)) {
          return new HomeSliderBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_content_view_pager is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMCREDITCARD: {
        if ("layout/list_item_credit_card_0".equals(tag)) {
          return new ListItemCreditCardBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_credit_card is invalid. Received: ", tag));
      }
      // Id 122. StockStatusBinding binds delivery time rows, whereas store stock rows at 182 use
      // ListItemStoreStockBinding.
      case  LAYOUT_LISTITEMDELIVERYTIME: {
        if ("layout/list_item_delivery_time_0".equals(tag)) {
          return new StockStatusBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_delivery_time is invalid. Received: ", tag));
      }
      // Id 123. Favorite rows come in five layouts, 123 to 127, each with its own class; this one
      // uses ProductListItemBinding, and 125 uses ProductListItemBinding3.
      case  LAYOUT_LISTITEMFAVORITE: {
        if ("layout/list_item_favorite_0".equals(tag)) {
          return new ProductListItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_favorite is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMFAVORITEGROUPDIALOG: {
        if ("layout/list_item_favorite_group_dialog_0".equals(tag)) {
          return new EditDeleteItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_favorite_group_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMFAVORITEPRODUCT: {
        if ("layout/list_item_favorite_product_0".equals(tag)) {
          return new ProductListItemBinding3(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_favorite_product is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMFAVORITEPRODUCTSDIALOG: {
        if ("layout/list_item_favorite_products_dialog_0".equals(tag)) {
          return new FavoriteItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_favorite_products_dialog is invalid. Received: ", tag));
      }
      // Id 127. The grouped favorite row is bound by CartCounterBinding, a name shared by no other
      // layout here.
      case  LAYOUT_LISTITEMFAVORITEWITHGROUP: {
        if ("layout/list_item_favorite_with_group_0".equals(tag)) {
          return new CartCounterBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_favorite_with_group is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMFILTER: {
        if ("layout/list_item_filter_0".equals(tag)) {
          return new FilterOptionBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMFILTERDETAIL: {
        if ("layout/list_item_filter_detail_0".equals(tag)) {
          return new FilterCheckBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_filter_detail is invalid. Received: ", tag));
      }
      // Id 130. General product rows use ProductCartItemBinding, while ProductCartBinding, without
      // Item, binds list_item_home_product at 138.
      case  LAYOUT_LISTITEMGENERALPRODUCT: {
        if ("layout/list_item_general_product_0".equals(tag)) {
          return new ProductCartItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_general_product is invalid. Received: ", tag));
      }
      // Id 131. CampaignInfoBinding binds only this layout.
      case  LAYOUT_LISTITEMGIFTCAMPAIGN: {
        if ("layout/list_item_gift_campaign_0".equals(tag)) {
          return new CampaignInfoBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_gift_campaign is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMGIFTVOUCHER: {
        if ("layout/list_item_gift_voucher_0".equals(tag)) {
          return new ListItemGiftVoucherBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_gift_voucher is invalid. Received: ", tag));
      }
      // Id 133 is the first list_item_home_ layout; the home group runs to 138.
      case  LAYOUT_LISTITEMHOMEBANNER: {
        if ("layout/list_item_home_banner_0".equals(tag)) {
          return new HomeBannerBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_home_banner is invalid. Received: ", tag));
      }
      // Id 134. The home circle category keeps its layout name in its class, while the content
      // circle category at 114 uses ProfileImageBinding.
      case  LAYOUT_LISTITEMHOMECATEGORYWITHIMAGECIRCLE: {
        if ("layout/list_item_home_category_with_image_circle_0".equals(tag)) {
          return new ListItemHomeCategoryWithImageCircleBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_home_category_with_image_circle is invalid. Received: ", tag));
      }
      // Id 135. ItemBinding2 binds the home rectangle category; 136 and 137 use ItemInfoBinding
      // and LabelItemBinding.
      case  LAYOUT_LISTITEMHOMECATEGORYWITHIMAGERECTANGLE: {
        if ("layout/list_item_home_category_with_image_rectangle_0".equals(tag)) {
          return new ItemBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_home_category_with_image_rectangle is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMHOMECATEGORYWITHIMAGESQUARE: {
        if ("layout/list_item_home_category_with_image_square_0".equals(tag)) {
          return new ItemInfoBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_home_category_with_image_square is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMHOMECATEGORYWITHTITLE: {
        if ("layout/list_item_home_category_with_title_0".equals(tag)) {
          return new LabelItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_home_category_with_title is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMHOMEPRODUCT: {
        if ("layout/list_item_home_product_0".equals(tag)) {
          return new ProductCartBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_home_product is invalid. Received: ", tag));
      }
      // Id 139. The image rows for favorite products and for orders, 139 and 140, use
      // ImageItemBinding and OrderListItemBinding2.
      case  LAYOUT_LISTITEMIMAGEFAVORITEPRODUCT: {
        if ("layout/list_item_image_favorite_product_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_image_favorite_product is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMIMAGEMYORDERS: {
        if ("layout/list_item_image_my_orders_0".equals(tag)) {
          return new OrderListItemBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_image_my_orders is invalid. Received: ", tag));
      }
      // Id 141. Installment rows use PriceTextBinding, and the installment amount list at 142 uses
      // ProductInfoBinding.
      case  LAYOUT_LISTITEMINSTALLMENT: {
        if ("layout/list_item_installment_0".equals(tag)) {
          return new PriceTextBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_installment is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMINSTALLMENTLISTAMOUNT: {
        if ("layout/list_item_installment_list_amount_0".equals(tag)) {
          return new ProductInfoBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_installment_list_amount is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMMAPSTORE: {
        if ("layout/list_item_map_store_0".equals(tag)) {
          return new PhoneFabBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_map_store is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMNOTIFICATION: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ProductLabelBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_notification is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMORDERDETAIL: {
        if ("layout/list_item_order_detail_0".equals(tag)) {
          return new OrderPackagesBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_order_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMORDERDETAILPACKAGE: {
        if ("layout/list_item_order_detail_package_0".equals(tag)) {
          return new ListItemOrderDetailPackageBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_order_detail_package is invalid. Received: ", tag));
      }
      // Id 147. General order rows use OrderStatusBinding, distinct from the order detail rows at
      // 145 and 146.
      case  LAYOUT_LISTITEMORDERGENERAL: {
        if ("layout/list_item_order_general_0".equals(tag)) {
          return new OrderStatusBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_order_general is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMORDERLISTDIALOG: {
        if ("layout/list_item_order_list_dialog_0".equals(tag)) {
          return new ListItemOrderListDialogBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_order_list_dialog is invalid. Received: ", tag));
      }
      // Id 149. Popular search keys use ClickableItemBinding, and search history rows at 171 use
      // ClickableTitleBinding.
      case  LAYOUT_LISTITEMPOPULARSEARCHKEY: {
        if ("layout/list_item_popular_search_key_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_popular_search_key is invalid. Received: ", tag));
      }
      // Id 150 is the last number of block 2, since (150 - 1) / 50 = 2; 151 moves to
      // bindProductAndViewLayouts.
      case  LAYOUT_LISTITEMPREVIOUSLYADDEDTOCARTPRODUCT: {
        if ("layout/list_item_previously_added_to_cart_product_0".equals(tag)) {
          return new ProductDetailCartBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_previously_added_to_cart_product is invalid. Received: ", tag));
      }
    }
    // Every number from 101 to 150 has a case, so null comes back here only for a number outside
    // that range, as when this public method is called directly.
    return null;
  }

  /**
   * Binds block 3, numbers 151 to 200: the remaining list_item_ rows plus the view_ layouts from
   * view_cargo_dialog to view_product_counter_input_dialog. The contract matches
   * bindListItemLayouts: exact tag equality per layout, IllegalArgumentException on a mismatch,
   * and null for numbers without a case. Example: 186 is list_item_technical_detail, and with tag
   * layout/list_item_technical_detail_0 it yields ListItemTechnicalDetailBinding.
   */
  public final ViewDataBinding bindProductAndViewLayouts(DataBindingComponent component, View view,
      int internalSetId, final Object tag) {
    switch(internalSetId) {
      // Id 151 opens the block, since (151 - 1) / 50 = 3. Price alarm rows use
      // ProductAlarmItemBinding, and stock alarm rows at 180 use ProductAlarmItemBinding2.
      case  LAYOUT_LISTITEMPRICEALARM: {
        if ("layout/list_item_price_alarm_0".equals(tag)) {
          return new ProductAlarmItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_price_alarm is invalid. Received: ", tag));
      }
      // Id 152. The plain product row uses ProductDetailBinding10, and single product rows at 162
      // use ProductDetailBinding7.
      case  LAYOUT_LISTITEMPRODUCT: {
        if ("layout/list_item_product_0".equals(tag)) {
          return new ProductDetailBinding10(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_product is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMPRODUCTACCESSORY: {
        if ("layout/list_item_product_accessory_0".equals(tag)) {
          return new ProductAccessoryBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_product_accessory is invalid. Received: ", tag));
      }
      // Id 154. TitleTextBinding3 is unrelated to TitleTextBinding, which binds
      // list_item_address_selection at 99.
      case  LAYOUT_LISTITEMPRODUCTCUSTOMIZATION: {
        if ("layout/list_item_product_customization_0".equals(tag)) {
          return new TitleTextBinding3(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_product_customization is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMPRODUCTCUSTOMIZATIONITEM: {
        if ("layout/list_item_product_customization_item_0".equals(tag)) {
          return new CustomizationItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_product_customization_item is invalid. Received: ", tag));
      }
      // Id 156. Product detail list rows use ProductDetailBinding11, the highest-numbered class of
      // that family here.
      case  LAYOUT_LISTITEMPRODUCTDETAILLIST: {
        if ("layout/list_item_product_detail_list_0".equals(tag)) {
          return new ProductDetailBinding11(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_product_detail_list is invalid. Received: ", tag));
      }
      // Id 157. Product detail rows 156 to 160 use five different classes, with the slider on
      // ProductSliderBinding.
      case  LAYOUT_LISTITEMPRODUCTDETAILSLIDER: {
        if ("layout/list_item_product_detail_slider_0".equals(tag)) {
          return new ProductSliderBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_product_detail_slider is invalid. Received: ", tag));
      }
      // Id 158. Detail tabs are bound by SingleTextBinding.
      case  LAYOUT_LISTITEMPRODUCTDETAILTAB: {
        if ("layout/list_item_product_detail_tab_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_product_detail_tab is invalid. Received: ", tag));
      }
      // Id 159. Detail variant rows keep the layout name, unlike the combine product variant rows
      // at 106, which use VariantsBinding.
      case  LAYOUT_LISTITEMPRODUCTDETAILVARIANT: {
        if ("layout/list_item_product_detail_variant_0".equals(tag)) {
          return new ListItemProductDetailVariantBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_product_detail_variant is invalid. Received: ", tag));
      }
      // Id 160. Video rows in the detail list use VideoPlaceholderBinding.
      case  LAYOUT_LISTITEMPRODUCTDETAILVIDEO: {
        if ("layout/list_item_product_detail_video_0".equals(tag)) {
          return new VideoPlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_product_detail_video is invalid. Received: ", tag));
      }
      // Id 161. Product list slider rows keep the layout name, while the detail slider at 157 uses
      // ProductSliderBinding.
      case  LAYOUT_LISTITEMPRODUCTLISTSLIDER: {
        if ("layout/list_item_product_list_slider_0".equals(tag)) {
          return new ListItemProductListSliderBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_product_list_slider is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMPRODUCTSINGLE: {
        if ("layout/list_item_product_single_0".equals(tag)) {
          return new ProductDetailBinding7(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_product_single is invalid. Received: ", tag));
      }
      // Id 163. ProgressBinding binds a list row, not one of the view_progress_dialog layouts at
      // 201 to 203.
      case  LAYOUT_LISTITEMPROGRESSDIALOG: {
        if ("layout/list_item_progress_dialog_0".equals(tag)) {
          return new ProgressBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_progress_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMREGISTEREDFILTER: {
        if ("layout/list_item_registered_filter_0".equals(tag)) {
          return new ListItemRegisteredFilterBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_registered_filter is invalid. Received: ", tag));
      }
      // Id 165. Related products keep the layout name, and similar products at 178 use
      // ProductDetailBinding9.
      case  LAYOUT_LISTITEMRELATEDPRODUCTS: {
        if ("layout/list_item_related_products_0".equals(tag)) {
          return new ListItemRelatedProductsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_related_products is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMRETURN: {
        if ("layout/list_item_return_0".equals(tag)) {
          return new ListItemReturnBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_return is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMRETURNREQUEST: {
        if ("layout/list_item_return_request_0".equals(tag)) {
          return new StatusInfoBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_return_request is invalid. Received: ", tag));
      }
      // Id 168. Return request detail rows use CancelDetailsBinding; CancelBinding, a different
      // class, binds view_mail_verification at 198.
      case  LAYOUT_LISTITEMRETURNREQUESTDETAIL: {
        if ("layout/list_item_return_request_detail_0".equals(tag)) {
          return new CancelDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_return_request_detail is invalid. Received: ", tag));
      }
      // Id 169. The search rows run from 169 to 173, with ProductSearchItemBinding for the
      // all-results row.
      case  LAYOUT_LISTITEMSEARCHALL: {
        if ("layout/list_item_search_all_0".equals(tag)) {
          return new ProductSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_search_all is invalid. Received: ", tag));
      }
      // Id 170. Category search rows use SummaryBinding, which is unrelated to SummaryItemBinding
      // at 179 and OrderSummaryBinding at 205.
      case  LAYOUT_LISTITEMSEARCHCATEGORY: {
        if ("layout/list_item_search_category_0".equals(tag)) {
          return new SummaryBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_search_category is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMSEARCHHISTORY: {
        if ("layout/list_item_search_history_0".equals(tag)) {
          return new ClickableTitleBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_search_history is invalid. Received: ", tag));
      }
      // Id 172. Product search rows are bound by CouponSummaryBinding.
      case  LAYOUT_LISTITEMSEARCHPRODUCT: {
        if ("layout/list_item_search_product_0".equals(tag)) {
          return new CouponSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_search_product is invalid. Received: ", tag));
      }
      // Id 173. Search result categories keep their layout name, unlike the plain category search
      // row at 170.
      case  LAYOUT_LISTITEMSEARCHRESULTCATEGORY: {
        if ("layout/list_item_search_result_category_0".equals(tag)) {
          return new ListItemSearchResultCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_search_result_category is invalid. Received: ", tag));
      }
      // Id 174. Selectable gift products use ProductDetailBinding5.
      case  LAYOUT_LISTITEMSELECTABLEGIFTPRODUCT: {
        if ("layout/list_item_selectable_gift_product_0".equals(tag)) {
          return new ProductDetailBinding5(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_selectable_gift_product is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMSELECTEDFILTER: {
        if ("layout/list_item_selected_filter_0".equals(tag)) {
          return new ListItemSelectedFilterBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_selected_filter is invalid. Received: ", tag));
      }
      // Id 176. Cart rows use ProductDetailBinding8, which is separate from the cashier deals
      // class at 102 and the previously added class at 150.
      case  LAYOUT_LISTITEMSHOPPINGCART: {
        if ("layout/list_item_shopping_cart_0".equals(tag)) {
          return new ProductDetailBinding8(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_shopping_cart is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMSHOPPINGCARTGIFTVOUCHER: {
        if ("layout/list_item_shopping_cart_gift_voucher_0".equals(tag)) {
          return new ExpirationItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_shopping_cart_gift_voucher is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMSIMILARPRODUCT: {
        if ("layout/list_item_similar_product_0".equals(tag)) {
          return new ProductDetailBinding9(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_similar_product is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMSINGLEPAYMENT: {
        if ("layout/list_item_single_payment_0".equals(tag)) {
          return new SummaryItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_single_payment is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMSTOCKALARM: {
        if ("layout/list_item_stock_alarm_0".equals(tag)) {
          return new ProductAlarmItemBinding2(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_stock_alarm is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMSTORE: {
        if ("layout/list_item_store_0".equals(tag)) {
          return new MapButtonsBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_store is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMSTORESTOCK: {
        if ("layout/list_item_store_stock_0".equals(tag)) {
          return new ListItemStoreStockBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_store_stock is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMSUBCATEGORY: {
        if ("layout/list_item_subcategory_0".equals(tag)) {
          return new ClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_subcategory is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMSUPPORTREQUEST: {
        if ("layout/list_item_support_request_0".equals(tag)) {
          return new ItemSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_support_request is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMSUPPORTREQUESTMESSAGES: {
        if ("layout/list_item_support_request_messages_0".equals(tag)) {
          return new TicketItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_support_request_messages is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMTECHNICALDETAIL: {
        if ("layout/list_item_technical_detail_0".equals(tag)) {
          return new ListItemTechnicalDetailBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_technical_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMVARIANT: {
        if ("layout/list_item_variant_0".equals(tag)) {
          return new VariantItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_variant is invalid. Received: ", tag));
      }
      // Id 188 is the last list_item_ layout; the view_ layouts follow from 189.
      case  LAYOUT_LISTITEMWALLETINFORMATION: {
        if ("layout/list_item_wallet_information_0".equals(tag)) {
          return new ListItemWalletInformationBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for list_item_wallet_information is invalid. Received: ", tag));
      }
      // Id 189. The cargo dialog is bound by CargoWebBinding, while CargoNameBinding belongs to
      // list_item_cancel_options_dialog at 100.
      case  LAYOUT_VIEWCARGODIALOG: {
        if ("layout/view_cargo_dialog_0".equals(tag)) {
          return new CargoWebBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_cargo_dialog is invalid. Received: ", tag));
      }
      // Id 190. SnackbarBinding binds view_custom_snackbar; the plain view_snackbar at 206 uses
      // ViewSnackbarBinding in the next block.
      case  LAYOUT_VIEWCUSTOMSNACKBAR: {
        if ("layout/view_custom_snackbar_0".equals(tag)) {
          return new SnackbarBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_custom_snackbar is invalid. Received: ", tag));
      }
      // Id 191. The dynamic views 191 to 193 keep their layout names, unlike
      // fragment_dynamic_selection_dialog at 36.
      case  LAYOUT_VIEWDYNAMICFORM: {
        if ("layout/view_dynamic_form_0".equals(tag)) {
          return new ViewDynamicFormBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_dynamic_form is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWDYNAMICRADIOGROUP: {
        if ("layout/view_dynamic_radio_group_0".equals(tag)) {
          return new ViewDynamicRadioGroupBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_dynamic_radio_group is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWDYNAMICSELECTIONLAYOUT: {
        if ("layout/view_dynamic_selection_layout_0".equals(tag)) {
          return new ViewDynamicSelectionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_dynamic_selection_layout is invalid. Received: ", tag));
      }
      // Id 194. ViewErrorDialogBinding binds only this layout.
      case  LAYOUT_VIEWERRORDIALOG: {
        if ("layout/view_error_dialog_0".equals(tag)) {
          return new ViewErrorDialogBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_error_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWFAVORITEGROUPDIALOG: {
        if ("layout/view_favorite_group_dialog_0".equals(tag)) {
          return new DefinitionItemBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_favorite_group_dialog is invalid. Received: ", tag));
      }
      // Id 196. The transparent black full-screen view uses ShoppingCartEmptyBinding, and the
      // black progress view at 202 uses LoadingBinding.
      case  LAYOUT_VIEWFULLSCREENTRANSPARENTBLACK: {
        if ("layout/view_fullscreen_transparent_black_0".equals(tag)) {
          return new ShoppingCartEmptyBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_fullscreen_transparent_black is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWHOMESLIDER: {
        if ("layout/view_home_slider_0".equals(tag)) {
          return new HomeSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_home_slider is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWMAILVERIFICATION: {
        if ("layout/view_mail_verification_0".equals(tag)) {
          return new CancelBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_mail_verification is invalid. Received: ", tag));
      }
      // Id 199. Order via phone is bound by ContactFormBinding, a class not used by the contact us
      // screens at 26 and 27.
      case  LAYOUT_VIEWORDERVIAPHONE: {
        if ("layout/view_order_via_phone_0".equals(tag)) {
          return new ContactFormBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_order_via_phone is invalid. Received: ", tag));
      }
      // Id 200 is the last number of block 3, since (200 - 1) / 50 = 3; 201 already goes to
      // bindProgressLayouts.
      case  LAYOUT_VIEWPRODUCTCOUNTERINPUTDIALOG: {
        if ("layout/view_product_counter_input_dialog_0".equals(tag)) {
          return new CartFooterBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_product_counter_input_dialog is invalid. Received: ", tag));
      }
    }
    // Each number from 151 to 200 has a case, so null here means the number was outside that
    // block.
    return null;
  }

  /**
   * Binds block 4, numbers 201 to 207, the last seven view_ layouts: (201 - 1) / 50 = 4 and (207 -
   * 1) / 50 = 4. getDataBinder would also send layouts numbered 208 to 250 here, so their cases
   * belong in this switch. The tag rule is the same as in the other helpers: a registered number
   * with a non-matching tag throws IllegalArgumentException, and an unregistered one returns null.
   */
  public final ViewDataBinding bindProgressLayouts(DataBindingComponent component, View view, int internalSetId,
      final Object tag) {
    switch(internalSetId) {
      // Id 201. The three progress views share this block: 201 and 203 keep their layout names,
      // and 202 uses LoadingBinding.
      case  LAYOUT_VIEWPROGRESSDIALOG: {
        if ("layout/view_progress_dialog_0".equals(tag)) {
          return new ViewProgressDialogBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_progress_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPROGRESSDIALOGFULLSCREENBLACK: {
        if ("layout/view_progress_dialog_fullscreen_black_0".equals(tag)) {
          return new LoadingBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_progress_dialog_fullscreen_black is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPROGRESSDIALOGFULLSCREENWHITE: {
        if ("layout/view_progress_dialog_fullscreen_white_0".equals(tag)) {
          return new ViewProgressDialogFullscreenWhiteBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_progress_dialog_fullscreen_white is invalid. Received: ", tag));
      }
      // Id 204. The cart voucher dialog uses GiftVoucherListBinding, which is distinct from
      // ProgressRecyclerBinding for fragment_gift_voucher_list at 47.
      case  LAYOUT_VIEWSHOPPINGCARTGIFTVOUCHERDIALOG: {
        if ("layout/view_shopping_cart_gift_voucher_dialog_0".equals(tag)) {
          return new GiftVoucherListBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_shopping_cart_gift_voucher_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSHOPPINGCARTORDERSUMMARY: {
        if ("layout/view_shopping_cart_order_summary_0".equals(tag)) {
          return new OrderSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_shopping_cart_order_summary is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSNACKBAR: {
        if ("layout/view_snackbar_0".equals(tag)) {
          return new ViewSnackbarBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_snackbar is invalid. Received: ", tag));
      }
      // Id 207 is the highest registered number and the last case in the mapper.
      case  LAYOUT_VIEWUPDATEDIALOG: {
        if ("layout/view_update_dialog_0".equals(tag)) {
          return new ViewUpdateDialogBinding(component, view);
        }
        throw new IllegalArgumentException(ViewUtils.concatWithObject("The tag for view_update_dialog is invalid. Received: ", tag));
      }
    }
    // Numbers 201 to 207 all have cases, so null here comes only from a number outside that range.
    return null;
  }

}
