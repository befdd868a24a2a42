/*
 * Tests of the new-address form reached from the address book, checking what the save stores for
 * the member. Before each test, openNewAddressForm signs in, opens the book, taps add and fills
 * the description, name, address line and phone; each test then picks as much of the region as it
 * needs and saves. stored() reads the member's addresses straight from the shop state, where one
 * address already exists, so a successful save shows up as a second entry. putTheAddressesBack
 * resets the addresses after each test, so counts start from the same seed.
 */
package com.welvomex.androidbase.presentation.ui.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import address.AddressViewModel;
import app.binding.DataBindingBase;
import shopserver.MemberRoutes;

/**
 * Adding an address (AddressFragment with address.AddressViewModel): the form, the country, city,
 * district, zone and neighbourhood pickers (AddressSelectionListFragment) filled from
 * getCountry/getCity/getDistrict/getZone/getNeighborhood, a corporate address's tax fields, and
 * SaveMemberAddress.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressFragmentTest {

    @After
    public void putTheAddressesBack() {
        // Runs after each test so the next one again finds only the seeded address.
        MemberRoutes.resetAddresses(AccountSteps.state());
    }

    private ShopHost host;
    private AddressViewModel form;

    @Before
    public void openNewAddressForm() {
        host = AccountSteps.launchSignedIn();
        AccountSteps.openAddressBook(host);
        host.tap("btn_address_list_add");
        form = AccountSteps.fillAddress(host);
    }

    private static List<JsonObject> stored() {
        // Re-read on each call, so a count taken after a save reflects the state at that moment.
        return MemberRoutes.memberAddresses(AccountSteps.state(), AccountSteps.member());
    }

    @Test
    public void addressWithItsRegionIsSaved() {
        // All five levels are named, so the save carries an id for each of them.
        AccountSteps.pickRegion(host, "Türkiye", "İstanbul", "Şişli", "Nişantaşı", "Teşvikiye Mah.");

        host.tap(host.activity().getString(R.string.account_save));

        assertEquals(2, stored().size());
        // Index 1 is the new address; the seeded one stays at index 0.
        JsonObject saved = stored().get(1);
        assertEquals("İş", saved.get("addressDescription").getAsString());
        assertEquals(34, saved.get("cityId").getAsInt());
        // The picked district Şişli is stored under provinceId as 2; the zone and neighbourhood
        // are stored as 201 and 2001.
        assertEquals(2, saved.get("provinceId").getAsInt());
        assertEquals(201, saved.get("zoneId").getAsInt());
        assertEquals(2001, saved.get("neighborhoodId").getAsInt());
        // Saved, the form closes back to the address book.
        assertEquals(host.activity().getString(R.string.address_list), host.destination().getLabel());
    }

    @Test
    public void corporateAddressIsSavedWithItsTaxFields() {
        // Country and city are picked before the corporate row is tapped, which brings up the
        // company and tax fields.
        AccountSteps.pickRegion(host, "Türkiye", "İstanbul");
        host.tap(host.activity().getString(R.string.account_corporate));
        form.getCompanyName().setValue("Zincir Moda Tekstil A.Ş.");
        form.getTaxOffice().setValue("Şişli");
        form.getTaxID().setValue("1234567890");

        host.tap(host.activity().getString(R.string.account_save));

        JsonObject saved = stored().get(1);
        // The corporate choice is stored as the number 1, not as a boolean.
        assertEquals(1, saved.get("corporate").getAsInt());
        assertEquals("Zincir Moda Tekstil A.Ş.", saved.get("companyName").getAsString());
        assertEquals("Şişli", saved.get("taxOffice").getAsString());
        assertEquals("1234567890", saved.get("taxID").getAsString());
    }

    @Test
    public void fieldsTheShopSettingsDontAskForAreHidden() {
        // The seeded shop asks for neither the identity number nor the postcode.
        DataBindingBase binding = AccountSteps.shown(host, AddressFragment.class).getBinding();

        // isShown is false when the view or any of its parents is hidden, so these check what the
        // user actually sees.
        assertFalse(binding.etTcNo.isShown());
        assertFalse(binding.etPostCode.isShown());
        assertTrue(binding.etAddressDetail.isShown());
    }

    @Test
    public void addressWithoutACityIsRefusedBeforeAnyCall() {
        // Only a country is picked, so the city is missing.
        AccountSteps.pickRegion(host, "Türkiye");

        host.tap(host.activity().getString(R.string.account_save));

        assertNotNull(host.find(host.activity().getString(R.string.all_fields_must_be_filled)));
        // The count is still one, so the refused form sent nothing to the shop.
        assertEquals(1, stored().size());
    }
}
