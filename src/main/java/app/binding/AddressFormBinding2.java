/*
 * Abstract data-binding holder for an address form that exposes two check boxes, four
 * MaterialEditText fields (email, phone, city, address) and two LinearLayout containers as public
 * final fields. A concrete subclass passes in the views it has already found through the
 * constructor. The constructor forwards the binding component, the root view and the int to
 * ViewDataBinding first, then stores each view, so the fields are set once and never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class AddressFormBinding2 extends ViewDataBinding {

    public final CheckBox checkBoxFirst;
    public final CheckBox checkBoxSecond;
    public final MaterialEditText emailField;
    public final MaterialEditText phoneField;
    public final MaterialEditText cityField;
    public final MaterialEditText addressField;
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;

    public AddressFormBinding2(Object bindingComponent, View view, int includeFieldId, CheckBox checkBoxFirst, CheckBox checkBoxSecond
            , MaterialEditText emailField, MaterialEditText phoneField, MaterialEditText cityField, MaterialEditText addressField
            , LinearLayout firstContainer, LinearLayout secondContainer) {
        super(bindingComponent, view, includeFieldId);
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.cityField = cityField;
        this.addressField = addressField;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
    }
}
