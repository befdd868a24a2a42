/*
 * Routes each value that a CompleteOrderAddressFragment observes to one of that fragment's static
 * result handlers. The handler is chosen by the type fixed at construction: 0 is the country list,
 * 1 the city list, 2 the district list, 3 delete, and any other number is save. One class
 * therefore serves five observers, each built with its own type.
 */
package address.viewmodel;

import androidx.lifecycle.Observer;

import app.model.RequestResult;

import com.welvomex.androidbase.presentation.ui.completeorderaddress.CompleteOrderAddressFragment;

public final class AddressObserver implements Observer {

    public final int type;

    public final CompleteOrderAddressFragment fragment;

    public AddressObserver(CompleteOrderAddressFragment completeOrderAddressFragment, int i) {
        this.type = i;
        this.fragment = completeOrderAddressFragment;
    }

    // Forwards the observed result to the fragment handler selected by type.
    @Override
    public final void onChanged(Object obj) {
        // Every branch casts the value to RequestResult, so attaching this to a source that emits
        // another type fails here with a ClassCastException.
        switch (type) {
            case 0:
                CompleteOrderAddressFragment.handleCountryListResult(fragment, (RequestResult) obj);
                return;
            case 1:
                CompleteOrderAddressFragment.handleCityListResult(fragment, (RequestResult) obj);
                return;
            case 2:
                CompleteOrderAddressFragment.handleDistrictListResult(fragment, (RequestResult) obj);
                return;
            case 3:
                CompleteOrderAddressFragment.handleDeleteAddressResult(fragment, (RequestResult) obj);
                return;
            default:
                CompleteOrderAddressFragment.handleSaveAddressResult(fragment, (RequestResult) obj);
                return;
        }
    }
}
