/*
 * Drives the product detail screen through ShopHost and checks the comments tab, the comment form
 * and the rating bar. Each test reads DetailSteps.sent() to see what reached the shop, comparing
 * counts before and after to tell whether a request was made.
 */
package app.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.EditText;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.productdetail.DetailSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.DetailRoutes;

/**
 * Reviews and rating: the comments tab (CommentListFragment, CommentViewModel) with its star
 * filter, the comment form (CommentListDialogFragment, SaveCommentViewModel) and the rating bar of
 * the detail page (product/SaveProductRate).
 */
@RunWith(RobolectricTestRunner.class)
public class CommentListFragmentTest {

    /**
     * Passes only if DRESS holds the first text as a five-star comment and the second with fewer
     * stars.
     */
    @Test
    public void theCommentsTabListsTheProductsCommentsAndTheStarFilterNarrowsThem() {
        ShopHost host = openComments();

        assertNotNull(host.find("Çok şık"));
        assertNotNull(host.find("Güzel ama dar"));
        host.tap("btn_five_star");

        assertNotNull(host.find("Çok şık"));
        assertNull(host.find("Güzel ama dar"));
    }

    @Test
    public void theCommentsAreListedAgainWhenTheTabIsShownAgain() {
        ShopHost host = openComments();
        // The tab's visible label is the comments string plus the count in brackets, for example
        // "(2)" with two comments, and tap finds it by that exact text.
        String commentsTab = host.activity().getString(R.string.comments) + " ("
                + DetailSteps.sent().comments(DetailSteps.DRESS).size() + ")";

        // A tab two pages away lets the comments' view go; coming back builds it again.
        host.tap("Kumaş Bakımı");
        // Going back through the rebuilt label shows both comments again.
        host.tap(commentsTab);

        assertNotNull(host.find("Çok şık"));
        assertNotNull(host.find("Güzel ama dar"));
    }

    @Test
    public void aWrittenCommentIsSavedAtTheShop() {
        ShopHost host = openComments();
        Context context = host.activity();
        // Read after the tab is open and before the form is sent, so the difference afterwards
        // shows that exactly one comment was added.
        int before = DetailSteps.sent().comments(DetailSteps.DRESS).size();

        host.tap("btn_comment");
        host.set("ratingBar", "4");
        host.type("et_full_name", "Selin");
        host.type("et_comment_title", "Tam beden");
        host.type("et_comment", "Kumaşı çok güzel.");
        host.tap("btn_send_comment");

        assertEquals(before + 1, DetailSteps.sent().comments(DetailSteps.DRESS).size());
        // The newest comment is expected first in the list.
        DetailRoutes.Comment comment = DetailSteps.sent().comments(DetailSteps.DRESS).get(0);
        assertEquals("Tam beden", comment.title);
        // The bar was set with the text "4" and the saved rating is the number 4.
        assertEquals(4, comment.rating);
        assertNotNull(host.find(context.getString(R.string.comment_saved_successfully)));
    }

    @Test
    public void aCommentWithoutATitleIsRefusedBeforeAnyCall() {
        ShopHost host = openComments();
        Context context = host.activity();
        // The count taken here, compared afterwards, shows that no comment request was sent.
        int before = DetailSteps.sent().comments(DetailSteps.DRESS).size();

        host.tap("btn_comment");
        host.type("et_comment", "Kumaşı çok güzel.");
        host.tap("btn_send_comment");

        assertEquals(before, DetailSteps.sent().comments(DetailSteps.DRESS).size());
        // getError returns a CharSequence; String.valueOf makes it comparable, and a missing error
        // would read "null" and fail.
        assertEquals(context.getString(R.string.this_field_required),
                String.valueOf(((EditText) host.find("et_comment_title")).getError()));
    }

    @Test
    public void theRatingBarRatesTheProductOnce() {
        // Uses the signed-in launch, unlike openComments.
        ShopHost host = DetailSteps.launchSignedIn();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.SKIRT);

        host.set("rating_bar", "5");
        // The rating of 5 is stored for SKIRT under key 1001.
        assertEquals(Integer.valueOf(5), DetailSteps.sent().ratings.get(DetailSteps.SKIRT).get(1001));
        host.set("rating_bar", "3");

        // Setting 3 does not replace the first rating: the stored value stays 5 and the
        // already-saved message shows instead.
        assertEquals(Integer.valueOf(5), DetailSteps.sent().ratings.get(DetailSteps.SKIRT).get(1001));
        assertNotNull(host.find(context.getString(R.string.rating_saved_already)));
    }

    private static ShopHost openComments() {
        ShopHost host = DetailSteps.launch();
        Context context = host.activity();
        DetailSteps.openProduct(host, DetailSteps.DRESS);
        // The count in the label is read at this moment, so the label matches the tab as the
        // screen builds it.
        host.tap(context.getString(R.string.comments) + " (" + DetailSteps.sent().comments(DetailSteps.DRESS).size() + ")");
        return host;
    }
}
