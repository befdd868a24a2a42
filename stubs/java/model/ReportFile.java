// Stands in for Crashlytics' file attached to a crash report (firebase-crashlytics, not served here).
package model;

/** A file sent with a report: its name and bytes. */
public final class ReportFile {
    public final String filename;
    public final byte[] contents;

    private ReportFile(Builder builder) {
        this.filename = builder.filename;
        this.contents = builder.contents;
    }

    public static final class Builder {
        private String filename;
        private byte[] contents;

        public Builder setFilename(String filename) {
            this.filename = filename;
            return this;
        }

        public Builder setContents(byte[] contents) {
            this.contents = contents;
            return this;
        }

        public ReportFile build() {
            return new ReportFile(this);
        }
    }
}
