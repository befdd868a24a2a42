/*
 * Binds each tab in the given list to a list_item_product_detail_tab row. Every row gets the tab,
 * its position and the product detail view model as its selection. The list is kept as passed, and
 * its size is read again on each count.
 */
package app.productdetail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import address.AddressBindingUtils;
import app.binding.SelectionBinding;
import app.model2.ExtraTab;

public final class ExtraTabAdapter extends RecyclerView.Adapter<ExtraTabAdapter.ExtraTabViewHolder> {
    private final ArrayList<ExtraTab> extraTabs;
    /**
     * Each onCreateViewHolder call overwrites this field. Each holder keeps its own binding, and
     * bind never reads this field.
     */
    private SelectionBinding binding;
    private final ProductDetailViewModel viewModel;

    @Override
    public void onBindViewHolder(ExtraTabViewHolder extraTabViewHolder, int i) {
        extraTabViewHolder.bind(i);
    }

    @Override
    public ExtraTabViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.binding = (SelectionBinding) AddressBindingUtils.inflateBinding(viewGroup, "parent", R.layout.list_item_product_detail_tab, viewGroup, false, "inflate(LayoutInflater.f…etail_tab, parent, false)");
        SelectionBinding selectionBinding = this.binding;
        return new ExtraTabViewHolder(selectionBinding);
    }

    @Override
    public int getItemCount() {
        return this.extraTabs.size();
    }

    public ExtraTabAdapter(ProductDetailViewModel productDetailViewModel, ArrayList<ExtraTab> arrayList) {
        this.viewModel = productDetailViewModel;
        this.extraTabs = arrayList;
    }

    public final class ExtraTabViewHolder extends RecyclerView.ViewHolder {
        private final SelectionBinding binding;

        public ExtraTabViewHolder(SelectionBinding selectionBinding) {
            super(selectionBinding.getRoot());
            this.binding = selectionBinding;
        }

        /**
         * Position i indexes extraTabs directly, so it must be below the list's current size.
         */
        public final void bind(int i) {
            this.binding.setSelection(ExtraTabAdapter.this.viewModel);
            this.binding.setItem(ExtraTabAdapter.this.extraTabs.get(i));
            this.binding.setPosition(i);
        }
    }
}
