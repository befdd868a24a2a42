/*
 * Shows the picker's dialog on click while the picker is clickable; when CountryCodePicker.a
 * returns null, a new CountryCodeDialog is first passed to CountryCodePicker.b.
 */
package country.picker;

import android.view.View;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class PickerClickListener implements View.OnClickListener {

  public final CountryCodePicker picker;

  public PickerClickListener(CountryCodePicker picker) {
    this.picker = picker;
  }

  @Override public void onClick(View view) {
    if (picker.isClickable()) {
      if (CountryCodePicker.a(picker) == null) {
        CountryCodePicker.b(picker, new CountryCodeDialog(
            picker));
      }
      CountryCodePicker.a(picker).show();
    }
  }
}
