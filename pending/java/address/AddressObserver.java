/*
 * Routes LiveData updates from the address screen to AddressFragment, using a fixed kind code
 * chosen at construction. Kinds 0 to 6 cast the emitted value to a RequestResult and pass it, with
 * the fragment, to one matching static AddressFragment handler each. Any other kind treats the
 * value as a Boolean corporate flag and toggles the identity and tax rows of the fragment's
 * binding. One class serves many observers, so the kind passed in must match the LiveData it
 * observes, or the cast fails.
 */
package address;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.address.AddressFragment;

import app.analytics.ViewUtils;
import app.binding.DataBindingBase;
import app.model.RequestResult;
import app.model.SiteSettingsResponse;
import app.model2.AddressSettings;
import app.ui.tabs.BaseFragment;

public final class AddressObserver implements Observer {
    /**
     * Picks the branch in onChanged; every value above 6, and every negative value, reaches the
     * corporate-flag branch.
     */
    public final int kind;
    public final AddressFragment fragment;

    public AddressObserver(AddressFragment addressFragment, int kind) {
        this.kind = kind;
        this.fragment = addressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                AddressFragment.onCountryListLoaded(this.fragment, (RequestResult) obj);
                return;
            case 1:
                AddressFragment.onCityListLoaded(this.fragment, (RequestResult) obj);
                return;
            case 2:
                AddressFragment.onDistrictListLoaded(this.fragment, (RequestResult) obj);
                return;
            case 3:
                AddressFragment.onZoneListLoaded(this.fragment, (RequestResult) obj);
                return;
            case 4:
                AddressFragment.onNeighborhoodListLoaded(this.fragment, (RequestResult) obj);
                return;
            case 5:
                AddressFragment.onBaseResponseLoaded(this.fragment, (RequestResult) obj);
                return;
            case 6:
                AddressFragment.onSaveMemberAddressLoaded(this.fragment, (RequestResult) obj);
                return;
            // Here obj must be a Boolean; a RequestResult or any other type throws
            // ClassCastException at the cast.
            default:
                BaseFragment baseFragment = this.fragment;
                Boolean isCorporate = (Boolean) obj;
                int defaultIndex = AddressFragment.DEFAULT_INDEX;
                x.d_2.l(baseFragment, "this$0");
                x.d_2.k(isCorporate, "isCorporate");
                // The corporate layout is shown only when the flag is true and site settings are
                // loaded; a true flag with no site settings falls through to the individual layout
                // below.
                if (isCorporate.booleanValue()) {
                    Application.Companion companion = Application.companion;
                    if (Application.getSiteSettings() != null) {
                        LinearLayout tcNoLayout = ((DataBindingBase) baseFragment.getBinding()).llTcNo;
                        x.d_2.k(tcNoLayout, "binding.llTcNo");
                        ViewUtils.hide(tcNoLayout);
                        LinearLayout taxOfficeLayout = ((DataBindingBase) baseFragment.getBinding()).llTaxOffice;
                        x.d_2.k(taxOfficeLayout, "binding.llTaxOffice");
                        ViewUtils.show(taxOfficeLayout);
                        LinearLayout taxNoLayout = ((DataBindingBase) baseFragment.getBinding()).llTaxNo;
                        x.d_2.k(taxNoLayout, "binding.llTaxNo");
                        ViewUtils.show(taxNoLayout);
                        LinearLayout companyNameLayout = ((DataBindingBase) baseFragment.getBinding()).llCompanyName;
                        x.d_2.k(companyNameLayout, "binding.llCompanyName");
                        ViewUtils.show(companyNameLayout);
                        return;
                    }
                }
                // In the individual layout, the identity-number row stays visible unless site
                // settings exist and their address settings ask to hide it, and the tax office,
                // tax number and company name rows are hidden.
                LinearLayout tcNoLayout = ((DataBindingBase) baseFragment.getBinding()).llTcNo;
                Application.Companion companion = Application.companion;
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                boolean hideTcNo = false;
                if (siteSettings != null) {
                    AddressSettings addressSettings = siteSettings.getAddressSettings();
                    if (addressSettings != null && addressSettings.getHiddenTCKN()) {
                        hideTcNo = true;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so a hidden row also takes no space.
                tcNoLayout.setVisibility(hideTcNo ? 8 : 0);
                LinearLayout taxOfficeLayout = ((DataBindingBase) baseFragment.getBinding()).llTaxOffice;
                x.d_2.k(taxOfficeLayout, "binding.llTaxOffice");
                ViewUtils.hide(taxOfficeLayout);
                LinearLayout taxNoLayout = ((DataBindingBase) baseFragment.getBinding()).llTaxNo;
                x.d_2.k(taxNoLayout, "binding.llTaxNo");
                ViewUtils.hide(taxNoLayout);
                LinearLayout companyNameLayout = ((DataBindingBase) baseFragment.getBinding()).llCompanyName;
                x.d_2.k(companyNameLayout, "binding.llCompanyName");
                ViewUtils.hide(companyNameLayout);
                return;
        }
    }
}
