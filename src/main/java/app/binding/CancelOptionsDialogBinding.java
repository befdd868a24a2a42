package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.createreturnrequest.CancelOptionsDialogFragment;

/**
 * Cancel reason dialog with a close button, a reason list and a title.
 */
public abstract class CancelOptionsDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button closeButton;
    @NonNull
    public final RecyclerView reasonList;

    @NonNull
    public final TextView titleText;
    /**
     * The selected reason as text. Null means none is set.
     */
    @Nullable
    public String reason;
    @Nullable
    public CancelOptionsDialogFragment.CancelClickListener presenter;

    /**
     * closeButton takes the first Button argument. reasonList and titleText take rv and tv.
     */
    public CancelOptionsDialogBinding(Object o, View root, int n, Button closeButton, Button selectButton, RecyclerView rv, TextView tv) {
        super(o, root, n);
        this.closeButton = closeButton;
        reasonList = rv;
        titleText = tv;
    }

    public abstract void setPresenter(@Nullable CancelOptionsDialogFragment.CancelClickListener presenter);
    public abstract void setReason(@Nullable String reason);
}
