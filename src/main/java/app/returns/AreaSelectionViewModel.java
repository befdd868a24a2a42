/*
 * Keeps the chosen cancel option and a close-dialog flag in two q_2 holders that survive
 * configuration changes. Callers read the holders through the getters and write to them through
 * the setters, which pass each value to l.
 */
package app.returns;

import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import app.model2.SelectedCancelOption;

public final class AreaSelectionViewModel extends ViewModel {
  private q_2<SelectedCancelOption> selectedArea = new q_2();

  private q_2<Boolean> closeDialogLiveData = new q_2();

  public AreaSelectionViewModel() {
  }

  public final q_2<SelectedCancelOption> getSelectedArea() {
    return this.selectedArea;
  }

  public final void setSelectedArea(SelectedCancelOption cancelOption) {
    this.selectedArea.l(cancelOption);
  }

  public final q_2<Boolean> getCloseDialogLiveData() {
    return this.closeDialogLiveData;
  }

  /**
   * The flag is boxed before it is handed on, so readers of the holder get a Boolean.
   */
  public final void setCloseDialog(boolean flag) {
    q_2 q = this.closeDialogLiveData;
    q.l(Boolean.valueOf(flag));
  }
}
