/*
 * Models one product line of an order as Gson deserializes it from Turkish JSON keys, together
 * with four cancel and return fields that only the setters fill. Getters expose a subset of the
 * fields, and getProductImageUrl builds an image address from the stored image path. equals walks
 * every field in declaration order, using Double.compare for the decimals, and hashCode folds the
 * same fields in the same order with multiplier 31. Any field added to one of them must be added
 * to the other. Because the cancel fields take part in both, setting them changes the hash of an
 * existing instance.
 */
package app.model2;

import addressselection.ViewUtils;
import android.support.v4.media.d_2;
import com.google.gson.annotations.SerializedName;
import ch.h_2;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * @param additionalFeature Varsa ekÖzellik.
 * @param additionalOptions Extra seçeneklere sahip ürünler için eksecenekler
 * @param amount Ücret tutarı
 * */
public final class OrderProduct {
    @SerializedName("id")
    private int id;
    /**
     * equals checks id, orderId and productId separately, so the same product under two different
     * ids is never treated as one line.
     */
    @SerializedName("siparisID")
    private int orderId;
    @SerializedName("urunID")
    private int productId;
    @SerializedName("urunAdi")
    private String productName;
    @SerializedName("urunResmi")
    private String productImage;
    /**
     * The quantity is a double, so fractional counts deserialize without loss; equals compares it
     * with Double.compare rather than ==.
     */
    @SerializedName("adet")
    private double count;
    /**
     * These decimal amounts come in as JSON numbers. The matching CurrencyFormatted strings
     * further down are read separately, and nothing in this class recomputes one from the other.
     */
    @SerializedName("urunSatisFiyati")
    private double productSellingPrice;
    @SerializedName("urunSatisFiyatiKDV")
    private double productSellingPriceKDV;
    @SerializedName("urunKartiID")
    private int productCardId;
    @SerializedName("tutar")
    private double amount;
    @SerializedName("kdv")
    private double kdv;
    @SerializedName("kdvDahilTutar")
    private double kdvIncluded;
    @SerializedName("toplamTutar")
    private double totalAmount;
    @SerializedName("maliyet")
    private double cost;
    @SerializedName("kargoTutari")
    private double shipmentAmount;
    @SerializedName("kampanyaKaynakliIndirimTutari")
    private double campaignBasedDiscountedAmount;
    /**
     * kdvRate, campaignId and maxInstallment are ints while the amounts around them are doubles,
     * so Gson rejects a fractional JSON number for these three fields.
     */
    @SerializedName("kdvOrani")
    private int kdvRate;
    @SerializedName("kampanyaID")
    private int campaignId;
    @SerializedName("maxTaksit")
    private int maxInstallment;
    @SerializedName("url")
    private String url;
    @SerializedName("stokKodu")
    private String stockCode;
    @SerializedName("barkod")
    private String barcode;
    @SerializedName("urunNotu")
    private String productNote;
    @SerializedName("decimal")
    private boolean decimal;
    @SerializedName("indirimli")
    private boolean discounted;
    @SerializedName("satisBirimi")
    private String sellingUnit;
    @SerializedName("marka")
    private String brand;
    @SerializedName("markaID")
    private int brandId;
    @SerializedName("kategori")
    private String categoryName;
    /**
     * categoryId is a String although brandId is an int, so it keeps whatever text the JSON holds
     * and equals compares it as text.
     */
    @SerializedName("kategoriID")
    private String categoryId;
    @SerializedName("siparisParaBirimiKulturKodu")
    private String orderCurrencyCultureCode;
    /**
     * The four Str fields hold preformatted text read under the CurrencyFormatted keys.
     * getTotalAmountStr and getKdvIncludedAmountStr return that text as-is, with no local
     * formatting.
     */
    @SerializedName("tutarCurrencyFormatted")
    private String amountStr;
    @SerializedName("kdvCurrencyFormatted")
    private String kdvStr;
    @SerializedName("kdvDahilTutarCurrencyFormatted")
    private String kdvIncludedAmountStr;
    @SerializedName("toplamTutarCurrencyFormatted")
    private String totalAmountStr;
    @SerializedName("durum")
    private int status;

    @SerializedName("islemID")
    private int transactionId;
    @SerializedName("islemAd")
    private String transactionName;
    /**
     * returnReasonId is kept as a String while transactionId and storeId are ints, so it is
     * compared as text in equals.
     */
    @SerializedName("iadeNedenID")
    private String returnReasonId;
    @SerializedName("iadeNedeni")
    private String returnReason;
    /**
     * Dates stay raw strings; nothing in this class parses them, so callers must handle their
     * format.
     */
    @SerializedName("islemTarihi")
    private String transactionDate;
    @SerializedName("magazaID")
    private int storeId;
    @SerializedName("magazaAdi")
    private String storeName;
    @SerializedName("magazaAtamaTarihi")
    private String storeAssignmentDate;
    @SerializedName("magazaDurum")
    private int storeStatus;
    @SerializedName("magazaDurumAciklama")
    private String storeStatusDescription;
    @SerializedName("paraBirimi")
    private String currency;

    @SerializedName("kargoTakipNo")
    private String shipmentTrackingNumber;
    /**
     * A missing ekOzellik or eksecenekler key leaves these fields null; hashCode guards
     * additionalFeature against null explicitly.
     */
    @SerializedName("ekOzellik")
    private AdditionalFeature additionalFeature;
    @SerializedName("eksecenekler")
    private ArrayList<AdditionalOptions> additionalOptions;

    //locally stored cancel/return data
    private int cancelReasonId;
    /**
     * Starts at 0 and changes only through setCancelTypeId in this class. It is part of equals and
     * hashCode, so set it before storing the object in a hash-based collection, not after.
     */
    private int cancelTypeId;
    /**
     * Starts null, and the setter refuses null, so once set it cannot return to null through this
     * class.
     */
    private String cancelReasonName ;
    private String cancelTypeName ;

    public final AdditionalFeature getAdditionalFeature() {
        return additionalFeature;
    }

    /**
     * Returns the stored list itself; edits made through it change this product's equals and
     * hashCode results.
     */
    public final ArrayList<AdditionalOptions> getAdditionalOptions() {
        return additionalOptions;
    }

    public final String getBrand() {
        return brand;
    }

    public final int getCancelReasonId() {
        return cancelReasonId;
    }

    public final String getCancelReasonName() {
        return cancelReasonName;
    }

    public final int getCancelTypeId() {
        return cancelTypeId;
    }

    public final String getCancelTypeName() {
        return cancelTypeName;
    }

    public final double getCount() {
        return count;
    }

    public final int getId() {
        return id;
    }

    public final String getKdvIncludedAmountStr() {
        return kdvIncludedAmountStr;
    }

    public final int getProductCardId() {
        return productCardId;
    }

    public final int getProductId() {
        return productId;
    }

    // Absolute URLs are kept; site-relative paths get the shop base, anything else gets an http scheme
    public final String getProductImageUrl() {
        return h_2.P(productImage, "http", false, 2)
                ? productImage
                : h_2.P(productImage, "/", false, 2)
                ? ("https://www.shop.example") + productImage
                : "http://" + productImage;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getReturnReason() {
        return returnReason;
    }

    public final String getSellingUnit() {
        return sellingUnit;
    }

    public final int getStatus() {
        return status;
    }

    public final double getTotalAmount() {
        return totalAmount;
    }

    public final String getTotalAmountStr() {
        return totalAmountStr;
    }

    public final String getTransactionName() {
        return transactionName;
    }

    /**
     * The int cancel setters accept any value, including 0 and negatives, with no check.
     */
    public final void setCancelReasonId(int n) {
        cancelReasonId = n;
    }

    /**
     * The Kotlin null check throws before the assignment, so a rejected call leaves the previous
     * name in place.
     */
    public final void setCancelReasonName(String cancelReasonName) {
        Intrinsics.checkNotNullParameter(cancelReasonName, "<set-?>");
        this.cancelReasonName = cancelReasonName;
    }

    public final void setCancelTypeId(int n) {
        cancelTypeId = n;
    }

    public final void setCancelTypeName(String cancelTypeName) {
        Intrinsics.checkNotNullParameter(cancelTypeName, "<set-?>");
        this.cancelTypeName = cancelTypeName;
    }

    @Override
    public boolean equals(Object obj) {
        // An identity match skips the long field-by-field chain below.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OrderProduct)) {
            return false;
        } else {
            OrderProduct other = (OrderProduct) obj;
            if (this.id != other.id) {
                return false;
            } else if (this.orderId != other.orderId) {
                return false;
            } else if (this.productId != other.productId) {
                return false;
            } else if (!Intrinsics.areEqual(this.productName, other.productName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productImage, other.productImage)) {
                return false;
            } else if (Double.compare(this.count, other.count) != 0) {
                return false;
            } else if (Double.compare(this.productSellingPrice, other.productSellingPrice) != 0) {
                return false;
            } else if (Double.compare(this.productSellingPriceKDV, other.productSellingPriceKDV) != 0) {
                return false;
            } else if (this.productCardId != other.productCardId) {
                return false;
            } else if (Double.compare(this.amount, other.amount) != 0) {
                return false;
            } else if (Double.compare(this.kdv, other.kdv) != 0) {
                return false;
            } else if (Double.compare(this.kdvIncluded, other.kdvIncluded) != 0) {
                return false;
            } else if (Double.compare(this.totalAmount, other.totalAmount) != 0) {
                return false;
            } else if (Double.compare(this.cost, other.cost) != 0) {
                return false;
            } else if (Double.compare(this.shipmentAmount, other.shipmentAmount) != 0) {
                return false;
            } else if (Double.compare(this.campaignBasedDiscountedAmount, other.campaignBasedDiscountedAmount) != 0) {
                return false;
            } else if (this.kdvRate != other.kdvRate) {
                return false;
            } else if (this.campaignId != other.campaignId) {
                return false;
            } else if (this.maxInstallment != other.maxInstallment) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stockCode, other.stockCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.barcode, other.barcode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productNote, other.productNote)) {
                return false;
            } else if (this.decimal != other.decimal) {
                return false;
            } else if (this.discounted != other.discounted) {
                return false;
            } else if (!Intrinsics.areEqual(this.sellingUnit, other.sellingUnit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brand, other.brand)) {
                return false;
            } else if (this.brandId != other.brandId) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderCurrencyCultureCode, other.orderCurrencyCultureCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amountStr, other.amountStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kdvStr, other.kdvStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kdvIncludedAmountStr, other.kdvIncludedAmountStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalAmountStr, other.totalAmountStr)) {
                return false;
            } else if (this.status != other.status) {
                return false;
            } else if (this.transactionId != other.transactionId) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionName, other.transactionName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.returnReasonId, other.returnReasonId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.returnReason, other.returnReason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionDate, other.transactionDate)) {
                return false;
            } else if (this.storeId != other.storeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.storeName, other.storeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.storeAssignmentDate, other.storeAssignmentDate)) {
                return false;
            } else if (this.storeStatus != other.storeStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.storeStatusDescription, other.storeStatusDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, other.currency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shipmentTrackingNumber, other.shipmentTrackingNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalFeature, other.additionalFeature)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalOptions, other.additionalOptions)) {
                // The locally set cancel fields are compared too, so after setCancelReasonId a
                // product no longer equals an untouched copy of itself.
                return false;
            } else if (this.cancelReasonId != other.cancelReasonId) {
                return false;
            } else if (this.cancelTypeId != other.cancelTypeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.cancelReasonName, other.cancelReasonName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cancelTypeName, other.cancelTypeName);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, in the same
        // order that equals checks the fields; int fields add their value directly. Example: id 1,
        // orderId 2 and productId 3 give ((1*31+2)*31+3)*31 = 31806 before productName is folded
        // in.
        int result = ((this.id * 31 + this.orderId) * 31 + this.productId) * 31;
        result = d_2.i(this.productName, result, 31);
        result = d_2.i(this.productImage, result, 31);
        // Each double is hashed by XOR-ing the high and low 32 bits of its IEEE bit pattern, as
        // Double.hashCode does. For 1.0 the bits 0x3FF0000000000000 give 0x3FF00000 = 1072693248.
        long countBits = Double.doubleToLongBits(this.count);
        long sellingPriceBits = Double.doubleToLongBits(this.productSellingPrice);
        long sellingPriceKdvBits = Double.doubleToLongBits(this.productSellingPriceKDV);
        // The sums overflow int and wrap silently. Only consistency with equals matters for the
        // result, not its size.
        result = ((((result + (int) (countBits ^ countBits >>> 32)) * 31
                + (int) (sellingPriceBits ^ sellingPriceBits >>> 32)) * 31
                + (int) (sellingPriceKdvBits ^ sellingPriceKdvBits >>> 32)) * 31 + this.productCardId) * 31;
        long amountBits = Double.doubleToLongBits(this.amount);
        long kdvBits = Double.doubleToLongBits(this.kdv);
        long kdvIncludedBits = Double.doubleToLongBits(this.kdvIncluded);
        long totalAmountBits = Double.doubleToLongBits(this.totalAmount);
        long costBits = Double.doubleToLongBits(this.cost);
        long shipmentAmountBits = Double.doubleToLongBits(this.shipmentAmount);
        long campaignDiscountBits = Double.doubleToLongBits(this.campaignBasedDiscountedAmount);
        result = ((((((((((result + (int) (amountBits ^ amountBits >>> 32)) * 31
                + (int) (kdvBits ^ kdvBits >>> 32)) * 31
                + (int) (kdvIncludedBits ^ kdvIncludedBits >>> 32)) * 31
                + (int) (totalAmountBits ^ totalAmountBits >>> 32)) * 31
                + (int) (costBits ^ costBits >>> 32)) * 31
                + (int) (shipmentAmountBits ^ shipmentAmountBits >>> 32)) * 31
                + (int) (campaignDiscountBits ^ campaignDiscountBits >>> 32)) * 31 + this.kdvRate) * 31
                + this.campaignId) * 31 + this.maxInstallment) * 31;
        result = d_2.i(this.url, result, 31);
        result = d_2.i(this.stockCode, result, 31);
        result = d_2.i(this.barcode, result, 31);
        result = d_2.i(this.productNote, result, 31);
        // Each boolean adds 1 for true and 0 for false before the next multiply by 31.
        result = (result + (this.decimal ? 1 : 0)) * 31;
        result = (result + (this.discounted ? 1 : 0)) * 31;
        // sellingUnit is null-checked inline and adds 0 when the JSON lacked it.
        String sellingUnit = this.sellingUnit;
        result = (result + (sellingUnit == null ? 0 : sellingUnit.hashCode())) * 31;
        result = (d_2.i(this.brand, result, 31) + this.brandId) * 31;
        result = d_2.i(this.categoryName, result, 31);
        result = d_2.i(this.categoryId, result, 31);
        result = d_2.i(this.orderCurrencyCultureCode, result, 31);
        result = d_2.i(this.amountStr, result, 31);
        result = d_2.i(this.kdvStr, result, 31);
        result = d_2.i(this.kdvIncludedAmountStr, result, 31);
        result = ((d_2.i(this.totalAmountStr, result, 31) + this.status) * 31 + this.transactionId) * 31;
        result = d_2.i(this.transactionName, result, 31);
        result = d_2.i(this.returnReasonId, result, 31);
        result = d_2.i(this.returnReason, result, 31);
        result = (d_2.i(this.transactionDate, result, 31) + this.storeId) * 31;
        result = d_2.i(this.storeName, result, 31);
        result = (d_2.i(this.storeAssignmentDate, result, 31) + this.storeStatus) * 31;
        result = d_2.i(this.storeStatusDescription, result, 31);
        result = d_2.i(this.currency, result, 31);
        result = d_2.i(this.shipmentTrackingNumber, result, 31);
        // A null additionalFeature adds 0 instead of calling hashCode on it.
        result = ((this.additionalFeature == null ? 0 : this.additionalFeature.hashCode()) + result) * 31;
        // The cancel ids are folded in right after additionalOptions, matching their place in
        // equals, so calling their setters moves the object's hash.
        result = ((ViewUtils.hashWithSeed(this.additionalOptions, result, 31) + this.cancelReasonId) * 31
                + this.cancelTypeId) * 31;
        result = d_2.i(this.cancelReasonName, result, 31);
        // The last term is added without a trailing multiply, which ends the chain. A null
        // cancelTypeName, its initial value, adds 0.
        return (this.cancelTypeName == null ? 0 : this.cancelTypeName.hashCode()) + result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, including the cancel fields and the
        // preformatted strings. productImage is printed raw, not through getProductImageUrl, and
        // the nested feature and option objects print through their own toString.
        StringBuilder builder = new StringBuilder();
        builder.append("OrderProduct(id=");
        builder.append(this.id);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", productImage=");
        builder.append(this.productImage);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", productSellingPrice=");
        builder.append(this.productSellingPrice);
        builder.append(", productSellingPriceKDV=");
        builder.append(this.productSellingPriceKDV);
        builder.append(", productCardId=");
        builder.append(this.productCardId);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", kdv=");
        builder.append(this.kdv);
        builder.append(", kdvIncluded=");
        builder.append(this.kdvIncluded);
        builder.append(", totalAmount=");
        builder.append(this.totalAmount);
        builder.append(", cost=");
        builder.append(this.cost);
        builder.append(", shipmentAmount=");
        builder.append(this.shipmentAmount);
        builder.append(", campaignBasedDiscountedAmount=");
        builder.append(this.campaignBasedDiscountedAmount);
        builder.append(", kdvRate=");
        builder.append(this.kdvRate);
        builder.append(", campaignId=");
        builder.append(this.campaignId);
        builder.append(", maxInstallment=");
        builder.append(this.maxInstallment);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", stockCode=");
        builder.append(this.stockCode);
        builder.append(", barcode=");
        builder.append(this.barcode);
        builder.append(", productNote=");
        builder.append(this.productNote);
        builder.append(", decimal=");
        builder.append(this.decimal);
        builder.append(", discounted=");
        builder.append(this.discounted);
        builder.append(", sellingUnit=");
        builder.append(this.sellingUnit);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", brandId=");
        builder.append(this.brandId);
        builder.append(", categoryName=");
        builder.append(this.categoryName);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", orderCurrencyCultureCode=");
        builder.append(this.orderCurrencyCultureCode);
        builder.append(", amountStr=");
        builder.append(this.amountStr);
        builder.append(", kdvStr=");
        builder.append(this.kdvStr);
        builder.append(", kdvIncludedAmountStr=");
        builder.append(this.kdvIncludedAmountStr);
        builder.append(", totalAmountStr=");
        builder.append(this.totalAmountStr);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", transactionId=");
        builder.append(this.transactionId);
        builder.append(", transactionName=");
        builder.append(this.transactionName);
        builder.append(", returnReasonId=");
        builder.append(this.returnReasonId);
        builder.append(", returnReason=");
        builder.append(this.returnReason);
        builder.append(", transactionDate=");
        builder.append(this.transactionDate);
        builder.append(", storeId=");
        builder.append(this.storeId);
        builder.append(", storeName=");
        builder.append(this.storeName);
        builder.append(", storeAssignmentDate=");
        builder.append(this.storeAssignmentDate);
        builder.append(", storeStatus=");
        builder.append(this.storeStatus);
        builder.append(", storeStatusDescription=");
        builder.append(this.storeStatusDescription);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", shipmentTrackingNumber=");
        builder.append(this.shipmentTrackingNumber);
        builder.append(", additionalFeature=");
        builder.append(this.additionalFeature);
        builder.append(", additionalOptions=");
        builder.append(this.additionalOptions);
        builder.append(", cancelReasonId=");
        builder.append(this.cancelReasonId);
        builder.append(", cancelTypeId=");
        builder.append(this.cancelTypeId);
        builder.append(", cancelReasonName=");
        builder.append(this.cancelReasonName);
        builder.append(", cancelTypeName=");
        builder.append(this.cancelTypeName);
        builder.append(')');
        return builder.toString();
    }
}
