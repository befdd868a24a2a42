package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.Product;
import app.cart2.ShoppingCartViewModel;

/**
 * Base for a selectable gift product row: back button, status icon, three layouts and eight
 * labels.
 */
public abstract class ListItemSelectableGiftProductBinding extends ViewDataBinding {
    // views
    public final ImageButton backButton;
    public final ImageView statusIcon;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    // variables
    public ShoppingCartViewModel mViewModel;
    /**
     * Only setViewModel is declared, so through this type mHandler changes only by direct
     * assignment.
     */
    public Product mHandler;

    /**
     * Fourteen views passed by position, so keep the order. outerLayout is accepted but not
     * stored.
     */
    public ListItemSelectableGiftProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , ImageView statusIcon
        , LinearLayout outerLayout
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , LinearLayout thirdLayout
        , TextView firstLabel
        , TextView secondLabel
        , TextView thirdLabel
        , TextView fourthLabel
        , TextView fifthLabel
        , TextView sixthLabel
        , TextView seventhLabel
        , TextView eighthLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.statusIcon = statusIcon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
    }
    public abstract void setViewModel(ShoppingCartViewModel viewModel);
}
