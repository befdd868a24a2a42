package app.model2;

import b9.c_2;

/**
 * Has no constructor or setters, so both flags start false.
 */
public final class BalanceSettings {

    @c_2("aktif")
    private boolean active;

    @c_2("tamaminiKullandir")
    private boolean balanceUseAllActive;

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isBalanceUseAllActive() {
        return this.balanceUseAllActive;
    }
}
