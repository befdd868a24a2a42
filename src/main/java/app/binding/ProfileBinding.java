/*
 * Abstract binding for a detail layout that exposes its buttons, a container, two images, several
 * rows and many text fields as public final fields. It holds a ProductViewModel and a Product.
 * Only the first of these has an abstract setter, which subclasses implement to bind it. All other
 * views are handed in by the constructor and kept as they are.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.Product;
import app.product.ProductViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
    public final ImageButton editButton;

    public final ImageButton deleteButton;

    public final ImageButton shareButton;

    public final FrameLayout container;

    public final ImageButton backButton;

    public final ImageView avatarImage;

    public final ImageView badgeImage;

    public final LinearLayout nameLayout;

    public final LinearLayout emailLayout;

    public final LinearLayout phoneLayout;

    public final LinearLayout addressLayout;

    public final TextView nameText;

    public final TextView emailText;

    public final TextView phoneText;

    public final TextView birthText;

    public final TextView genderText;

    public final TextView addressText;

    public final TextView cityText;

    public final TextView countryText;

    public final TextView zipText;

    public final TextView noteText;

    public final TextView footerText;

    /**
     * Typed as ProductViewModel, the only value here with an abstract setter.
     */
    public ProductViewModel mProfileViewModel;

    /**
     * Typed as Product despite its name; no setter is declared for it here, so only direct
     * assignment to this public field changes it.
     */
    public Product mAddressViewModel;

    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton editButton, ImageButton deleteButton, ImageButton shareButton,
            FrameLayout container, ImageButton backButton, ImageView avatarImage,
            ImageView badgeImage, LinearLayout nameLayout, LinearLayout birthLayout,
            LinearLayout emailLayout, LinearLayout phoneLayout, LinearLayout addressLayout,
            TextView nameText, TextView emailText, TextView phoneText,
            TextView birthText, TextView genderText, TextView addressText, TextView cityText,
            TextView countryText, TextView zipText, TextView noteText, TextView footerText) {
        // Of the twenty-three views passed in, all are stored except birthLayout, which is
        // accepted but not kept.
        super(_bindingComponent, _root, _localFieldCount);
        // The remaining twenty-two are each assigned to the field with the same name as their
        // parameter.
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
        this.container = container;
        this.backButton = backButton;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.birthText = birthText;
        this.genderText = genderText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.countryText = countryText;
        this.zipText = zipText;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    public abstract void setProfileViewModel(ProductViewModel profileViewModel);
}
