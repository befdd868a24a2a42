package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.moneypoints.MoneyPointsFragment;

import app.model.MoneyPointsResponse;
import giftcode.GiftCodeViewModel;

/**
 * Base for the money points layout: an amount input, an action button and three labels.
 */
public abstract class FragmentMoneyPointsBinding extends ViewDataBinding {
    // views
    public final Button actionButton;
    public final MaterialEditText amountEdit;
    public final LinearLayout container;
    public final TextView titleLabel;
    public final TextView balanceLabel;
    public final TextView pointsLabel;
    // variables
    public GiftCodeViewModel mViewModel;
    /**
     * No setter is declared for mMoneyPoints here, so through this type it changes only by direct
     * assignment.
     */
    public MoneyPointsResponse mMoneyPoints;
    public MoneyPointsFragment . CreateGiftCodeClickHandler mHandler;

    /**
     * Views passed by position, so keep the order.
     */
    public FragmentMoneyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , MaterialEditText amountEdit
        , LinearLayout container
        , TextView titleLabel
        , TextView balanceLabel
        , TextView pointsLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.amountEdit = amountEdit;
        this.container = container;
        this.titleLabel = titleLabel;
        this.balanceLabel = balanceLabel;
        this.pointsLabel = pointsLabel;
    }
    public abstract void setHandler(MoneyPointsFragment . CreateGiftCodeClickHandler handler);

    public abstract void setViewModel(GiftCodeViewModel viewModel);
}
