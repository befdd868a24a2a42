/*
 * Provider whose get returns Schema.NAME on every call; SchemaNameHolder keeps one shared instance
 * to hand out.
 */
package datatransport.store;

import javax.inject.Provider;

/**
 * Provider for {@link Schema#NAME}.
 */
public final class SchemaNameProvider implements Provider {

    @Override
    public Object get() {
        return Schema.NAME;
    }

    public static final class SchemaNameHolder {
        private static final SchemaNameProvider INSTANCE = new SchemaNameProvider();

        public static SchemaNameProvider getInstance() {
            return INSTANCE;
        }
    }

}
