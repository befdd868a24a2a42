/*
 * Robolectric tests of the personal-information form of the signed-in seeded member, checking what
 * reaches the shop's member record. Before each test, openPersonalInfo signs in, taps through
 * account settings to the form and keeps the form's view model. Each test then types, taps pickers
 * or sets view-model values directly, and compares the result with AccountSteps.member(). That
 * member object is shared by every test, so putTheMemberBack writes each field a test can change
 * back to its seeded value, and restores the SMS consent to whatever the setup read.
 */
package com.welvomex.androidbase.presentation.ui.accountinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import accountinfo.AccountInfoViewModel;

/**
 * Personal information (AccountInfoFragment with accountinfo.AccountInfoViewModel): the form
 * filled from the member, its city and district picked from getCountry/getCity/getDistrict, saved
 * with SaveMember, then reloaded with GetMember.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoFragmentTest {

    private ShopHost host;
    private AccountInfoViewModel form;
    /**
     * The member's SMS consent as the setup found it: the save test expects it inverted, and the
     * teardown writes it back.
     */
    private boolean smsAllowed;

    @Before
    public void openPersonalInfo() {
        host = AccountSteps.launchSignedIn();
        // Read before any test taps the SMS row, so the teardown can restore the seeded consent
        // instead of assuming a fixed value.
        smsAllowed = AccountSteps.member().smsAllowed;
        host.tap(host.activity().getString(R.string.my_account_settings));
        host.tap(host.activity().getString(R.string.account_info));
        // Both taps must have landed for the form to be on top; shown throws an AssertionError
        // otherwise.
        form = AccountSteps.shown(host, AccountInfoFragment.class).getAccountInfoViewModel();
    }

    @After
    public void putTheMemberBack() {
        // The name is not reset here: the only test that empties it expects the save to be
        // refused, so the stored name never changes.
        AccountSteps.member().lastName = "Yılmaz";
        AccountSteps.member().telephone = "";
        AccountSteps.member().cellPhone = "5321234567";
        AccountSteps.member().cityId = 34;
        AccountSteps.member().districtId = 1;
        AccountSteps.member().district = "Kadıköy";
        AccountSteps.member().smsAllowed = smsAllowed;
        AccountSteps.member().dateOfBirth = "1990-04-12T00:00:00";
    }

    @Test
    public void changedSurnameAndPhoneAreSaved() {
        // The form is filled from the member before any typing, so the seeded surname must already
        // show.
        assertEquals("Yılmaz", form.getSurname().getValue());

        host.type("et_surname", "Kaya");
        host.type("et_phone", "5329876543");
        // Tapping the SMS row flips the consent, which is why the assertion below expects the
        // opposite of the setup's value.
        host.tap(host.activity().getString(R.string.notify_via_sms));
        host.tap(host.activity().getString(R.string.account_save));

        assertEquals("Kaya", AccountSteps.member().lastName);
        // The ten digits typed are expected to be stored with "90" in front of them.
        assertEquals("905329876543", AccountSteps.member().telephone);
        assertEquals(!smsAllowed, AccountSteps.member().smsAllowed);
        // Saved, the screen goes back to account settings.
        assertEquals(host.activity().getString(R.string.my_account_settings), host.destination().getLabel());
    }

    @Test
    public void pickedCityAndDistrictAreSaved() {
        // The pickers are filled in the order the form's rows run: country, then province, then
        // district.
        host.tap("ll_country");
        host.tap("Türkiye");
        host.tap("ll_province");
        host.tap("Ankara");
        host.tap("ll_district");
        host.tap("Çankaya");

        host.tap("btn_change_account_info");

        // Picking Ankara and Çankaya is expected to store city 6 and district 3.
        assertEquals(6, AccountSteps.member().cityId);
        assertEquals(3, AccountSteps.member().districtId);
    }

    @Test
    public void aNewCityIsNotSavedWithTheOldCitysDistrict() {
        // Only the province changes, so the district left on the form still belongs to the old
        // city.
        host.tap("ll_province");
        host.tap("Ankara");

        host.tap("btn_change_account_info");

        assertNotNull(host.find(host.activity().getString(R.string.location_info_required)));
        // A refused save leaves the seeded city 34 and district 1 in the record.
        assertEquals(34, AccountSteps.member().cityId);
        assertEquals(1, AccountSteps.member().districtId);
    }

    @Test
    public void aMemberWithNoBirthDateGetsTheRestOfTheForm() {
        // As a member who registered without one: home loads the member again, then the form.
        AccountSteps.member().dateOfBirth = null;
        host.tap("homeGraph");
        host.tap("accountGraph");
        host.back();
        host.tap(host.activity().getString(R.string.account_info));
        // The form is fetched again, because the one from the setup was built before the birth
        // date was cleared.
        form = AccountSteps.shown(host, AccountInfoFragment.class).getAccountInfoViewModel();

        // Email and mail consent are checked as fields that the missing birth date must not stop
        // from being filled.
        assertEquals(AccountSteps.member().email, form.getMail().getValue());
        assertEquals(AccountSteps.member().emailAllowed, form.getIsMailAllowed().getValue());
    }

    @Test
    public void emptyNameIsRefusedBeforeAnyCall() {
        // The name is emptied on the view model itself, and a phone is typed, so the empty name is
        // the only missing field.
        form.getName().setValue("");
        host.type("et_phone", "5329876543");

        host.tap("btn_change_account_info");

        assertNotNull(host.find(host.activity().getString(R.string.all_fields_must_be_filled)));
        // The stored name is still the seeded one, so no save reached the shop.
        assertEquals("Ayşe", AccountSteps.member().name);
    }
}
