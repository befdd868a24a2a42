/*
 * Routes LiveData updates to one of five static handlers on CombineProductListFragment. The
 * integer given at construction picks both the handler and the cast applied to the incoming value.
 * Each instance therefore has to observe a LiveData whose value type matches its kind.
 */
package app.combine;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.productcombine.CombineProductListFragment;

import app.login.LoginViewModel;
import app.model.ProductCombineResponse;
import app.model.RequestResult;
import app.model2.VariantTypeItem;

public final class CombineProductObserver implements Observer {
    private final CombineProductListFragment fragment;
    private final int kind;

    public CombineProductObserver(CombineProductListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override public final void onChanged(Object p0) {
        switch (this.kind) {
            case 0:
                CombineProductListFragment.onProductCombineResponse(this.fragment, (ProductCombineResponse) p0);
                break;
            case 1:
                CombineProductListFragment.onVariantTypeItem(this.fragment, (VariantTypeItem) p0);
                break;
            case 2:
                CombineProductListFragment.onAuthenticationState(this.fragment, (LoginViewModel.AuthenticationState) p0);
                break;
            case 3:
                CombineProductListFragment.onRequestResult(this.fragment, (RequestResult) p0);
                break;
            // Every kind outside 0 to 3 lands here and treats the value as a Boolean loading flag,
            // so a kind paired with the wrong LiveData fails at this cast.
            default:
                CombineProductListFragment.onLoadingChanged(this.fragment, (Boolean) p0);
        }
    }
}
