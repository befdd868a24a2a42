/*
 * Holds the response envelope for ticket subjects: an error code, message and flag, a logged
 * request and response, a model and the subjects list, read from the JSON keys in the annotations.
 * Only the subjects list has a getter. The other six fields serve only equality, hashing and the
 * text form, which is labelled TicketSubject. errorCode, logRequest, logResponse and model are
 * typed as Object, so what they hold is whatever value the JSON parser produces for those keys.
 */
package app.model2;

import android.support.v4.media.DataClassHelper;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import util.Checks;

public final class TicketSubjectResponse {

    @SerializedName("errorCode")
    private Object errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("logRequest")
    private Object logRequest;

    @SerializedName("logResponse")
    private Object logResponse;

    @SerializedName("model")
    private Object model;

    @SerializedName("subjects")
    private List<Subject> subjects;

    /**
     * This is the stored list, not a copy, so callers see and change the same instance.
     */
    public final List<Subject> getSubjects() {
        return this.subjects;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketSubjectResponse)) {
            return false;
        }
        TicketSubjectResponse ticketSubjectResponse = (TicketSubjectResponse) other;
        return Checks.areEqual(this.errorCode, ticketSubjectResponse.errorCode) && Checks.areEqual(this.errorMessage, ticketSubjectResponse.errorMessage) && this.isError == ticketSubjectResponse.isError && Checks.areEqual(this.logRequest, ticketSubjectResponse.logRequest) && Checks.areEqual(this.logResponse, ticketSubjectResponse.logResponse) && Checks.areEqual(this.model, ticketSubjectResponse.model) && Checks.areEqual(this.subjects, ticketSubjectResponse.subjects);
    }

    @Override
    public int hashCode() {
        // The seed is 31 times the errorCode hash. errorMessage is folded in, isError is added as
        // 1 or 0, and then logRequest, logResponse and model are folded through hashObject, each
        // step using the multiplier 31.
        int result = DataClassHelper.hashObject(this.model, DataClassHelper.hashObject(this.logResponse, DataClassHelper.hashObject(this.logRequest, (DataClassHelper.hashString(this.errorMessage, this.errorCode.hashCode() * 31, 31) + (this.isError ? 1 : 0)) * 31, 31), 31), 31);
        // The subjects hash is added last with no further multiply, following the order that
        // equals uses.
        return this.subjects.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassHelper.builderOf("TicketSubject(errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", logRequest=");
        builder.append(this.logRequest);
        builder.append(", logResponse=");
        builder.append(this.logResponse);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(')');
        return builder.toString();
    }
}
