/*
 * Kotlin one-argument callback that rejects a null JsonElement, shows the
 * product_added_to_price_alarm_list snackbar through the view model, then calls fetchBradaRoList
 * and returns Unit.
 */
package app.productdetail;

import com.google.gson.JsonElement;
import com.welvomex.androidbase.zincirmoda.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BradaRoAddedHandler extends Lambda implements Function1 {
    /**
     * View model supplied at construction; both the snackbar and the list reload in invoke go to
     * this instance.
     */
    public final ProductDetailViewModel viewModel;

    public BradaRoAddedHandler(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((JsonElement) o, "it");
        this.viewModel.showSnackbar(R.string.product_added_to_price_alarm_list);
        this.viewModel.fetchBradaRoList();
        return Unit.INSTANCE;
    }
}
