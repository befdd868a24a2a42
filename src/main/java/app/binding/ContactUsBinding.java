/*
 * Declares a view binding base for the contact screen. It stores the header, footer and content
 * layouts, the button container and four text views, and exposes a ContactClickListener slot that
 * subclasses assign through setListener.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.contactus.ContactUsFragment;

public abstract class ContactUsBinding extends ViewDataBinding {

    public final LinearLayout header;
    public final LinearLayout footer;
    public final LinearLayout contentContainer;
    public final LinearLayout buttonContainer;
    public final TextView subjectText;
    public final TextView messageText;
    public final TextView submitText;
    public final TextView phoneText;

    /**
     * Public and mutable; only setListener gives a subclass a hook to rebind after a change.
     */
    public ContactUsFragment.ContactClickListener listener;


    public ContactUsBinding(Object bindingComponent, View root, int localFieldCount,
                               ImageView headerImage, ImageView footerImage,
                               ImageView contentImage, ImageView buttonImage,
                               LinearLayout header, LinearLayout footer,
                               LinearLayout contentContainer,
                               LinearLayout buttonContainer,
                               TextView title, TextView subtitle, TextView submitText,
                               TextView phoneText) {
        // The four ImageView arguments are accepted only to keep the positional signature and are
        // not stored.
        super(bindingComponent, root, localFieldCount);

        this.header = header;
        this.footer = footer;
        this.contentContainer = contentContainer;
        this.buttonContainer = buttonContainer;
        // Renamed on storage: the title argument becomes subjectText and subtitle becomes
        // messageText, so callers must pass them in that position order.
        this.subjectText = title;
        this.messageText = subtitle;
        this.submitText = submitText;
        this.phoneText = phoneText;
    }

    public abstract void setListener(ContactUsFragment.ContactClickListener listener);
}
