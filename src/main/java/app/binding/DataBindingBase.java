// Abstract binding for fragment_address as the data-binding compiler writes it: the view fields and variables its layout declares.
package app.binding;

import address.AddressViewModel;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;

/**
 * Abstract data-binding base for an address form: a subclass passes forty-three views to the
 * protected constructor, and the class keeps them in final fields. Two protected variables,
 * mViewModel and mHandlers, are changed through the abstract setViewModel and setHandler and read
 * back through getViewModel and getHandler.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    @NonNull
    public final Button btnHeaderSave;

    @NonNull
    public final Button btnSave;

    /**
     * This picker is the com.rilixtech class named by the import; a second picker from another
     * library is held in hbbCountryCodePicker.
     */
    @NonNull
    public final CountryCodePicker countryCodePicker;

    /**
     * The nine MaterialEditText fields from here to etTcNo are nine consecutive constructor
     * parameters of one type, so only argument order maps each input to its field.
     */
    @NonNull
    public final MaterialEditText etAddressDetail;

    @NonNull
    public final MaterialEditText etAddressTitle;

    @NonNull
    public final MaterialEditText etCompanyName;

    @NonNull
    public final MaterialEditText etFullName;

    @NonNull
    public final MaterialEditText etPhone;

    @NonNull
    public final MaterialEditText etPostCode;

    @NonNull
    public final MaterialEditText etTaxNo;

    @NonNull
    public final MaterialEditText etTaxOffice;

    @NonNull
    public final MaterialEditText etTcNo;

    @NonNull
    public final FrameLayout flToolbarAddress;

    /**
     * Written with its full package name because the simple name CountryCodePicker already refers
     * to the imported com.rilixtech class; both pickers are kept side by side.
     */
    @NonNull
    public final com.hbb20.CountryCodePicker hbbCountryCodePicker;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivPhoneValid;

    /**
     * Held as plain View, like lineNeighborhood and lineZone, so only View methods apply without a
     * cast.
     */
    @NonNull
    public final View lineCountry;

    @NonNull
    public final View lineNeighborhood;

    @NonNull
    public final View lineZone;

    /**
     * The twelve LinearLayout fields from llPhone to llZone arrive as twelve consecutive
     * LinearLayout parameters, the longest same-typed run here, so a swapped pair compiles and
     * fills the wrong fields.
     */
    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llCompanyName;

    @NonNull
    public final LinearLayout llCountry;

    @NonNull
    public final LinearLayout llDistrict;

    @NonNull
    public final LinearLayout llNeighborhood;

    @NonNull
    public final LinearLayout llPostCode;

    @NonNull
    public final LinearLayout llProvince;

    @NonNull
    public final LinearLayout llAddressDetail;

    @NonNull
    public final LinearLayout llTaxNo;

    @NonNull
    public final LinearLayout llTaxOffice;

    @NonNull
    public final LinearLayout llTcNo;

    @NonNull
    public final LinearLayout llZone;

    /**
     * rbGroupCorporate lies between the two RadioButtons in both field and parameter order.
     * Passing the group in a button's place fails to compile, so type checking guards this spot,
     * unlike the same-typed runs around it.
     */
    @NonNull
    public final RadioButton rbCorporate;

    @NonNull
    public final RadioGroup rbGroupCorporate;

    @NonNull
    public final RadioButton rbIndividual;

    /**
     * The nine TextView fields from here to tvZone are nine consecutive TextView parameters;
     * argument order alone assigns them.
     */
    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvDistrict;

    @NonNull
    public final TextView tvNeighborhood;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvRegionCityDistrict;

    @NonNull
    public final TextView tvRegionCountry;

    @NonNull
    public final TextView tvRegionNeighborhood;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvZone;

    /**
     * Null until assigned; getViewModel reads it directly.
     */
    @Nullable
    protected AddressViewModel mViewModel;

    /**
     * Null until assigned. The field name is plural while its accessors are named setHandler and
     * getHandler; all of them refer to this one AddressFragment.AddressHandler.
     */
    @Nullable
    protected AddressFragment.AddressHandler mHandlers;

    /**
     * Parameters follow the field order exactly. Type changes break the list into runs, and within
     * each run of one type the compiler cannot catch swapped arguments.
     */
    protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnHeaderSave,
        Button btnSave,
        CountryCodePicker countryCodePicker,
        MaterialEditText etAddressDetail,
        MaterialEditText etAddressTitle,
        MaterialEditText etCompanyName,
        MaterialEditText etFullName,
        MaterialEditText etPhone,
        MaterialEditText etPostCode,
        MaterialEditText etTaxNo,
        MaterialEditText etTaxOffice,
        MaterialEditText etTcNo,
        FrameLayout flToolbarAddress,
        com.hbb20.CountryCodePicker hbbCountryCodePicker,
        ImageButton ibBack,
        ImageView ivPhoneValid,
        View lineCountry,
        View lineNeighborhood,
        View lineZone,
        LinearLayout llPhone,
        LinearLayout llCompanyName,
        LinearLayout llCountry,
        LinearLayout llDistrict,
        LinearLayout llNeighborhood,
        LinearLayout llPostCode,
        LinearLayout llProvince,
        LinearLayout llAddressDetail,
        LinearLayout llTaxNo,
        LinearLayout llTaxOffice,
        LinearLayout llTcNo,
        LinearLayout llZone,
        RadioButton rbCorporate,
        RadioGroup rbGroupCorporate,
        RadioButton rbIndividual,
        TextView tvCountry,
        TextView tvDistrict,
        TextView tvNeighborhood,
        TextView tvProvince,
        TextView tvRegionCityDistrict,
        TextView tvRegionCountry,
        TextView tvRegionNeighborhood,
        TextView tvTitle,
        TextView tvZone) {
        // Must come first; ViewDataBinding keeps the root and uses _localFieldCount to size its
        // listener storage for observable variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHeaderSave = btnHeaderSave;
        this.btnSave = btnSave;
        this.countryCodePicker = countryCodePicker;
        this.etAddressDetail = etAddressDetail;
        this.etAddressTitle = etAddressTitle;
        this.etCompanyName = etCompanyName;
        this.etFullName = etFullName;
        this.etPhone = etPhone;
        this.etPostCode = etPostCode;
        this.etTaxNo = etTaxNo;
        this.etTaxOffice = etTaxOffice;
        this.etTcNo = etTcNo;
        this.flToolbarAddress = flToolbarAddress;
        this.hbbCountryCodePicker = hbbCountryCodePicker;
        this.ibBack = ibBack;
        this.ivPhoneValid = ivPhoneValid;
        this.lineCountry = lineCountry;
        this.lineNeighborhood = lineNeighborhood;
        this.lineZone = lineZone;
        this.llPhone = llPhone;
        this.llCompanyName = llCompanyName;
        this.llCountry = llCountry;
        this.llDistrict = llDistrict;
        this.llNeighborhood = llNeighborhood;
        this.llPostCode = llPostCode;
        this.llProvince = llProvince;
        this.llAddressDetail = llAddressDetail;
        this.llTaxNo = llTaxNo;
        this.llTaxOffice = llTaxOffice;
        this.llTcNo = llTcNo;
        this.llZone = llZone;
        this.rbCorporate = rbCorporate;
        this.rbGroupCorporate = rbGroupCorporate;
        this.rbIndividual = rbIndividual;
        this.tvCountry = tvCountry;
        this.tvDistrict = tvDistrict;
        this.tvNeighborhood = tvNeighborhood;
        this.tvProvince = tvProvince;
        this.tvRegionCityDistrict = tvRegionCityDistrict;
        this.tvRegionCountry = tvRegionCountry;
        this.tvRegionNeighborhood = tvRegionNeighborhood;
        this.tvTitle = tvTitle;
        this.tvZone = tvZone;
    }

    /**
     * The concrete binding supplies the body.
     */
    public abstract void setViewModel(@Nullable AddressViewModel viewModel);

    /**
     * Returns mViewModel as held, possibly null.
     */
    @Nullable
    public AddressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete binding supplies the body; the argument is the single AddressHandler stored as
     * mHandlers.
     */
    public abstract void setHandler(@Nullable AddressFragment.AddressHandler handlers);

    /**
     * Returns mHandlers as held, possibly null.
     */
    @Nullable
    public AddressFragment.AddressHandler getHandler() {
        return mHandlers;
    }
}

