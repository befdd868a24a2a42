/*
 * Holds a finger position and a flag for whether the finger is where it should be, exposing each
 * as read-only LiveData and taking new values through the two setters.
 */
package app.analytics;

import androidx.lifecycle.LiveData;

import app.model2.FingerPosition;

public final class FingerPositionViewModel extends androidx.lifecycle.ViewModel {
    private final androidx.lifecycle.q_2<FingerPosition> fingerPosition = new androidx.lifecycle.q_2<>();
    private final androidx.lifecycle.q_2<Boolean> isFingerOnDesiredPosition = new androidx.lifecycle.q_2<>();

    public final LiveData<FingerPosition> getFingerPositionLiveData() {
        return fingerPosition;
    }

    public final LiveData<Boolean> isFingerOnDesiredPositionLiveData() {
        return isFingerOnDesiredPosition;
    }

    public final void setFingerPosition(FingerPosition value) {
        fingerPosition.l(value);
    }

    public final void setFingerOnDesiredPosition(boolean value) {
        // The boolean is boxed to Boolean to match the holder's type parameter.
        isFingerOnDesiredPosition.l(value);
    }
}
