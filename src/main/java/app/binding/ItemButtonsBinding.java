/*
 * Holds the views of a list item with image buttons, an image, a button row and title and message
 * text, for a generated data-binding subclass to fill. The subclass passes every view to the
 * constructor, which stores the ones exposed as fields, and implements setViewModel to store and
 * bind the list view model.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.EvmeRiaListProduct;
import app.oblavan.EvmeRiaListViewModel;

public abstract class ItemButtonsBinding extends ViewDataBinding {

    public final ImageButton firstButton;
    public final ImageButton fourthButton;
    public final ImageView imageView;
    public final LinearLayout buttonContainer;
    public final TextView titleText;
    public final TextView messageText;
    public EvmeRiaListViewModel viewModel;
    public EvmeRiaListProduct model;

    /**
     * Abstract, so the concrete binding decides how the view model is stored and when the layout
     * is rebound.
     */
    public abstract void setViewModel(EvmeRiaListViewModel viewModel);

    public ItemButtonsBinding(Object dataBindingComponent, View root, int localFieldCount, ImageButton firstButton, ImageButton secondButton, ImageButton thirdButton, ImageButton fourthButton, ImageView imageView, LinearLayout contentLayout, LinearLayout buttonContainer, TextView titleText, TextView subtitleText, TextView messageText) {
        super(dataBindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.fourthButton = fourthButton;
        this.imageView = imageView;
        this.buttonContainer = buttonContainer;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
