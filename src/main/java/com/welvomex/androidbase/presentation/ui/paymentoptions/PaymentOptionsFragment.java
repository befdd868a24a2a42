/*
 * Lists the bank installment options for an order and shows the money order, single card payment
 * and pay-at-the-door totals. initViews reads the amount, installment cap and price text from the
 * arguments and fills the labels. It then sends two view model requests: payment options with the
 * amount, cap and currency, and cargo info with the country id. observeViewModel sends each
 * response to a static handler that parses it with Gson. Bank installments go to the list adapter
 * that setupRecyclerView builds, and cargo fees feed updatePriceLabels.
 */
package com.welvomex.androidbase.presentation.ui.paymentoptions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ViewUtils;
import app.binding.RecyclerListBinding4;
import app.model.CargoInfosResponse;
import app.model.MobileSiteSettingsResponse;
import app.model.PaymentOptionsResponse;
import app.model.RequestResult;
import app.model2.Cargo;
import app.model2.CargoInfo;
import app.model2.PaymentServices;
import app.model2.RequestState;
import app.ui.tabs.BaseFragment;
import app.util2.AppHelpersKt;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import timber.log.Timber;

import util.ImageLoader;

import injection.FragmentInjector;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import payment.options.CardListAdapter;
import payment.options.PaymentOptionsViewModel;

public final class PaymentOptionsFragment extends BaseFragment<RecyclerListBinding4> {
    /**
     * Created in setupRecyclerView. It stays null if the binding had no adapterHolder, and payment
     * option results then fail and are only logged.
     */
    private CardListAdapter adapter;
    private double amount;
    /**
     * Last parsed cargo info; it must be set before updatePriceLabels runs.
     */
    private CargoInfosResponse cargoInfoResponse;
    private LinearLayoutManager layoutManager;
    private int maxInstallment;
    /**
     * Cheapest door fees so far, each paired with a *Set flag telling whether a cargo has set it;
     * while unset the fee stays 0.0, so its label shows the bare amount.
     */
    private double payAtTheDoorPriceLowest;
    private double payCreditAtTheDoorPriceLowest;
    private boolean payAtTheDoorPriceSet;
    private boolean payCreditAtTheDoorPriceSet;
    /**
     * Built on the first getPaymentOptionsViewModel call through getViewModelFactory(); every
     * later call returns the same instance.
     */
    private final Lazy paymentOptionsViewModel$delegate;
    private PaymentOptionsResponse paymentOptionsResponse;
    private String priceStr;
    public Map<Integer, View> viewCache;
    /**
     * Request body for fetchPaymentOptions, filled in initViews. Because put overwrites keys, a
     * second initViews call adds no entries.
     */
    private HashMap<String, Object> paymentOptionsParams = new HashMap<>();

    public PaymentOptionsFragment() {
        this.viewCache = new LinkedHashMap<>();
        final class PaymentOptionsViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                PaymentOptionsFragment paymentOptionsFragment = PaymentOptionsFragment.this;
                return (PaymentOptionsViewModel) AppHelpersKt.fragmentViewModel(paymentOptionsFragment, paymentOptionsFragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(PaymentOptionsViewModel.class));
            }

            public PaymentOptionsViewModelInitializer() {
                super(0);
            }
        }
        this.paymentOptionsViewModel$delegate = LazyKt.lazy(new PaymentOptionsViewModelInitializer());
        this.priceStr = "";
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
        return R.layout.fragment_payment_options;
    }

    @Override
    public void observeViewModel() {
        // Both observers use the fragment as lifecycle owner, so they stop receiving results once
        // it is destroyed.
        getPaymentOptionsViewModel().getResponseLiveData().observe(this, requestResult -> onPaymentOptionsResult(this, (RequestResult) requestResult));
        getPaymentOptionsViewModel().getCargoInfoLiveData().observe(this, requestResult -> onCargoInfoResult(this, (RequestResult) requestResult));
    }

    public final PaymentOptionsViewModel getPaymentOptionsViewModel() {
        return (PaymentOptionsViewModel) this.paymentOptionsViewModel$delegate.getValue();
    }

    /**
     * Only SUCCESS results are handled. The data is turned into text, parsed as
     * PaymentOptionsResponse and stored, and its bank installments then replace the adapter's
     * data. Any exception, including a null parse result or a null adapter, is only logged and
     * leaves the list unchanged.
     */
    public static void onPaymentOptionsResult(PaymentOptionsFragment paymentOptionsFragment, RequestResult requestResult) {
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                Gson gson = new Gson();
                Object obj = requestResult.getData();
                Object fromJson = gson.fromJson(String.valueOf(obj), PaymentOptionsResponse.class);
                Class<PaymentOptionsResponse> cls = PaymentOptionsResponse.class;
                PaymentOptionsResponse response = paymentOptionsFragment.paymentOptionsResponse = (PaymentOptionsResponse) AppHelpersKt.boxedType(cls).cast(fromJson);
                Timber.d(String.valueOf(response));
                CardListAdapter cardListAdapter = paymentOptionsFragment.adapter;
                PaymentOptionsResponse paymentOptionsResponse = paymentOptionsFragment.paymentOptionsResponse;
                Objects.requireNonNull(paymentOptionsResponse);
                cardListAdapter.updateData(paymentOptionsResponse.getBankInstallment());
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    /**
     * Follows the same parse-and-store flow, then refreshes the door labels; failures such as an
     * empty cargo info list are only logged.
     */
    public static void onCargoInfoResult(PaymentOptionsFragment paymentOptionsFragment, RequestResult requestResult) {
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                Gson gson = new Gson();
                Object obj = requestResult.getData();
                Object fromJson = gson.fromJson(String.valueOf(obj), CargoInfosResponse.class);
                Class<CargoInfosResponse> cls = CargoInfosResponse.class;
                CargoInfosResponse cargoInfosResponse = paymentOptionsFragment.cargoInfoResponse = (CargoInfosResponse) AppHelpersKt.boxedType(cls).cast(fromJson);
                Timber.d(String.valueOf(cargoInfosResponse));
                paymentOptionsFragment.updatePriceLabels();
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void setupRecyclerView() {
        // Lets the binding observe LiveData on the view's lifecycle.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // The adapter needs the view model that initViews stores through setAdapterHolder. If it
        // is still null here, no layout manager or adapter is attached.
        PaymentOptionsViewModel paymentOptionsViewModel = ((RecyclerListBinding4) getBinding()).adapterHolder;
        if (paymentOptionsViewModel != null) {
            this.layoutManager = new LinearLayoutManager(getContext());
            RecyclerView recyclerView = ((RecyclerListBinding4) getBinding()).recyclerView;
            recyclerView.setLayoutManager(this.layoutManager);
            ((RecyclerListBinding4) getBinding()).recyclerView.setHasFixedSize(true);
            // getContext returns null when the fragment is not attached, and requireNonNull turns
            // that into an exception.
            Context context = getContext();
            Objects.requireNonNull(context);
            this.adapter = new CardListAdapter(context, paymentOptionsViewModel);
            RecyclerView recyclerView2 = ((RecyclerListBinding4) getBinding()).recyclerView;
            recyclerView2.setAdapter(this.adapter);
        }
    }

    /**
     * Requires cargoInfoResponse and reads only the first CargoInfo. Example: an amount of 200
     * with a cheapest credit-at-door fee of 8 sets actionText to formatPrice(208).
     */
    public final void updatePriceLabels() {
        CargoInfosResponse cargoInfosResponse = this.cargoInfoResponse;
        Objects.requireNonNull(cargoInfosResponse);
        // Keep the lowest fee of the cargos offering each kind of payment at the door
        for (Cargo cargo : ((CargoInfo) cargoInfosResponse.getCargoInfoList().get(0)).getCargos()) {
            // The first eligible cargo sets the lowest, and a 0.0 fee is kept as the lowest.
            // Fees of 15, 10 and 12 leave 10. The fields are never reset, so on a
            // later result the stored minimum can only stay or drop.
            if ((cargo.isPayAtTheDoor() && !this.payAtTheDoorPriceSet) || (cargo.isPayAtTheDoor() && this.payAtTheDoorPriceLowest >= cargo.getPayAtTheDoorPrice())) {
                this.payAtTheDoorPriceLowest = cargo.getPayAtTheDoorPrice();
                this.payAtTheDoorPriceSet = true;
            }
            if ((cargo.isPayCreditAtTheDoor() && !this.payCreditAtTheDoorPriceSet) || (cargo.isPayCreditAtTheDoor() && this.payCreditAtTheDoorPriceLowest >= cargo.getPayCreditAtTheDoorPrice())) {
                this.payCreditAtTheDoorPriceLowest = cargo.getPayCreditAtTheDoorPrice();
                this.payCreditAtTheDoorPriceSet = true;
            }
        }
        // valueText replaces the priceStr text that initViews set, while actionText is only filled
        // here.
        RecyclerListBinding4 binding = (RecyclerListBinding4) getBinding();
        binding.valueText.setText(getString(R.string.pay_at_the_door) + " (" + ImageLoader.formatPrice(this.amount + this.payAtTheDoorPriceLowest) + ")");
        binding.actionText.setText(getString(R.string.pay_at_the_door_credit) + " (" + ImageLoader.formatPrice(this.amount + this.payCreditAtTheDoorPriceLowest) + ")");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Puts the view model on the binding, where setupRecyclerView reads it back as
        // adapterHolder for the adapter.
        getBinding().setAdapterHolder(getPaymentOptionsViewModel());
        // Unlike requireArguments, getArguments returns null when there are no arguments, and
        // requireNonNull rejects that. A missing amount or maxInstallment reads as 0.
        Bundle arguments = getArguments();
        Objects.requireNonNull(arguments);
        this.amount = arguments.getDouble("amount");
        this.maxInstallment = arguments.getInt("maxInstallment");
        String string = arguments.getString("priceStr");
        Objects.requireNonNull(string);
        this.priceStr = string;
        // Float copy of the amount, used only for the money order total.
        float f = (float) this.amount;
        Application.StaticHelper staticHelper = Application.companion;
        // Without mobile site settings, the layouts keep their layout-defined visibility and the
        // money order label shows priceStr. With them, the footer shows only when money order is
        // enabled, and the header and content show only when pay at the door is enabled. The money
        // order total subtracts the discount percent: an amount of 200 with a discount of 5 gives
        // 200 - 5/100*200 = 190.
        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
            Objects.requireNonNull(mobileSiteSettingsKeys);
            PaymentServices paymentServices = mobileSiteSettingsKeys.getPaymentServices();
            ((RecyclerListBinding4) getBinding()).footerLayout.setVisibility(ViewUtils.toVisibility(paymentServices.isMoneyOrder()));
            ((RecyclerListBinding4) getBinding()).headerLayout.setVisibility(ViewUtils.toVisibility(paymentServices.isPayAtTheDoor()));
            ((RecyclerListBinding4) getBinding()).contentLayout.setVisibility(ViewUtils.toVisibility(paymentServices.isPayAtTheDoor()));
            ((RecyclerListBinding4) getBinding()).titleText.setText(getString(R.string.remmitance) + " (" + ImageLoader.formatPrice(f - paymentServices.getMoneyOrderDiscount() / 100.0f * f) + ")");
        } else {
            ((RecyclerListBinding4) getBinding()).titleText.setText(getString(R.string.remmitance) + " (" + string + ")");
        }
        ((RecyclerListBinding4) getBinding()).subtitleText.setText(getString(R.string.credit_cart_single_shot) + " (" + string + ")");
        ((RecyclerListBinding4) getBinding()).valueText.setText(getString(R.string.pay_at_the_door) + " (" + string + ")");
        // Keys sent with the payment options request; the currency code is fixed.
        this.paymentOptionsParams.put("Amount", Double.valueOf(this.amount));
        this.paymentOptionsParams.put("MaxInstallment", Integer.valueOf(this.maxInstallment));
        this.paymentOptionsParams.put("CurrencyCode", "try");
        // Sent before the cargo info request. Each result has its own observer and updates
        // different views, so neither handler depends on the other.
        getPaymentOptionsViewModel().fetchPaymentOptions(this.paymentOptionsParams);
        PaymentOptionsViewModel paymentOptionsViewModel = getPaymentOptionsViewModel();
        // Sends the country id from the culture settings, or an empty string when those settings
        // are not loaded.
        paymentOptionsViewModel.fetchCargoInfo(Application.getCultureSettingsResponse() != null ? Application.getCultureSettingsResponse().getCultureSettings().getCountryId() : "");
    }
}
