// Stand-in for the rilixtech CountryCodePicker's CountryCodeDialog (not served): the list of countries a tap on the picker offers.
package country.picker;

import android.app.Dialog;
import android.widget.ListView;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Lists the picker's countries in CountryAdapter rows; a tap on a country selects it in the picker
 * and closes the dialog. The list is read again each time the dialog is shown.
 */
public class CountryCodeDialog extends Dialog {

    private final CountryCodePicker picker;
    private final ListView listView;

    public CountryCodeDialog(CountryCodePicker picker) {
        super(picker.getContext());
        this.picker = picker;
        listView = new ListView(getContext());
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Country country = (Country) parent.getItemAtPosition(position);
            if (country != null) {
                picker.setSelectedCountry(country);
                dismiss();
            }
        });
        setContentView(listView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        listView.setAdapter(new CountryAdapter(getContext(), picker.getDialogCountries(), picker));
    }
}
