/*
 * Opens the favourite-group dialog for a product. The Function1 copies the product id, variant id
 * and list position from a FavoriteGroupDialogItem into a Bundle and navigates along the
 * content-to-favourite-group-dialog action.
 */
package app.product;

import android.os.Bundle;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.Objects;

import app.model2.FavoriteGroupDialogItem;
import app.util2.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteGroupNavigation extends Lambda implements Function1 {
    final ContentFragment fragment;

    public FavoriteGroupNavigation(ContentFragment contentFragment) {
        super(1);
        this.fragment = contentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        FavoriteGroupDialogItem favoriteGroupDialogItem = (FavoriteGroupDialogItem) obj;
        ContentFragment contentFragment = this.fragment;
        int defaultId = ContentFragment.DEFAULT_ID;
        Objects.requireNonNull(contentFragment);
        Bundle bundle = new Bundle();
        // The ids are stored as plain ints and the position as a Serializable, so the dialog has
        // to read them back with the matching getters under these same keys.
        bundle.putInt("productId", favoriteGroupDialogItem.getProductId());
        bundle.putInt("variantId", favoriteGroupDialogItem.getVariantId());
        bundle.putSerializable("homeAdapterPosition", favoriteGroupDialogItem.getHomeAdapterPosition());
        // Unlike the other navigation lambdas here, this call is not wrapped in a catch, so any
        // exception thrown by navigateWithArgs reaches the caller.
        AppHelpersKt.navigateWithArgs(contentFragment, R.id.action_contentFragment_to_favoriteGroupDialogFragment, bundle);
        return Unit.INSTANCE;
    }
}
