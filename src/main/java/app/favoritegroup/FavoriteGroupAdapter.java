/*
 * RecyclerView adapter for favorite groups. setGroupList supplies the CartItem list,
 * onCreateViewHolder inflates list_item_favorite_with_group rows, and onBindViewHolder gives each
 * row its item plus the shared FavoriteGroupViewModel, so row bindings can call back into the view
 * model. Until setGroupList is called the list is empty and getItemCount returns 0, so no rows
 * show.
 */
package app.favoritegroup;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import address.AddressBindingUtils;

import app.binding.ImageActionBinding;
import app.model2.CartItem;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import x.d_2;

public final class FavoriteGroupAdapter extends RecyclerView.Adapter {
    /**
     * Holds only the most recently inflated row binding, because each onCreateViewHolder call
     * overwrites it; each row keeps its own binding in GroupViewHolder.
     */
    private ImageActionBinding binding;
    private final FavoriteGroupViewModel favoriteListViewModel;
    private ArrayList<CartItem> groupList;

    public FavoriteGroupAdapter(FavoriteGroupViewModel viewModel) {
        d_2.l(viewModel, "favoriteListViewModel");
        this.favoriteListViewModel = viewModel;
        this.groupList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.groupList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder viewHolder = (GroupViewHolder) holder;
        d_2.l(viewHolder, "holder");
        CartItem item = this.groupList.get(position);
        d_2.k(item, "groupList[position]");
        viewHolder.bind(item, this.favoriteListViewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.binding = (ImageActionBinding) AddressBindingUtils.inflateBinding(parent, "p0", R.layout.list_item_favorite_with_group, parent, false, "inflate(\n            Lay…roup, p0, false\n        )");
        ImageActionBinding imageActionBinding = this.binding;
        if (imageActionBinding != null) {
            return new GroupViewHolder(imageActionBinding);
        }
        d_2.w("binding");
        throw null;
    }

    /**
     * The adapter keeps the caller's list itself, not a copy, and notifyDataSetChanged redraws
     * every row; later changes the caller makes to that list show only after another notify.
     */
    public final void setGroupList(ArrayList<CartItem> groupList) {
        d_2.l(groupList, "groupList");
        this.groupList = groupList;
        notifyDataSetChanged();
    }

    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        private final ImageActionBinding binding;

        public GroupViewHolder(ImageActionBinding imageActionBinding) {
            super(imageActionBinding.getRoot());
            this.binding = imageActionBinding;
        }

        /**
         * executePendingBindings applies the new item and view model at once, so the row shows
         * them before it is drawn rather than on a later frame.
         */
        public final void bind(CartItem cartItem, FavoriteGroupViewModel viewModel) {
            d_2.l(viewModel, "viewModel");
            this.binding.setVariable(26, cartItem);
            this.binding.setViewModel(viewModel);
            this.binding.executePendingBindings();
        }
    }
}
