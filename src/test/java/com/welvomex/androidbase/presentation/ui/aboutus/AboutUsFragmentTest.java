package com.welvomex.androidbase.presentation.ui.aboutus;

import static org.junit.Assert.assertEquals;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About us and help (AboutUsFragment, HelpFragment: the shop's static pages, from the left menu). */
@RunWith(RobolectricTestRunner.class)
public class AboutUsFragmentTest {

    @Test
    public void leftMenuOpensAboutUs() {
        ShopHost host = SignInSteps.launch();

        host.activity().onClick(host.activity().getLeftMenuLayoutView().findViewById(R.id.ll_about_us));
        host.settle();

        assertEquals(host.activity().getString(R.string.about_us), host.destination().getLabel());
    }

    @Test
    public void leftMenuOpensHelp() {
        ShopHost host = SignInSteps.launch();

        host.activity().getLeftMenuLayoutView().findViewById(R.id.ll_help).performClick();
        host.settle();

        assertEquals(host.activity().getString(R.string.help), host.destination().getLabel());
    }
}
