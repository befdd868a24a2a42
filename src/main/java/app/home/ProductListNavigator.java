/*
 * Opens the product list graph from the home screen. The callback casts its argument to
 * ProductListObjectType, stores it in a Bundle under "productListObjectType" and navigates with
 * the home-to-product-list action, passing null as the third argument.
 */
package app.home;

import android.os.Bundle;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.model2.ProductListObjectType;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProductListNavigator extends Lambda implements tg.l_2 {

    public final HomeFragment fragment;

    public ProductListNavigator(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object j(Object o) {
        ProductListObjectType it = (ProductListObjectType) o;
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("productListObjectType", it);
            ug.i.k(fragment).navigate(R.id.action_homeFragment_to_product_list_graph, bundle, null);
        } catch (IllegalArgumentException e) {
            Timber.d(e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
