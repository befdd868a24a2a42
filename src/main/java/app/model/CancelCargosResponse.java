/*
 * Holds a list of cancel cargos read from the "cancelCargos" JSON key, plus an error flag, an
 * error code and an error message. equals, hashCode and toString all cover these four fields. No
 * constructor or setter assigns the fields, so only reflection fills them, as Gson does.
 * getCancelCargos returns the stored list itself, so a caller's changes to it also change later
 * equals and hashCode results.
 */
package app.model;

import android.support.v4.media.d_2;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import app.model2.CancelCargo;

public final class CancelCargosResponse {

    @SerializedName("cancelCargos")
    private ArrayList<CancelCargo> cancelCargos;

    private boolean isError;
    private String errorCode;
    private String errorMessage;
    public final ArrayList<CancelCargo> getCancelCargos() {
        return this.cancelCargos;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CancelCargosResponse) {
                CancelCargosResponse other = (CancelCargosResponse) obj;
                // Checks run in a fixed order: the list first, then the flag, then the code and
                // message. The first mismatch returns false.
                if (x.d_2.f(this.cancelCargos, other.cancelCargos)) {
                    boolean error = this.isError;
                    boolean otherError = other.isError;
                    if (error == otherError) {
                        if (!x.d_2.f(this.errorCode, other.errorCode) || !x.d_2.f(this.errorMessage, other.errorMessage)) {
                            return false;
                        }
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if cancelCargos or errorMessage is null. The flag adds 1 or
        // 0. For example, a list hash of 5 with isError true gives (5*31+1)*31 = 4836 before
        // errorCode is folded in through d_2.i.
        int hashCode = this.cancelCargos.hashCode();
        boolean error = this.isError;
        if (error) {
            error = true;
        }
        return this.errorMessage.hashCode() + d_2.i(this.errorCode, (((hashCode * 31) + (error ? 1 : 0)) * 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.v("CancelCargosResponse(cancelCargos=");
        sb.append(this.cancelCargos);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return d_2.q(sb, this.errorMessage, ')');
    }
}
