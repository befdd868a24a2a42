/*
 * Holds one shipping option read from JSON. It carries the base price, the pay-at-the-door and
 * card-at-the-door surcharges with their display strings, the delivery-estimate settings and a
 * list of dated delivery slots. The class declares no constructor or setter, and getters expose
 * only some of the fields. equals, hashCode and toString all walk the same nineteen fields in
 * declaration order. Two instances are therefore equal only when every value matches, including
 * the nested CargoDeliveryTime list.
 */
package app.model2;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Cargo {
    @SerializedName("id")
    private int id;

    /**
     * Şirket ID
     */
    @SerializedName("companyId")
    private int companyId;

    /**
     * Firmanın türü
     */
    @SerializedName("type")
    private int type;

    /**
     * Firmanın adı
     */
    @SerializedName("name")
    private String name;

    /**
     * Fiyat
     */
    @SerializedName("price")
    private double price;

    /**
     * Fiyat (text olarak)
     */
    @SerializedName("priceStr")
    private String priceStr;

    /**
     * Kapıda ödeme mevcut mu
     */
    @SerializedName("isPayAtTheDoor")
    private boolean isPayAtTheDoor;

    /**
     * Kapıda ödeme fiyatı
     */
    @SerializedName("payAtTheDoorPrice")
    private double payAtTheDoorPrice;

    /**
     * Kapıda ödeme fiyatı (text olarak)
     */
    @SerializedName("payAtTheDoorPriceStr")
    private String payAtTheDoorPriceStr;

    /**
     * Kapıda ödeme açıklaması
     */
    @SerializedName("payAtTheDoorDescription")
    private String payAtTheDoorDescription;

    /**
     * Kapıda kredi kartı ödemesi mevcut mu
     */
    @SerializedName("isPayCreditAtTheDoor")
    private boolean isPayCreditAtTheDoor;

    /**
     * Kapıda kredi kartı ödeme fiyatı
     */
    @SerializedName("payCreditAtTheDoorPrice")
    private double payCreditAtTheDoorPrice;

    /**
     * Kapıda kredi kartı ödeme fiyatı (text olarak)
     */
    @SerializedName("payCreditAtTheDoorPriceStr")
    private String payCreditAtTheDoorPriceStr;

    /**
     * Tahmini teslim tarihi gösterilsin mi
     */
    @SerializedName("showDeliveryTime")
    private boolean showDeliveryTime;

    /**
     * Kaç gün içerisindeki teslim tarihlerinin gösterileceği
     */
    @SerializedName("deliveryTimeDayLimit")
    private int deliveryTimeDayLimit;

    /**
     * Kaç tane tahmini teslim tarihinin gösterileceği
     */
    @SerializedName("deliveryTimeDayCount")
    private int deliveryTimeDayCount;

    /**
     * Aynı gün teslimat mevcut mu
     */
    @SerializedName("sameDayDelivery")
    private boolean sameDayDelivery;

    /**
     * Cargo seçilebilir mi
     */
    @SerializedName("isAvailable")
    private boolean isAvailable;

    /**
     * Bölgeyi alana göre belirlenmiş teslim tarihi dizisi
     */
    @SerializedName("deliveryTimes")
    private ArrayList<CargoDeliveryTime> deliveryTimes;


    public final int getId() {
        return this.id;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The double price and the priceStr text are separate JSON values. Nothing here derives one
     * from the other or checks that they agree.
     */
    public final double getPrice() {
        return this.price;
    }

    public final String getPriceStr() {
        return this.priceStr;
    }

    /**
     * This flag and the pay-at-the-door price are independent fields. Nothing here forces the
     * price to zero when the flag is false.
     */
    public final boolean isPayAtTheDoor() {
        return this.isPayAtTheDoor;
    }

    public final double getPayAtTheDoorPrice() {
        return this.payAtTheDoorPrice;
    }

    public final String getPayAtTheDoorDescription() {
        return this.payAtTheDoorDescription;
    }

    /**
     * The card-at-the-door flag and its price are likewise separate values, with no link enforced
     * between them.
     */
    public final boolean isPayCreditAtTheDoor() {
        return this.isPayCreditAtTheDoor;
    }

    public final double getPayCreditAtTheDoorPrice() {
        return this.payCreditAtTheDoorPrice;
    }

    /**
     * Returns the internal list itself, not a copy. Changes made by a caller alter this object and
     * its hashCode.
     */
    public final ArrayList<CargoDeliveryTime> getDeliveryTimes() {
        return this.deliveryTimes;
    }

    /**
     * payAtTheDoorDescription, başına "* " eklenmiş olarak
     */
    public final String getBulletedPayAtTheDoorDescription() {
        // Plain concatenation: a description "Cash only" becomes "* Cash only".
        return "* " + this.payAtTheDoorDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(other instanceof Cargo)) return false;
        Cargo obj = (Cargo) other;
        if (this.id != obj.id) return false;
        if (this.companyId != obj.companyId) return false;
        if (this.type != obj.type) return false;
        // Intrinsics.areEqual treats two nulls as equal. Otherwise it calls equals on the first
        // argument.
        if (!Intrinsics.areEqual(this.name, obj.name)) return false;
        // Boxing into Double makes the comparison use Double.equals, which compares bit patterns.
        // As a result, NaN equals NaN, while 0.0 and -0.0 differ, unlike with ==.
        if (!Intrinsics.areEqual(Double.valueOf(this.price), Double.valueOf(obj.price))) return false;
        if (!Intrinsics.areEqual(this.priceStr, obj.priceStr)) return false;
        if (this.isPayAtTheDoor != obj.isPayAtTheDoor) return false;
        if (!Intrinsics.areEqual(Double.valueOf(this.payAtTheDoorPrice), Double.valueOf(obj.payAtTheDoorPrice))) return false;
        if (!Intrinsics.areEqual(this.payAtTheDoorPriceStr, obj.payAtTheDoorPriceStr)) return false;
        if (!Intrinsics.areEqual(this.payAtTheDoorDescription, obj.payAtTheDoorDescription)) return false;
        if (this.isPayCreditAtTheDoor != obj.isPayCreditAtTheDoor) return false;
        if (!Intrinsics.areEqual(Double.valueOf(this.payCreditAtTheDoorPrice), Double.valueOf(obj.payCreditAtTheDoorPrice))) return false;
        if (!Intrinsics.areEqual(this.payCreditAtTheDoorPriceStr, obj.payCreditAtTheDoorPriceStr))
            return false;
        if (this.showDeliveryTime != obj.showDeliveryTime) return false;
        if (this.deliveryTimeDayLimit != obj.deliveryTimeDayLimit) return false;
        if (this.deliveryTimeDayCount != obj.deliveryTimeDayCount) return false;
        if (this.sameDayDelivery != obj.sameDayDelivery) return false;
        if (this.isAvailable != obj.isAvailable) return false;
        // ArrayList equality checks elements pairwise in order, so it relies on
        // CargoDeliveryTime.equals.
        if (!Intrinsics.areEqual(this.deliveryTimes, obj.deliveryTimes)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in the same order as equals, so equal objects
        // get equal hashes. int overflow simply wraps.
        int result = this.id;
        result = result * 31;
        result += this.companyId;
        result = result * 31;
        result += this.type;
        result = result * 31;
        result += this.name.hashCode();
        result = result * 31;
        // Gives the same value as Double.hashCode: the high and low 32 bits of the IEEE bits are
        // XORed. For 1.0 the bits are 0x3FF0000000000000, so this adds 0x3FF00000 (1072693248).
        result += (int) (Double.doubleToLongBits(this.price) ^ (Double.doubleToLongBits(this.price) >>> 32));
        result = result * 31;
        result += this.priceStr.hashCode();
        result = result * 31;
        // Each boolean adds 1 when true and 0 when false.
        result += this.isPayAtTheDoor ? 1 : 0;
        result = result * 31;
        result += (int) (Double.doubleToLongBits(this.payAtTheDoorPrice) ^ (Double.doubleToLongBits(this.payAtTheDoorPrice) >>> 32));
        result = result * 31;
        result += this.payAtTheDoorPriceStr.hashCode();
        result = result * 31;
        // A null description contributes 0.
        result += this.payAtTheDoorDescription == null ? 0 : this.payAtTheDoorDescription.hashCode();
        result = result * 31;
        result += this.isPayCreditAtTheDoor ? 1 : 0;
        result = result * 31;
        result += (int) (Double.doubleToLongBits(this.payCreditAtTheDoorPrice) ^ (Double.doubleToLongBits(this.payCreditAtTheDoorPrice) >>> 32));
        result = result * 31;
        result += this.payCreditAtTheDoorPriceStr.hashCode();
        result = result * 31;
        result += this.showDeliveryTime ? 1 : 0;
        result = result * 31;
        result += this.deliveryTimeDayLimit;
        result = result * 31;
        result += this.deliveryTimeDayCount;
        result = result * 31;
        result += this.sameDayDelivery ? 1 : 0;
        result = result * 31;
        result += this.isAvailable ? 1 : 0;
        result = result * 31;
        // The list hash is computed from its elements. Altering the list returned by
        // getDeliveryTimes changes this hash, which matters if a Cargo sits in a hash-based
        // collection.
        result += this.deliveryTimes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field. deliveryTimes is rendered by ArrayList.toString, which calls each
        // CargoDeliveryTime.toString.
        return "Cargo(id=" + this.id + ", companyId=" + this.companyId + ", type=" + this.type + ", name=" + this.name + ", price=" + this.price + ", priceStr=" + this.priceStr + ", isPayAtTheDoor=" + this.isPayAtTheDoor + ", payAtTheDoorPrice=" + this.payAtTheDoorPrice + ", payAtTheDoorPriceStr=" + this.payAtTheDoorPriceStr + ", payAtTheDoorDescription=" + this.payAtTheDoorDescription + ", isPayCreditAtTheDoor=" + this.isPayCreditAtTheDoor + ", payCreditAtTheDoorPrice=" + this.payCreditAtTheDoorPrice + ", payCreditAtTheDoorPriceStr=" + this.payCreditAtTheDoorPriceStr + ", showDeliveryTime=" + this.showDeliveryTime + ", deliveryTimeDayLimit=" + this.deliveryTimeDayLimit + ", deliveryTimeDayCount=" + this.deliveryTimeDayCount + ", sameDayDelivery=" + this.sameDayDelivery + ", isAvailable=" + this.isAvailable + ", deliveryTimes=" + this.deliveryTimes + ')';
    }


}
