/*
 * Holds the views of a settings screen: four tappable row layouts, a close button, a title and two
 * row texts. It also holds three bindable variables: two Boolean toggles and the fragment's click
 * handler. The constructor passes the binding component, root view and local field count to
 * ViewDataBinding, then keeps the views as public finals. The variables stay null until a concrete
 * subclass implements the abstract setters and they are called.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment;

public abstract class AppSettingsBinding extends ViewDataBinding {
   public final FrameLayout row1;
   public final FrameLayout row2;
   public final FrameLayout row3;
   public final FrameLayout row4;
   public final ImageButton closeButton;
   public final TextView titleText;
   public final TextView row1Text;
   public final TextView row2Text;
   /**
    * Boxed Boolean, so before its setter runs this holds null rather than false.
    */
   public Boolean notificationsEnabled;
   public Boolean soundEnabled;
   public AppSettingsFragment.AppSettingsClickHandler handler;

   public AppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout row1, FrameLayout row2, FrameLayout row3, FrameLayout row4, FrameLayout row4Layout, FrameLayout row5, ImageButton closeButton, TextView titleTextView, TextView titleText, TextView row1Text, TextView row2Text) {
      super(_bindingComponent, _root, _localFieldCount);
      this.row1 = row1;
      this.row2 = row2;
      this.row3 = row3;
      this.row4 = row4;
      this.closeButton = closeButton;
      this.titleText = titleText;
      this.row1Text = row1Text;
      this.row2Text = row2Text;
   }

   public abstract void setNotificationsEnabled(Boolean notificationsEnabled);

   public abstract void setSoundEnabled(Boolean soundEnabled);

   public abstract void setHandler(AppSettingsFragment.AppSettingsClickHandler handler);
}
