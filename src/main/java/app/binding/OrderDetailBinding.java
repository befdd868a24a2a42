/*
 * Abstract binding for a detail screen that exposes a status icon, two rows, an item list and two
 * texts. It holds a ProductCombineDetail and a ProductDetailViewModel, which subclasses receive
 * through the two abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.combine.ProductDetailViewModel;
import app.model.ProductCombineDetail;

public abstract class OrderDetailBinding extends ViewDataBinding {
    public final ImageView statusIcon;

    public final LinearLayout summaryLayout;

    public final LinearLayout detailLayout;

    public final RecyclerView itemList;

    public final TextView totalText;

    public final TextView dateText;

    /**
     * The field types go against the names: orderViewModel holds a ProductCombineDetail, and
     * customerViewModel holds a ProductDetailViewModel.
     */
    public ProductCombineDetail orderViewModel;

    public ProductDetailViewModel customerViewModel;

    public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton ibBack, ImageButton ibEdit, ImageButton ibShare, ImageView statusIcon,
            LinearLayout summaryLayout, LinearLayout infoLayout, LinearLayout detailLayout,
            LinearLayout actionLayout, RecyclerView itemList, TextView totalText,
            TextView printText, TextView orderText, TextView infoText, TextView dateText,
            TextView footerText) {
        // Of the fifteen views passed in, only six are stored. The back, edit and share buttons
        // and the info and action rows are accepted but dropped, as are the print, order, info and
        // footer texts.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.summaryLayout = summaryLayout;
        this.detailLayout = detailLayout;
        this.itemList = itemList;
        this.totalText = totalText;
        this.dateText = dateText;
    }

    public abstract void setOrderViewModel(ProductCombineDetail orderViewModel);

    public abstract void setCustomerViewModel(ProductDetailViewModel customerViewModel);
}
