// Stands in for Crashlytics' report-to-JSON encoding (firebase-crashlytics, not served here).
package serialization;

import com.google.gson.Gson;

import model.Report;

public final class ReportEncoder {

    private ReportEncoder() {
    }

    /** The report as JSON bytes in the report charset. */
    public static byte[] encode(Report report) {
        return new Gson().toJson(report).getBytes(Report.charset());
    }
}
