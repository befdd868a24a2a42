/*
 * Declares the views and the bindable category item for a label row: a container layout and a text
 * label. A subclass supplies the view-model setter.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;
import app.model2.CategoryItem;

public abstract class LabelItemBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  @Bindable
  public CategoryItem categoryItem;

  /**
   * The layout's title view is stored as label; the field count is passed straight to the base
   * binding.
   */
  public LabelItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = title;
  }


  /**
   * Subclasses store the home view model and schedule a rebind; no implementation is given here.
   */
  public abstract void setViewModel(@Nullable HomeViewModel data);

}
