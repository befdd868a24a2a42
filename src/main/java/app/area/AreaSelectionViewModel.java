/*
 * Holds the outcome of an area pick: selectArea wraps each choice in a new ConsumableEvent and
 * setCloseDialog posts a flag, both through LiveData that observers read via the getters.
 */
package app.area;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;

import app.model2.SelectedArea;

public final class AreaSelectionViewModel extends ViewModel {
  private MutableLiveData<ConsumableEvent<SelectedArea>> selectedArea = new MutableLiveData<>();
  private MutableLiveData<Boolean> closeDialog = new MutableLiveData<>();

  public final MutableLiveData<Boolean> getCloseDialog() {
    return this.closeDialog;
  }

  public final MutableLiveData<ConsumableEvent<SelectedArea>> getSelectedArea() {
    return this.selectedArea;
  }

  /**
   * As with any LiveData setValue, this must run on the main thread.
   */
  public final void selectArea(SelectedArea area) {
    this.selectedArea.setValue(new ConsumableEvent<>(area));
  }

  public final void setCloseDialog(boolean close) {
    this.closeDialog.setValue(Boolean.valueOf(close));
  }
}
