/*
 * Binds a help screen's close button to a back click handler and feeds a
 * HelpStaticContentsViewModel's loading flag into a nested progress dialog binding. Setters and
 * the loading LiveData callback set dirty bits and request a rebind. executeBindings takes and
 * clears the bits, reattaches the click wrapper and passes the loading value on. The nested
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.welvomex.androidbase.presentation.ui.help.HelpFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.helpcontent.HelpStaticContentsViewModel;

/**
 * Binds the help screen to a back click handler and a HelpStaticContentsViewModel. Dirty bits: 0x1 dataLoading,
 * 0x2 listener, 0x4 content, 0x8 full rebind.
 */
public class HelpBinding2 extends HelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The progress dialog layout is included in the root view (slot 0), and its binding takes
        // slot 2 of the six. Slots 3–5 hold views reached only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog"}, new int[]{2}, new int[]{R.layout.view_progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_brand_logo, 3);
        sViewsWithIds.put(R.id.sv_about_us, 4);
        sViewsWithIds.put(R.id.web_view_help, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressDialogBinding mboundView01;
    // variables
    private HelpBinding2.ClickHandler mHandlersOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HelpBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HelpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: slot 0, for the content's dataLoading
        // LiveData.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[1]
                , (ImageView) bindings[3]
                , (ScrollView) bindings[4]
                , (WebView) bindings[5]
        );
        this.closeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressDialogBinding) bindings[2];
        // Rebind requests from the nested dialog binding go through this binding.
        setContainedBinding(this.mboundView01);
        root.setTag(R.id.dataBinding, this);
        // Starts a full pass with only 0x8 set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HelpFragment.BackClickHandler listener = mListener;
        HelpStaticContentsViewModel content = mContent;
        java.lang.Boolean contentDataLoadingValue = null;
        HelpBinding2.ClickHandler androidViewViewOnClickListener = null;

        // 0xa is listener | full. A null listener leaves the local null, so the close button's
        // click listener is cleared rather than kept.
        if ((dirtyFlags & 0xaL) != 0L && listener != null) {
            // the click wrapper is created once and reused on later rebinds
            HelpBinding2.ClickHandler clickHandler = mHandlersOnClickAndroidViewViewOnClickListener;
            if (clickHandler == null) {
                clickHandler = new HelpBinding2.ClickHandler();
                mHandlersOnClickAndroidViewViewOnClickListener = clickHandler;
            }
            // The wrapper is repointed at the current handler and returns itself, so one instance
            // is reused across rebinds.
            androidViewViewOnClickListener = clickHandler.setListener(listener);
        }
        // 0xd is full | content | loading. A missing content or LiveData leaves the value null and
        // unregisters slot 0.
        if ((dirtyFlags & 0xdL) != 0L) {
            LiveData<java.lang.Boolean> contentDataLoading = null;
            if (content != null) {
                // read content.dataLoading
                contentDataLoading = content.getDataLoading();
            }
            updateLiveDataRegistration(0, contentDataLoading);

            if (contentDataLoading != null) {
                // read content.dataLoading.getValue()
                contentDataLoadingValue = contentDataLoading.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.closeButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // The boxed value, null included, goes straight to the nested dialog binding.
            this.mboundView01.setLoading(contentDataLoadingValue);
        }
        // Runs on every pass, so pending work in the nested binding is applied together with this
        // binding's work.
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending if either it or the nested dialog binding has unapplied changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full bit, and the nested binding is invalidated as well.
            mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setListener((HelpFragment.BackClickHandler) variable);
        }
        else if (84 == variableId) {
            setContent((HelpStaticContentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable HelpFragment.BackClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable HelpStaticContentsViewModel Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentDataLoading((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the loading bit and reports a change.
     */
    private boolean onChangeContentDataLoading(LiveData<java.lang.Boolean> ContentDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    /**
     * Forwards each click, with its view, to the held back handler.
     */
    public static class ClickHandler   implements View.OnClickListener{
        private HelpFragment.BackClickHandler value;
        public ClickHandler setListener(HelpFragment.BackClickHandler value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View arg0) { 
            this.value.onClick(arg0); 
        }
    }
}
