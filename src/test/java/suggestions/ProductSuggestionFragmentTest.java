/*
 * Opens the product detail pager with only a suggestions tab and submits the suggestion form. What
 * the shop server received is read through DetailSteps.sent(). openSuggestions passes the
 * arguments the detail page would give the pager, for DetailSteps.DRESS and variant 1012. Each
 * test records the number of sent suggestions first. The sent case then expects one more entry at
 * that index, and the refused case expects none.
 */
package suggestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.presentation.ui.productdetail.DetailSteps;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import app.model2.ExtraTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The suggestions tab (ProductSuggestionFragment, app.form.FormViewModel). This shop's build keeps
 * the tab off the detail page (BuildConfig's fourth detail tab), so the tests open the detail tabs
 * with it, as the detail page would.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductSuggestionFragmentTest {

    @Test
    public void aSuggestionIsSentWithTheTickedItemsTheMailAndTheNote() {
        ShopHost host = openSuggestions();
        Context context = host.activity();
        // Recorded before any input, so only this test's submission changes the count.
        int before = DetailSteps.sent().suggestions.size();

        // Each tap ticks one item; both labels must then appear in the single suggestion string
        // that is sent.
        host.tap(context.getString(R.string.suggestion_price));
        host.tap(context.getString(R.string.suggestion_images));
        host.type("et_mail", "oneri@example.com");
        host.type("et_notes", "Daha uzun boyu olsun");
        host.tap("btn_send");

        assertEquals(before + 1, DetailSteps.sent().suggestions.size());
        // The new suggestion is the entry at the old count.
        JsonObject suggestion = DetailSteps.sent().suggestions.get(before);
        assertEquals(DetailSteps.DRESS, suggestion.get("productId").getAsInt());
        assertEquals("oneri@example.com", suggestion.get("proposerMail").getAsString());
        assertEquals("Daha uzun boyu olsun", suggestion.get("proposerNote").getAsString());
        // The ticked items travel as text within one field, so the check is contains rather than
        // equality.
        assertTrue(suggestion.get("suggestion").getAsString().contains(context.getString(R.string.suggestion_price)));
        assertTrue(suggestion.get("suggestion").getAsString().contains(context.getString(R.string.suggestion_images)));
        assertNotNull(host.find(context.getString(R.string.request_has_been_received)));
    }

    @Test
    public void aSuggestionWithoutATickedItemIsRefusedBeforeAnyCall() {
        ShopHost host = openSuggestions();
        Context context = host.activity();
        int before = DetailSteps.sent().suggestions.size();

        host.type("et_mail", "oneri@example.com");
        host.tap("btn_send");

        // With no ticked item the count must stay the same, and the app shows its own message
        // instead.
        assertEquals(before, DetailSteps.sent().suggestions.size());
        assertNotNull(host.find(context.getString(R.string.please_select_a_suggestion)));
    }

    private static ShopHost openSuggestions() {
        ShopHost host = DetailSteps.launch();
        DetailSteps.openProduct(host, DetailSteps.DRESS);
        Context context = host.activity();
        ArrayList<ExtraTab> tabs = new ArrayList<>();
        // A single ExtraTab labelled with the suggestions string, so the pager shows only this
        // tab; its second argument is left empty.
        tabs.add(new ExtraTab(context.getString(R.string.product_suggestions), ""));
        Bundle args = new Bundle();
        args.putInt("productId", DetailSteps.DRESS);
        // The variant, price and title are what the pager shows; the tests check only productId in
        // what is sent.
        args.putInt("variantId", 1012);
        args.putString("priceStr", "629,90 TL");
        args.putString("viewPagerTitle", "Çiçek Desenli Midi Elbise");
        args.putSerializable("extraTabs", tabs);
        // Uses the detail page's own action to the pager, with the back stack starting on the
        // product opened above.
        SignInSteps.navController(host).navigate(R.id.action_productDetailFragment_to_productDetailPagerFragment, args);
        host.settle();
        return host;
    }
}
