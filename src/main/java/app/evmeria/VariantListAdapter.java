/*
 * Shows a product's variants in a RecyclerView, sorted by order value. Each row binds its
 * VariantType, a VariantClickHandler and the shared EvmeRiaViewModel. Tapping a row's container
 * checks login, then either slides the row out and calls addVariantToEvmeRia or shows the login
 * snackbar. VariantClickHandler instead reports the variant as the selection for
 * productCombinePosition and closes the dialog.
 */
package app.evmeria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ViewUtils;
import app.binding.ListItemVariantBinding;
import app.model2.VariantType;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class VariantListAdapter extends RecyclerView.Adapter {
    private ListItemVariantBinding holderListBinding;
    /**
     * Index of the product this list was opened for, sent back with every selection.
     */
    private final int productCombinePosition;
    private VariantType selectedVariant;
    private final EvmeRiaViewModel viewModel;
    private ArrayList<VariantType> variantTypeList = new ArrayList<>();

    // Orders variants by their order value.
    public static final class VariantComparator<T> implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            // Integer.compare avoids the overflow that subtracting two order values could cause;
            // equal orders keep their input order because sortedWith is stable.
            return Integer.compare(((VariantType) first).getOrder(), ((VariantType) second).getOrder());
        }
    }

    public final class VariantClickHandler {
        public VariantClickHandler() {
        }

        /** Reports the tapped variant as the user's pick (not an automatic single-variant one) for the product at productCombinePosition, and closes the sheet. */
        public final void selectVariantType(VariantType variantType) {
            viewModel.selectVariantType(variantType, false, productCombinePosition);
            viewModel.postCloseDialog(true);
        }
    }

    public final class VariantViewHolder extends RecyclerView.ViewHolder {
        private final ListItemVariantBinding binding;

        public VariantViewHolder(ListItemVariantBinding listItemVariantBinding) {
            super(listItemVariantBinding.getRoot());
            this.binding = listItemVariantBinding;
        }

        public final void bind(VariantType variantType, EvmeRiaViewModel evmeRiaViewModel) {
            ListItemVariantBinding listItemVariantBinding = this.binding;
            // 82 is the binding variable id of the variant model
            listItemVariantBinding.setVariable(82, variantType);
            // A fresh handler is made on each bind; as an inner class it reads viewModel and
            // productCombinePosition from the enclosing adapter.
            listItemVariantBinding.setHandler(new VariantClickHandler());
            listItemVariantBinding.setViewModel(evmeRiaViewModel);
            // Applies the bound values immediately, so a recycled row does not briefly show its
            // previous variant.
            listItemVariantBinding.executePendingBindings();
        }

        public final ListItemVariantBinding getBinding() {
            return this.binding;
        }
    }

    public VariantListAdapter(EvmeRiaViewModel evmeRiaViewModel, int productCombinePosition) {
        this.viewModel = evmeRiaViewModel;
        this.productCombinePosition = productCombinePosition;
    }

    /**
     * For logged-in users the row fades to transparent and slides right by its own width over 400
     * ms while the add request starts; guests get only the login snackbar. In both cases the
     * keyboard is hidden afterwards.
     */
    public static void onAddToEvmeRiaClick(VariantViewHolder variantViewHolder, VariantListAdapter variantListAdapter, int position, View view) {
        if (Application.Companion.isUserLoggedIn()) {
            variantViewHolder.getBinding().container.animate().alpha(0.0f).translationX(variantViewHolder.getBinding().container.getWidth()).setDuration(400L);
            EvmeRiaViewModel evmeRiaViewModel = variantListAdapter.viewModel;
            // position indexes variantTypeList, so it must still match the tapped row; the same
            // item supplies product id, variant id and name.
            evmeRiaViewModel.addVariantToEvmeRia(variantListAdapter.variantTypeList.get(position).getProductId(), variantListAdapter.variantTypeList.get(position).getVariantId(), variantListAdapter.variantTypeList.get(position).getName());
        } else {
            variantListAdapter.viewModel.showSnackbar(R.string.please_login_first);
        }
        View root = variantViewHolder.getBinding().getRoot();
        ViewUtils.hideKeyboard(root);
    }

    /**
     * Only the incoming batch is sorted: with orders [2, 1] already shown, updateData with orders
     * [3, 0] gives [2, 1, 0, 3].
     */
    public final void updateData(ArrayList<VariantType> arrayList) {
        Timber.d("updateData");
        // The input is sorted with VariantComparator, and the result is appended after
        // existing items. The list is never cleared here, so each call adds to what is already
        // shown.
        this.variantTypeList.addAll(CollectionsKt.sortedWith(arrayList, new VariantComparator<>()));
        Timber.d("updateData" + this.variantTypeList.size());
        // Every row is redrawn, since the appended range is not reported on its own.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.variantTypeList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VariantViewHolder variantViewHolder = (VariantViewHolder) holder;
        VariantType variantType = this.variantTypeList.get(position);
        variantViewHolder.bind(variantType, this.viewModel);
        // The listener captures the position at bind time and is replaced on each bind, so a
        // recycled holder gets its current position.
        variantViewHolder.getBinding().container.setOnClickListener(view -> onAddToEvmeRiaClick(variantViewHolder, this, position, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row inflates list_item_variant; viewType is not consulted.
        ListItemVariantBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_variant, viewGroup, false);
        this.holderListBinding = binding;
        ListItemVariantBinding listItemVariantBinding = this.holderListBinding;
        return new VariantViewHolder(listItemVariantBinding);
    }
}
