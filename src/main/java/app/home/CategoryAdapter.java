/*
 * Shows a growing list of CategoryItem entries, each bound through data binding to one of four
 * layouts (title, circle image, square image, rectangle image) together with the HomeViewModel.
 * Items arrive through addCategories, which appends and redraws the whole list; nothing here
 * removes them. The view type picks the layout in onCreateViewHolder and the holder cast in
 * onBindViewHolder. Every holder wires a CategoryClickListener whose click turns the item into a
 * product-list request of type "Category" on the view model.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import app.adjust.Constants;
import app.binding.AvatarBinding;
import app.binding.ItemIconBinding;
import app.binding.LabelItemBinding;
import app.binding.ProductItemBinding;
import app.model2.CategoryItem;
import app.model2.ProductListObjectType;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed to every holder's bind so the bound layouts can call back into it.
     */
    private final HomeViewModel viewModel;
    private final ArrayList<CategoryItem> categoryList;
    /**
     * These four fields keep the binding from the latest inflation of each layout; the holders
     * keep their own.
     */
    private AvatarBinding holderWithImageCircleBinding;
    private ProductItemBinding holderWithImageRectangleBinding;
    private ItemIconBinding holderWithImageSquareBinding;
    private LabelItemBinding holderWithTitlebinding;

    public final class CategoryTitleViewHolder extends RecyclerView.ViewHolder {
        private final LabelItemBinding binding;

        public CategoryTitleViewHolder(LabelItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(CategoryItem category, HomeViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            // 11 is the data-binding variable id of the category item
            this.binding.setVariable(11, category);
            // executePendingBindings applies the new values at once, so the row shows the right
            // item before it is drawn rather than a frame later.
            this.binding.setViewModel(viewModel);
            this.binding.executePendingBindings();

            // Each bind creates a fresh listener capturing this item, so a recycled holder never
            // opens the previous item's category.
            binding.container.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, category, 3));
        }


    }

    public final class CategoryRectangleViewHolder extends RecyclerView.ViewHolder {
        private final ProductItemBinding binding;

        public CategoryRectangleViewHolder(ProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public final void bind(CategoryItem category, HomeViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.binding.setVariable(11, category);
            this.binding.setProduct(viewModel);
            this.binding.executePendingBindings();


            // Kind 1 is passed here, but CategoryClickListener sends every kind to
            // navigateToCategory, so the number does not change the result.
            binding.layout.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, category, 1));
        }
    }

    public final class CategorySquareViewHolder extends RecyclerView.ViewHolder {
        private final ItemIconBinding binding;

        public CategorySquareViewHolder(ItemIconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(CategoryItem category, HomeViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.binding.setVariable(11, category);
            this.binding.setModel(viewModel);
            this.binding.executePendingBindings();


            // Kind 2, with the same effect as the other holders' kinds.
            binding.container.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, category, 2));
        }


    }

    public final class CategoryCircleViewHolder extends RecyclerView.ViewHolder {
        private final AvatarBinding binding;

        public CategoryCircleViewHolder(AvatarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public final void bind(CategoryItem category, HomeViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.binding.setVariable(11, category);
            this.binding.setViewModel(viewModel);
            this.binding.executePendingBindings();

            // Kind 0, with the same effect as the other holders' kinds.
            binding.container.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, category, 0));
        }



    }


    /**
     * Builds a ProductListObjectType from the item's id and name with the fixed type text
     * "Category"; an item with id 12 named Shoes becomes (12, "Category", "Shoes"), which the view
     * model is asked to show.
     */
    public static final void navigateToCategory(CategoryAdapter this$0, CategoryItem categoryItem) {
        ProductListObjectType objectType =
                new ProductListObjectType(
                        categoryItem.getCategoryId(),
                        "Category",
                        categoryItem.getCategoryName());

        this$0.viewModel.showProductList(objectType);
    }

    public final void addCategories(ArrayList<CategoryItem> items) {
        // Appends without removing earlier items, so adding the same list twice shows each entry
        // twice; notifyDataSetChanged redraws every row because no insert range is reported.
        categoryList.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, Constants.HOME_CATEGORY_TYPE, so all rows share
        // whichever layout that constant selects below.
        return Constants.HOME_CATEGORY_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder ViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 gives the title layout, 1 the circle, 3 the square, and any other value, 2
        // included, the rectangle layout.
        switch (viewType) {
            case 0:
                holderWithTitlebinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_home_category_with_title,
                        parent,
                        false);
                ViewHolder = new CategoryTitleViewHolder(holderWithTitlebinding);
                break;
            case 1:
                holderWithImageCircleBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.list_item_home_category_with_image_circle, parent, false);
                ViewHolder = new CategoryCircleViewHolder(holderWithImageCircleBinding);
                break;
            case 3:
                holderWithImageSquareBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.list_item_home_category_with_image_square, parent, false);
                ViewHolder = new CategorySquareViewHolder(holderWithImageSquareBinding);

                break;
            default:
                holderWithImageRectangleBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.list_item_home_category_with_image_rectangle, parent,
                        false);
                ViewHolder = new CategoryRectangleViewHolder(holderWithImageRectangleBinding);
                break;
        }
        return ViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        int viewType = holder.getItemViewType();
        // The holder's own view type picks the cast, so it matches the layout chosen in
        // onCreateViewHolder; for types other than 0 to 3 a rectangle holder was created but
        // nothing is bound here.
        switch (viewType) {
            case 0:
                CategoryTitleViewHolder titleViewHolder = (CategoryTitleViewHolder) holder;

                titleViewHolder.bind(categoryList.get(position), viewModel);

                break;
            case 1:
                CategoryCircleViewHolder circleViewHolder = (CategoryCircleViewHolder) holder;
                circleViewHolder.bind(categoryList.get(position), viewModel);
                break;
            case 2:
                CategoryRectangleViewHolder rectangleViewHolder = (CategoryRectangleViewHolder) holder;
                rectangleViewHolder.bind(categoryList.get(position), viewModel);
                break;
            case 3:
                CategorySquareViewHolder squareViewHolder = (CategorySquareViewHolder) holder;
                squareViewHolder.bind(categoryList.get(position), viewModel);
            default:
                break;
        }
    }

    public CategoryAdapter(HomeViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;

        // The list starts empty; rows appear only after addCategories.
        categoryList = new ArrayList();
    }
}
