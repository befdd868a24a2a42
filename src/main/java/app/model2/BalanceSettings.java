/*
 * Holds two boolean flags that Gson fills from the annotated JSON keys. With no setters or
 * constructor logic, both stay false unless the JSON sets them.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class BalanceSettings {

    @SerializedName("aktif")
    private boolean active;

    @SerializedName("tamaminiKullandir")
    private boolean balanceUseAllActive;

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isBalanceUseAllActive() {
        return this.balanceUseAllActive;
    }
}
