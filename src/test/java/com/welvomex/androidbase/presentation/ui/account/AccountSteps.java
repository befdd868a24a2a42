package com.welvomex.androidbase.presentation.ui.account;

import static com.welvomex.androidbase.presentation.ui.login.SignInSteps.EMAIL;
import static com.welvomex.androidbase.presentation.ui.login.SignInSteps.PASSWORD;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.robolectric.RuntimeEnvironment;

import address.AddressViewModel;
import shopserver.Member;
import shopserver.ShopState;

/**
 * The steps the account-area tests share: the seeded member signed in (as the login screen leaves
 * it), the account tab, reaching a screen of the tab as its row or button does, and the screen on top.
 */
public final class AccountSteps {

    private AccountSteps() {
    }

    public static ShopState state() {
        return SignInSteps.state();
    }

    public static Member member() {
        return state().member(SignInSteps.MEMBER_ID);
    }

    /** Starts the app with the seeded member signed in and opens the account tab. */
    public static ShopHost launchSignedIn() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("loginToken", state().signIn(EMAIL, PASSWORD))
                .putString("userName", "Ayşe Yılmaz")
                .commit();
        ShopHost host = SignInSteps.launch();
        host.tap("accountGraph");
        return host;
    }

    /** Follows a navigation action (a row's or a button's) of the screen on top. */
    public static void go(ShopHost host, int actionId) {
        go(host, actionId, null);
    }

    public static void go(ShopHost host, int actionId, Bundle args) {
        SignInSteps.navController(host).navigate(actionId, args);
        host.settle();
    }

    /** Account tab -> account settings -> the address book, as its rows lead. */
    public static void openAddressBook(ShopHost host) {
        go(host, R.id.action_myAccountFragment_to_accountSettings);
        host.tap("ll_my_address_info");
    }

    /**
     * Fills the shown address form (AddressFragment) but for its region: the description, the name,
     * the address line and the phone; returns the form.
     */
    public static AddressViewModel fillAddress(ShopHost host) {
        AddressViewModel form = shown(host, AddressFragment.class).getAddressViewModel();
        form.getAddressDescription().setValue("İş");
        form.getFullName().setValue("Ayşe Yılmaz");
        form.getAddressDetail().setValue("Teşvikiye Mah. Abdi İpekçi Cad. No:40");
        host.type("et_phone", "5321234567");
        return form;
    }

    /** Chooses Türkiye, İstanbul, Kadıköy, Osmanağa Mah. as the delivery region (SelectRegionFragment) and saves it. */
    public static void chooseDeliveryRegion(ShopHost host) {
        String[][] rows = {{"ll_country", "Türkiye"}, {"ll_city", "İstanbul"}, {"ll_district", "Kadıköy"}, {"ll_neighborhood", "Osmanağa Mah."}};
        for (String[] row : rows) {
            host.tap(row[0]);
            host.tap(row[1]);
        }
        host.tap("btn_save");
    }

    /**
     * Picks an address form's region as far as names are given: the country, then the city, the
     * district, the zone and the neighbourhood, each from its picker (AddressSelectionListFragment),
     * opened by its row's label.
     */
    public static void pickRegion(ShopHost host, String... names) {
        int[] pickers = {R.string.account_country, R.string.account_city, R.string.account_district,
                R.string.account_zone, R.string.account_neighborhood};
        for (int i = 0; i < names.length; i++) {
            host.tap(host.activity().getString(pickers[i]));
            host.tap(names[i]);
        }
    }

    /** The fragment shown by the tab on screen (or a sheet or page inside it), searched depth first. */
    public static <T extends Fragment> T shown(ShopHost host, Class<T> type) {
        for (Fragment tab : host.activity().getSupportFragmentManager().getFragments()) {
            if (tab instanceof NavHostFragment && tab.isVisible()) {
                T found = find(tab.getChildFragmentManager(), type);
                if (found != null) {
                    return found;
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " is shown");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isAdded()) {
                continue;
            }
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
