/*
 * Keeps an Activity and a Kotlin Lazy delegate inside a nested ViewState; no code here reads or
 * sets them.
 */
package crashreporting;

import android.annotation.SuppressLint;
import android.app.Activity;

import kotlin.Lazy;

@SuppressLint({"ViewConstructor"})
public final class SplashScreenHost {
    private ViewState impl;

    public static class ViewState {
        private Activity activity;
        private Lazy _splashScreenView$delegate;
    }
}
