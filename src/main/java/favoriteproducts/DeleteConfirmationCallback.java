/*
 * Kotlin one-argument function object that dismisses the favorites dialog fragment when it is
 * called with true; any other value leaves the dialog open, and Unit is returned either way.
 */
package favoriteproducts;

import com.welvomex.androidbase.presentation.ui.favoriteproductsdialog.FavoriteProductsDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmationCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final FavoriteProductsDialogFragment fragment;

    @Override
    public Unit invoke(Boolean bool) {
        // The Boolean is unboxed here, so a null argument throws NullPointerException.
        if (bool) {
            this.fragment.dismiss();
        }
        return Unit.INSTANCE;
    }

    public DeleteConfirmationCallback(FavoriteProductsDialogFragment fragment) {
        // Arity 1 tells the Kotlin Lambda base class how many arguments invoke takes.
        super(1);
        this.fragment = fragment;
    }
}
