/*
 * Gives typed access to the views of an address form. These are save and cancel buttons, billing
 * and shipping check boxes, a CountryCodePicker, MaterialEditText inputs for first name, last
 * name, phone, address line and post code, a back button, five sections and four labels. The
 * constructor sets up ViewDataBinding, then keeps twenty of its twenty-four view arguments;
 * topButton, accessoryBack, header and accessoryText are not stored. An AddressViewModel and a
 * CompleteOrderAddressFragment.OrderAddressHandler are held as mutable variables, and a subclass
 * implements their abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.welvomex.androidbase.presentation.ui.completeorderaddress.CompleteOrderAddressFragment;

import address.viewmodel.AddressViewModel;

public abstract class CompleteOrderAddressBinding extends ViewDataBinding {

    @Nullable
    public final Button saveButton;
    @Nullable
    public final Button cancelButton;
    @Nullable
    public final CheckBox billingCheck;
    @Nullable
    public final CheckBox shippingCheck;
    @Nullable
    public final CountryCodePicker countryPicker;
    @Nullable
    public final MaterialEditText firstName;
    @Nullable
    public final MaterialEditText lastName;
    @Nullable
    public final MaterialEditText phone;
    @Nullable
    public final MaterialEditText addressLine;
    @Nullable
    public final MaterialEditText postCode;
    @Nullable
    public final ImageButton backButton;
    @Nullable
    public final LinearLayout sectionOne;
    @Nullable
    public final LinearLayout sectionTwo;
    @Nullable
    public final LinearLayout sectionThree;
    @Nullable
    public final LinearLayout sectionFour;
    @Nullable
    public final LinearLayout sectionFive;
    @Nullable
    public final TextView labelOne;
    @Nullable
    public final TextView labelTwo;
    @Nullable
    public final TextView labelThree;
    @Nullable
    public final TextView labelFour;

    /**
     * Public and mutable, so a direct assignment runs none of the code in setAddress. Use the
     * setter when the layout should see the change.
     */
    @Nullable
    public AddressViewModel address;
    /**
     * Holds the handler object for the form, or null when none is set. As with address, a direct
     * write bypasses setListener.
     */
    @Nullable
    public CompleteOrderAddressFragment.OrderAddressHandler listener;

    public abstract void setAddress(@Nullable AddressViewModel address);
    public abstract void setListener(@Nullable CompleteOrderAddressFragment.OrderAddressHandler listener);

    /**
     * The order of the arguments matters. For example, seven MaterialEditText arguments come one
     * after another, with the unkept accessoryBack and header among them. Moving one of them
     * compiles cleanly but puts the wrong input into a field.
     */
    public CompleteOrderAddressBinding(Object bindingComponent, @NonNull View root, int localFieldCount
                    , @Nullable Button topButton
                    , @Nullable Button saveButton
                    , @Nullable Button cancelButton
                    , @Nullable CheckBox billingCheck
                    , @Nullable CheckBox shippingCheck
                    , @Nullable CountryCodePicker countryPicker
                    , @Nullable MaterialEditText firstName
                    , @Nullable MaterialEditText accessoryBack
                    , @Nullable MaterialEditText lastName
                    , @Nullable MaterialEditText phone
                    , @Nullable MaterialEditText addressLine
                    , @Nullable MaterialEditText header
                    , @Nullable MaterialEditText postCode
                    , @Nullable FrameLayout accessoryText
                    , @Nullable ImageButton backButton
                    , @Nullable LinearLayout sectionOne
                    , @Nullable LinearLayout sectionTwo
                    , @Nullable LinearLayout sectionThree
                    , @Nullable LinearLayout sectionFour
                    , @Nullable LinearLayout sectionFive
                    , @Nullable TextView labelOne
                    , @Nullable TextView labelTwo
                    , @Nullable TextView labelThree
                    , @Nullable TextView labelFour
            )
    {
        // The superclass is set up before any view is stored. It records the root view and the
        // number of observed local fields.
        super(bindingComponent, root, localFieldCount
        );

        // holders
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.billingCheck = billingCheck;
        this.shippingCheck = shippingCheck;
        this.countryPicker = countryPicker;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.addressLine = addressLine;
        this.postCode = postCode;
        this.backButton = backButton;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
