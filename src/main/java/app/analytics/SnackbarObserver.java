/*
 * Observer for a LiveData of ConsumableEvent holding a string resource id. Each event not yet
 * handled is resolved to text with the view's context and shown as a snackbar on that view with
 * the stored duration. An event that was already handled yields null and shows nothing.
 */
package app.analytics;

import android.view.View;

import androidx.lifecycle.Observer;

public final class SnackbarObserver implements Observer {
    public final View view;
    public final int duration;

    public SnackbarObserver(View view2, int i) {
        this.view = view2;
        this.duration = i;
    }

    @Override
    public final void onChanged(Object obj) {
        View view2 = this.view;
        int i = this.duration;
        ConsumableEvent consumableEvent = (ConsumableEvent) obj;
        x.d_2.l(view2, "$this_setupSnackbar");
        Integer num = (Integer) consumableEvent.getContentIfNotHandled();
        if (num != null) {
            int intValue = num.intValue();
            String string = view2.getContext().getString(intValue);
            x.d_2.k(string, "context.getString(it)");
            ViewUtils.showSnackbar(view2, string, i);
        }
    }
}
