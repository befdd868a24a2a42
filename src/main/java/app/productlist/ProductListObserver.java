/*
 * A single LiveData Observer class serving seven product list fragment observations, chosen by the
 * type set at construction. Each case casts the emitted value to the type its fragment handler
 * expects, so pairing a type with the wrong LiveData fails with a ClassCastException when a value
 * arrives. Types 0, 1, 3, 4, 5 and the default each hand the value straight to one fragment
 * handler. Type 2 instead re-initializes culture and filters when a request result reports
 * success.
 */
package app.productlist;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import java.util.ArrayList;

import app.model.RequestResult;
import app.model2.RequestState;
import app.model2.VariantTypeItem;

import timber.log.Timber;

public final class ProductListObserver implements Observer {
    public final int type;
    public final ProductListFragment fragment;

    public ProductListObserver(ProductListFragment productListFragment, int type) {
        this.type = type;
        this.fragment = productListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ProductListFragment.onFingerOnDesiredPositionChanged(this.fragment, (Boolean) obj);
                return;
            case 1:
                ProductListFragment.onSiteSettingsResponse(this.fragment, (RequestResult) obj);
                return;
            case 2: {
                ProductListFragment productListFragment = this.fragment;
                RequestResult requestResult = (RequestResult) obj;
                int i = ProductListFragment.DEFAULT_SORTING_TYPE;
                x.d_2.l(productListFragment, "this$0");
                x.d_2.i(requestResult);
                // Only a SUCCESS status triggers work, and other statuses are ignored. The culture
                // settings logged here come from the Application, not from this result's data.
                if (requestResult.getStatus() == RequestState.SUCCESS) {
                    // Any exception from initialization is logged and swallowed, so it does not
                    // propagate out of onChanged.
                    try {
                        Timber.d("cultureSettingsResponse: " + Application.getCultureSettingsResponse());
                        productListFragment.initializeCultureAndFilters();
                    } catch (Exception e) {
                        Timber.e(e.getLocalizedMessage());
                    }
                }
                return;
            }
            case 3:
                ProductListFragment.onBaseResponse(this.fragment, (RequestResult) obj);
                return;
            case 4:
                ProductListFragment.onCartCountChanged(this.fragment, (Integer) obj);
                return;
            case 5:
                ProductListFragment.onVariantListUpdated(this.fragment, (VariantTypeItem) obj);
                return;
            // Every type value other than 0 through 5 lands here and expects an ArrayList.
            default:
                ProductListFragment.onFavoriteProductsSameIdChanged(this.fragment, (ArrayList) obj);
                return;
        }
    }
}
