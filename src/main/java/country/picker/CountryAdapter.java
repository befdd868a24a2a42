/*
 * Renders a list of Country entries as rows for the country code picker, inflating one row layout
 * and caching its child views in a ViewHolder stored as the row's tag. A null list item is drawn
 * as a divider with the country views hidden. A real item shows its name, phone code and flag, and
 * the picker passed to the constructor is consulted on every bind for the i() and j() flags, the
 * typeface and the dialog text color.
 */
package country.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.List;

public class CountryAdapter extends ArrayAdapter<Country> {
  private final CountryCodePicker mCountryCodePicker;
  public CountryAdapter(Context context, List<Country> mCodes, CountryCodePicker mCountryCodePicker) {
    // Resource id 0 is passed because getView is overridden and inflates its own layout, so
    // ArrayAdapter's default inflation is never used.
    super(context, 0, mCodes);
    this.mCountryCodePicker = mCountryCodePicker;
  }


  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Get the data item for this position
    Country mCode = getItem(position);
    //Check if an existing view is being reused, otherwise inflate the view

    ViewHolder holder; // view lookup cache stored in tag
    final View result;
    // On a row's first use, the children are looked up once and kept in the tag, so recycled rows
    // skip findViewById.
    if (convertView == null) {
      holder = new ViewHolder();
      LayoutInflater inflater = LayoutInflater.from(getContext());
      convertView = (View) inflater.inflate(R.layout.country_code_picker_item_country, parent, false);
      RelativeLayout mountry = (RelativeLayout) convertView.findViewById(R.id.item_country_rly);
      holder.countryNameView = (TextView) convertView.findViewById(R.id.country_name_tv);
      holder.phoneCodeView = (TextView) convertView.findViewById(R.id.code_tv);
      holder.flagView = (ImageView) convertView.findViewById(R.id.flag_imv);
      holder.flagHolderView = (LinearLayout) convertView.findViewById(R.id.flag_holder_lly);
      holder.dividerView  = convertView.findViewById(R.id.preference_divider_view);
      result = (View) convertView;

      convertView.setTag(holder);
    } else {
      // A recycled row reuses the holder stored in its tag when it was first inflated.
      holder = (ViewHolder) convertView.getTag();
      result = (View) convertView;
    }

    // Null items act as separators; every visibility is set in both branches because a recycled
    // row may still carry the other state.
    if (mCode == null) {
      holder.dividerView.setVisibility(View.VISIBLE);
      holder.countryNameView.setVisibility(View.GONE);
      holder.phoneCodeView.setVisibility(View.GONE);
      holder.flagHolderView.setVisibility(View.GONE);
    } else {
      holder.dividerView.setVisibility(View.GONE);
      holder.countryNameView.setVisibility(View.VISIBLE);
      holder.phoneCodeView.setVisibility(View.VISIBLE);
      holder.flagHolderView.setVisibility(View.VISIBLE);

      Context mContext = holder.countryNameView.getContext();
      String countryName = mCode.getName();
      String iso = mCode.getIso().toUpperCase();

      // When i() is false, the name is formatted together with the uppercased ISO code through the
      // country_name_and_code string.
      if (!mCountryCodePicker.i()) {
        countryName = mContext.getString(R.string.country_name_and_code, countryName, iso);
      }
      holder.countryNameView.setText(countryName);

      // The phone code is hidden when j() is true; otherwise it is formatted through the
      // phone_code string.
      if (mCountryCodePicker.j()) {
        holder.phoneCodeView.setVisibility(View.GONE);
      } else {
        holder.phoneCodeView.setText(mContext.getString(R.string.phone_code, mCode.getPhoneCode()));
      }
      Typeface typeFace = mCountryCodePicker.getTypeFace();
      // With no picker typeface the row keeps whatever typeface it already had, including one set
      // on an earlier bind.
      if (typeFace != null) {
        holder.phoneCodeView.setTypeface(typeFace);
        holder.countryNameView.setTypeface(typeFace);
      }

      holder.flagView.setImageResource(CountryUtils.getFlagResId(mCode));

      // Apply the dialog text color when it differs from the default content color
      int currentTextColor = mCountryCodePicker.getDialogTextColor();
      if (currentTextColor != mCountryCodePicker.getDefaultContentColor())
      {
        holder.phoneCodeView.setTextColor(currentTextColor);
        holder.countryNameView.setTextColor(currentTextColor);
      }
    }


    // Return the completed view to render on screen
    return result;
  }
  public static class ViewHolder{
    public TextView countryNameView;
    public TextView phoneCodeView;
    public View dividerView;
    public ImageView flagView;
    public LinearLayout flagHolderView;
  }
}
