/*
 * Provider whose get always returns the fixed package-name string
 * com.google.android.datatransport.events; EventsPackageNameHolder keeps one shared instance to
 * hand out.
 */
package datatransport.store;

import javax.inject.Provider;

/**
 * Constant for the name of this events package.
 */
public final class EventsPackageName implements Provider {

    @Override
    public Object get() {
        return "com.google.android.datatransport.events";
    }

    public static final class EventsPackageNameHolder {
        private static final EventsPackageName INSTANCE = new EventsPackageName();

        public static EventsPackageName getInstance() {
            return INSTANCE;
        }
    }
}
