/*
 * Opens the product list graph from the content screen. The Function1 receives a
 * ProductListObjectType and passes it whole, as a Serializable under "productListObjectType", to
 * the navigation action, so the list screen gets the id, kind and name together.
 */
package app.product;

import android.os.Bundle;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.Objects;

import app.logging.Logger2;
import app.model2.ProductListObjectType;
import app.util2.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductListNavigation extends Lambda implements Function1 {
    final ContentFragment fragment;

    public ProductListNavigation(ContentFragment contentFragment) {
        super(1);
        this.fragment = contentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ProductListObjectType productListObjectType = (ProductListObjectType) obj;
        ContentFragment contentFragment = this.fragment;
        int defaultId = ContentFragment.DEFAULT_ID;
        Objects.requireNonNull(contentFragment);
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("productListObjectType", productListObjectType);
            AppHelpersKt.findNavController(contentFragment).navigate(R.id.action_contentFragment_to_product_list_graph, bundle, null);
        } catch (IllegalArgumentException e) {
            Logger2.tracker.log(e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
