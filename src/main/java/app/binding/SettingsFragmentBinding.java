/*
 * Binds the app settings screen. Four FrameLayout rows and a close button share one click listener
 * that forwards to an AppSettingsClickHandler, and the notifications and sound Booleans show or
 * hide row1 and row2. Each setter stores its value, ORs its own dirty bit (notifications 0x1,
 * handler 0x2, sound 0x4), notifies the property and requests a rebind, while invalidateAll sets
 * 0x8. executeBindings takes and clears the bits under the lock and tests each group of views
 * against its own bit ORed with 0x8. A full invalidation therefore refreshes everything, and a
 * single setter refreshes only its own views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class SettingsFragmentBinding extends AppSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to binding indices 6 to 11, so mapBindings finds those views by id. The
        // other indices come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.fl_settings_toolbar, 6);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.tv_fragment_title, 7);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.tv_selected_language, 8);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.tv_selected_currency, 9);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.fl_version_number, 10);
        sViewsWithIds.put(com.welvomex.androidbase.zincirmoda.R.id.tv_version_number, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private SettingsClickHandler mHandlersOnClickAndroidViewViewOnClickListener;

    public SettingsFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, one for each binding index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SettingsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the base constructor's parameter order, because
        // it decides which index becomes which field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the five tagged views held by the base class and on the root
        // layout. Views found through sViewsWithIds are left as they are.
        this.row1.setTag(null);
        this.row2.setTag(null);
        this.row3.setTag(null);
        this.row4.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void setHandler(@Nullable com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment.AppSettingsClickHandler Handler) {
        // Bit 0x2 is tested only through mask 0xa, so a new handler re-attaches the click
        // listeners and leaves visibility alone.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setNotificationsEnabled(@Nullable Boolean NotificationsEnabled) {
        // Bit 0x1 feeds mask 0x9, which controls row1's visibility.
        this.notificationsEnabled = NotificationsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSoundEnabled(@Nullable Boolean SoundEnabled) {
        // Bit 0x4 feeds mask 0xc, which controls row2's visibility.
        this.soundEnabled = SoundEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean notificationsEnabled = this.notificationsEnabled;
        boolean variablesDiffNotificationsEnabledGetValue = false;
        com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment.AppSettingsClickHandler handler = this.handler;
        int variablesDiffNotificationsEnabledGetValueElseAndroidViewVIEWGONE = 0;
        boolean variablesDiffSoundEnabledGetValue = false;
        java.lang.Boolean soundEnabled = this.soundEnabled;
        int variablesDiffSoundEnabledGetValueElseAndroidViewVIEWGONE = 0;
        SettingsClickHandler handlersOnClickListener = null;

        // 0x9 is the notifications bit 0x1 plus the invalidate bit 0x8. safeUnbox turns a null
        // Boolean into false, so a null value hides row1.
        if ((dirtyFlags & 0x9L) != 0) {
            variablesDiffNotificationsEnabledGetValue = ViewDataBinding.safeUnbox(notificationsEnabled);
            if ((dirtyFlags & 0x9L) != 0) {
                if(variablesDiffNotificationsEnabledGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // For example, setNotificationsEnabled(true) leaves the flags at 0x1. Then 0x1 &
                // 0x9 is non-zero, so row1 becomes VISIBLE, and 0x1 & 0xc is zero, so row2 is
                // untouched.
                variablesDiffNotificationsEnabledGetValueElseAndroidViewVIEWGONE = variablesDiffNotificationsEnabledGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Same rule for sound under mask 0xc: null or false gives GONE for row2, and true
            // gives VISIBLE.
            variablesDiffSoundEnabledGetValue = ViewDataBinding.safeUnbox(soundEnabled);
            if ((dirtyFlags & 0xcL) != 0) {
                if(variablesDiffSoundEnabledGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                variablesDiffSoundEnabledGetValueElseAndroidViewVIEWGONE = variablesDiffSoundEnabledGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The listener object is created once and cached. setValue returns the same instance, so a
        // later handler is swapped into the listener the views already hold. It is built only for
        // a non-null handler, otherwise handlersOnClickListener stays null.
        if ((dirtyFlags & 0xaL) != 0 && handler != null) {
            SettingsClickHandler listener = this.mHandlersOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new SettingsClickHandler();
                this.mHandlersOnClickAndroidViewViewOnClickListener = listener;
            }
            handlersOnClickListener = listener.setValue(handler);
        }

        // With a null handler, this passes null to all five views and removes their click
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.row1.setOnClickListener(handlersOnClickListener);
            this.row2.setOnClickListener(handlersOnClickListener);
            this.row3.setOnClickListener(handlersOnClickListener);
            this.row4.setOnClickListener(handlersOnClickListener);
            this.closeButton.setOnClickListener(handlersOnClickListener);
        }
        // The visibility steps run after the listeners and use only the values computed above.
        if ((dirtyFlags & 0x9L) != 0) {
            this.row1.setVisibility(variablesDiffNotificationsEnabledGetValueElseAndroidViewVIEWGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.row2.setVisibility(variablesDiffSoundEnabledGetValueElseAndroidViewVIEWGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 matches every mask (0x9, 0xa and 0xc), so one invalidation re-runs every view
            // update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    public static class SettingsClickHandler implements android.view.View.OnClickListener {
        /**
         * In executeBindings this object is attached only after setValue with a non-null handler,
         * so onClick finds a handler there.
         */
        private com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment.AppSettingsClickHandler value;
        public SettingsClickHandler setValue(com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment.AppSettingsClickHandler value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view, so one handler serves all five views.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known id goes through its setter, so it gets the same dirty bit and notification as
        // a direct call. An unknown id returns false.
        if (28 == variableId) {
            setHandler((com.welvomex.androidbase.presentation.ui.appsettings.AppSettingsFragment.AppSettingsClickHandler) variable);
        }
        else if (33 == variableId) {
            setNotificationsEnabled((Boolean) variable);
        }
        else if (34 == variableId) {
            setSoundEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
