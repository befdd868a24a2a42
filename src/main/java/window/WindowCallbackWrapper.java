/*
 * Wraps a Window.Callback and passes each callback method straight to it, returning its result
 * unchanged. The wrapped callback is set at construction, must be non-null, and is the only state.
 * Because the class and its methods are not final, a subclass can override single methods and call
 * super to keep the forwarding for the rest.
 */
package window;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/**
 * Window callback that forwards every call to the wrapped callback.
 */
public class WindowCallbackWrapper implements Window.Callback {
    /**
     * Public and final, so callers can reach the wrapped callback but cannot replace it after
     * construction.
     */
    public final Window.Callback bridge;

    public WindowCallbackWrapper(Window.Callback windowCallback) {
        // Rejects null here, so no forwarding method needs its own null check and a missing
        // callback fails at construction rather than at the first event.
        if (windowCallback == null) throw new IllegalArgumentException("Window callback may not be null");
        bridge = windowCallback;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        bridge.onWindowFocusChanged(hasFocus);
    }

    /**
     * The boolean comes straight from the wrapped callback, so that callback alone decides whether
     * the item counts as handled.
     */
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return bridge.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        bridge.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return bridge.dispatchTrackballEvent(event);
    }

    /**
     * Any View the wrapped callback returns, including null, is passed back unchanged.
     */
    @Override
    public View onCreatePanelView(int featureId) {
        return bridge.onCreatePanelView(featureId);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return bridge.dispatchGenericMotionEvent(event);
    }

    @Override
    public void onAttachedToWindow() {
        bridge.onAttachedToWindow();
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        bridge.onActionModeStarted(mode);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        bridge.onWindowAttributesChanged(params);
    }

    @Override
    public void onDetachedFromWindow() {
        bridge.onDetachedFromWindow();
    }

    /**
     * Whether the touch event is consumed is decided entirely by the wrapped callback.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return bridge.dispatchTouchEvent(event);
    }

    @Override
    public boolean onSearchRequested() {
        return bridge.onSearchRequested();
    }

    /**
     * Each overload forwards to the matching overload, so the SearchEvent reaches the wrapped
     * callback rather than being dropped.
     */
    @Override
    public boolean onSearchRequested(SearchEvent event) {
        return bridge.onSearchRequested(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return bridge.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        bridge.onActionModeFinished(mode);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return bridge.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return bridge.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return bridge.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return bridge.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return bridge.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        bridge.onPanelClosed(featureId, menu);
    }

    @Override
    public void onContentChanged() {
        bridge.onContentChanged();
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return bridge.onWindowStartingActionMode(callback);
    }

    /**
     * The type argument is passed on unchanged, and a null ActionMode from the wrapped callback is
     * returned as is.
     */
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return bridge.onWindowStartingActionMode(callback, type);
    }
}
