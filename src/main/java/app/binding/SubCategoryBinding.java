/*
 * Holds a sub-category screen's back button, container, product list and title, plus a Category, a
 * SubCategoryFragment.ShowAllClickHandler and a SubCategoryViewModel. The constructor takes seven
 * views and keeps four. header and countText are not stored, and neither is the LinearLayout
 * argument named backButton. The variables change only through the abstract setters, or through
 * direct writes to the public fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;

import subcategory.SubCategoryViewModel;
import app.model2.Category;

public abstract class SubCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final TextView titleText;

    @Nullable
    public Category category;
    @Nullable
    public SubCategoryFragment.ShowAllClickHandler listener;
    /** The view model variable (stored only; nothing in the layout binds it). */
    @Nullable
    protected SubCategoryViewModel products;

    /**
     * Returns the products field as it stands, which is null until something assigns it.
     */
    @Nullable
    public SubCategoryViewModel getProducts() {
        return products;
    }

    public abstract void setCategory(@Nullable Category category);
    /**
     * Takes a SubCategoryViewModel, yet no field in this class stores it.
     */
    public abstract void setProducts(@Nullable SubCategoryViewModel products);
    public abstract void setListener(@Nullable SubCategoryFragment.ShowAllClickHandler listener);

    /**
     * The backButton field is an ImageButton, so it takes the ImageButton argument imageButton;
     * the LinearLayout argument of the same name is not stored.
     */
    public SubCategoryBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @Nullable LinearLayout backButton
        , @Nullable FrameLayout header
        , @Nullable ImageButton imageButton
        , @Nullable LinearLayout container
        , @Nullable RecyclerView productList
        , @Nullable TextView countText
        , @Nullable TextView titleText
    )
    {
        // The superclass constructor runs first and records the root and localFieldCount before
        // the four fields are set.
        super(bindingComponent, root, localFieldCount
        );

        // holders
        this.backButton = imageButton;
        this.container = container;
        this.productList = productList;
        this.titleText = titleText;
    }
}
