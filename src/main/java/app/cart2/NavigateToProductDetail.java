/*
 * Takes a product id from a one-argument Kotlin call and navigates the fragment from the cart to
 * that product's detail screen through ActionToProductDetail.
 */
package app.cart2;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

import app.util2.AppHelpersKt;
import addressselection.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class NavigateToProductDetail extends Lambda implements Function1 {
        public final ShoppingCartFragment fragment;

        public NavigateToProductDetail(ShoppingCartFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object p1) {
            // Any Number is accepted and truncated to an int.
            int productId = ((Number) p1).intValue();

            Timber.d(ViewUtils.concatWithInt("productId", productId));
            ShoppingCartFragment fragment = this.fragment;

            try {
                ActionToProductDetail action = new ActionToProductDetail(productId);
                AppHelpersKt.findNavController2(fragment).navigate(action);
            } catch (IllegalArgumentException e) {
                Timber.d(e.getLocalizedMessage());
            }
            return Unit.INSTANCE;
        }
    }
