/*
 * Tests of the member's address book, checking the list and each of its actions against the
 * address records held in the shop state. Each test signs in and opens the book through account
 * settings. stored() re-reads the member's addresses, which start as one seeded address that
 * resetAddresses restores after every test. Most steps are taps; the deletion test instead calls
 * the list view model's showAddressDeletionDialog, as a row's delete button does, then settles the
 * host so the dialog is on screen before its buttons are tapped.
 */
package com.welvomex.androidbase.presentation.ui.addresslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import address.AddressViewModel;
import addresses.AddressAdapter;
import app.binding.AddressListBinding;
import shopserver.MemberRoutes;

/**
 * The address book (AddressListFragment with addresses.AddressListViewModel): the member's
 * addresses from GetMemberAddress, the add button, an address opened and changed, and deleting an
 * address after the question.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressListFragmentTest {

    @After
    public void putTheAddressesBack() {
        // Resets after each test so later tests again start from the single seeded address.
        MemberRoutes.resetAddresses(AccountSteps.state());
    }

    private static List<JsonObject> stored() {
        return MemberRoutes.memberAddresses(AccountSteps.state(), AccountSteps.member());
    }

    @Test
    public void addressBookListsTheMembersAddresses() {
        ShopHost host = AccountSteps.launchSignedIn();

        AccountSteps.openAddressBook(host);

        AddressListBinding list = AccountSteps.shown(host, AddressListFragment.class).getBinding();
        // One row per stored address: the adapter's count must equal the number of records.
        assertEquals(stored().size(), list.addressList.getAdapter().getItemCount());
    }

    @Test
    public void addButtonOpensAnEmptyAddressFormAndTheNewAddressesBoxMakesItTheDefault() {
        ShopHost host = AccountSteps.launchSignedIn();
        AccountSteps.openAddressBook(host);

        host.tap("btn_address_list_add");

        // The add button leads to the address detail destination, the same form that is used for
        // editing.
        assertEquals(host.activity().getString(R.string.address_detail), host.destination().getLabel());

        // Saved, the second address shows the box that the default one hides; ticking it makes it
        // the default, which the book then lists first.
        AccountSteps.fillAddress(host);
        // A country and a city are enough for the save to go through.
        AccountSteps.pickRegion(host, "Türkiye", "İstanbul");
        host.tap(host.activity().getString(R.string.account_save));
        // The default box is tapped after the save, on the book's row for the second address.
        host.tap(host.activity().getString(R.string.account_default_address));

        // In the stored records the new address keeps index 1, even though it is now the default.
        assertTrue(stored().get(1).get("default").getAsBoolean());
        AddressListBinding list = AccountSteps.shown(host, AddressListFragment.class).getBinding();
        // The list's first row shows the new address's description, so the default address is
        // listed first.
        assertEquals("İş", ((AddressAdapter.AddressViewHolder) list.addressList.findViewHolderForAdapterPosition(0))
                .getBinding().stockText.getText().toString());
    }

    @Test
    public void tappedAddressOpensInTheFormAndIsSavedChanged() {
        ShopHost host = AccountSteps.launchSignedIn();
        AccountSteps.openAddressBook(host);
        // The id is read before editing so it can be compared after the save.
        int addressId = stored().get(0).get("addressId").getAsInt();

        // The seeded address is opened by tapping its description.
        host.tap("Ev");
        AddressViewModel form = AccountSteps.shown(host, AddressFragment.class).getAddressViewModel();
        assertEquals("Caferağa Mah. Moda Cad. No:5 D:3", form.getAddressDetail().getValue());
        form.getAddressDetail().setValue("Caferağa Mah. Moda Cad. No:7 D:2");
        host.tap("btn_save_address");

        // The count stays at one and the id is unchanged, so the save updated the existing address
        // rather than adding a new one.
        assertEquals(1, stored().size());
        assertEquals(addressId, stored().get(0).get("addressId").getAsInt());
        assertEquals("Caferağa Mah. Moda Cad. No:7 D:2", stored().get(0).get("address").getAsString());
        assertEquals(host.activity().getString(R.string.address_list), host.destination().getLabel());
    }

    @Test
    public void addressIsDeletedOnlyAfterTheQuestionIsConfirmed() {
        ShopHost host = AccountSteps.launchSignedIn();
        AccountSteps.openAddressBook(host);
        int addressId = stored().get(0).get("addressId").getAsInt();
        AddressListFragment book = AccountSteps.shown(host, AddressListFragment.class);

        // The row's delete button asks first; cancelling keeps the address.
        book.getAddressListViewModel().showAddressDeletionDialog(addressId);
        // Settling lets the dialog appear before its button is looked up by its word.
        host.settle();
        host.tap(host.activity().getString(R.string.cancel));
        // After cancelling, the address is still stored.
        assertEquals(1, stored().size());

        book.getAddressListViewModel().showAddressDeletionDialog(addressId);
        host.settle();
        host.tap(host.activity().getString(R.string.shell_ok));

        // Only the confirmed question removes the address, which leaves the member with none.
        assertTrue(stored().isEmpty());
    }
}
