// Abstract binding for list_item_search_all as the data-binding compiler writes it: the view fields and variables its layout declares.
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.domain.DynamicSearchViewModel;
import app.model2.TypedLabel;

/**
 * Five variables are declared, each with an abstract setter and a concrete getter; the eight view
 * fields are final and set once in the constructor.
 */
public abstract class SearchAllItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final LinearLayout arrowLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView oldPrice;

    @NonNull
    public final TextView titleView;

    /**
     * A Boolean object, not a boolean, so it has three states: true, false and null before it is
     * set; code that unboxes it must handle null.
     */
    @Nullable
    public Boolean titleVisible;

    /**
     * Same three-state Boolean as titleVisible; it is null until set.
     */
    @Nullable
    public Boolean arrowVisible;

    /**
     * Public fields like this one can be assigned directly, which bypasses the abstract setter and
     * whatever the subclass does there.
     */
    @Nullable
    public TypedLabel item;

    @Nullable
    public String titleText;

    @Nullable
    public DynamicSearchViewModel viewModel;

    /**
     * The views must arrive in the declared order; the seven TextViews share a type, so a swap
     * would still compile.
     */
    protected SearchAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivProduct,
        LinearLayout searchLayout,
        LinearLayout arrowLayout,
        TextView title,
        TextView productName,
        TextView price,
        TextView oldPrice,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.searchLayout = searchLayout;
        this.arrowLayout = arrowLayout;
        this.title = title;
        this.productName = productName;
        this.price = price;
        this.oldPrice = oldPrice;
        this.titleView = titleView;
    }

    /**
     * Each abstract setter below lets the generated subclass store the value and act on it; the
     * getters only return the field.
     */
    public abstract void setTitleVisible(@Nullable Boolean titleVisible);

    @Nullable
    public Boolean getTitleVisible() {
        return titleVisible;
    }

    public abstract void setArrowVisible(@Nullable Boolean arrowVisible);

    @Nullable
    public Boolean getArrowVisible() {
        return arrowVisible;
    }

    public abstract void setItem(@Nullable TypedLabel item);

    @Nullable
    public TypedLabel getItem() {
        return item;
    }

    public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getTitleText() {
        return titleText;
    }

    /**
     * The view model is nullable like every variable here, so bound expressions must handle null.
     */
    public abstract void setViewModel(@Nullable DynamicSearchViewModel viewModel);

    @Nullable
    public DynamicSearchViewModel getViewModel() {
        return viewModel;
    }
}

