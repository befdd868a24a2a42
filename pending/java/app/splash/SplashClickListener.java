/*
 * Routes a click to one SplashFragment action, chosen by the clickId fixed at construction, so one
 * listener class serves several splash buttons. Ids 0 and 1 go to the fragment's static update-now
 * and update-skip handlers, 2 opens the store page, and any other id navigates onward after a
 * delay of 1.
 */
package app.splash;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.splash.SplashFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SplashClickListener implements View.OnClickListener{

    public SplashClickListener(final SplashFragment splashFragment, final int clickId) {
        this.clickId = clickId;
        this.splashFragment = splashFragment;
    }

    public final int clickId;
    public final SplashFragment splashFragment;

    @Override
    public final void onClick(View v) {
        switch (clickId) {
            case 0:
                SplashFragment.onUpdateNowClick(splashFragment, v);
                break;


            case 1:
                SplashFragment.onUpdateSkipClick(splashFragment, v);
                break;

            case 2:
                int defaultState = SplashFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                splashFragment.openPlayStore();
                break;


            // Every id other than 0, 1 and 2 lands here, so an unexpected id still moves the user
            // on.
            default:
                int defState = SplashFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                splashFragment.navigateAfterDelay(1L);
                break;
        }
    }
}
