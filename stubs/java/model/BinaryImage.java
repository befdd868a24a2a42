// Stands in for Crashlytics' binary image of a native crash report (firebase-crashlytics, not served here).
package model;

/** A library loaded in the crashed process: its name, size, uuid and load address. */
public final class BinaryImage {
    public final String name;
    public final long size;
    public final String uuid;
    public final long baseAddress;

    private BinaryImage(Builder builder) {
        this.name = builder.name;
        this.size = builder.size;
        this.uuid = builder.uuid;
        this.baseAddress = builder.baseAddress;
    }

    public static final class Builder {
        private String name;
        private long size;
        private String uuid;
        private long baseAddress;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setSize(long size) {
            this.size = size;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setBaseAddress(long baseAddress) {
            this.baseAddress = baseAddress;
            return this;
        }

        public BinaryImage build() {
            return new BinaryImage(this);
        }
    }
}
