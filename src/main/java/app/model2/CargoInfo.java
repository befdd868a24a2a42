/*
 * Groups an int type with a list of CargoInfoProduct entries and a list of Cargo entries, all read
 * from JSON by Gson. The getters return the stored ArrayLists themselves, so a caller that
 * modifies them changes this object and its equals and hashCode results. equals, hashCode and
 * toString use all three fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CargoInfo {
    @SerializedName("type")
    private int type;
    @SerializedName("products")
    private ArrayList<CargoInfoProduct> products;
    @SerializedName("cargos")
    private ArrayList<Cargo> cargos;

    public final ArrayList<Cargo> getCargos() {
        return this.cargos;
    }

    public final ArrayList<CargoInfoProduct> getProducts() {
        return this.products;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CargoInfo)) {
            return false;
        }
        if (this.type != ((CargoInfo)object).type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, ((CargoInfo)object).products)) {
            return false;
        }
        return Intrinsics.areEqual(this.cargos, ((CargoInfo)object).cargos);
    }

    @Override
    public int hashCode() {
        // With type=2 the result is (2*31 + products.hashCode())*31 + cargos.hashCode(). Each list
        // hash depends on its elements' hashCodes in order.
        return (this.type * 31 + this.products.hashCode()) * 31 + this.cargos.hashCode();
    }

    @Override
    public String toString() {
        return "CargoInfo(type=" + this.type + ", products=" + this.products + ", cargos=" + this.cargos + ')';
    }
}
