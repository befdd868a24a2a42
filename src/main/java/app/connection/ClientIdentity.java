/*
 * Immutable record of a client's package name, account name, uid and whether it is a system app;
 * all four are fixed at construction.
 */
package app.connection;

public final class ClientIdentity {
    private final String packageName;
    private final String accountName;
    private final int uid;
    private final boolean systemApp;

    /**
     * Values are stored without checks, so null names pass through to the getters unchanged.
     */
    public ClientIdentity(String packageName, String accountName, int uid, boolean systemApp) {
        this.packageName = packageName;
        this.accountName = accountName;
        this.uid = uid;
        this.systemApp = systemApp;
    }

    public final int getUid() {
        return uid;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getAccountName() {
        return accountName;
    }

    public final boolean isSystemApp() {
        return systemApp;
    }
}
