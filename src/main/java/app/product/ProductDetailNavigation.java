/*
 * Opens the product detail graph for a product id. The Function1 receives the id as a Number,
 * stores it as a boxed Integer under "productId" and navigates with the fragment's NavController;
 * for example, 42 arrives as productId 42 in the arguments.
 */
package app.product;

import android.os.Bundle;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.Objects;

import app.logging.Logger2;
import app.util2.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailNavigation extends Lambda implements Function1 {
    final ContentFragment fragment;

    public ProductDetailNavigation(ContentFragment contentFragment) {
        super(1);
        this.fragment = contentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ContentFragment contentFragment = this.fragment;
        int defaultId = ContentFragment.DEFAULT_ID;
        Objects.requireNonNull(contentFragment);
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("productId", Integer.valueOf(intValue));
            AppHelpersKt.findNavController(contentFragment).navigate(R.id.action_contentFragment_to_product_detail_graph, bundle, null);
        } catch (IllegalArgumentException e) {
            Logger2.tracker.log(e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
