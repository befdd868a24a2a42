/*
 * Holds the account info screen's views as final fields and two layout variables: the account info
 * view model and the fragment's click handler. The constructor passes the binding component, root
 * view and count of observed local fields to ViewDataBinding, then stores each view argument in
 * its field. Callers set the variables through setViewModel and setHandler, which a concrete
 * binding implements; this class writes neither variable field itself.
 */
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

public abstract class AccountInfoBinding extends ViewDataBinding {
    // views
    public final Button btnSave;
    public final CheckBox cbIsMailAllowed;
    public final CheckBox cbIsSmsAllowed;
    public final CountryCodePicker countryCodePicker;
    public final MaterialEditText etBirthDate;
    public final MaterialEditText etMail;
    public final MaterialEditText etName;
    public final MaterialEditText nameEdit;
    public final MaterialEditText etSurname;
    public final ImageButton llName;
    public final LinearLayout llSurname;
    public final LinearLayout llBirthDate;
    public final LinearLayout llAddress;
    public final TextView tvCountry;
    public final TextView tvDistrict;
    public final TextView tvCity;
    // variables
    public AccountInfoViewModel mViewModel;
    /**
     * Click handler from the fragment; like mViewModel it is only a holder here, assigned through
     * setHandler.
     */
    public AccountInfoFragment . ClickHandler mHandler;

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
        // ViewDataBinding keeps the root view and the local field count. The views stored below
        // are plain references taken once, not looked up again from the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = saveButton;
        this.cbIsMailAllowed = termsCheckBox;
        this.cbIsSmsAllowed = newsletterCheckBox;
        this.countryCodePicker = countryCodePicker;
        this.etBirthDate = emailEdit;
        this.etMail = passwordEdit;
        this.etName = phoneEdit;
        this.nameEdit = nameEdit;
        this.etSurname = surnameEdit;
        this.llName = clearButton;
        this.llSurname = firstLayout;
        this.llBirthDate = secondLayout;
        this.llAddress = thirdLayout;
        this.tvCountry = firstLabel;
        this.tvDistrict = secondLabel;
        this.tvCity = thirdLabel;
    }
    /**
     * Abstract, so what setting the view model does to the views depends entirely on the subclass
     * that implements it.
     */
    public abstract void setViewModel(AccountInfoViewModel viewModel);

    public abstract void setHandler(AccountInfoFragment . ClickHandler handler);
}
