/*
 * Shows a list of CartItem groups in a RecyclerView. Each row is inflated from the favorite group
 * dialog layout and bound to its item and to the shared FavoriteGroupViewModel. The adapter starts
 * with an empty list, so it shows nothing until setGroupList supplies data and refreshes every
 * row.
 */
package favoritegroup;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTextBinding;
import app.model2.CartItem;

import address.AddressBindingUtils;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

public final class FavoriteGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<CartItem> groupList;
    /**
     * Holds the most recently inflated row binding; each onCreateViewHolder call overwrites it,
     * and every holder keeps its own reference.
     */
    private ImageTextBinding binding;

    private final FavoriteGroupViewModel viewModel;

    public FavoriteGroupAdapter(
            FavoriteGroupViewModel viewModel
    ) {
        this.viewModel = viewModel;
        this.groupList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.groupList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ImageTextBinding layoutBinding = (ImageTextBinding) AddressBindingUtils.inflateBinding(parent, "p0", R.layout.list_item_favorite_group_dialog, parent, false, "inflate(\n            Lay…alog, p0, false\n        )");

        this.binding = layoutBinding;

        ImageTextBinding viewBinding = binding;
        return new GroupViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((GroupViewHolder) holder).bind(this.groupList.get(position), this.viewModel);
    }

    public final void setGroupList(ArrayList<CartItem> favoriteGroupList) {
        // The caller's list is stored by reference, not copied, so later changes to it appear only
        // after another notify.
        this.groupList = favoriteGroupList;
        notifyDataSetChanged();
    }

    public final class GroupViewHolder extends RecyclerView.ViewHolder {

        private final ImageTextBinding binding;

        public GroupViewHolder(ImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(CartItem group, FavoriteGroupViewModel viewModel) {
            // The group goes in through the generic setVariable slot and the view model through
            // setData. executePendingBindings applies both at once, so a recycled row shows its
            // new data immediately.
            binding.setVariable(26, group);
            binding.setData(viewModel);
            binding.executePendingBindings();
        }
    }


}
