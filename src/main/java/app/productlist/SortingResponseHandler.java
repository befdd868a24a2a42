/*
 * Handles the result of the sorting options request. On success it parses the data with Gson into
 * a SortingVariablesResponse and stores it on the fragment. If the list is not empty, it takes the
 * first sorting variable's value as the fragment's sorting value and posts the localized sorting
 * title to the view model. It then loads products. Results with any other status do nothing, so no
 * product load starts from here.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.model.RequestResult;
import app.model.SortingVariablesResponse;

import app.model2.RequestState;
import app.util2.AppHelpersKt;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SortingResponseHandler extends Lambda implements tg.l_2 {
    public final ProductListFragment fragment;

    public SortingResponseHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object j(Object obj) {
        RequestResult requestResult = (RequestResult) obj;
        x.d_2.l(requestResult, "apiResponse");
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                // As with the product list, the data's string form is parsed as JSON; a null data
                // value becomes the text "null" and parses to null.
                ProductListFragment.setSortingVariablesResponse(this.fragment, (SortingVariablesResponse) AppHelpersKt.boxedType(SortingVariablesResponse.class).cast(new com.google.gson.Gson().fromJson(String.valueOf(requestResult.getData()), SortingVariablesResponse.class)));
                Timber.d(String.valueOf(ProductListFragment.getSortingVariablesResponse(this.fragment)));
                SortingVariablesResponse sortingVariablesResponse = ProductListFragment.getSortingVariablesResponse(this.fragment);
                x.d_2.i(sortingVariablesResponse);
                // With an empty list, the sorting value and title are left as they were, but
                // products are still loaded.
                if (!sortingVariablesResponse.getSortingVariables().isEmpty()) {
                    ProductListFragment productListFragment = this.fragment;
                    SortingVariablesResponse sortingVariablesResponse2 = ProductListFragment.getSortingVariablesResponse(productListFragment);
                    x.d_2.i(sortingVariablesResponse2);
                    // For example, a list whose first entry has a given value makes that value the
                    // fragment's sorting value, whatever the later entries hold.
                    ProductListFragment.setSortingValue(productListFragment, sortingVariablesResponse2.getSortingVariables().get(0).getValue());
                    ProductListViewModel productListViewModel = this.fragment.getProductListViewModel();
                    String sortingTitle = this.fragment.getString(R.string.sorting);
                    x.d_2.k(sortingTitle, "getString(R.string.sorting)");
                    // The title posted is the generic sorting label from resources, not the name
                    // of the chosen option.
                    productListViewModel.postSortingOptionName(sortingTitle);
                }
                // Called with 1, 20 and false, and only after the sorting value has been set.
                this.fragment.loadProducts(1, 20, false);
            } catch (Exception e) {
                // A parse or lookup failure is only logged, and because the exception skips the
                // load call, no products are loaded from this result.
                Timber.e(e.getLocalizedMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
