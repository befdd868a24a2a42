/*
 * Abstract binding for a list screen that keeps an alarm button, a container and a RecyclerView as
 * final fields. It declares setters for a back-click listener and a view model, which a subclass
 * implements.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.oblavan.EvmeRiaListViewModel;

import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;

public abstract class EvmeRiaListBinding extends ViewDataBinding {
    public final ImageButton alarmButton;
    public final LinearLayout container;
    /**
     * The constructor leaves these two fields null; only the views are fixed when the binding is
     * created.
     */
    public EvmeRiaListFragment.BackClickListener listener;
    public EvmeRiaListViewModel evmeRia;
    public final RecyclerView alarmList;

    public EvmeRiaListBinding(Object bindingComponent, View root, int localFieldCount, ImageButton alarmButton, LinearLayout container, RecyclerView alarmList, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.alarmButton = alarmButton;
        this.container = container;
        this.alarmList = alarmList;
    }

    public abstract void setListener(EvmeRiaListFragment.BackClickListener listener);

    public abstract void setEvmeRia(EvmeRiaListViewModel evmeRia);
}
