/*
 * Handles the result of a product list request for the fragment. On success it parses the data
 * with Gson into a ProductListResponse and stores it on the fragment. It then refreshes the
 * items-found text, runs the out-of-stock filter, appends the products to the adapter's list,
 * refreshes the adapter and binds the response to the view. Results with any other status are
 * ignored. Any exception in these steps is logged and clears the loading flag.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import java.util.ArrayList;

import app.binding.ProductListBinding;
import app.model.ProductListResponse;
import app.model.RequestResult;
import app.model2.Product;
import app.model2.RequestState;

import app.util2.AppHelpersKt;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProductListResponseHandler extends Lambda implements tg.l_2 {
    public final ProductListFragment fragment;

    public ProductListResponseHandler(ProductListFragment productListFragment) {
        super(1);
        this.fragment = productListFragment;
    }

    @Override
    public Object j(Object obj) {
        RequestResult requestResult = (RequestResult) obj;
        x.d_2.l(requestResult, "apiResponse");
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                // The data is turned into text with String.valueOf and parsed again, so its string
                // form must be JSON. A null data value becomes the text "null", which Gson maps to
                // null.
                ProductListFragment.setProductListResponse(this.fragment, (ProductListResponse) AppHelpersKt.boxedType(ProductListResponse.class).cast(new com.google.gson.Gson().fromJson(String.valueOf(requestResult.getData()), ProductListResponse.class)));
                this.fragment.updateItemsFoundText();
                ProductListFragment productListFragment = this.fragment;
                ProductListResponse productListResponse = ProductListFragment.getProductListResponse(productListFragment);
                x.d_2.i(productListResponse);
                ArrayList<Product> products = productListResponse.getProducts();
                // The filter call receives the response's own list object, and that same object is
                // what gets appended below.
                ProductListFragment.filterOutOfStockProducts(productListFragment, products);
                // With no products and the fragment's page value at 2, the binding's loading state
                // is switched off before anything is appended.
                if (products.size() < 1 && ProductListFragment.getPage(this.fragment) == 2) {
                    databinding.FragmentProductListBinding binding = ProductListFragment.getBinding(this.fragment);
                    x.d_2.i(binding);
                    binding.setLoading(Boolean.FALSE);
                }
                // Products are appended rather than replacing earlier ones, so successive
                // responses build up a single list.
                ProductListFragment.getAdapterProductList(this.fragment).addAll(products);
                ProductListAdapter adapter = ProductListFragment.getAdapter(this.fragment);
                if (adapter != null) {
                    // notifyDataSetChanged redraws the whole list, not only the appended range.
                    adapter.notifyDataSetChanged();
                    // The loading flag is cleared on this path. After an exception it is cleared
                    // in the catch below.
                    this.fragment.setLoading(false);
                    ProductListFragment productListFragment2 = this.fragment;
                    ProductListResponse productListResponse2 = ProductListFragment.getProductListResponse(productListFragment2);
                    x.d_2.i(productListResponse2);
                    // Binding uses the response read back from the fragment, the same one stored
                    // at the start of this block.
                    ProductListFragment.bindProductListResponse(productListFragment2, productListResponse2);
                } else {
                    x.d_2.w("adapter");
                    throw null;
                }
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
                this.fragment.setLoading(false);
            }
        }
        return Unit.INSTANCE;
    }
}
