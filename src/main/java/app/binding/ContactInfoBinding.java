/*
 * Abstract binding for the contact info screen that exposes the phone, mail, address and WhatsApp
 * rows. It also holds the click listener passed to setListener. The icon and text views passed to
 * the constructor are accepted but not stored in fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.contactus.ContactUsFragment;

public abstract class ContactInfoBinding extends ViewDataBinding {
    public final LinearLayout phoneLayout;

    public final LinearLayout mailLayout;

    public final LinearLayout addressLayout;

    public final LinearLayout whatsappLayout;

    /**
     * In the shown subclass, a null value here leaves the four rows with no click handler.
     */
    public ContactUsFragment.ContactClickListener listener;

    public ContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMail, ImageView ivNotification, ImageView ivPhone, ImageView ivWhatsapp,
            LinearLayout phoneLayout, LinearLayout mailLayout, LinearLayout addressLayout,
            LinearLayout whatsappLayout, TextView tvAddress, TextView tvMail, TextView tvPhone,
            TextView tvWhatsapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneLayout = phoneLayout;
        this.mailLayout = mailLayout;
        this.addressLayout = addressLayout;
        this.whatsappLayout = whatsappLayout;
    }

    public abstract void setListener(ContactUsFragment.ContactClickListener listener);
}
