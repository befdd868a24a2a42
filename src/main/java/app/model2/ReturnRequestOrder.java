/*
 * Holds one order attached to a return request, as Gson reads it. It carries ids, member and
 * address links, two embedded addresses, price, tax, discount, shipping and gift amounts, status
 * codes and an embedded order state. Each field's @SerializedName key differs from the Java name,
 * so the JSON format depends on the annotation strings rather than the field names. Only id,
 * orderDefinition and paymentType have getters. Every other field is seen only through equals,
 * hashCode and toString, which all cover every field in declaration order. Because the class is
 * Serializable, its field names and types also define its Java serialization layout.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ReturnRequestOrder implements Serializable {

    /**
     * id is the first field that equals checks, so records with different ids are rejected before
     * any String or nested object is compared.
     */
    @SerializedName("id")
    private int id;

    /**
     * orderId is held as a String, separate from the int id above, and it takes part in equality
     * and hashing like every other field.
     */
    @SerializedName("siparisNo")
    private String orderId;

    @SerializedName("uyeID")
    private int memberId;

    /**
     * shipmentAddressId and invoiceAddressId sit beside the embedded address objects below.
     * Nothing in this class checks that each id matches its object.
     */
    @SerializedName("kargoAdresID")
    private int shipmentAddressId;

    @SerializedName("faturaAdresID")
    private int invoiceAddressId;

    /**
     * shipmentAddress and invoiceAddress share the ShipmentAddress type. hashCode maps either one
     * to 0 when it is null.
     */
    @SerializedName("kargoAdresi")
    private ShipmentAddress shipmentAddress;

    @SerializedName("faturaAdresi")
    private ShipmentAddress invoiceAddress;

    /**
     * Money amounts are doubles except cost, which is the only amount held as an int.
     */
    @SerializedName("tutar")
    private double price;

    @SerializedName("maliyet")
    private int cost;

    @SerializedName("toplamTutar")
    private double totalPrice;

    @SerializedName("toplamKDV")
    private double totalVAT;

    @SerializedName("indirimTutari")
    private double discountValue;

    @SerializedName("kargoID")
    private int shipmentId;

    @SerializedName("kargoTutari")
    private double shipmentPrice;

    @SerializedName("kapidaOdemeTutari")
    private double payAtTheDoorPrice;

    @SerializedName("siparisNotu")
    private String orderNote;

    /**
     * deliveryDate, deliveryTime and date are plain Strings that are never parsed here, so they
     * keep whatever format the JSON carries.
     */
    @SerializedName("teslimatGunu")
    private String deliveryDate;

    @SerializedName("teslimatSaati")
    private String deliveryTime;

    @SerializedName("hediyeCeki")
    private String giftVoucher;

    @SerializedName("hediyeCekiTutari")
    private double giftVoucherPrice;

    @SerializedName("tarih")
    private String date;

    @SerializedName("ip")
    private String ip;

    /**
     * state, paymentType, shipmentFirmId and packagingStateId are bare int codes. This class gives
     * their values no meaning.
     */
    @SerializedName("durum")
    private int state;

    @SerializedName("hediyePaketiNotu")
    private String giftNote;

    @SerializedName("hediyePaketiTutari")
    private double giftNotePrice;

    /**
     * isGift is a primitive, so it reads false until set. hashCode folds it in as 1 or 0.
     */
    @SerializedName("hediyePaketiVar")
    private boolean isGift;

    @SerializedName("kargoFirmaID")
    private int shipmentFirmId;

    @SerializedName("kargoTakipNo")
    private String shipmentFollowNo;

    @SerializedName("siparisKodu")
    private String orderCode;

    @SerializedName("odemeTipi")
    private int paymentType;

    @SerializedName("uyeAdi")
    private String memberName;

    @SerializedName("uyeMail")
    private String memberMail;

    @SerializedName("faturaNumarasi")
    private String invoiceNo;

    @SerializedName("paraBirimi")
    private String currency;

    @SerializedName("paraBirimiKulturKodu")
    private String currencyCode;

    @SerializedName("siparisTanim")
    private String orderDefinition;

    /**
     * orderState is an embedded OrderState object. hashCode null-checks it, and equals compares it
     * through the shared helper.
     */
    @SerializedName("siparisDurumlari")
    private OrderState orderState;

    @SerializedName("siparisToplamTutari")
    private double orderTotalPrice;

    @SerializedName("paketlemeDurumId")
    private int packagingStateId;

    public final int getId() {
        return this.id;
    }

    public final String getOrderDefinition() {
        return this.orderDefinition;
    }

    public final int getPaymentType() {
        return this.paymentType;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference. The int
     * fields and isGift use !=. Doubles, Strings and nested objects all go through one shared
     * two-argument helper.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ReturnRequestOrder)) return false;

        ReturnRequestOrder returnRequestOrder = (ReturnRequestOrder) other;

        if (this.id != returnRequestOrder.id) return false;
        if (!x.d_2.f(this.orderId, returnRequestOrder.orderId)) return false;
        if (this.memberId != returnRequestOrder.memberId) return false;
        if (this.shipmentAddressId != returnRequestOrder.shipmentAddressId) return false;
        if (this.invoiceAddressId != returnRequestOrder.invoiceAddressId) return false;
        if (!x.d_2.f(this.shipmentAddress, returnRequestOrder.shipmentAddress)) return false;
        if (!x.d_2.f(this.invoiceAddress, returnRequestOrder.invoiceAddress)) return false;
        if (!x.d_2.f(this.price, returnRequestOrder.price)) return false;
        if (this.cost != returnRequestOrder.cost) return false;
        if (!x.d_2.f(this.totalPrice, returnRequestOrder.totalPrice)) return false;
        if (!x.d_2.f(this.totalVAT, returnRequestOrder.totalVAT)) return false;
        if (!x.d_2.f(this.discountValue, returnRequestOrder.discountValue)) return false;
        if (this.shipmentId != returnRequestOrder.shipmentId) return false;
        if (!x.d_2.f(this.shipmentPrice, returnRequestOrder.shipmentPrice)) return false;
        if (!x.d_2.f(this.payAtTheDoorPrice, returnRequestOrder.payAtTheDoorPrice)) return false;
        if (!x.d_2.f(this.orderNote, returnRequestOrder.orderNote)) return false;
        if (!x.d_2.f(this.deliveryDate, returnRequestOrder.deliveryDate)) return false;
        if (!x.d_2.f(this.deliveryTime, returnRequestOrder.deliveryTime)) return false;
        if (!x.d_2.f(this.giftVoucher, returnRequestOrder.giftVoucher)) return false;
        if (!x.d_2.f(this.giftVoucherPrice, returnRequestOrder.giftVoucherPrice)) return false;
        if (!x.d_2.f(this.date, returnRequestOrder.date)) return false;
        if (!x.d_2.f(this.ip, returnRequestOrder.ip)) return false;
        if (this.state != returnRequestOrder.state) return false;
        if (!x.d_2.f(this.giftNote, returnRequestOrder.giftNote)) return false;
        if (!x.d_2.f(this.giftNotePrice, returnRequestOrder.giftNotePrice)) return false;
        if (this.isGift != returnRequestOrder.isGift) return false;
        if (this.shipmentFirmId != returnRequestOrder.shipmentFirmId) return false;
        if (!x.d_2.f(this.shipmentFollowNo, returnRequestOrder.shipmentFollowNo)) return false;
        if (!x.d_2.f(this.orderCode, returnRequestOrder.orderCode)) return false;
        if (this.paymentType != returnRequestOrder.paymentType) return false;
        if (!x.d_2.f(this.memberName, returnRequestOrder.memberName)) return false;
        if (!x.d_2.f(this.memberMail, returnRequestOrder.memberMail)) return false;
        if (!x.d_2.f(this.invoiceNo, returnRequestOrder.invoiceNo)) return false;
        if (!x.d_2.f(this.currency, returnRequestOrder.currency)) return false;
        if (!x.d_2.f(this.currencyCode, returnRequestOrder.currencyCode)) return false;
        if (!x.d_2.f(this.orderDefinition, returnRequestOrder.orderDefinition)) return false;
        if (!x.d_2.f(this.orderState, returnRequestOrder.orderState)) return false;
        if (!x.d_2.f(this.orderTotalPrice, returnRequestOrder.orderTotalPrice)) return false;
        if (this.packagingStateId != returnRequestOrder.packagingStateId) return false;

        return true;
    }

    /**
     * Uses multiply-by-31 accumulation over every field in declaration order, matching equals. int
     * overflow wraps silently, so large intermediate values are expected. A field added to equals
     * must be added here at the same position.
     */
    @Override
    public int hashCode() {
        // Seeds the running value with id times 31; for example, id 7 gives 217.
        int result = this.id * 31;
        // memberId and both address ids are added as raw ints, each followed by a multiply by 31.
        result = (((android.support.v4.media.d_2.i(this.orderId, result, 31) + this.memberId) * 31
                + this.shipmentAddressId) * 31 + this.invoiceAddressId) * 31;
        // The two embedded addresses contribute 0 when null.
        result = ((this.shipmentAddress == null ? 0 : this.shipmentAddress.hashCode()) + result) * 31;
        result = ((this.invoiceAddress == null ? 0 : this.invoiceAddress.hashCode()) + result) * 31;

        // Each double is folded the way Double.hashCode does it: the upper and lower halves of its
        // 64-bit pattern are XORed and cast to int. For price 1.0 the bits are 0x3FF0000000000000,
        // giving 0x3FF00000, which is 1072693248. 0.0 gives 0 but -0.0 gives -2147483648, so the
        // two zeros hash differently.
        long temp = Double.doubleToLongBits(this.price);
        // cost is added as a raw int between two double steps, and shipmentId is handled the same
        // way further down.
        result = ((result + (int) (temp ^ (temp >>> 32))) * 31 + this.cost) * 31;

        long temp2 = Double.doubleToLongBits(this.totalPrice);
        result = (result + (int) (temp2 ^ (temp2 >>> 32))) * 31;

        long temp3 = Double.doubleToLongBits(this.totalVAT);
        result = (result + (int) (temp3 ^ (temp3 >>> 32))) * 31;

        long temp4 = Double.doubleToLongBits(this.discountValue);
        result = ((result + (int) (temp4 ^ (temp4 >>> 32))) * 31 + this.shipmentId) * 31;

        long temp5 = Double.doubleToLongBits(this.shipmentPrice);
        result = (result + (int) (temp5 ^ (temp5 >>> 32))) * 31;

        long temp6 = Double.doubleToLongBits(this.payAtTheDoorPrice);
        // payAtTheDoorPrice is folded and multiplied by 31, and the result is passed straight into
        // the orderNote step.
        result = android.support.v4.media.d_2.i(this.orderNote, (result + (int) (temp6 ^ (temp6 >>> 32))) * 31, 31);

        result = android.support.v4.media.d_2.i(this.deliveryDate, result, 31);
        result = android.support.v4.media.d_2.i(this.deliveryTime, result, 31);
        result = android.support.v4.media.d_2.i(this.giftVoucher, result, 31);

        long temp7 = Double.doubleToLongBits(this.giftVoucherPrice);
        result = android.support.v4.media.d_2.i(this.date, (result + (int) (temp7 ^ (temp7 >>> 32))) * 31, 31);

        // state is added as a raw int after ip, then multiplied by 31.
        result = (android.support.v4.media.d_2.i(this.ip, result, 31) + this.state) * 31;

        result = android.support.v4.media.d_2.i(this.giftNote, result, 31);

        long temp8 = Double.doubleToLongBits(this.giftNotePrice);
        // isGift contributes 1 or 0 right after giftNotePrice.
        result = ((result + (int) (temp8 ^ (temp8 >>> 32))) * 31 + (this.isGift ? 1 : 0)) * 31;

        result = (result + this.shipmentFirmId) * 31;
        result = android.support.v4.media.d_2.i(this.shipmentFollowNo, result, 31);
        // paymentType is added as a raw int after orderCode.
        result = (android.support.v4.media.d_2.i(this.orderCode, result, 31) + this.paymentType) * 31;
        result = android.support.v4.media.d_2.i(this.memberName, result, 31);
        result = android.support.v4.media.d_2.i(this.memberMail, result, 31);
        result = android.support.v4.media.d_2.i(this.invoiceNo, result, 31);
        result = android.support.v4.media.d_2.i(this.currency, result, 31);
        result = android.support.v4.media.d_2.i(this.currencyCode, result, 31);
        result = android.support.v4.media.d_2.i(this.orderDefinition, result, 31);
        // orderState contributes 0 when null, like the two addresses above.
        result = ((this.orderState == null ? 0 : this.orderState.hashCode()) + result) * 31;

        long temp9 = Double.doubleToLongBits(this.orderTotalPrice);
        result = (result + (int) (temp9 ^ (temp9 >>> 32))) * 31;

        // packagingStateId is added last with no multiply after it, so the result ends on that
        // field's raw value.
        result = result + this.packagingStateId;

        return result;
    }

    @Override
    public String toString() {
        // The text form labels each value with its Java field name, not its JSON key, in
        // declaration order.
        StringBuilder sb =
        android.support.v4.media.d_2.v("ReturnRequestOrder(id=").append(this.id).append(", orderId=").append(this.orderId).append(", memberId=").append(this.memberId).append(", shipmentAddressId=").append(this.shipmentAddressId).append(", invoiceAddressId=").append(this.invoiceAddressId).append(", shipmentAddress=").append(this.shipmentAddress).append(", invoiceAddress=").append(this.invoiceAddress).append(", price=");
        sb.append(this.price).append(", cost=").append(this.cost).append(", totalPrice=").append(this.totalPrice).append(", totalVAT=").append(this.totalVAT).append(", discountValue=").append(this.discountValue).append(", shipmentId=").append(this.shipmentId).append(", shipmentPrice=")
                .append(this.shipmentPrice).append(", payAtTheDoorPrice=").append(this.payAtTheDoorPrice).append(", orderNote=").append(this.orderNote).append(", deliveryDate=").append(this.deliveryDate).append(", deliveryTime=").append(this.deliveryTime).append(", giftVoucher=")
                .append(this.giftVoucher).append(", giftVoucherPrice=").append(this.giftVoucherPrice).append(", date=").append(this.date).append(", ip=").append(this.ip).append(", state=").append(this.state).append(", giftNote=")
                .append(this.giftNote).append(", giftNotePrice=").append(this.giftNotePrice).append(", isGift=").append(this.isGift).append(", shipmentFirmId=").append(this.shipmentFirmId).append(", shipmentFollowNo=")
                .append(this.shipmentFollowNo).append(", orderCode=").append(this.orderCode).append(", paymentType=").append(this.paymentType).append(", memberName=").append(this.memberName).append(", memberMail=").append(this.memberMail);
        sb.append(", invoiceNo=").append(this.invoiceNo).append(", currency=").append(this.currency).append(", currencyCode=").append(this.currencyCode).append(", orderDefinition=").append(this.orderDefinition).append(", orderState=").append(this.orderState).append(", orderTotalPrice=");
        sb.append(this.orderTotalPrice).append(", packagingStateId=");
        // packagingStateId is the last field listed, and the closing parenthesis is passed in with
        // it.
        return android.support.v4.media.d_2.o(sb, this.packagingStateId, ')');
    }
}
