/*
 * Abstract binding for the favorite-group dialog that keeps the cancel button and the RecyclerView
 * of favorites. It declares setHandler so subclasses can store the fragment's
 * AddGroupButtonListener in the public handler field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;

public abstract class FavoriteGroupDialogBinding extends ViewDataBinding {
    public FavoriteGroupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, RecyclerView favoriteList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.favoriteList = favoriteList;
    }
    public abstract void setHandler(@Nullable FavoriteGroupDialogFragment.AddGroupButtonListener handler);
    public FavoriteGroupDialogFragment.AddGroupButtonListener handler;
    public final Button cancelButton;
    public final RecyclerView favoriteList;

}
