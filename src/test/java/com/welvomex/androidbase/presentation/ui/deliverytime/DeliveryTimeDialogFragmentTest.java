package com.welvomex.androidbase.presentation.ui.deliverytime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.account.AccountSteps;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.presentation.ui.shoppingcart.CartSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home's delivery-time slots (DeliveryTimeDialogFragment with app.deliverytime.DeliveryTimeViewModel):
 * one tab a delivery day, a slot is full once as many orders as its limit chose it, and the close
 * button closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTimeDialogFragmentTest {

    private JsonElement storeModule;

    @After
    public void putTheStoreModuleBack() {
        if (storeModule != null) {
            SignInSteps.setSetting("siteSettings", "magazaModulu", storeModule);
        }
    }

    /**
     * Home shows its delivery rows when the shop sells from store stock; the start then asks for
     * the delivery region, and home's delivery-time row opens the slots.
     */
    private ShopHost openSlots() {
        JsonObject module = SignInSteps.state().seed("siteSettings").getAsJsonObject()
                .getAsJsonObject("magazaModulu").deepCopy();
        module.getAsJsonObject("magazaStokSatis").add("aktif", new JsonPrimitive(true));
        storeModule = SignInSteps.setSetting("siteSettings", "magazaModulu", module);
        ShopHost host = SignInSteps.launch();
        AccountSteps.chooseDeliveryRegion(host);
        host.tap(host.activity().getString(R.string.choose_delivery_time));
        return host;
    }

    @Test
    public void oneTabADeliveryDay() {
        ShopHost host = openSlots();

        JsonArray days = CartSteps.get("api/mobile/GetDeliveryTime").getAsJsonObject().getAsJsonArray("deliveryTimes");
        assertEquals(days.size(), ((ViewPager) host.find("vp_delivery_time")).getAdapter().getCount());
        // The dialog takes most of the screen's width, so the days' tabs read in full.
        View tabs = host.find("tab_layout_delivery_time");
        assertTrue(tabs.getWidth() * 2 > host.activity().getWindow().getDecorView().getWidth());

        // Tomorrow's slots are all open, and say so as delivery slots do.
        host.tap(days.get(1).getAsJsonObject().get("dayStr").getAsString());
        assertNotNull(host.find(host.activity().getString(R.string.available)));
        assertNull(host.find("In Stock"));
    }

    @Test
    public void aSlotWithAsManyOrdersAsItsLimitIsFull() {
        JsonObject tomorrow = CartSteps.get("api/mobile/GetDeliveryTime").getAsJsonObject()
                .getAsJsonArray("deliveryTimes").get(1).getAsJsonObject();
        String evening = tomorrow.getAsJsonArray("deliveryTimeList").get(2).getAsJsonObject().get("time").getAsString();
        JsonObject cartOrders = SignInSteps.state().seed("cartOrders").getAsJsonObject();
        cartOrders.getAsJsonArray("deliverySlots").get(2).getAsJsonObject().addProperty("orderLimit", 1);
        JsonElement before = SignInSteps.state().setSeedSection("cartOrders", cartOrders);
        try {
            CartSteps.fillCart(CartSteps.TOWEL_VARIANT, 1);
            CartSteps.post("api/mobile/SaveOrder", "{\"ShippingAddressId\":" + CartSteps.HOME_ADDRESS + ",\"InvoiceAddressId\":"
                    + CartSteps.HOME_ADDRESS + ",\"ShopId\":0,\"CargoInfos\":[{\"RecordId\":1,\"CompanyId\":1,\"DeliveryDate\":\""
                    + tomorrow.get("dateStr").getAsString() + "\",\"DeliveryTime\":\"" + evening + "\"}],\"Source\":\"NativeAndroid\"}");
            ShopHost host = openSlots();

            host.tap(((TabLayout) host.find("tab_layout_delivery_time")).getTabAt(1).getText().toString());

            ViewPager pager = (ViewPager) host.find("vp_delivery_time");
            assertEquals(1, pager.getCurrentItem());
            RecyclerView slots = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem())
                    .requireView().findViewById(R.id.rv_category_list);
            ViewGroup full = (ViewGroup) slots.findViewHolderForAdapterPosition(2).itemView;
            ViewGroup open = (ViewGroup) slots.findViewHolderForAdapterPosition(1).itemView;
            assertEquals(host.activity().getString(R.string.full), ((TextView) full.getChildAt(1)).getText().toString());
            assertEquals(host.activity().getString(R.string.available), ((TextView) open.getChildAt(1)).getText().toString());
        } finally {
            SignInSteps.state().setSeedSection("cartOrders", before);
        }
    }

    @Test
    public void theSlotsOpenWhenTheAppGoesToTheBackgroundAreSaved() {
        ShopHost host = openSlots();

        // The home key: the activity's state, each day's page with its slots, is written to a
        // parcel for the system, which throws if a day's slots can't be written.
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(host.activity(), state);
        Parcel parcel = Parcel.obtain();
        try {
            state.writeToParcel(parcel, 0);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void closeLeavesTheSlots() {
        ShopHost host = openSlots();

        host.tap(host.activity().getString(R.string.close));

        assertEquals(host.activity().getString(R.string.home), host.destination().getLabel());
    }
}
