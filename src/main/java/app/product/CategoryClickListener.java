/*
 * Handles taps on category rows for all four CategoryAdapter holder kinds, and the type set at
 * construction records which kind created the listener. Every branch ends in
 * CategoryAdapter.openCategory with the stored item, so whichever row is tapped, the result is the
 * same product-list request posted on the adapter's view model.
 */
package app.product;

import android.view.View;

import app.model2.CategoryItem;

public final class CategoryClickListener implements View.OnClickListener {
    public final int type;
    public final CategoryAdapter adapter;
    public final CategoryItem categoryItem;

    public CategoryClickListener(CategoryAdapter categoryAdapter, CategoryItem categoryItem, int type) {
        this.type = type;
        this.adapter = categoryAdapter;
        this.categoryItem = categoryItem;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 2 have their own case, while 3 and any other value take the default branch.
        switch (this.type) {
            case 0:
                CategoryAdapter.openCategory(this.adapter, this.categoryItem);
                break;
            case 1: {
                int viewType = CategoryAdapter.RectangleViewHolder.viewType;
                CategoryAdapter.openCategory(this.adapter, this.categoryItem);
                break;
            }
            case 2: {
                int viewType = CategoryAdapter.SquareViewHolder.viewType;
                CategoryAdapter.openCategory(this.adapter, this.categoryItem);
                break;
            }
            default: {
                int viewType = CategoryAdapter.TitleViewHolder.viewType;
                CategoryAdapter.openCategory(this.adapter, this.categoryItem);
                break;
            }
        }
    }
}
