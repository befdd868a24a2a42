/*
 * Picks the platform Implementation by Android API level. SdkVersion reads that level once by
 * reflection, so the class also loads where android.os.Build is absent.
 */
package platform.select;

import platform.base.PlatformBase;

import platform.impl.Implementation;
import platform.impl.LegacyImplementation;

import platform.modern.ModernImplementation;

public class PlatformFactory extends PlatformBase {

    // The modern implementation is used from API 24 on and also when the API level is unknown.
    @Override
    public Implementation defaultImplementation() {

        // Example: API 23 gives LegacyImplementation and 24 gives ModernImplementation; a new
        // instance is built on each call.
        return (SdkVersion.sdkVersion == null || SdkVersion.sdkVersion.intValue() >= 24)
                ? new ModernImplementation() : new LegacyImplementation();
    }

    public static final class SdkVersion {
        public static final Integer sdkVersion;

        static {

            Integer version = null;
            try {
                Object value = Class.forName("android.os.Build$VERSION")
                        .getField("SDK_INT").get(null);

                if (value instanceof Integer) {
                    version = (Integer) value;
                }
            } catch (Throwable e) {
            }

            // A failed lookup, a non-Integer value or a level of 0 or below leaves the level null,
            // which defaultImplementation treats as modern.
            sdkVersion = (version != null && version > 0) ? version : null;

        }
    }
}
