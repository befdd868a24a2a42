// Stands in for Crashlytics' thread of a crash report (firebase-crashlytics, not served here).
package model;

import java.util.List;

/** A thread of the crashed process: its name, importance and stack frames. */
public final class ReportThread {
    public final String name;
    public final int importance;
    public final List frames;

    private ReportThread(Builder builder) {
        this.name = builder.name;
        this.importance = builder.importance;
        this.frames = builder.frames;
    }

    public static final class Builder {
        private String name;
        private int importance;
        private List frames;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setImportance(int importance) {
            this.importance = importance;
            return this;
        }

        public Builder setFrames(List frames) {
            this.frames = frames;
            return this;
        }

        public ReportThread build() {
            return new ReportThread(this);
        }
    }
}
