/*
 * Shows a list of category items in a RecyclerView and turns a tap on any row into a product-list
 * request. Items arrive only through addCategories, which appends to the adapter's own list.
 * onCreateViewHolder inflates one of four data-bound layouts by view type, and onBindViewHolder
 * casts the holder back and binds the item together with the shared ProductViewModel. Each holder
 * installs a CategoryClickListener, which calls openCategory, and openCategory posts the request
 * on the view model.
 */
package app.product;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import addressselection.ViewUtils;
import app.adjust.Constants;
import app.binding.AvatarBinding2;
import app.binding.LinearTextBinding;
import app.binding.ListItemBinding2;
import app.binding.ProductSummaryBinding;
import app.model2.CategoryItem;
import app.model2.ProductListObjectType;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter and only ever grown, through addCategories; getItemCount reports its
     * size.
     */
    private final ArrayList<CategoryItem> categoryList = new ArrayList<>();
    private AvatarBinding2 holderWithImageCircleBinding;
    private ProductSummaryBinding holderWithImageRectangleBinding;
    private ListItemBinding2 holderWithImageSquareBinding;
    private LinearTextBinding holderWithTitlebinding;
    /**
     * Shared by every holder: it is bound into each row, and openCategory posts the product-list
     * requests to it.
     */
    private final ProductViewModel viewModel;

    /**
     * The holders are inner classes so their click listeners can hand the enclosing adapter to
     * CategoryClickListener.
     */
    public final class CircleViewHolder extends RecyclerView.ViewHolder {
        private final AvatarBinding2 binding;

        public CircleViewHolder(AvatarBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Both the item and the view model are set before executePendingBindings, which applies
         * them at once, so a recycled row does not keep showing the previous item's data until the
         * next frame.
         */
        public final void bind(CategoryItem categoryItem, ProductViewModel productViewModel) {
            this.binding.setVariable(11, categoryItem);
            this.binding.setItem(productViewModel);
            this.binding.executePendingBindings();
            // A new listener is built on every bind so it captures this row's item and not one
            // from an earlier position; type 0 marks the circle holder, and the other holders pass
            // 1, 2 and 3.
            this.binding.infoLayout.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, categoryItem, 0));
        }
    }

    public final class RectangleViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        private final ProductSummaryBinding binding;

        public RectangleViewHolder(ProductSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(CategoryItem categoryItem, ProductViewModel productViewModel) {
            this.binding.setVariable(11, categoryItem);
            this.binding.setProduct(productViewModel);
            this.binding.executePendingBindings();
            this.binding.container.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, categoryItem, 1));
        }
    }

    public final class SquareViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        private final ListItemBinding2 binding;

        public SquareViewHolder(ListItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(CategoryItem categoryItem, ProductViewModel productViewModel) {
            this.binding.setVariable(11, categoryItem);
            this.binding.setItem(productViewModel);
            this.binding.executePendingBindings();
            this.binding.container.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, categoryItem, 2));
        }
    }

    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        private final LinearTextBinding binding;

        public TitleViewHolder(LinearTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(CategoryItem categoryItem, ProductViewModel productViewModel) {
            this.binding.setVariable(11, categoryItem);
            this.binding.setItem(productViewModel);
            this.binding.executePendingBindings();
            this.binding.container.setOnClickListener(new CategoryClickListener(CategoryAdapter.this, categoryItem, 3));
        }
    }

    public CategoryAdapter(ProductViewModel productViewModel) {
        this.viewModel = productViewModel;
    }

    /**
     * Static, with the adapter passed in, so CategoryClickListener can reach the private view
     * model. For a category with id 7 named "Shoes" it posts ProductListObjectType(7, "Category",
     * "Shoes").
     */
    public static final void openCategory(CategoryAdapter categoryAdapter, CategoryItem categoryItem) {
        categoryAdapter.viewModel.postProductList(new ProductListObjectType(categoryItem.getCategoryId(), "Category", categoryItem.getCategoryName()));
    }

    @Override
    public int getItemCount() {
        return this.categoryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same view type, so all rows use whichever of the four layouts
        // that constant selects in onCreateViewHolder.
        return Constants.HOME_CATEGORY_TYPE.intValue();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type is read rather than recomputed from the position, so the cast
        // matches the class that onCreateViewHolder built: 0 is title, 1 circle, 2 rectangle and 3
        // square.
        int viewType = holder.getItemViewType();
        if (viewType == 0) {
            ((TitleViewHolder) holder).bind(this.categoryList.get(position), this.viewModel);
        } else if (viewType == 1) {
            ((CircleViewHolder) holder).bind(this.categoryList.get(position), this.viewModel);
        } else if (viewType == 2) {
            ((RectangleViewHolder) holder).bind(this.categoryList.get(position), this.viewModel);
        } else if (viewType == 3) {
            ((SquareViewHolder) holder).bind(this.categoryList.get(position), this.viewModel);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Types 0, 1 and 3 are matched explicitly, while 2 and any other value produce a rectangle
        // holder. Each branch stores the new binding in a field and then wraps it in its holder.
        if (viewType == 0) {
            LinearTextBinding linearTextBinding = (LinearTextBinding) ViewUtils.inflateBindingFromContext(viewGroup, R.layout.list_item_content_category_with_title, viewGroup, false, "inflate(\n               …, false\n                )");
            this.holderWithTitlebinding = linearTextBinding;
            return new TitleViewHolder(linearTextBinding);
        } else if (viewType == 1) {
            AvatarBinding2 avatarBinding = (AvatarBinding2) ViewUtils.inflateBindingFromContext(viewGroup, R.layout.list_item_content_category_with_image_circle, viewGroup, false, "inflate(\n               …, false\n                )");
            this.holderWithImageCircleBinding = avatarBinding;
            return new CircleViewHolder(avatarBinding);
        } else if (viewType == 3) {
            ListItemBinding2 listItemBinding = (ListItemBinding2) ViewUtils.inflateBindingFromContext(viewGroup, R.layout.list_item_content_category_with_image_square, viewGroup, false, "inflate(\n               …, false\n                )");
            this.holderWithImageSquareBinding = listItemBinding;
            return new SquareViewHolder(listItemBinding);
        } else {
            ProductSummaryBinding productSummaryBinding = (ProductSummaryBinding) ViewUtils.inflateBindingFromContext(viewGroup, R.layout.list_item_content_category_with_image_rectangle, viewGroup, false, "inflate(\n               …, false\n                )");
            this.holderWithImageRectangleBinding = productSummaryBinding;
            return new RectangleViewHolder(productSummaryBinding);
        }
    }

    /**
     * Appends rather than replaces, so passing the same items twice shows them twice;
     * notifyDataSetChanged redraws every row, not only the inserted range.
     */
    public final void addCategories(ArrayList<CategoryItem> arrayList) {
        this.categoryList.addAll(arrayList);
        notifyDataSetChanged();
    }
}
