/*
 * Binds one MenuClickListener to the twelve menu row layouts of an account screen. setHandler
 * stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings wraps the handler
 * in one reused AccountClickHandler and sets that wrapper on all twelve rows, so the handler must
 * tell rows apart by the View passed to onClick. No observable values are bound, so onFieldChange
 * always returns false and work is scheduled only by setHandler or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.account.AccountFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class FragmentMyAccountBinding extends AccountBindingBase  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve views, slots 14 to 25, are found by view id and handed to the base class with no
        // bound expression; the lower slots come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line_return_request, 14);
        sViewsWithIds.put(R.id.view_line_account, 15);
        sViewsWithIds.put(R.id.view_line_price_alarm, 16);
        sViewsWithIds.put(R.id.vs_my_gift_codes_start, 17);
        sViewsWithIds.put(R.id.vs_my_gift_codes_end, 18);
        sViewsWithIds.put(R.id.vs_notification_settings, 19);
        sViewsWithIds.put(R.id.vs_registered_filter, 20);
        sViewsWithIds.put(R.id.money_points_space, 21);
        sViewsWithIds.put(R.id.wallet_information_space, 22);
        sViewsWithIds.put(R.id.ll_welcome, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.tv_filter_title, 25);
    }

    private final ScrollView rootScrollView;
    private final LinearLayout contentLayout;
    // listener
    private AccountClickHandler clickHandler;
    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentMyAccountBinding(DataBindingComponent bindingComponent, View root) {
        // 26 slots, one for each view this binding tracks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. 24 slots go to the base class, while slots 0 and 1, the scroll
        // view and the content layout, are kept in this class.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[23]
                , (View) bindings[21]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (View) bindings[15]
                , (View) bindings[16]
                , (View) bindings[14]
                , (View) bindings[18]
                , (View) bindings[17]
                , (View) bindings[19]
                , (View) bindings[20]
                , (View) bindings[22]
                );
        // Clears the layout tags on the menu rows, which mapBindings has already used to find
        // them.
        this.firstMenuItem.setTag(null);
        this.secondMenuItem.setTag(null);
        this.thirdMenuItem.setTag(null);
        this.fourthMenuItem.setTag(null);
        this.fifthMenuItem.setTag(null);
        this.sixthMenuItem.setTag(null);
        this.seventhMenuItem.setTag(null);
        this.eighthMenuItem.setTag(null);
        this.ninthMenuItem.setTag(null);
        this.tenthMenuItem.setTag(null);
        this.eleventhMenuItem.setTag(null);
        this.twelfthMenuItem.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2, so the first pass attaches listeners; these are null until setHandler
        // supplies a handler.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(AccountFragment.MenuClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 28 is the same id that setVariable accepts for the handler.
        notifyPropertyChanged(28);
        requestRebind();
    }

    /**
     * Bits: 0x1 handler set, 0x2 full invalidate. The 0x3 mask covers both, so either one rebinds
     * all twelve rows. Example: setHandler(null) sets 0x1, the wrapper is skipped, and each row's
     * click listener is set to null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handler::onClick
        AccountClickHandler handlerOnClickAndroidXCoreViewViewOnClickListenerNull = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        AccountFragment.MenuClickListener handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        if ((dirtyFlags & 0x3L) != 0 && handlerJavaLangObjectNull) {
            // The wrapper is built on first use and retargeted by withValue afterwards, so all
            // rows share one instance.
            handlerOnClickAndroidXCoreViewViewOnClickListenerNull = (((clickHandler == null) ? (clickHandler = new AccountClickHandler()) : clickHandler).withValue(handler));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstMenuItem.setOnClickListener(handlerOnClickAndroidXCoreViewViewOnClickListenerNull);
            this.secondMenuItem.setOnClickListener(handlerOnClickAndroidXCoreViewViewOnClickListenerNull);
            this.thirdMenuItem.setOnClickListener(handlerOnClickAndroidXCoreViewViewOnClickListenerNull);
            this.fourthMenuItem.setOnClickListener(handlerOnClickAndroidXCoreViewViewOnClickListenerNull);
            this.fifthMenuItem.setOnClickListener(handlerOnClickAndroidXCoreViewViewOnClickListenerNull);
            this.sixthMenuItem.setOnClickListener(handlerOnClickAndroidXCoreViewViewOnClickListenerNull);
            this.seventhMenuItem.setOnClickListener(handlerOnClickAndroidXCoreViewViewOnClickListenerNull);
            this.eighthMenuItem.setOnClickListener(handlerOnClickAndroidXCoreViewViewOnClickListenerNull);
            this.ninthMenuItem.setOnClickListener(handlerOnClickAndroidXCoreViewViewOnClickListenerNull);
            this.tenthMenuItem.setOnClickListener(handlerOnClickAndroidXCoreViewViewOnClickListenerNull);
            this.eleventhMenuItem.setOnClickListener(handlerOnClickAndroidXCoreViewViewOnClickListenerNull);
            this.twelfthMenuItem.setOnClickListener(handlerOnClickAndroidXCoreViewViewOnClickListenerNull);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each setHandler
        // until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x2 alone falls inside the 0x3 mask, so all rows are rebound.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // Listener Stub Implementations
    public static class AccountClickHandler implements View.OnClickListener{
        private AccountFragment.MenuClickListener value;
        /**
         * Retargets this wrapper and returns it, so no new listener is created on later passes.
         */
        public AccountClickHandler withValue(AccountFragment.MenuClickListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setHandler((AccountFragment.MenuClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
