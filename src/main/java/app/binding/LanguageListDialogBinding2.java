/*
 * Binds a language-picker dialog layout to one click handler, which the confirm and cancel buttons
 * share. setPresenter sets bit 1 and requests a rebind, invalidateAll sets bit 2, and
 * executeBindings handles both through mask 3. The number picker is found by id only and gets no
 * bound values. No LiveData is observed, so onFieldChange declines every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class LanguageListDialogBinding2 extends LanguageListDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Built on the first pass with a non-null presenter and reused afterwards.
     */
    private LanguageListDialogBinding2.LanguageClickListener clickListener;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.picker_language, 3);
    }

    public LanguageListDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout, two buttons and the picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // The view hierarchy is mapped only once; the views are taken from that single result.
    private LanguageListDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 0 observed local fields, since nothing in this layout watches LiveData.
        super(bindingComponent, root, 0, (Button) bindings[1],
                (Button) bindings[2],
                (NumberPicker) bindings[3]);

        // -1 sets every bit during construction; invalidateAll then narrows it to bit 2, which
        // mask 3 covers.
        this.mDirtyFlags = -1L;
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setPresenter(LanguageListDialogFragment.ClickHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 1 marks the presenter as changed.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(28);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the listener to be set again even when the presenter did not change.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // With no registered fields, every change notification is reported as not handled.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {

        LanguageListDialogFragment.ClickHandler presenter = null;
        LanguageListDialogBinding2.LanguageClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        presenter = this.presenter;

        // Mask 3 is presenter (1) or full (2). A null presenter leaves the local listener null,
        // and both buttons then receive null.
        if ((dirtyFlags & 3L) != 0L) {
            if (presenter != null) {
                if (this.clickListener == null) {
                    this.clickListener = new LanguageClickListener();
                }

                presenterOnClickAndroidViewViewOnClickListener = this.clickListener.setValue(presenter);
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.confirmButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class LanguageClickListener implements View.OnClickListener {
        private LanguageListDialogFragment.ClickHandler value;

        public LanguageListDialogBinding2.LanguageClickListener setValue(LanguageListDialogFragment.ClickHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Only reachable after setValue with a non-null handler, because that is the only path
            // that attaches this listener.
            this.value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 28 is the only id accepted; any other id returns false.
        if (28 == variableId) {
            setPresenter((LanguageListDialogFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
