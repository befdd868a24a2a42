// Abstract binding for list_item_stock_alarm as the data-binding compiler writes it: the view fields and variables its layout declares.
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model2.EvmeRiaListProduct;
import app.oblavan.EvmeRiaListViewModel;

/**
 * Holds the views of a product row with counter, remove and favorite buttons and a detail area,
 * plus the presenter and item variables. Only setPresenter is left for a subclass to implement.
 */
public abstract class ProductAlarmItemBindingBase extends ViewDataBinding {
    /**
     * All ten view fields are final and annotated non-null. The constructor assigns each one once,
     * from the arguments, in declaration order.
     */
    @NonNull
    public final ImageButton favoriteIcon;

    @NonNull
    public final ImageButton ibtnProductAlarmListDecrease;

    @NonNull
    public final ImageButton ibtnProductAlarmListIncrease;

    @NonNull
    public final ImageButton removeButton;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final LinearLayout llProductAlarmListCounter;

    @NonNull
    public final LinearLayout detailButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tvProductAlarmListCount;

    @NonNull
    public final TextView nameText;

    /**
     * Typed EvmeRiaListViewModel. setPresenter is abstract, so the subclass decides how setting it
     * schedules a rebind. getPresenter returns the stored value, which is null until set.
     */
    @Nullable
    public EvmeRiaListViewModel presenter;

    /**
     * No setter or getter is declared here, so this class never reads or writes item itself.
     */
    @Nullable
    public EvmeRiaListProduct item;

    /**
     * _localFieldCount is passed to ViewDataBinding and limits how many observed fields the
     * subclass can register.
     */
    protected ProductAlarmItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton favoriteIcon,
        ImageButton ibtnProductAlarmListDecrease,
        ImageButton ibtnProductAlarmListIncrease,
        ImageButton removeButton,
        ImageView productImage,
        LinearLayout llProductAlarmListCounter,
        LinearLayout detailButton,
        TextView priceText,
        TextView tvProductAlarmListCount,
        TextView nameText) {
        // The parent is set up first, as Java requires, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteIcon = favoriteIcon;
        this.ibtnProductAlarmListDecrease = ibtnProductAlarmListDecrease;
        this.ibtnProductAlarmListIncrease = ibtnProductAlarmListIncrease;
        this.removeButton = removeButton;
        this.productImage = productImage;
        this.llProductAlarmListCounter = llProductAlarmListCounter;
        this.detailButton = detailButton;
        this.priceText = priceText;
        this.tvProductAlarmListCount = tvProductAlarmListCount;
        this.nameText = nameText;
    }

    /**
     * Subclasses must override this. It is the only abstract method in the class.
     */
    public abstract void setPresenter(@Nullable EvmeRiaListViewModel presenter);

    @Nullable
    public EvmeRiaListViewModel getPresenter() {
        return presenter;
    }
}

