/*
 * Holds checkout state: a loading flag exposed as observable LiveData, and the selected delivery
 * and billing address ids, which stay 0 until set.
 */
package app.checkout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import addressselection.ViewUtils;

import timber.log.Timber;

public final class CompleteOrderSharedViewModel extends ViewModel {
    /**
     * The backing holder and the public dataLoading field point to the same object, and the getter
     * hands it out typed only as LiveData.
     */
    private final q_2<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;
    private int selectedBillingAddressId;
    private int selectedDeliveryAddressId;

    public CompleteOrderSharedViewModel() {
        q_2<Boolean> loading = new q_2<>();
        this._dataLoading = loading;
        this.dataLoading = loading;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final int getSelectedBillingAddressId() {
        return this.selectedBillingAddressId;
    }

    public final int getSelectedDeliveryAddressId() {
        return this.selectedDeliveryAddressId;
    }

    public final void setDataLoading(boolean z) {
        this._dataLoading.l(Boolean.valueOf(z));
    }

    public final void setSelectedBillingAddressId(int i) {
        // Each new id is logged at info level before it is stored, and the delivery setter follows
        // the same pattern.
        Timber.i(ViewUtils.concatWithInt("setSelectedBillingAddressId = ", i));
        this.selectedBillingAddressId = i;
    }

    public final void setSelectedDeliveryAddressId(int i) {
        Timber.i(ViewUtils.concatWithInt("setSelectedDeliveryAddressId = ", i));
        this.selectedDeliveryAddressId = i;
    }
}
