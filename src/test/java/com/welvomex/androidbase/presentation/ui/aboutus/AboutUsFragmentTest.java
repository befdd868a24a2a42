package com.welvomex.androidbase.presentation.ui.aboutus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.zincirmoda.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * About us and help (AboutUsFragment, HelpFragment, from the left menu): the shop's static pages
 * from GetStaticContents, whose text the web view shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsFragmentTest {

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void leftMenuOpensAboutUs() {
        ShopHost host = SignInSteps.launch();

        host.activity().onClick(host.activity().getLeftMenuLayoutView().findViewById(R.id.ll_about_us));
        host.settle();

        assertEquals(host.activity().getString(R.string.about_us), host.destination().getLabel());
        assertTrue(host.screen(), host.screen().contains("page: Hakkımızda Zincir Moda, 1998'den beri Kadıköy'de"));
    }

    @Test
    public void leftMenuOpensHelp() {
        ShopHost host = SignInSteps.launch();
        // The help content comes after the help screen is shown, as on a loaded machine.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(run -> io.scheduleDirect(run, 150, TimeUnit.MILLISECONDS)));

        host.activity().getLeftMenuLayoutView().findViewById(R.id.ll_help).performClick();
        host.settle();

        assertEquals(host.activity().getString(R.string.help), host.destination().getLabel());
        assertTrue(host.screen(), host.screen().contains("page: Yardım Kargo: 750 TL ve üzeri siparişlerde kargo ücretsizdir. İade: Ürünleri 14 gün içinde iade"));
    }
}
