/*
 * RecyclerView adapter that shows a fixed array of ReturnRequestProduct items, one row per
 * element. onCreateViewHolder inflates the return-request detail row layout into a
 * CancelDetailsBaseBinding and wraps it in a ProductViewHolder. onBindViewHolder casts the holder
 * back and hands it the item at the given position, which the holder sets on its binding.
 */
package app.returnrequest;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CancelDetailsBaseBinding;

import com.welvomex.androidbase.zincirmoda.R;

import app.model2.ReturnRequestProduct;

import address.AddressBindingUtils;

public final class ReturnRequestProductAdapter extends RecyclerView.Adapter {

    private final ReturnRequestProduct[] returnRequestOrderProducts;
    /**
     * This field is overwritten with the latest inflated binding on every onCreateViewHolder call.
     * Each holder keeps its own binding, and bind uses that one, not this field.
     */
    private CancelDetailsBaseBinding binding;

    public ReturnRequestProductAdapter(ReturnRequestProduct[] returnRequestOrderProducts) {
        this.returnRequestOrderProducts = returnRequestOrderProducts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        this.binding = (CancelDetailsBaseBinding) AddressBindingUtils.inflateBinding(p0, "p0", R.layout.list_item_return_request_detail, p0, false,
                "inflate(LayoutInflater.f\u2026_request_detail,p0,false)");
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        productViewHolder.bind(returnRequestOrderProducts[position]);
    }

    @Override
    public int getItemCount() {
        // The row count equals the array length, which cannot change, so the list never grows or
        // shrinks after construction.
        return returnRequestOrderProducts.length;
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {

        private final CancelDetailsBaseBinding binding;

        public ProductViewHolder(CancelDetailsBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ReturnRequestProduct returnRequestProduct) {
            this.binding.setCancelRequest(returnRequestProduct);
        }
    }
}
