// Stands in for Crashlytics' build id of a native library (firebase-crashlytics, not served here).
package model;

/** The build id of a native library for one architecture. */
public final class BuildIdMapping {
    public final String libraryName;
    public final String arch;
    public final String buildId;

    private BuildIdMapping(Builder builder) {
        this.libraryName = builder.libraryName;
        this.arch = builder.arch;
        this.buildId = builder.buildId;
    }

    public static final class Builder {
        private String libraryName;
        private String arch;
        private String buildId;

        public Builder setLibraryName(String libraryName) {
            this.libraryName = libraryName;
            return this;
        }

        public Builder setArch(String arch) {
            this.arch = arch;
            return this;
        }

        public Builder setBuildId(String buildId) {
            this.buildId = buildId;
            return this;
        }

        public BuildIdMapping build() {
            return new BuildIdMapping(this);
        }
    }
}
