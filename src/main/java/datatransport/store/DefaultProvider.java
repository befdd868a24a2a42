/*
 * Supplies StoreConfig.DEFAULT through the javax.inject Provider interface, and DefaultHolder
 * keeps one shared DefaultProvider. If StoreConfig.DEFAULT is null, get throws
 * NullPointerException with the given message instead of returning it.
 */
package datatransport.store;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provider for the default {@link StoreConfig}.
 */
public final class DefaultProvider implements Provider {

    @Override
    public Object get() {
        StoreConfig config = StoreConfig.DEFAULT;
        Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
        return config;
    }

    public static final class DefaultHolder {
        private static final DefaultProvider INSTANCE = new DefaultProvider();

        public static DefaultProvider getInstance() {
            return INSTANCE;
        }
    }
}
