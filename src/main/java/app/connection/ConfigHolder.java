/*
 * Lazily created singleton holding the latest ServiceConfig; getConfig returns null until
 * updateConfig first runs.
 */
package app.connection;

public final class ConfigHolder {
    private static ConfigHolder instance;
    /**
     * Volatile so that getConfig can read without the lock that updateConfig takes.
     */
    private volatile ServiceConfig config;
    private static final ServiceConfig defaultConfig = new ServiceConfig(0, false, false, 0, 0);

    public ServiceConfig getConfig() {
        return this.config;
    }

    public final synchronized void updateConfig(ServiceConfig current) {
        if (current == null) {
            this.config = defaultConfig;
        } else if (this.config == null || this.config.getVersion() < current.getVersion()) {
            this.config = current;
        }
    }

    public static synchronized ConfigHolder getInstance() {
        ConfigHolder configHolder;
        synchronized (ConfigHolder.class) {
            if (instance == null) {
                instance = new ConfigHolder();
            }
            configHolder = instance;
        }
        return configHolder;
    }
}
