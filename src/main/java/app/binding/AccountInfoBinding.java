package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.welvomex.androidbase.presentation.ui.accountinfo.AccountInfoFragment;

import accountinfo.AccountInfoViewModel;

/**
 * Base for the account info layout. It holds the id'd views and two bound variables, and
 * subclasses supply the setters.
 */
public abstract class AccountInfoBinding extends ViewDataBinding {
    // views
    public final Button saveButton;
    public final CheckBox termsCheckBox;
    public final CheckBox newsletterCheckBox;
    public final CountryCodePicker countryCodePicker;
    public final MaterialEditText emailEdit;
    public final MaterialEditText passwordEdit;
    public final MaterialEditText phoneEdit;
    public final MaterialEditText nameEdit;
    public final MaterialEditText surnameEdit;
    public final ImageButton clearButton;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    // variables
    public AccountInfoViewModel mViewModel;
    /**
     * Both variables are public fields. A direct assignment runs no code and marks nothing dirty,
     * so go through the setters.
     */
    public AccountInfoFragment . ClickHandler mHandler;

    /**
     * Views arrive by position, so keep this order when adding one. clearButtonContainer and
     * textView are accepted but not stored.
     */
    public AccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button saveButton
        , CheckBox termsCheckBox
        , CheckBox newsletterCheckBox
        , CountryCodePicker countryCodePicker
        , MaterialEditText emailEdit
        , MaterialEditText passwordEdit
        , MaterialEditText phoneEdit
        , MaterialEditText nameEdit
        , MaterialEditText surnameEdit
        , FrameLayout clearButtonContainer
        , ImageButton clearButton
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , LinearLayout thirdLayout
        , TextView firstLabel
        , TextView secondLabel
        , TextView thirdLabel
        , TextView textView
        ) {
        // View fields are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.termsCheckBox = termsCheckBox;
        this.newsletterCheckBox = newsletterCheckBox;
        this.countryCodePicker = countryCodePicker;
        this.emailEdit = emailEdit;
        this.passwordEdit = passwordEdit;
        this.phoneEdit = phoneEdit;
        this.nameEdit = nameEdit;
        this.surnameEdit = surnameEdit;
        this.clearButton = clearButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
    public abstract void setViewModel(AccountInfoViewModel viewModel);

    public abstract void setHandler(AccountInfoFragment . ClickHandler handler);
}
