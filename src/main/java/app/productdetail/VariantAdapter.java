/*
 * RecyclerView adapter that shows one row per entry of variantTypeNameList, all inflated from the
 * same variant layout. Tapping a row opens a variant-list destination with a Bundle of key, list
 * and combinePosition. That destination is chosen from the two flags. onVariantSelected records
 * the choice in variantTypesMap, renames that row and blanks the later ones, then either opens the
 * next level or hands off to a view model. The shared viewModel field is cast to one of three view
 * model types by the same flags, and onBindViewHolder and navigateToVariantList overwrite those
 * flags. Rows come only from the lists set by updateData or setVariantNameList.
 */
package app.productdetail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import address.AddressBindingUtils;
import app.binding.PanelBinding;
import app.logging.Logger2;
import app.model.SiteSettingsResponse;
import app.model2.VariantType;
import app.model2.VariantTypeItem;
import app.productlist.ProductListViewModel;
import app.evmeria.EvmeRiaViewModel;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class VariantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Cast at use to ProductListViewModel, ProductDetailViewModel or
     * app.combine.ProductDetailViewModel, as the flags select; a flag set that does not match the
     * real type throws ClassCastException.
     */
    private final ViewModel viewModel;
    private final EvmeRiaViewModel variantModel;
    /**
     * A value of 1 gives detail rows; any other value gives view type 2.
     */
    private final int itemViewType;
    /**
     * Forwarded to selectVariantType and into the navigation Bundle; it is -1 when the masked
     * constructor leaves it out.
     */
    private final int combineProductPosition;
    /**
     * Binding from the latest onCreateViewHolder call; its root is the fallback view for finding
     * the NavController.
     */
    private PanelBinding holderListBinding;
    /**
     * One entry per variant level, shown as a row; each entry's name holds the current choice for
     * that level.
     */
    private ArrayList<VariantType> variantTypeNameList;
    /**
     * Options of the first level, used only for row 0.
     */
    private ArrayList<VariantType> variantTypes;
    /**
     * Maps the type name of a level to the option chosen one level above it; that option's
     * sub-values are the choices for the level.
     */
    private HashMap<String, VariantType> variantTypesMap;
    private VariantType selectedVariant;
    private View productListView;
    /**
     * Starts true; onVariantSelected sets it to the chosen item's isSingleVariant, and binding
     * runs autoSelectVariant only while it is true.
     */
    private boolean isVariantAutoSelected;
    /**
     * -1 means no level has been matched yet.
     */
    private int lastSelectedVariantPosition;
    /**
     * When true, navigation uses the product-list action and the final choice goes to
     * ProductListViewModel.
     */
    private boolean isProductListVariant;
    /**
     * Checked only when the list flag is false: true selects the detail action and view model,
     * false the combine ones.
     */
    private boolean isProductDetailVariant;

    /**
     * Empty object set as each binding's handler; row clicks are wired with listeners in
     * onBindViewHolder instead.
     */
    public final class VariantClickHandler {

    }

    public final class DetailVariantViewHolder extends RecyclerView.ViewHolder {

        private final PanelBinding binding;

        public DetailVariantViewHolder(PanelBinding panelBinding) {
            super(panelBinding.getRoot());
            this.binding = panelBinding;
        }

        /**
         * executePendingBindings applies the variant and the ProductDetailViewModel cast at once,
         * so the row shows the new data before it is laid out.
         */
        public final void bind(VariantType variantType, ViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            PanelBinding panelBinding = this.binding;
            panelBinding.setVariable(82, variantType);
            panelBinding.setHandler(new VariantClickHandler());
            panelBinding.setViewModel((ProductDetailViewModel) viewModel);
            panelBinding.executePendingBindings();
        }

        public final PanelBinding getBinding() {
            return this.binding;
        }
    }

    public final class VariantViewHolder extends RecyclerView.ViewHolder {

        private final PanelBinding binding;

        public VariantViewHolder(PanelBinding panelBinding) {
            super(panelBinding.getRoot());
            this.binding = panelBinding;
        }

        /**
         * Same as the detail holder, but no view model is set on the binding.
         */
        public final void bind(VariantType variantType, ViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            PanelBinding panelBinding = this.binding;
            panelBinding.setVariable(82, variantType);
            panelBinding.setHandler(new VariantClickHandler());
            panelBinding.executePendingBindings();
        }

        public final PanelBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Both flags start true, so until binding or setVariantFlags changes them, navigation uses the
     * product-list action.
     */
    public VariantAdapter(ViewModel yVar, EvmeRiaViewModel evmeRiaViewModel, int i, int i10) {
        Intrinsics.checkNotNullParameter(yVar, "viewModel");
        Intrinsics.checkNotNullParameter(evmeRiaViewModel, "variantModel");
        this.viewModel = yVar;
        this.variantModel = evmeRiaViewModel;
        this.itemViewType = i;
        this.combineProductPosition = i10;
        this.variantTypeNameList = new ArrayList<>();
        this.variantTypes = new ArrayList<>();
        this.variantTypesMap = new HashMap<>();
        this.isVariantAutoSelected = true;
        this.lastSelectedVariantPosition = -1;
        this.isProductDetailVariant = true;
        this.isProductListVariant = true;
    }

    // Bit 8 of the mask means the combine product position was left out and defaults to -1.
    public VariantAdapter(ViewModel yVar, EvmeRiaViewModel evmeRiaViewModel, int i, int i10, int defaultsMask) {
        this(yVar, evmeRiaViewModel, i, (defaultsMask & 8) != 0 ? -1 : i10);
    }

    // Bits 2 and 4 of the mask select the default values -1 and false for the last two arguments.
    public static void navigateToVariantAtDefault(VariantAdapter variantAdapter, int i, int i10, boolean z, int i11) {
        if ((i11 & 2) != 0) {
            i10 = -1;
        }
        if ((i11 & 4) != 0) {
            z = false;
        }
        variantAdapter.navigateToVariantAt(i, i10, z);
    }

    /**
     * Picks the level's options: variantTypes for row 0, or else the map entry under the row's
     * type name. It acts only when the level has exactly one option or the site setting is on, and
     * selects the first option with stock above 0. It returns true only when the level has exactly
     * one option, and the caller then hides the row's arrow and disables the row. Example: options
     * with stock [0, 3, 5] and the setting on select the second option and return false.
     */
    public final boolean autoSelectVariant(int position) {
        Application.StaticHelper staticHelper = Application.companion;
        SiteSettingsResponse siteSettingsResponse = Application.getSiteSettings();
        // Throws if the site settings have not been loaded.
        Intrinsics.checkNotNull(siteSettingsResponse);
        boolean autoSelectFirst = siteSettingsResponse.getProductSettings().getAutoSelectVariant();

        if (position != 0) {
            // A row with no map entry yet, because no choice was made above it, is left alone and
            // returns false.
            if (this.variantTypesMap.containsKey(this.variantTypeNameList.get(position).getTypeName())) {
                VariantType variantType = this.variantTypesMap.get(this.variantTypeNameList.get(position).getTypeName());
                Intrinsics.checkNotNull(variantType);
                if (variantType.getSubVariantValues().size() == 1 || autoSelectFirst) {
                    VariantType variantType2 = this.variantTypesMap.get(this.variantTypeNameList.get(position).getTypeName());
                    Intrinsics.checkNotNull(variantType2);
                    Iterator<VariantType> it = variantType2.getSubVariantValues().iterator();
                    while (true) {
                        // Reset for each option, so only an option whose own stock is above 0 is
                        // selected, and the loop stops at the first one.
                        boolean z = false;
                        if (!it.hasNext()) {
                            break;
                        }
                        VariantType next = it.next();
                        if (next.getStockAmount() > 0) {
                            z = true;
                        }
                        if (z) {
                            this.variantModel.selectVariantType(next, true, this.combineProductPosition);
                            break;
                        }
                    }
                    VariantType variantType3 = this.variantTypesMap.get(this.variantTypeNameList.get(position).getTypeName());
                    Intrinsics.checkNotNull(variantType3);
                    // The result depends only on the option count, so a single option with no
                    // stock still returns true even though nothing was selected.
                    if (variantType3.getSubVariantValues().size() == 1) {
                        return true;
                    }
                }
            }
        } else if (this.variantTypes.size() == 1 || autoSelectFirst) {
            Iterator<VariantType> it2 = this.variantTypes.iterator();
            while (true) {
                boolean z10 = false;
                if (!it2.hasNext()) {
                    break;
                }
                VariantType next2 = it2.next();
                if (next2.getStockAmount() > 0) {
                    z10 = true;
                }
                if (z10) {
                    this.variantModel.selectVariantType(next2, true, this.combineProductPosition);
                    break;
                }
            }
            if (this.variantTypes.size() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * key names the level's type, list carries its options and combinePosition the combine index;
     * these are the Bundle keys the target screen reads.
     */
    public final void navigateToVariantList(String str, Serializable serializable, int i, boolean z) {
        int i10;
        Bundle bundle = new Bundle();
        bundle.putString("key", str);
        bundle.putSerializable("list", serializable);
        bundle.putInt("combinePosition", i);
        // Stored so that onVariantSelected later casts viewModel to the matching type.
        this.isProductListVariant = z;
        if (z) {
            i10 = R.id.action_productListFragment_to_productVariationListFragment;
        } else {
            i10 = this.isProductDetailVariant ? R.id.action_productDetailFragment_to_productVariationListFragment : R.id.action_combineProductListFragment_to_productVariationListFragment;
        }
        try {
            // Prefers the view given to setProductListView and falls back to the latest inflated
            // row's root.
            View view = this.productListView;

            if (view == null) {
                ViewDataBinding viewDataBinding = this.holderListBinding;
                if (viewDataBinding != null) {
                    view = viewDataBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "holderListBinding.root");
                } else {
                    // This throw happens inside the try, so it is only logged and no navigation
                    // happens.
                    Intrinsics.throwUninitializedPropertyAccessException("holderListBinding");
                    throw null;
                }
            }
            Navigation.findNavController(view).navigate(i10, bundle, null);
        } catch (Exception e) {
            Logger2.INSTANCE.log(e.getLocalizedMessage());
        }
    }

    /**
     * Handles a choice made on the variant-list screen. It stores the choice, renames its row and
     * clears the rows after it. It then opens the next level or hands the result to a view model,
     * and always pushes the updated name list to that view model.
     */
    public final void onVariantSelected(VariantTypeItem variantTypeItem) {
        this.selectedVariant = variantTypeItem.getVariantType();
        boolean z = false;
        // The choice is stored under the type name of its first sub-value, the key the next row
        // looks up. Example: an option whose sub-values are of type B is stored under B.
        if (variantTypeItem.getVariantType().getSubVariantValues().size() > 0) {
            if (this.variantTypesMap.containsKey(variantTypeItem.getVariantType().getSubVariantValues().get(0).getTypeName())) {
                this.variantTypesMap.remove(variantTypeItem.getVariantType().getSubVariantValues().get(0).getTypeName());
            }
            this.variantTypesMap.put(variantTypeItem.getVariantType().getSubVariantValues().get(0).getTypeName(), variantTypeItem.getVariantType());
        }
        VariantType variantType = variantTypeItem.getVariantType();
        boolean isSingleVariant = variantTypeItem.isSingleVariant();
        int size = this.variantTypeNameList.size();
        int i10 = 0;
        while (true) {
            if (i10 >= size) {
                break;
            }
            // The row is found by type name. Example: with 3 rows and a match at 0, row 0 takes
            // the chosen name and rows 1 and 2 are set to "", since their earlier choices depended
            // on row 0.
            if (Intrinsics.areEqual(this.variantTypeNameList.get(i10).getTypeName(), variantType.getTypeName())) {
                this.variantTypeNameList.get(i10).setName(variantType.getName());
                int i11 = size - 1;
                if (i10 + 1 <= i11) {
                    int i12 = i10 + 1;
                    while (true) {
                        this.variantTypeNameList.get(i12).setName("");
                        if (i12 == i11) {
                            break;
                        } else {
                            i12++;
                        }
                    }
                }
                this.lastSelectedVariantPosition = i10;
            }
            if (i10 == size) {
                break;
            } else {
                i10++;
            }
        }
        // A single-variant choice skips both navigation and the hand-off; only the name list is
        // pushed below.
        this.isVariantAutoSelected = isSingleVariant;
        if (!isSingleVariant) {
            notifyDataSetChanged();
            // Example: with 3 rows and a match at 0, this opens level 1. If nothing matched, -1
            // leads to level 0; a match on the last row leads to the hand-off.
            if (this.lastSelectedVariantPosition < size - 1) {
                navigateToVariantAt(this.lastSelectedVariantPosition + 1, this.combineProductPosition, this.isProductListVariant);
                z = true;
            }
            if (!z) {
                if (this.isProductListVariant) {
                    ((ProductListViewModel) this.viewModel).applyPendingFavoriteAction();
                    // Replaced after the hand-off, so the product-list view model receives an
                    // empty list below.
                    this.variantTypeNameList = new ArrayList<>();
                } else if (this.isProductDetailVariant) {
                    ((ProductDetailViewModel) this.viewModel).continueAfterVariantSelection();
                } else {
                    ViewModel yVar = this.viewModel;
                    Boolean bool = ((app.combine.ProductDetailViewModel) yVar).isCanBePurchasedBulk().getValue();
                    // The combine hand-off runs only once isCanBePurchasedBulk holds a value.
                    if (bool != null) {
                        ((app.combine.ProductDetailViewModel) yVar).onVariantSelectionDone(bool);
                    }
                }
            }
        }
        // Runs for every choice, including the single-variant case.
        if (this.isProductListVariant) {
            ((ProductListViewModel) this.viewModel).setSelectedVariantTypeList(this.variantTypeNameList);
        } else if (this.isProductDetailVariant) {
            ((ProductDetailViewModel) this.viewModel).setSelectedVariantTypeList(this.variantTypeNameList);
        } else {
            ((app.combine.ProductDetailViewModel) this.viewModel).setSelectedVariantTypeList(this.variantTypeNameList);
        }
    }

    /**
     * The row type sets the flags: type 1 marks the detail screen, and any other type clears both
     * flags for the combine screen. Auto-selection runs again on every bind while
     * isVariantAutoSelected is true.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder.getItemViewType() == 1) {
            final DetailVariantViewHolder detailVariantViewHolder = (DetailVariantViewHolder) holder;
            this.isProductDetailVariant = true;
            this.isProductListVariant = false;
            if (this.isVariantAutoSelected && autoSelectVariant(i)) {
                // 8 is View.GONE; a level with only one option gives nothing to choose.
                detailVariantViewHolder.getBinding().imageView.setVisibility(8);
                detailVariantViewHolder.getBinding().variantContainer.setEnabled(false);
            }
            VariantType variantType = this.variantTypeNameList.get(i);
            Intrinsics.checkNotNullExpressionValue(variantType, "variantTypeNameList[position]");
            detailVariantViewHolder.bind(variantType, this.viewModel);
            // The listener captures this row's position and opens its level with the list flag
            // false.
            detailVariantViewHolder.getBinding().variantContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    VariantAdapter.onVariantClickPrimary(VariantAdapter.this, i, view);
                }
            });
            return;
        }
        final VariantViewHolder variantViewHolder = (VariantViewHolder) holder;
        this.isProductDetailVariant = false;
        this.isProductListVariant = false;
        // Non-detail rows take the parent's full width (MATCH_PARENT), wrap their content in
        // height (WRAP_CONTENT) and have no margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, 0, 0, 0);
        variantViewHolder.getBinding().variantContainer.setLayoutParams(layoutParams);
        if (this.isVariantAutoSelected && autoSelectVariant(i)) {
            variantViewHolder.getBinding().imageView.setVisibility(8);
            variantViewHolder.getBinding().variantContainer.setEnabled(false);
        }
        VariantType variantType2 = this.variantTypeNameList.get(i);
        Intrinsics.checkNotNullExpressionValue(variantType2, "variantTypeNameList[position]");
        variantViewHolder.bind(variantType2, this.viewModel);
        variantViewHolder.getBinding().variantContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VariantAdapter.onVariantClickSecondary(VariantAdapter.this, i, view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.variantTypeNameList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored, so every row has the same type: 1 when the adapter was built
        // with 1, and 2 otherwise.
        return this.itemViewType != 1 ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both holder types use the same layout, and each call overwrites holderListBinding with
        // the newest binding.
        this.holderListBinding = (PanelBinding) AddressBindingUtils.inflateBinding(viewGroup, "parent", R.layout.list_item_product_detail_variant, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        PanelBinding panelBinding = this.holderListBinding;
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("holderListBinding");
            throw null;
        }
        // View type 1 gets the detail holder, which also binds ProductDetailViewModel.
        return i == 1 ? new DetailVariantViewHolder(panelBinding) : new VariantViewHolder(panelBinding);
    }

    public final int getLastSelectedVariantPosition() {
        return this.lastSelectedVariantPosition;
    }

    /**
     * Lets a caller choose the navigation action and hand-off target; the next onBindViewHolder
     * overwrites both flags.
     */
    public final void setVariantFlags(boolean isProductDetailVariant, boolean isProductListVariant) {
        this.isProductDetailVariant = isProductDetailVariant;
        this.isProductListVariant = isProductListVariant;
    }

    public final void resetLastSelectedVariantPosition() {
        this.lastSelectedVariantPosition = -1;
    }

    public final void setProductListView(View view) {
        this.productListView = view;
    }

    /**
     * Position 0 uses variantTypes. Other positions need variantTypesMap to hold this row's type
     * name; a missing entry causes no navigation. Empty collections or a level without sub-values
     * cause no navigation.
     */
    public final void navigateToVariantAt(int i, int i10, boolean z) {
        if (i == 0 && (!this.variantTypes.isEmpty())) {
            navigateToVariantList(this.variantTypes.get(i).getTypeName(), this.variantTypes, i10, z);
            return;
        }
        // Logs the whole map before the lookup.
        Logger2.INSTANCE.log(this.variantTypesMap.toString());
        if (!this.variantTypesMap.isEmpty()) {
            if (!this.variantTypeNameList.isEmpty()) {
                // Example: for row 2 with type name C, this reads the option chosen at row 1,
                // stored under C. It then opens a list of that option's sub-values, keyed by the
                // first sub-value's type name.
                VariantType variantType = this.variantTypesMap.get(this.variantTypeNameList.get(i).getTypeName());
                if (variantType != null && !variantType.getSubVariantValues().isEmpty()) {
                    if (this.variantTypesMap.containsKey(this.variantTypeNameList.get(i).getTypeName())) {
                        VariantType variantType2 = this.variantTypesMap.get(this.variantTypeNameList.get(i).getTypeName());
                        Intrinsics.checkNotNull(variantType2);
                        String typeName = variantType2.getSubVariantValues().get(0).getTypeName();
                        VariantType variantType3 = this.variantTypesMap.get(this.variantTypeNameList.get(i).getTypeName());
                        Intrinsics.checkNotNull(variantType3);
                        navigateToVariantList(typeName, variantType3.getSubVariantValues(), i10, z);
                    }
                }
            }
        }
    }

    /**
     * Replaces the rows without notifyDataSetChanged, so the view refreshes only when the caller
     * triggers it.
     */
    public final void setVariantNameList(ArrayList<VariantType> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "nameList");
        this.variantTypeNameList = arrayList;
    }

    /**
     * Replaces both the row list and the first-level options, then redraws every row; only the
     * first list is null-checked.
     */
    public final void updateData(ArrayList<VariantType> arrayList, ArrayList<VariantType> arrayList2) {
        Intrinsics.checkNotNullParameter(arrayList, "variantTypeList");
        Logger2.INSTANCE.log("updateData");
        this.variantTypeNameList = arrayList;
        this.variantTypes = arrayList2;
        notifyDataSetChanged();
    }

    public static void onVariantClickPrimary(VariantAdapter variantAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(variantAdapter, "this$0");
        // Mask 4 forces the list flag to false, so the action depends on isProductDetailVariant;
        // the combine position is passed explicitly.
        navigateToVariantAtDefault(variantAdapter, i, variantAdapter.combineProductPosition, false, 4);
    }

    public static void onVariantClickSecondary(VariantAdapter variantAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(variantAdapter, "this$0");
        // Same path as the primary click. The flags set during binding decide the destination.
        navigateToVariantAtDefault(variantAdapter, i, variantAdapter.combineProductPosition, false, 4);
    }
}
