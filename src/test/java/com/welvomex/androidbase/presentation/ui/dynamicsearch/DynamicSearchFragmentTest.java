package com.welvomex.androidbase.presentation.ui.dynamicsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.productlist.CatalogSteps;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model2.SearchHistory;

/**
 * The search screen: type-ahead results from product/Search, the popular keys of
 * MobileGlobal/GetPopularSearchKey, a submitted search opening the keyword's product list and
 * staying in the history (Room) until cleared, and voice search handing the words to the search.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicSearchFragmentTest {

    /** Home's search bar opens the search screen at the touch. */
    static DynamicSearchFragment openSearch(ShopHost host) {
        host.tap("et_home_search_text");
        return (DynamicSearchFragment) CatalogSteps.current(host);
    }

    @Test
    public void typingShowsTheShopsMatchesNextToThePopularKeys() {
        ShopHost host = CatalogSteps.launch();
        openSearch(host);
        assertNotNull("a popular key", host.find("elbise"));

        String noResults = host.activity().getString(R.string.search_no_result);
        assertNull("no note before a search", host.find(noResults));

        host.type("et_search_text", "gömlek");

        assertNotNull(host.find("Oversize Poplin Gömlek"));
        assertNotNull(host.find("Keten Gömlek Elbise"));
        assertNull(host.find(noResults));

        // Back to one letter clears the matches; the search box stays for the next word, and a
        // word the shop has nothing for says so.
        host.type("et_search_text", "g");
        assertNotNull("the search box is still shown", host.find("et_search_text"));
        host.type("et_search_text", "zzqqxx");
        assertNotNull(host.find(noResults));
        // The box cleared, the note goes with the matches.
        host.type("et_search_text", "");
        assertNull(host.find(noResults));
    }

    @Test
    public void aSubmittedSearchOpensItsListAndStaysInTheHistoryUntilCleared() {
        ShopHost host = CatalogSteps.launch();
        DynamicSearchFragment search = openSearch(host);
        EditText input = (EditText) host.find("et_search_text");
        input.setText("gömlek");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();

        ProductListFragment list = CatalogSteps.productList(host);
        assertTrue(CatalogSteps.shownNames(list).contains("Oversize Poplin Gömlek"));
        assertEquals("gömlek", list.getBinding().tvProductListTitle.getText().toString());
        assertTrue(history(search).contains("gömlek"));

        host.back();
        assertNotNull(host.find("tv_clear_search_history"));
        host.tap("tv_clear_search_history");

        assertTrue(history(search).isEmpty());
    }

    @Test
    public void voiceSearchHandsTheRecognizedWordsToTheSearch() {
        ShopHost host = CatalogSteps.launch();
        openSearch(host);
        // A code the shop has nothing for: the camera's prompt was answered, and the search stays.
        host.tap("ll_barcode_search");
        host.allow();
        host.scan("4006381333931");

        // The second prompt of the run is answered too.
        host.tap("ll_voice_search");
        assertTrue(host.screen().contains("the app asks for android.permission.RECORD_AUDIO"));
        host.allow();
        // The host's recognizer heard "havlu".
        host.say("havlu");

        ProductListFragment list = CatalogSteps.productList(host);
        assertEquals(List.of("Bambu Banyo Havlusu"), CatalogSteps.shownNames(list));
    }

    private static List<String> history(DynamicSearchFragment search) {
        List<String> texts = new ArrayList<>();
        for (SearchHistory entry : search.getSearchHistoryDao().getAllSearchHistory().blockingFirst()) {
            texts.add(entry.getSearchText());
        }
        return texts;
    }
}
