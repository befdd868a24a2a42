/*
 * Single click listener reused by many adapters and one fragment. It stores a target object, a row
 * position and an integer kind, and on a click it passes the target, the position and the clicked
 * view to the handler that the kind selects. The position is fixed when the listener is created,
 * so a listener reports the position it was built with even if its row later shows another item.
 */
package addresses;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.home.BannerSliderAdapter2;
import app.orderdetail.OrderPackageAdapter;
import app.productdetail.MediaSliderAdapter;
import app.productdetail.ProductDetailListAdapter;
import app.productdetail.SimilarProductAdapter;
import app.home.BannerSliderAdapter;
import app.returnrequest2.OrderListAdapter;
import app.returns.CancelOptionsAdapter;
import app.area.AreaSelectionAdapter;
import app.cart2.SelectableGiftProductAdapter;
import addressselection.AddressSelectionAdapter;
import subjectselection.SubjectSelectionAdapter;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * The target is kept as a plain Object and is cast by kind only at click time, so the caller
     * must pair each kind with a target of the matching class.
     */
    public ClickListener(final Object o, final int pos, final int kind) {
        this.kind = kind;
        this.target = o;
        this.position = pos;
    }

    @Override
    public final void onClick(final View view) {

        // Kinds 0 to 11 map to fixed handlers, and any other value falls through to the subject
        // selection adapter. A target of the wrong class fails its cast with ClassCastException.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only case whose target is a fragment rather than an adapter.
                AddressListFragment.confirmDeleteAddress((AddressListFragment) this.target, position, view);
                break;
            case 1:
                AddressSelectionAdapter.onAreaClick((AddressSelectionAdapter) this.target, position, view);
                break;
            case 2:
                BannerSliderAdapter.onBannerClick((BannerSliderAdapter) this.target, position, view);
                break;
            case 3:
                CancelOptionsAdapter.onItemClick((CancelOptionsAdapter) this.target, position, view);
                break;
            case 4:
                BannerSliderAdapter2.onBannerClick((BannerSliderAdapter2) this.target, position, view);
                break;
            case 5:
                OrderPackageAdapter.onBindViewHolder$lambda0((OrderPackageAdapter) this.target, position, view);
                break;

            case 6: {
                final MediaSliderAdapter sliderAdapter = (MediaSliderAdapter) this.target;
                final int position = this.position;
                final int initialIndex = MediaSliderAdapter.ImageSliderViewHolder.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(sliderAdapter, "this$0");
                try {
                    // Opens the image dialog only while the product detail screen is shown
                    Bundle bundle = new Bundle();
                    // The dialog gets the full image URL list plus the clicked index, so it can
                    // open at the tapped image among all of them.
                    bundle.putStringArrayList("imageUrlList", MediaSliderAdapter.getImageUrlList(sliderAdapter));
                    bundle.putInt("selectedPosition", position);
                    NavDestination destination = Navigation.findNavController(view).getCurrentDestination();
                    // A null current destination, or any screen other than product detail, skips
                    // navigation, so the action is not fired from a destination that may not
                    // define it.
                    if (destination != null && destination.getId() == R.id.productDetailFragment) {
                        Navigation.findNavController(view)
                                .navigate(R.id.action_productDetailFragment_to_productImageDialogFragment, bundle, null);
                    }
                } catch (Exception e) {
                    // Any exception thrown while building the arguments or navigating is logged
                    // and swallowed, so it does not propagate out of the click.
                    Timber.e(e.getLocalizedMessage());
                }
                break;
            }
           case 7:
                ((ProductDetailListAdapter) this.target).onItemClick(position, view);
                break;
            case 8:
                ((SimilarProductAdapter) this.target).onItemClick(position, view);
                break;
            case 9:
                OrderListAdapter.handleItemClick((OrderListAdapter) this.target, position, view);
                break;
            case 10:
                AreaSelectionAdapter.onAreaClicked((AreaSelectionAdapter) this.target, position, view);
                break;
            case 11:
                ((SelectableGiftProductAdapter) this.target).openProductDetail(position, view);
                break;

            // Every kind without its own case ends up here, so an unexpected kind is handled as a
            // subject click.
            default:
                SubjectSelectionAdapter.onSubjectClick((SubjectSelectionAdapter) this.target, position, view);
        }
    }
}
