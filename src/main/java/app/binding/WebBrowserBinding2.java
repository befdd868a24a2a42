/*
 * Binds a web browser screen with a back button, toolbar title, WebView and an included progress
 * dialog inside a RelativeLayout. The only variable is the back-click handler. Setting it marks
 * the flags dirty, and executeBindings wraps it in a reused click handler attached to the back
 * button. The included progress binding is registered as a child, so invalidation, pending checks
 * and rebinds all reach it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.webbrowser.WebBrowserFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class WebBrowserBinding2 extends WebBrowserBinding {
    /**
     * The 6 is the slot count. The include below sits inside the container at slot 2 and fills
     * slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray viewsWithIds;
    private WebBrowserClickHandler clickHandler;
    /**
     * Bit 1 means the included progress binding changed, 2 means handler, and 4 means full
     * invalidate. Mask 6 is handler or full invalidate.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final RelativeLayout progressContainer;

    static {
        includes.setIncludes(2, new String[]{"view_progress_dialog_fullscreen_white"}, new int[]{3}, new int[]{R.layout.view_progress_dialog_fullscreen_white});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_toolbar_title, 4);
        viewsWithIds.put(R.id.web_view, 5);
    }

    public WebBrowserBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private WebBrowserBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the contained progress binding that
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1, (ImageButton) bindings[1], (TextView) bindings[4], (ProgressDialogBinding2) bindings[3], (WebView) bindings[5]);
        this.backButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressContainer = (RelativeLayout) bindings[2];
        this.progressContainer.setTag(null);
        setContainedBinding(this.progressDialog);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WebBrowserFragment.BackClickListener backClickListener = this.handler;
        WebBrowserClickHandler webBrowserClickHandler = null;
        // True only when bit 2 or 4 is dirty and a handler exists. With no handler, the listener
        // stays null and the button's listener is cleared below.
        boolean isNotNull = !((6 & dirtyFlags) == 0 || backClickListener == null);
        if (isNotNull) {
            if (this.clickHandler != null) {
                webBrowserClickHandler = this.clickHandler;
            } else {
                this.clickHandler = new WebBrowserClickHandler();
                webBrowserClickHandler = this.clickHandler;
            }
            // setValue returns the same reused instance, so no new listener is created per rebind.
            webBrowserClickHandler = webBrowserClickHandler.setValue(backClickListener);
        }
        if ((6 & dirtyFlags) != 0) {
            this.backButton.setOnClickListener(webBrowserClickHandler);
        }

        // Runs every time, whatever bits are set, so the included binding rebinds its own pending
        // changes.
        executeBindingsOn(this.progressDialog);
    }

    public boolean onFieldChange(int localFieldId, Object object, int state) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressDialog((ProgressDialogBinding2) object, state);
            default:
                return false;
        }
    }

    private boolean onChangeProgressDialog(ProgressDialogBinding2 ProgressDialogBinding, int state) {
        // Only state 0 raises bit 1. The raised bit keeps hasPendingBindings true until the next
        // executeBindings clears the flags.
        if (state == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable WebBrowserFragment.BackClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 4 alone satisfies mask 6, so the back-button listener is reapplied. The
            // include is invalidated too.
            this.dirtyFlags = 4;
        }
        this.progressDialog.invalidateAll();
        requestRebind();
    }

    public static class WebBrowserClickHandler implements View.OnClickListener {
        private WebBrowserFragment.BackClickListener value;

        public WebBrowserClickHandler setValue(WebBrowserFragment.BackClickListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached only after setValue has stored a non-null handler, because the listener is
            // attached only in that case.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 28 matches the id notified by setHandler. Any other id is rejected and returns false.
        if (28 == variableId) {
            setHandler((WebBrowserFragment.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
