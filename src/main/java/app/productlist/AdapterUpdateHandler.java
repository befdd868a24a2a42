/*
 * Receives a variant-types response as a one-argument callback, hands its variant type list to the
 * product list fragment's adapter, and returns Unit. It holds the fragment rather than the
 * adapter, so the adapter is looked up each time the callback runs.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.model.VariantTypesResponse;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AdapterUpdateHandler extends Lambda implements tg.l_2 {
    public final ProductListFragment fragment;

    public AdapterUpdateHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object j(Object obj) {
        VariantTypesResponse variantTypesResponse = (VariantTypesResponse) obj;
        x.d_2.l(variantTypesResponse, "it");
        ProductListAdapter adapter = ProductListFragment.getAdapter(this.fragment);
        // When the fragment has no adapter, no update is made and the call ends in a throw.
        if (adapter == null) {
            x.d_2.w("adapter");
            throw null;
        }
        adapter.setVariantTypes(variantTypesResponse.getVariantType());
        return Unit.INSTANCE;
    }
}
