/*
 * A one-argument callback that ignores its argument, shows the removed-from-price-alarm snackbar
 * and then re-fetches the BradaRo list through the view model.
 */
package app.productdetail;

import com.welvomex.androidbase.zincirmoda.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BradaRoRemovedHandler extends Lambda implements tg.l_2 {
    public final ProductDetailViewModel viewModel;

    @Override
    public Object j(Object obj) {
        this.viewModel.showSnackbar(R.string.product_removed_from_price_alarm_list);
        this.viewModel.fetchBradaRoList();
        return Unit.INSTANCE;
    }

    public BradaRoRemovedHandler(ProductDetailViewModel productDetailViewModel) {
        // Declares an arity of one to the Kotlin Lambda base.
        super(1);
        this.viewModel = productDetailViewModel;
    }
}
