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

/**
 * Holds the label item's two views. Both are final and non-null, fixed at construction. Subclasses
 * implement setData to take a HomeViewModel, which may be null.
 */
public abstract class LabelItemBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @Bindable
  public CategoryItem viewModel;

  public LabelItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }


  public abstract void setData(@Nullable HomeViewModel data);

}
