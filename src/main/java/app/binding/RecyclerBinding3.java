/*
 * Abstract base exposing a single RecyclerView and an ItemModel field mItem. Subclasses implement
 * setItem for an ItemModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.ItemModel;

public abstract class RecyclerBinding3 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public ItemModel mItem;

  public RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(ItemModel item);
}
