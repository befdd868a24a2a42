/*
 * Kotlin one-argument function run when a product is clicked. It logs the product id, then
 * navigates the held fragment to product detail with that id.
 */
package app.orderdetail;

import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

import java.util.Objects;

import addressselection.ViewUtils;
import app.logging.Logger2;
import app.navigation.NavigationUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductClickLambda extends Lambda implements Function1 {
    public final OrderDetailFragment fragment;

    public ProductClickLambda(OrderDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(int product) {
        Logger2.analytics.log(ViewUtils.concatWithInt("productId", product));
        OrderDetailFragment fragment = this.fragment;
        int defaultCode = OrderDetailFragment.DEFAULT_REQUEST_CODE;
        // A null fragment throws here, outside the try, so that case is not caught below.
        Objects.requireNonNull(fragment);
        try {
            ActionOrderDetailToProductDetail action = new ActionOrderDetailToProductDetail(product);
            NavigationUtils.findNavController(fragment).navigate(action);
        } catch (Exception e) {
            Logger2.analytics.logError(e.getLocalizedMessage());
        }
    }
}
