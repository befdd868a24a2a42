/*
 * Shows a payment options page whose labels add the cheapest pay-at-the-door fees to the order
 * amount from the fragment arguments, and embeds an installment table built from the PayTr token
 * and merchant id. initViews reads the arguments and fills the labels with the preformatted price.
 * It then starts the cargo info request and loads the table HTML into the web view.
 * observeViewModel sends each cargo info result to onCargoInfoResult, which parses the JSON,
 * stores it and calls updatePriceLabels to rewrite the door labels. The view model and the PayTr
 * settings are each created lazily on first use.
 */
package com.welvomex.androidbase.presentation.ui.paymentoptions;

import android.os.Bundle;
import android.view.View;

import app.adjust.Constants;
import app.binding.PageContentBinding;
import app.model.CargoInfosResponse;
import app.model.CultureSettingsResponse;
import app.model.RequestResult;
import app.model2.Cargo;
import app.model2.CargoInfo;
import app.model2.PayTr;
import app.model2.RequestState;
import app.ui.tabs.BaseFragment;
import app.util2.AppHelpersKt;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import timber.log.Timber;

import util.ImageLoader;

import injection.FragmentInjector;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import payment.options.CargoInfoViewModel;

public final class PayTrFragment extends BaseFragment<PageContentBinding> {
    /**
     * Order total from the "amount" argument; it is added to the lowest door fees and rounded into
     * the table script's query.
     */
    private double amount;
    private CargoInfosResponse cargoInfoResponse;
    /**
     * Installment cap from the arguments, sent as the taksit query value of the table script.
     */
    private int maxInstallment;
    /**
     * Cheapest door fees so far, each paired with a *Set flag telling whether any cargo has
     * supplied a value; while unset the fee stays 0.0, so its label shows the bare amount.
     */
    private double payAtTheDoorPriceLowest;
    private double payCreditAtTheDoorPriceLowest;
    private boolean payAtTheDoorPriceSet;
    private boolean payCreditAtTheDoorPriceSet;
    /**
     * Resolves the PayTr settings from the Application site settings on the first getValue();
     * later reads reuse that object.
     */
    private final Lazy payTr$delegate;
    /**
     * Built on the first getPayTrViewModel call through getViewModelFactory(); every later call
     * returns the same instance.
     */
    private final Lazy payTrViewModel$delegate;
    /**
     * Preformatted price argument, shown in the labels until cargo fees are known.
     */
    private String priceStr;
    /**
     * Cleared in onDestroyView and clearViewCache, so entries do not outlive the view hierarchy.
     */
    public Map<Integer, View> viewCache;

    public PayTrFragment() {
        this.viewCache = new LinkedHashMap<>();
        final class PayTrViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                PayTrFragment payTrFragment = PayTrFragment.this;
                return (CargoInfoViewModel) AppHelpersKt.fragmentViewModel(payTrFragment, payTrFragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(CargoInfoViewModel.class));
            }

            public PayTrViewModelInitializer() {
                super(0);
            }
        }
        this.payTrViewModel$delegate = LazyKt.lazy(new PayTrViewModelInitializer());
        this.payTr$delegate = LazyKt.lazy(PayTrSupplier.INSTANCE);
        this.priceStr = "";
    }

    /**
     * Only SUCCESS results are handled and other states are ignored. The data is turned into text
     * with String.valueOf, parsed as CargoInfosResponse, stored, and then shown through
     * updatePriceLabels. Any exception on the way, such as an empty cargo info list, is only
     * logged. The labels then keep their earlier text, because they are set after the loop.
     */
    public static void onCargoInfoResult(PayTrFragment payTrFragment, RequestResult requestResult) {
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                Gson gson = new Gson();
                Object obj = requestResult.getData();
                Object fromJson = gson.fromJson(String.valueOf(obj), CargoInfosResponse.class);
                Class<CargoInfosResponse> cls = CargoInfosResponse.class;
                // Stored before updatePriceLabels is called, because that method reads this field
                // and throws if it is null.
                CargoInfosResponse cargoInfosResponse = payTrFragment.cargoInfoResponse = (CargoInfosResponse) AppHelpersKt.boxedType(cls).cast(fromJson);
                Timber.d(String.valueOf(cargoInfosResponse));
                payTrFragment.updatePriceLabels();
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_paytr;
    }

    @Override
    public void observeViewModel() {
        // The fragment is the lifecycle owner, so results arrive only while it is active and the
        // observer is dropped when it is destroyed.
        getPayTrViewModel().getCargoInfoLiveData().observe(this, requestResult -> onCargoInfoResult(this, (RequestResult) requestResult));
    }

    public final CargoInfoViewModel getPayTrViewModel() {
        return (CargoInfoViewModel) this.payTrViewModel$delegate.getValue();
    }

    /**
     * Requires cargoInfoResponse to be set and reads only the first CargoInfo of the list.
     * Example: an amount of 100 with door fees of 15, 10 and 12 gives the label formatPrice(110).
     */
    public final void updatePriceLabels() {
        CargoInfosResponse cargoInfosResponse = this.cargoInfoResponse;
        Objects.requireNonNull(cargoInfosResponse);
        // Keep the lowest fee of the cargos offering each kind of payment at the door
        for (Cargo cargo : ((CargoInfo) cargoInfosResponse.getCargoInfoList().get(0)).getCargos()) {
            // A separate flag marks whether a lowest is stored, so a 0.0 fee is kept as the
            // lowest. Fees of 15, 10 and 12 leave 10. The fields are never reset, so on a
            // later result the stored minimum can only stay or drop.
            if (cargo.isPayAtTheDoor() && (!this.payAtTheDoorPriceSet || this.payAtTheDoorPriceLowest >= cargo.getPayAtTheDoorPrice())) {
                this.payAtTheDoorPriceLowest = cargo.getPayAtTheDoorPrice();
                this.payAtTheDoorPriceSet = true;
            }
            if (cargo.isPayCreditAtTheDoor() && (!this.payCreditAtTheDoorPriceSet || this.payCreditAtTheDoorPriceLowest >= cargo.getPayCreditAtTheDoorPrice())) {
                this.payCreditAtTheDoorPriceLowest = cargo.getPayCreditAtTheDoorPrice();
                this.payCreditAtTheDoorPriceSet = true;
            }
        }
        // subtitleText replaces the priceStr text that initViews set, while bodyText is first
        // filled here.
        PageContentBinding pageContentBinding = (PageContentBinding) getBinding();
        pageContentBinding.subtitleText.setText(getString(R.string.pay_at_the_door) + " (" + ImageLoader.formatPrice(this.amount + this.payAtTheDoorPriceLowest) + ")");
        pageContentBinding.bodyText.setText(getString(R.string.pay_at_the_door_credit) + " (" + ImageLoader.formatPrice(this.amount + this.payCreditAtTheDoorPriceLowest) + ")");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // requireArguments throws when the fragment has no arguments. A missing amount or
        // maxInstallment reads as 0, and a missing priceStr fails requireNonNull.
        Bundle args = requireArguments();
        this.amount = args.getDouble("amount");
        this.maxInstallment = args.getInt("maxInstallment");
        String string = args.getString("priceStr");
        Objects.requireNonNull(string);
        this.priceStr = string;
        PageContentBinding pageContentBinding = (PageContentBinding) getBinding();
        // The money order and single-payment labels keep priceStr for good; only the door label is
        // rewritten once cargo fees arrive.
        pageContentBinding.footerText.setText(getString(R.string.remmitance) + " (" + this.priceStr + ")");
        pageContentBinding.titleText.setText(getString(R.string.credit_cart_single_shot) + " (" + this.priceStr + ")");
        pageContentBinding.subtitleText.setText(getString(R.string.pay_at_the_door) + " (" + this.priceStr + ")");
        if ("demostore".equals("samplestore")) {
            ((PageContentBinding) getBinding()).contentContainer.setVisibility(8);
        }
        Integer sharedInteger = Constants.SHARED_INTEGER;
        getBinding().setViewModel(getPayTrViewModel());
        CargoInfoViewModel payTrViewModel = getPayTrViewModel();
        Application.StaticHelper staticHelper = Application.companion;
        String cultureCode;
        // The country id from the culture settings is sent with the cargo info request, or an
        // empty string when those settings are not loaded.
        if (Application.getCultureSettingsResponse() != null) {
            CultureSettingsResponse cultureSettingsResponse = Application.getCultureSettingsResponse();
            Objects.requireNonNull(cultureSettingsResponse);
            cultureCode = cultureSettingsResponse.getCultureSettings().getCountryId();
        } else {
            cultureCode = "";
        }
        payTrViewModel.fetchCargoInfo(cultureCode);
        // The table is built only when site settings exist, because reading payTr$delegate
        // requires them.
        if (Application.getSiteSettings() != null) {
            ((PageContentBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
            // JavaScript is enabled because the remote script loaded by the page fills the table
            // div. The script request carries the token, merchant id, rounded amount and
            // installment cap as query values.
            StringBuilder builder = new StringBuilder()
                    .append("<!DOCTYPE html>\n<html>\n<head>\n<style>\n\n#paytr_taksit_tablosu {\n    clear: both;\n    font-size: 12px;\n    max-width: 1200px;\n    text-align: center;\n    font-family: Arial,sans-serif\n}\n\n#paytr_taksit_tablosu::before {\n    display: table;\n    content: \" \"\n}\n\n#paytr_taksit_tablosu::after {\n    content: \"\";\n    clear: both;\n    display: table\n}\n\n.taksit-tablosu-wrapper {\n    margin: 5px;\n    width: 280px;\n    padding: 12px;\n    cursor: default;\n    text-align: center;\n    display: inline-block;\n    border: 1px solid #e1e1e1\n}\n\n.taksit-logo img {\n    max-height: 28px;\n    padding-bottom: 10px\n}\n\n.taksit-tutari-text {\n    float: left;\n    width: 126px;\n    color: #a2a2a2;\n    margin-bottom: 5px\n}\n\n.taksit-tutar-wrapper {\n    display: inline-block;\n    background-color: #f7f7f7\n}\n\n.taksit-tutar-wrapper:hover {\n    background-color: #e8e8e8\n}\n\n.taksit-tutari {\n    float: left;\n    width: 126px;\n    padding: 6px 0;\n    color: #474747;\n    border: 2px solid #fff\n}\n\n.taksit-tutari-bold {\n    font-weight: bold\n}\n\n@media all and (max-width: 600px) {\n    .taksit-tablosu-wrapper {\n        margin:5px 0\n    }\n}\n\n</style>\n</head>\n<body>\n<div id=\"paytr_taksit_tablosu\"></div>\n<script src=\"https://www.paytr.com/odeme/taksit-tablosu/v2?token=")
                    .append(((PayTr) this.payTr$delegate.getValue()).getToken()).append("&resp=1&merchant_id=")
                    .append(((PayTr) this.payTr$delegate.getValue()).getMerchantId()).append("&amount=");
            // A NaN amount makes initViews throw before any HTML is loaded. Example: 149.5 rounds
            // to 150, and 3e9 becomes Integer.MAX_VALUE.
            double amount = this.amount;
            if (Double.isNaN(amount)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // Amount rounded to the nearest int, clamped to the int range
            String html = builder.append(amount > 2.147483647E9 ? Integer.MAX_VALUE
                    : amount < -2.147483648E9 ? Integer.MIN_VALUE : (int) Math.round(amount))
                    .append("&taksit=").append(this.maxInstallment)
                    .append("&tumu=1\"></script>\n\n\n</body>\n</html>\n").toString();
            ((PageContentBinding) getBinding()).webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }
}
