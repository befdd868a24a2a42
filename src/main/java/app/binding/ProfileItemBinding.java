/*
 * Abstract base exposing a circular avatar, two ConstraintLayout sections named header and footer,
 * an icon and a title for one row. It also holds a CategoryViewModel item and a Category viewModel
 * field. The constructor keeps avatar, header, footer, icon and title and leaves all binding logic
 * to subclasses, which implement setItem for the CategoryViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model2.Category;
import category.CategoryViewModel;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ProfileItemBinding extends ViewDataBinding {
  public final CircularImageView avatar;

  public final ConstraintLayout header;

  public final ConstraintLayout footer;

  public final ImageView icon;

  public final TextView title;

  public CategoryViewModel item;

  public Category viewModel;

  public ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView avatar, ConstraintLayout header, ConstraintLayout footer,
      ImageView chevronIcon, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.header = header;
    this.footer = footer;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setItem(CategoryViewModel item);
}
