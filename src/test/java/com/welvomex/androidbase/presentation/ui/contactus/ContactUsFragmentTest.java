/*
 * Opens the contact page by passing the left menu's contact row to the activity's click handler.
 * The tests check the shown text against the shop's seeded siteSettings and the mobile settings'
 * map data. The row test taps each row in turn and reads the intent it started from Robolectric's
 * shadow activity, one intent per tap. Nothing in the shop state is changed, so no cleanup is
 * needed.
 */
package com.welvomex.androidbase.presentation.ui.contactus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Contact us (ContactUsFragment, from the left menu): the shop's phone and mail from its site
 * settings; its rows hand the dialler, mail, WhatsApp and map to the system.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactUsFragmentTest {

    /**
     * The row lives in the left menu layout, so it is clicked through the activity's onClick
     * instead of a tap.
     */
    private static ShopHost openContactUs() {
        ShopHost host = SignInSteps.launch();
        host.activity().onClick(host.activity().getLeftMenuLayoutView().findViewById(R.id.ll_contact_us));
        // Lets the navigation to the contact page finish before the tests read it.
        host.settle();
        return host;
    }

    @Test
    public void contactPageShowsTheShopsPhoneAndMail() {
        ShopHost host = openContactUs();

        assertEquals(host.activity().getString(R.string.contact_us), host.destination().getLabel());
        // The phone and mail come from the seed, so the test follows the seed data rather than
        // fixed strings.
        String phone = SignInSteps.state().seed("siteSettings").getAsJsonObject().get("telefon").getAsString();
        String mail = SignInSteps.state().seed("siteSettings").getAsJsonObject().get("firmaMail").getAsString();
        assertNotNull(host.find(phone));
        assertNotNull(host.find(mail));
        assertNotNull("the shop's WhatsApp number with its country code once",
                host.find(host.activity().getString(R.string.contuct_us_from_whatsapp) + " +90 5321234567"));
    }

    @Test
    public void theRowsOpenTheDiallerMailWhatsAppAndMap() {
        ShopHost host = openContactUs();
        String phone = SignInSteps.state().seed("siteSettings").getAsJsonObject().get("telefon").getAsString();

        host.tap("ll_contact_phone");
        // getNextStartedActivity removes the intent it returns, so each tap's intent is read right
        // after that tap.
        Intent dial = shadowOf(host.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());

        host.tap("ll_contact_mail");
        // The started intent carries the ACTION_SEND intent in EXTRA_INTENT, the way a chooser
        // intent carries its target.
        Intent mail = shadowOf(host.activity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // To the shop's own mail and address, which the screen shows.
        String shopMail = SignInSteps.state().seed("siteSettings").getAsJsonObject().get("firmaMail").getAsString();
        // The mail goes to exactly one recipient, the shop's firmaMail.
        assertArrayEquals(new String[] {shopMail}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        host.tap("ll_whatsapp_phone");
        Intent whatsApp = shadowOf(host.activity()).getNextStartedActivity();
        // The link passes the number exactly as the page shows it, space included.
        assertEquals("https://api.whatsapp.com/send?phone=+90 5321234567", whatsApp.getDataString());

        host.tap("ll_contact_address");
        Intent map = shadowOf(host.activity()).getNextStartedActivity();
        JsonObject appSettings = SignInSteps.state().seed("mobileSiteSettings").getAsJsonObject()
                .getAsJsonObject("nativeUygulamaBilgileri");
        JsonObject location = appSettings.getAsJsonObject("nativeHaritaKonumBilgisi");
        // A pin at the shop's coordinates, labelled with the address the screen shows.
        String at = location.get("latitude").getAsString() + "," + location.get("longitude").getAsString();
        // The pin's URI repeats the coordinates in q and adds the address, percent-encoded by
        // Uri.encode, in parentheses. With latitude 41.0 and longitude 29.0 it starts
        // "geo:41.0,29.0?q=41.0,29.0(".
        assertEquals("geo:" + at + "?q=" + at + "(" + Uri.encode(appSettings.get("adresBilgisi").getAsString()) + ")",
                map.getDataString());
    }
}
