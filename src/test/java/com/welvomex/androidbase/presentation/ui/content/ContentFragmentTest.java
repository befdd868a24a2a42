package com.welvomex.androidbase.presentation.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.login.SignInSteps;
import com.welvomex.androidbase.presentation.ui.shoppingcart.CartSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A campaign page (ContentFragment with app.product.ProductViewModel), as a home banner opens it:
 * the page's blocks (GetBlocks with the page's id) are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFragmentTest {

    @Test
    public void aContentPageListsItsBlocks() {
        ShopHost host = SignInSteps.launch();
        Bundle args = new Bundle();
        args.putInt("contentId", 1);

        SignInSteps.navController(host).navigate(R.id.action_homeFragment_to_contentFragment, args);
        host.settle();

        assertEquals(host.activity().getString(R.string.contentFragment), host.destination().getLabel());
        int blocks = CartSteps.get("api/mobile/GetBlocks?id=1").getAsJsonObject().getAsJsonArray("blocks").size();
        assertTrue(blocks > 0);
        assertEquals(blocks, ((RecyclerView) host.find("rv_content")).getAdapter().getItemCount());
    }
}
