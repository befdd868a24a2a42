/*
 * Base binding for the money points screen: a create-gift-code button, an amount input, a detail
 * layout and three text views for currency, minimum points and total points, each stored from the
 * matching constructor argument. It carries three variables: the gift code view model and the
 * create click handler have abstract setters for a concrete binding to implement, while the money
 * points response is a public field.
 */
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

public abstract class FragmentMoneyPointsBinding extends ViewDataBinding {
    // views
    public final Button createGiftCodeButton;
    public final MaterialEditText giftCodeAmountEdit;
    public final LinearLayout detailLayout;
    public final TextView currencyText;
    public final TextView minPointsText;
    public final TextView totalPointsText;
    // variables
    public GiftCodeViewModel viewModel;
    /**
     * Money points response shown on the screen; this class declares no setter for it.
     */
    public MoneyPointsResponse moneyPoints;
    /**
     * Handler for the create-gift-code action, assigned through setClickHandler.
     */
    public MoneyPointsFragment . CreateGiftCodeClickHandler clickHandler;

    public FragmentMoneyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , MaterialEditText amountEdit
        , LinearLayout container
        , TextView titleLabel
        , TextView balanceLabel
        , TextView pointsLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createGiftCodeButton = actionButton;
        this.giftCodeAmountEdit = amountEdit;
        this.detailLayout = container;
        this.currencyText = titleLabel;
        this.minPointsText = balanceLabel;
        this.totalPointsText = pointsLabel;
    }
    public abstract void setClickHandler(MoneyPointsFragment . CreateGiftCodeClickHandler handler);

    public abstract void setViewModel(GiftCodeViewModel viewModel);
}
