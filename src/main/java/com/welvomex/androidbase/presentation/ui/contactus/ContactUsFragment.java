/*
 * Shows the shop's contact details (address, phone, e-mail and, when enabled, a WhatsApp number)
 * and turns taps on those rows into external intents. Values come from the settings held by
 * Application, and a string resource is used when the settings are absent or give an empty value.
 * initViews fills the bound text views and then hides every row that ended up empty.
 * ContactClickListener later reads those same text views back, so what it dials, mails or maps is
 * exactly what initViews displayed. getWhatsappPhone feeds both the WhatsApp label and the
 * WhatsApp link, and refresh navigates up instead of reloading.
 */
package com.welvomex.androidbase.presentation.ui.contactus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.model.MobileSiteSettingsResponse;
import app.model.SiteSettingsResponse;

import app.model2.AppSettings;
import app.model2.MapLocationCoordinates;

import app.binding.ContactUsBinding;

import app.analytics.Refreshable;
import app.analytics.ViewUtils;

import app.ui.tabs.BaseFragment;

import timber.log.Timber;

public final class ContactUsFragment extends BaseFragment<ContactUsBinding> implements Refreshable {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Emptied in onDestroyView and in clearViewCache; nothing in this class adds entries.
     */
    public Map<Integer, View> viewCache;

    public ContactUsFragment() {
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The listener's onClick branches on the tapped view's id, so it handles every contact
        // row.
        getBinding().setListener(new ContactClickListener());
        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
            if (mobileSiteSettingsKeys.getAppSettingsOrDefault().isContactUsWhatsappVisible()) {
                LinearLayout llWhatsappPhone = getBinding().buttonContainer;
                // The WhatsApp row is only made visible here; when the flag is off it keeps
                // whatever visibility the layout gives it.
                ViewUtils.show(llWhatsappPhone);
                TextView textView = getBinding().phoneText;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(getString(R.string.contuct_us_from_whatsapp));
                stringBuilder.append(" ");
                // Example: a configured number "5551234567" gives the label text followed by " +90
                // 5551234567".
                stringBuilder.append(getWhatsappPhone());
                textView.setText(stringBuilder.toString());
            }
        }
        TextView textView2 = getBinding().subjectText;
        CharSequence addressText;
        CharSequence text;
        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSiteSettingsKeys2 = Application.getMobileSiteSettingsKeys();
            AppSettings appSettings = mobileSiteSettingsKeys2.getAppSettings();
            String address = appSettings.getAddress();
            // A null or empty address from the mobile settings falls back to
            // R.string.contact_address; if that resource is also empty the text becomes "", which
            // later hides the header row.
            if (address == null || address.length() == 0) {
                text = getResources().getText(R.string.contact_address);
                addressText = text.length() > 0 ? getResources().getText(R.string.contact_address) : "";
            } else {
                MobileSiteSettingsResponse mobileSiteSettingsKeys3 = Application.getMobileSiteSettingsKeys();
                AppSettings appSettings2 = mobileSiteSettingsKeys3.getAppSettings();
                addressText = appSettings2.getAddress();
            }
        } else {
            text = getResources().getText(R.string.contact_address);
            addressText = text.length() > 0 ? getResources().getText(R.string.contact_address) : "";
        }
        textView2.setText(addressText);
        TextView textView3 = getBinding().submitText;
        String str;
        String phoneResource;
        // The phone uses the same precedence but reads the site settings, a different source from
        // the address above.
        if (Application.getSiteSettings() != null) {
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            String phone = siteSettings.getPhone();
            if (phone == null || phone.length() == 0) {
                phoneResource = getString(R.string.contact_phone);
                str = phoneResource.length() > 0 ? getString(R.string.contact_phone) : "";
            } else {
                SiteSettingsResponse siteSettings2 = Application.getSiteSettings();
                str = siteSettings2.getPhone();
            }
        } else {
            phoneResource = getString(R.string.contact_phone);
            str = phoneResource.length() > 0 ? getString(R.string.contact_phone) : "";
        }
        textView3.setText(str);
        TextView textView4 = getBinding().messageText;
        String mailText;
        String mailResource;
        // The e-mail follows the same precedence as the phone: site settings first, then
        // R.string.contact_mail, then "".
        if (Application.getSiteSettings() != null) {
            SiteSettingsResponse siteSettings3 = Application.getSiteSettings();
            String mail = siteSettings3.getMail();
            if (mail == null || mail.length() == 0) {
                mailResource = getString(R.string.contact_mail);
                mailText = mailResource.length() > 0 ? getString(R.string.contact_mail).toString() : "";
            } else {
                SiteSettingsResponse siteSettings4 = Application.getSiteSettings();
                mailText = siteSettings4.getMail();
            }
        } else {
            mailResource = getString(R.string.contact_mail);
            if (mailResource.length() > 0) {
                mailText = getString(R.string.contact_mail).toString();
            } else {
                mailText = "";
            }
        }
        textView4.setText(mailText);
        // Rows without any content are hidden
        text = getBinding().submitText.getText();
        // Visibility 8 is View.GONE, so the row takes no space. Phone maps to contentContainer,
        // address to header and mail to footer, and these checks must run after the setText calls
        // because they read the displayed text.
        if (text.length() == 0) {
            getBinding().contentContainer.setVisibility(8);
        }
        CharSequence addressValue = getBinding().subjectText.getText();
        if (addressValue.length() == 0) {
            getBinding().header.setVisibility(8);
        }
        CharSequence mailValue = getBinding().messageText.getText();
        if (mailValue.length() == 0) {
            getBinding().footer.setVisibility(8);
        }
    }

    /**
     * Returns "" when there are no mobile settings. Otherwise the configured number is returned
     * unchanged if it starts with "+" or "00" (for example "0049...") and prefixed otherwise.
     */
    public final String getWhatsappPhone() {
        String phone;
        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
            phone = mobileSiteSettingsKeys.getAppSettingsOrDefault().getWhatsappContactNumber();
            // Numbers without an international prefix get the Turkish country code
            if (!phone.startsWith("+") && !phone.startsWith("00")) {
                phone = "+90 " + phone;
            }
        } else {
            phone = "";
        }
        return phone;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_us;
    }

    @Override
    public void refresh() {
        // Pops this screen off the navigation back stack rather than reloading the contact data.
        Navigation.findNavController(getBinding().getRoot()).navigateUp();
    }

    /**
     * Any view id other than the address, mail, phone and WhatsApp rows falls through to the
     * default branch and does nothing.
     */
    public final class ContactClickListener {
        public final void onClick(View v) {
            int id = v.getId();
            if (id != R.id.ll_whatsapp_phone) {
                switch (id) {
                    case R.id.ll_contact_address: {
                        Fragment fragment = ContactUsFragment.this;
                        if (Application.getMobileSiteSettingsKeys() != null) {
                            MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
                            MapLocationCoordinates coordinates = mobileSiteSettingsKeys.getAppSettingsOrDefault().getMapLocationCoordinatesOrDefault();
                            // The map opens only when the coordinates are flagged active and
                            // neither value is the string "0.0". The comparison is textual, so "0"
                            // or "0.00" still pass, and otherwise the tap is ignored.
                            if (coordinates.getActive() && !Objects.equals(coordinates.getLatitude(), "0.0")
                                    && !Objects.equals(coordinates.getLongitude(), "0.0")) {
                                // Example: latitude "41.0", longitude "29.0" and address "Main St
                                // 1" give geo:41.0,29.0?q=41.0,29.0(Main%20St%201). The displayed
                                // address becomes the pin label, and Uri.encode turns its spaces
                                // into %20.
                                Uri uri = Uri.parse("geo:" + coordinates.getLatitude() + "," + coordinates.getLongitude()
                                        + "?q=" + coordinates.getLatitude() + "," + coordinates.getLongitude()
                                        + "(" + Uri.encode(ContactUsFragment.this.getBinding().subjectText.getText().toString()) + ")");
                                Intent intent = new Intent("android.intent.action.VIEW", uri);
                                // Restricting the intent to the Google Maps package means no other
                                // map app can handle it.
                                intent.setPackage("com.google.android.apps.maps");
                                fragment.startActivity(intent);
                            }
                        }
                        break;
                    }
                    case R.id.ll_contact_mail: {
                        Fragment fragment = ContactUsFragment.this;
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setData(Uri.parse("mailto:"));
                        intent.setType("text/plain");
                        String[] addresses = new String[1];
                        Context context = fragment.getContext();
                        // The single recipient is the e-mail text shown on screen, so a fallback
                        // resource address is used as well.
                        addresses[0] = ContactUsFragment.this.getBinding().messageText.getText().toString();
                        intent.putExtra("android.intent.extra.EMAIL", addresses);
                        Activity activity = fragment.getActivity();
                        // The chooser lets the user pick among the installed e-mail clients
                        // instead of using a default.
                        activity.startActivity(Intent.createChooser(intent, "Choose Email Client..."));
                        break;
                    }
                    case R.id.ll_contact_phone: {
                        ContactUsFragment fragment = ContactUsFragment.this;
                        // ACTION_DIAL only opens the dialer with the displayed number filled in;
                        // it does not place the call.
                        fragment.startActivity(new Intent("android.intent.action.DIAL",
                                Uri.parse("tel:" + fragment.getBinding().submitText.getText())));
                        break;
                    }
                    default:
                        break;
                }
            } else {
                ContactUsFragment fragment = ContactUsFragment.this;
                // The number from getWhatsappPhone, including any added "+90 " prefix, is appended
                // to the WhatsApp send URL as is.
                String url = "https://api.whatsapp.com/send?phone=" + fragment.getWhatsappPhone();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    fragment.startActivity(intent);
                } catch (Exception e) {
                    // Any failure to start the activity, such as no app handling the URL, is
                    // logged at debug level and the tap otherwise does nothing.
                    Timber.d("orderViaWhatsApp " + e.getLocalizedMessage());
                }
            }
        }
    }
}
