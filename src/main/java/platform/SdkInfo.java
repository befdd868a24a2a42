package platform;

import com.google.gson.internal.JavaVersion;

/** The platform's major Java version (8, 9, 11 ...), as Gson reads it; Accessor picks its reflection accessor by it. */
public final class SdkInfo {

    private SdkInfo() {
    }

    public static int getSdkVersion() {
        return JavaVersion.getMajorJavaVersion();
    }
}
