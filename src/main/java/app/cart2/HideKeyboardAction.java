/*
 * Provides a no-argument Kotlin function that hides the soft keyboard using the fragment's root
 * view. It does nothing when the fragment has no view, such as before its view is created or after
 * it is destroyed.
 */
package app.cart2;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.analytics.ViewUtils;

public final class HideKeyboardAction extends Lambda implements Function0 {
        public final ShoppingCartFragment fragment;

        public HideKeyboardAction(ShoppingCartFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            View view = this.fragment.getView();
            if (view != null) {
                ViewUtils.hideKeyboard(view);
            }

            return Unit.INSTANCE;
        }
    }
