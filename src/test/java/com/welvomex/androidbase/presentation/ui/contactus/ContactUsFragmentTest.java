package com.welvomex.androidbase.presentation.ui.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contact us (ContactUsFragment, from the left menu): the shop's phone and mail from its site settings. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsFragmentTest {

    @Test
    public void contactPageShowsTheShopsPhoneAndMail() {
        ShopHost host = SignInSteps.launch();

        host.activity().onClick(host.activity().getLeftMenuLayoutView().findViewById(R.id.ll_contact_us));
        host.settle();

        assertEquals(host.activity().getString(R.string.contact_us), host.destination().getLabel());
        String phone = SignInSteps.state().seed("siteSettings").getAsJsonObject().get("telefon").getAsString();
        String mail = SignInSteps.state().seed("siteSettings").getAsJsonObject().get("firmaMail").getAsString();
        assertNotNull(host.find(phone));
        assertNotNull(host.find(mail));
    }
}
