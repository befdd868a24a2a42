/*
 * Runs the account menu screen. observeViewModel sends a logged-out user either into the login
 * graph or back up. initViews shows the stored user name and shows or hides menu rows based on the
 * settings cached in Application. MenuClickListener maps each row id to a navigation action, the
 * system notification settings screen, or sign-out. The screen uses two view models: an
 * activity-scoped LoginViewModel fetched in onCreate and a fragment-scoped LoginViewModel2 created
 * lazily. signOut uses both, so it relies on onCreate having run.
 */
package com.welvomex.androidbase.presentation.ui.account;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.ui.tabs.BaseFragment;
import app.binding.AccountBindingBase;
import app.analytics.LiveDataEventBus;
import app.analytics.ViewUtils;
import di.FragmentInjector;
import app.model2.AppSettings;
import app.model2.ProductDetailSettings;
import app.model2.SiteSettingsOrder;
import app.login.LoginViewModel;
import app.login.LoginViewModel2;
import app.model.MobileSiteSettingsResponse;
import app.model.SiteSettingsResponse;
import app.util2.AppHelpersKt;

import timber.log.Timber;

import kotlin.jvm.internal.Lambda;

public final class AccountFragment extends BaseFragment<AccountBindingBase> {
    /**
     * Scoped to the activity, so the authentication state set here is seen by every fragment that
     * asks the same activity for LoginViewModel. It is assigned in onCreate.
     */
    private LoginViewModel loginSharedViewModel;
    /**
     * The fragment-scoped LoginViewModel2, built lazily through the fragment's view model factory;
     * in this class only signOut reads it.
     */
    private final kotlin.Lazy loginViewModel;
    public Map<Integer, View> viewCache;
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /**
     * Removes the login token, the user name and both stored cookie sets from default preferences,
     * then wipes WebView cookies. Next it calls saveRegistrationToken with the value stored under
     * "fb" in the "_" preferences ("0" when absent) and "1". Finally it publishes false on
     * LiveDataEventBus and sets the shared LoginViewModel to UNAUTHENTICATED, so observers of
     * either see the logout.
     */
    public static final void signOut(AccountFragment this$0) {
        PreferenceManager.getDefaultSharedPreferences(this$0.requireContext()).edit().remove("loginToken").apply();
        PreferenceManager.getDefaultSharedPreferences(this$0.requireContext()).edit().remove("userName").apply();
        PreferenceManager.getDefaultSharedPreferences(this$0.requireContext()).edit().remove("PREF_COOKIES").apply();
        PreferenceManager.getDefaultSharedPreferences(this$0.requireContext()).edit().remove("cultureSettingsCookies").apply();
        // The CookieSyncManager instance is created before CookieManager is used, because older
        // Android versions require that instance to exist first.
        CookieSyncManager.createInstance(this$0.requireContext());
        CookieManager instance = CookieManager.getInstance();
        x.d_2.k(instance, "getInstance()");
        instance.removeAllCookie();
        LoginViewModel2 loginViewModel = (LoginViewModel2) this$0.loginViewModel.getValue();
        SharedPreferences sharedPreferences = this$0.requireContext().getSharedPreferences("_", 0);

        loginViewModel.saveRegistrationToken(String.valueOf(sharedPreferences.getString("fb", "0")), "1");
        LiveDataEventBus liveDataEventBus = LiveDataEventBus.INSTANCE;
        Boolean valueOf = Boolean.FALSE;
        LiveDataEventBus.publish(valueOf);
        LoginViewModel loginViewModel1 = this$0.loginSharedViewModel;
        if (loginViewModel1 != null) {
            loginViewModel1.setAuthenticationState(LoginViewModel.AuthenticationState.UNAUTHENTICATED);
        } else {
            x.d_2.w("loginSharedViewModel");
            throw null;
        }
    }

    /**
     * Set as the layout's handler in initViews. Any id not listed falls to the default case and
     * does nothing.
     */
    public final class MenuClickListener {
        public final void onClick(View view) {
            x.d_2.l(view, "view");
            switch (view.getId()) {
                case R.id.ll_account_settings:
                    AppHelpersKt.navigateSafely(AccountFragment.this, R.id.action_myAccountFragment_to_accountSettings);
                    return;
                case R.id.ll_my_orders:
                    AppHelpersKt.navigateSafely(AccountFragment.this, R.id.action_myAccountFragment_to_orderPagerFragment);
                    return;
                case R.id.ll_my_support_request:
                    AppHelpersKt.navigateSafely(AccountFragment.this, R.id.action_myAccountFragment_to_supportRequestFragment);
                    return;
                case R.id.ll_my_stock_alarm_list:
                    AppHelpersKt.navigateSafely(AccountFragment.this, R.id.action_myAccountFragment_to_evmeRiaListFragment);
                    return;
                case R.id.ll_my_price_alarm_list:
                    AppHelpersKt.navigateSafely(AccountFragment.this, R.id.action_myAccountFragment_to_bradaRoListFragment);
                    return;
                case R.id.ll_my_money_points:
                    AppHelpersKt.navigateSafely(AccountFragment.this, R.id.action_myAccountFragment_to_elneViaListFragment);
                    return;
                case R.id.ll_my_gift_codes:
                    AppHelpersKt.navigateSafely(AccountFragment.this, R.id.action_myAccountFragment_to_giftCodeFragment);
                    return;
                case R.id.ll_notification_settings:
                    AccountFragment accountFragment = AccountFragment.this;
                    int I = AccountFragment.DEFAULT_FLAGS;
                    Objects.requireNonNull(accountFragment);
                    // Opens the system notification settings for this app. On API 26 and later the
                    // package name goes in EXTRA_APP_PACKAGE; on earlier versions the app_package
                    // and app_uid extras are used instead. For example, on API 25 both the package
                    // name and the app's uid are sent.
                    Intent intent = new Intent();
                    int i = Build.VERSION.SDK_INT;
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    if (i >= 26) {
                        Context s = accountFragment.requireContext();
                        x.d_2.i(s);
                        intent.putExtra("android.provider.extra.APP_PACKAGE", s.getPackageName());
                    } else {
                        Context s2 = accountFragment.requireContext();
                        x.d_2.i(s2);
                        intent.putExtra("app_package", s2.getPackageName());
                        Context s3 = accountFragment.requireContext();
                        x.d_2.i(s3);
                        intent.putExtra("app_uid", s3.getApplicationInfo().uid);
                    }
                    Context s4 = accountFragment.requireContext();
                    x.d_2.i(s4);
                    s4.startActivity(intent);
                    return;
                case R.id.ll_registered_filter:
                    AppHelpersKt.navigateSafely(AccountFragment.this, R.id.action_myAccountFragment_to_registeredFilterListFragment);
                    return;
                case R.id.ll_return_requests:
                    AppHelpersKt.navigateSafely(AccountFragment.this, R.id.action_myAccountFragment_to_returnRequestListFragment);
                    return;
                // Sign-out runs first, and then the bottom navigation switches to the home graph,
                // so the user leaves the account section already logged out.
                case R.id.ll_sign_out:
                    AccountFragment.signOut(AccountFragment.this);
                    AppHelpersKt.clickBottomNavItem(AccountFragment.this, R.id.homeGraph);
                    return;
                case R.id.ll_wallet_information:
                    AppHelpersKt.navigateSafely(AccountFragment.this, R.id.action_myAccountFragment_to_walletInformationsFragment);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        LoginViewModel loginViewModel;
        super.onCreate(bundle);
        FragmentInjector.inject(this);
        // getActivity is null only while the fragment is detached. Keying the view model to the
        // activity lets it outlive this fragment and be shared with sibling screens.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            loginViewModel = new ViewModelProvider(activity).get(LoginViewModel.class);
        } else {
            loginViewModel = null;
        }
        x.d_2.i(loginViewModel);
        this.loginSharedViewModel = loginViewModel;
    }

    @Override
    public void observeViewModel() {
        // Runs only for logged-out users. The previous screen recorded in Application is checked
        // against the login string, and the outcome decides between opening the login graph (with
        // isAccountFragment set to true in the bundle) and navigating back up.
        if (!Application.Companion.isUserLoggedIn()) {
            Timber.d("xxxxcurrent screen is " + Application.getCurrentScreen() + " and previous screen is " + Application.getPreviousScreen());
            if (!x.d_2.f(Application.getPreviousScreen(), getString(R.string.login))) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAccountFragment", true);
                AppHelpersKt.findNavController2(this).navigate(R.id.action_myAccountFragment_to_login_graph, bundle, null);
            } else {
                AppHelpersKt.findNavController2(this).navigateUp();
            }
        }
    }

    @Override
    public void initViews(Bundle bundle) {
        // Clicks on the menu rows go to MenuClickListener. The name shown comes from getUserName
        // and is empty when none was stored.
        getBinding().setHandler(new MenuClickListener());
        ((AccountBindingBase) getBinding()).userNameText.setText(getUserName());
        Timber.d("userName" + getUserName());
        Application.StaticHelper companion = Application.Companion;
        // This block runs only when site settings are cached. Each optional row, and its divider
        // where it has one, takes its visibility from a settings flag through
        // ViewUtils.toVisibility.
        if (Application.getSiteSettings() !=null) {
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            x.d_2.i(siteSettings);
            final ProductDetailSettings productSettings = siteSettings.getProductSettings().getProductDetailSettings();

            ((AccountBindingBase) getBinding()).fifthMenuItem.setVisibility(ViewUtils.toVisibility(productSettings.getIsBradaRoActive()));
            ((AccountBindingBase) getBinding()).bradaRoDivider.setVisibility(ViewUtils.toVisibility(productSettings.getIsBradaRoActive()));
            ((AccountBindingBase) getBinding()).sixthMenuItem.setVisibility(ViewUtils.toVisibility(productSettings.getIsEvmeRiaListActive()));
            // The visibility set here from site settings is overwritten further down when mobile
            // settings are also cached, so in that case the mobile app setting wins.
            LinearLayout linearLayout = ((AccountBindingBase) getBinding()).seventhMenuItem;
            SiteSettingsResponse siteSettings1 = Application.getSiteSettings();
            x.d_2.i(siteSettings1);
            linearLayout.setVisibility(ViewUtils.toVisibility(siteSettings1.isSupportRequestActive()));
        }
        // When mobile settings are cached, they drive the return-request, money, support and
        // wallet rows together with their dividers and spacers.
        if(Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
            x.d_2.i(mobileSiteSettingsKeys);
            final AppSettings appSettingsOrDefault = mobileSiteSettingsKeys.getAppSettingsOrDefault();
            ((AccountBindingBase) getBinding()).tenthMenuItem.setVisibility(ViewUtils.toVisibility(appSettingsOrDefault.isReturnRequestActive()));
            ((AccountBindingBase) getBinding()).returnRequestsDivider.setVisibility(ViewUtils.toVisibility(appSettingsOrDefault.isReturnRequestActive()));
            ((AccountBindingBase) getBinding()).thirdMenuItem.setVisibility(ViewUtils.toVisibility(appSettingsOrDefault.isMyMoneyActive()));
            ((AccountBindingBase) getBinding()).moneyPointsSpace.setVisibility(ViewUtils.toVisibility(appSettingsOrDefault.isMyMoneyActive()));

            MobileSiteSettingsResponse mobileSiteSettingsKeys1 = Application.getMobileSiteSettingsKeys();
            x.d_2.i(mobileSiteSettingsKeys1);
            SiteSettingsOrder order = mobileSiteSettingsKeys1.getOrder();
            x.d_2.i(order);

            // A hidden gift voucher sets the gift codes row and both its separators to GONE (8),
            // so they take no space. When it is not hidden, their visibility is left as the layout
            // defined it.
            if (order.isGiftVoucherHidden()) {
                ((AccountBindingBase) getBinding()).secondMenuItem.setVisibility(8);
                ((AccountBindingBase) getBinding()).vsMyGiftCodesStart.setVisibility(8);
                ((AccountBindingBase) getBinding()).vsMyGiftCodesEnd.setVisibility(8);
            }
            ((AccountBindingBase) getBinding()).viewLineAccount.setVisibility(ViewUtils.toVisibility(appSettingsOrDefault.isSupportRequestActive()));
            ((AccountBindingBase) getBinding()).seventhMenuItem.setVisibility(ViewUtils.toVisibility(appSettingsOrDefault.isSupportRequestActive()));
            ((AccountBindingBase) getBinding()).twelfthMenuItem.setVisibility(ViewUtils.toVisibility(appSettingsOrDefault.isShowMyWallet()));
            ((AccountBindingBase) getBinding()).walletInformationSpace.setVisibility(ViewUtils.toVisibility(appSettingsOrDefault.isShowMyWallet()));
        }
    }

    /**
     * Falls back to an empty string when no user name is stored, so callers never receive null.
     */
    public final String getUserName() {
        String string = PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("userName", "");
        x.d_2.i(string);
        return string;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard each time the screen stops, so it does not stay open over the
        // next screen.
        ViewUtils.hideKeyboard(this);
    }

    public AccountFragment() {
        kotlin.Lazy y;
        viewCache = new LinkedHashMap<>();

        final class ViewModelInitializer extends Lambda implements tg.a_2 {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public Object c() {
                BaseFragment<?> c = AccountFragment.this;
                return (LoginViewModel2) ViewModelProviders.of(c, c.getViewModelFactory()).get(LoginViewModel2.class);
            }
        }
        // The lazy wrapper postpones the ViewModelProviders lookup until signOut first asks for
        // the value and caches the result after that.
        y = kotlin.LazyKt.lazy(new ViewModelInitializer());
        this.loginViewModel = y;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_account;
    }
}
