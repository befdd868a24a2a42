/*
 * Click handler created by CategoryAdapter's holders. It keeps the adapter, the item and a kind
 * number, and on click opens the item's category product list through
 * CategoryAdapter.navigateToCategory. Every branch, 0, 1, 2 and the default, runs the same checks
 * and the same call, so the kind number does not change what a click does.
 */
package app.home;

import android.view.View;

import app.model2.CategoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    public final int getCurrentImageIndex;
    public final CategoryAdapter getSelectedTab;

    public CategoryClickListener(CategoryAdapter categoryAdapter, CategoryItem categoryItem, int switchId) {
        this.getCurrentImageIndex = switchId;
        this.getSelectedTab = categoryAdapter;
        // The item is fixed at construction, so a click acts on the item the row was bound to when
        // this listener was made.
        this.setSelectedTab = categoryItem;
    }

    public final CategoryItem setSelectedTab;

    @Override
    public final void onClick(View view) {
        switch (this.getCurrentImageIndex) {
            case 0: {
                CategoryAdapter categoryAdapter = this.getSelectedTab;
                CategoryItem categoryItem = this.setSelectedTab;
                // These checks throw NullPointerException before any navigation when the adapter
                // or item is null, such as a row bound to a null list entry.
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(categoryItem, "$categoryItem");
                CategoryAdapter.navigateToCategory(categoryAdapter, categoryItem);
                return;
            }
            case 1: {
                CategoryAdapter categoryAdapter = this.getSelectedTab;
                CategoryItem categoryItem = this.setSelectedTab;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(categoryItem, "$categoryItem");
                CategoryAdapter.navigateToCategory(categoryAdapter, categoryItem);
                return;
            }
            case 2: {
                CategoryAdapter categoryAdapter = this.getSelectedTab;
                CategoryItem categoryItem = this.setSelectedTab;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(categoryItem, "$categoryItem");
                CategoryAdapter.navigateToCategory(categoryAdapter, categoryItem);
                return;
            }
            // Any kind outside 0 to 2 ends here, with the same effect as the cases above.
            default: {
                CategoryAdapter categoryAdapter = this.getSelectedTab;
                CategoryItem categoryItem = this.setSelectedTab;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(categoryItem, "$categoryItem");
                CategoryAdapter.navigateToCategory(categoryAdapter, categoryItem);
                return;
            }
        }
    }
}
