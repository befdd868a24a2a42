/*
 * Holds the chosen area and a close-dialog flag, filled by the adapter through selectArea and
 * postCloseDialog and read through the getters.
 */
package addressselection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import app.model2.SelectedArea;

import app.analytics.ConsumableEvent;

public final class AddressSelectionViewModel extends ViewModel {
    private q_2<ConsumableEvent<SelectedArea>> selectedArea = new q_2<>();
    private q_2<Boolean> closeDialog = new q_2<>();

    public final q_2<ConsumableEvent<SelectedArea>> getSelectedArea() {
        return selectedArea;
    }

    public final void selectArea(SelectedArea area) {
        // Each selection is wrapped in a new ConsumableEvent before it is stored.
        selectedArea.l(new ConsumableEvent<>(area));
    }

    public final void postCloseDialog(boolean status) {
        closeDialog.l(status);
    }

    public final q_2<Boolean> getCloseDialog() {
        return closeDialog;
    }
}
