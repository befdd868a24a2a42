/*
 * Abstract binding that exposes one TextView and two variables, a PopularSearchKey data item and a
 * DynamicSearchViewModel, each with an abstract setter for a concrete subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.domain.DynamicSearchViewModel;
import app.model.PopularSearchKey;

public abstract class TextItemBinding extends ViewDataBinding {
  public final TextView textView;

  public PopularSearchKey data;

  public DynamicSearchViewModel viewModel;

  public TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setData(PopularSearchKey data);

  public abstract void setViewModel(DynamicSearchViewModel viewModel);
}
