/*
 * Abstract binding that exposes a button, a container, a content layout, a TabLayout and a
 * ViewPager as fields. It holds a DeliveryTimeDialogFragment.Listener as its viewModel variable,
 * which a concrete subclass wires to the button.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welvomex.androidbase.presentation.ui.deliverytime.DeliveryTimeDialogFragment;

public abstract class DeliveryTimeDialogBinding extends ViewDataBinding {
  public final Button button;

  public final FrameLayout container;

  public final LinearLayout contentLayout;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Holds a DeliveryTimeDialogFragment.Listener; set it through setViewModel, because assigning
   * the field directly does not rebind the button.
   */
  public DeliveryTimeDialogFragment.Listener viewModel;

  public DeliveryTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, FrameLayout container, LinearLayout contentLayout, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(
      DeliveryTimeDialogFragment.Listener viewModel);
}
