package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.RalmeVelViewModel;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Abstract base for the gift code screen, exposing the search field, empty-info layout and list.
 * RalmeVelBinding implements it and binds the view model.
 */
public abstract class GiftCodeBinding extends ViewDataBinding {
    public RalmeVelViewModel viewModel;
    public final MaterialEditText editText;
    public final LinearLayout llEmptyInfo;
    public final RecyclerView rvRalmeVel;

    public GiftCodeBinding(Object bindingComponent, View root, int localFieldCount, MaterialEditText editText, LinearLayout emptyInfoLayout, RecyclerView giftCodeList) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.llEmptyInfo = emptyInfoLayout;
        this.rvRalmeVel = giftCodeList;
    }

    public abstract void setViewModel(RalmeVelViewModel viewModel);
}
