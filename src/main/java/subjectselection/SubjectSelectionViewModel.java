// Activity-scoped view model of the support-request subject sheet: carries the picked subject to the add screen and the sheet's close signal.
package subjectselection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.model2.Subject;

public final class SubjectSelectionViewModel extends ViewModel {
    private final MutableLiveData<ConsumableEvent<Subject>> selectedSubjectLiveData = new MutableLiveData<>();
    // true once a subject is picked, so the sheet closes; the sheet sets it back after dismissing
    private final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();

    public final LiveData<ConsumableEvent<Subject>> getSelectedSubjectLiveData() {
        return selectedSubjectLiveData;
    }

    public final LiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    public final void selectSubject(Subject subject) {
        selectedSubjectLiveData.setValue(new ConsumableEvent<>(subject));
    }

    public final boolean isSubjectSelected() {
        return Boolean.TRUE.equals(closeEvent.getValue());
    }

    public final void setSubjectSelected(boolean selected) {
        closeEvent.setValue(selected);
    }

    public final void setDismissed(boolean dismissed) {
        closeEvent.setValue(dismissed);
    }
}
