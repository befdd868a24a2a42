/*
 * Holds one order as read from JSON. Gson maps each key named in @SerializedName onto the field
 * under it, and the class has no constructor or setters, so values arrive only through that
 * reflective mapping or through Java deserialization. Callers read a subset of the fields through
 * final getters, which return the stored references themselves, including both ArrayLists. equals,
 * hashCode and toString all take the fields in one shared sequence: equals stops at the first
 * mismatch, hashCode folds them into an int with multiplier 31, and toString writes name=value
 * pairs. Changing a field list means changing all three in step so they keep agreeing.
 */
package app.model2;

import android.support.v4.media.d_2;
import equality.Equality;
import hashing.HashHelper;
import java.io.Serializable;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * Declared final, so no subclass can exist. That lets equals rely on a plain instanceof test
 * without breaking symmetry between parent and child types. Being Serializable, writing an Order
 * also writes every non-transient field it references, so the address, package, product, state and
 * extra-info objects must themselves be serializable for Java serialization to succeed.
 */
public final class Order implements Serializable {

    /**
     * Double amounts such as this one are hashed by their bit pattern, not their numeric value. So
     * 0.0 and -0.0 contribute differently: 0.0 folds to 0, while -0.0 has bits 0x8000000000000000
     * and folds to -2147483648.
     */
    @SerializedName("bakiye")
    private double balance;
    /**
     * The value= form used here and the bare string form at other fields declare the JSON key in
     * the same way. Either spelling works when adding a field.
     */
    @SerializedName(value = "barkod")
    private String barcode;
    /**
     * Typed ShipmentAddress like shipmentAddress further down. hashCode calls hashCode on this
     * reference directly, so hashing an Order needs it non-null. equals passes it to
     * Equality.areEqual instead.
     */
    @SerializedName("faturaAdresi")
    private ShipmentAddress billingAddress;
    /**
     * Also seeds hashCode: bank.hashCode() is the first term, so an Order whose JSON had no value
     * for this key must not be hashed.
     */
    @SerializedName(value = "banka")
    private String bank;
    @SerializedName(value = "bankaKomisyonu")
    private double bankComission;
    @SerializedName(value = "adet")
    private int count;
    @SerializedName(value = "uyeMail")
    private String memberMail;
    @SerializedName(value = "stokKodu")
    private String stockCode;
    /**
     * An int compared by == in equals and added as is in hashCode. Its name is used unchanged in
     * toString's output.
     */
    @SerializedName("stokDustu")
    private int stokDustu;
    @SerializedName(value = "tutar")
    private double amount;
    @SerializedName(value = "kargoFirma")
    private String cargoCompany;
    @SerializedName("kampanyaVar")
    private boolean isThereCampaign;
    /**
     * Handed out by getCargoPackageList as the same list object, not a copy. A caller who adds or
     * removes packages changes this order's equals and hashCode results, which matters if the
     * Order sits in a hash-based collection.
     */
    @SerializedName("kargoPaketleri")
    private ArrayList<CargoPackage> cargoPackageList;
    @SerializedName(value = "siparisKodu")
    private String orderCode;
    @SerializedName(value = "eArsivSonucId")
    private int eArchiveResultId;
    /**
     * Compared last in equals and added last in hashCode, where its 1 or 0 goes in without a final
     * multiplication by 31.
     */
    @SerializedName("kolayIadeGoster")
    private boolean showEasyReturn;
    /**
     * hashCode calls hashCode on this object directly, in the same step that folds in
     * paymentDiscount, so hashing requires it to be non-null.
     */
    @SerializedName("ekBilgi")
    private OrderExtraInfo orderExtraInfo;
    @SerializedName(value = "ekVergiTutari")
    private String extraTax;
    @SerializedName(value = "formData")
    private String formData;
    @SerializedName(value = "siparisTarihi")
    private String orderDate;
    /**
     * Read through isCancelable. Like every boolean here, it counts in equals and adds 1 or 0 to
     * the hash.
     */
    @SerializedName("iptalEdilebilir")
    private boolean cancelable;
    /**
     * Returned by getOrderProducts as the stored list itself. Mutating that list in place changes
     * how this Order compares and hashes.
     */
    @SerializedName("urunler")
    private ArrayList<OrderProduct> orderProducts;
    @SerializedName(value = "gumrukVergisiTutari")
    private double customsDuty;
    @SerializedName(value = "hediyeCekiID")
    private int giftVoucherId;
    @SerializedName(value = "referansNo")
    private String referenceNumber;
    @SerializedName(value = "siparisPanelNotu")
    private String orderPanelNote;
    @SerializedName(value = "hediyeCeki")
    private String giftVoucher;
    @SerializedName(value = "urunAdi")
    private String productName;
    @SerializedName(value = "hediyeCekiTutari")
    private double giftVoucherAmount;
    @SerializedName(value = "siparisNotu")
    private String orderNote;
    @SerializedName(value = "hediyePaketiNotu")
    private String giftPackageNote;
    @SerializedName(value = "hediyePaketiTutari")
    private double giftPackageAmount;
    @SerializedName(value = "isim")
    private String name;
    @SerializedName(value = "paketlemeDurumu")
    private String packagingStatus;
    @SerializedName(value = "kapidaOdemeTutari")
    private double paymentAtTheDoor;
    /**
     * An int field. In hashCode it is added to the running value right after productAmount's
     * folded bits, then multiplied by 31.
     */
    @SerializedName(value = "kdv")
    private int kdv;
    @SerializedName(value = "kisisellestirme")
    private String personalization;
    @SerializedName("isHediyeCekiVar")
    private boolean isThereGiftVoucher;
    @SerializedName(value = "kargoAdresID")
    private int shipmentAddressId;
    @SerializedName("smsIleOnaylaAktif")
    private boolean isActiveConfirmViaSms;
    @SerializedName(value = "kargoTakipVar")
    private int shipmentTracking;
    @SerializedName(value = "kargoTutari")
    private double shipmentAmount;
    @SerializedName(value = "teslimatTelefon")
    private String deliveryPhone;
    @SerializedName(value = "toplamOdeme")
    private double totalPayment;
    /**
     * Passed straight to hashCode() in the hash chain, right after paymentTypeId. A missing value
     * for this key would make hashCode fail, though equals would still run.
     */
    @SerializedName("siparisDurumlari")
    private OrderState orderStates;
    /**
     * The int status appears second in every one of the three methods. In hashCode it is added to
     * the multiplied bank hash before the next multiplication.
     */
    @SerializedName(value = "durum")
    private int status;
    /**
     * Exposed through getPaymentTypeId next to the text form in paymentType. equals compares the
     * two independently.
     */
    @SerializedName(value = "odemeTipiID")
    private int paymentTypeId;
    @SerializedName(value = "teslimatAdres")
    private String deliveryAddress;
    @SerializedName(value = "odemeTipi")
    private String paymentType;
    @SerializedName(value = "siparisNo")
    private String orderNumber;
    @SerializedName(value = "odemeIndirimi")
    private double paymentDiscount;
    @SerializedName("hediyePaketiVar")
    private boolean isThereGiftPackage;
    @SerializedName(value = "teslimatAliciAdi")
    private String deliveryReceiverName;
    @SerializedName(value = "urunBilgi")
    private String productInfo;
    @SerializedName(value = "sonOdemeTarihi")
    private String dueDate;
    @SerializedName(value = "indirimTutari")
    private double discountRate;
    @SerializedName(value = "toplamKdv")
    private String totalKdv;
    @SerializedName(value = "urunDurumu")
    private String productStatus;
    @SerializedName(value = "puanIndirimi")
    private int pointDiscount;
    @SerializedName(value = "teslimatGunu")
    private String deliveryDay;
    @SerializedName(value = "paraBirimiKulturKodu")
    private String currencyCultureCode;
    @SerializedName(value = "toplamTutarVarsayilanParaBirimi")
    private String totalAmountDefaultCurrency;
    /**
     * A String read through getOrderStatus. It is distinct from the int status and from the
     * orderStates object, and all three take part in equals separately.
     */
    @SerializedName(value = "siparisDurumu")
    private String orderStatus;
    @SerializedName("odemeTarihiGecerli")
    private boolean paymentDateValid;
    /**
     * hashCode calls hashCode on this reference right after the seed. It is therefore the second
     * field that must be non-null before an Order can be hashed.
     */
    @SerializedName("kargoAdresi")
    private ShipmentAddress shipmentAddress;
    /**
     * An int read through getOrderId. equals compares it with != and hashCode adds it as is after
     * orderStatus.
     */
    @SerializedName(value = "siparisID")
    private int orderId;
    @SerializedName("uyeSilindi")
    private boolean isMemberDeleted;
    @SerializedName(value = "teslimatAdresTarifi")
    private String deliveryAddressDetail;
    @SerializedName(value = "siparisUrunAdedi")
    private String orderProductCount;
    @SerializedName(value = "teslimatIlce")
    private String deliveryDistrict;
    @SerializedName(value = "siparisKaynagi")
    private String orderSource;
    @SerializedName(value = "teslimatSehir")
    private String deliveryCity;
    @SerializedName(value = "urunTutar")
    private double productAmount;
    /**
     * The orderSummary fields are kept as String, while several related amounts, such as
     * shipmentAmount, are doubles with no getter. Callers of the summary getters receive the text
     * exactly as parsed.
     */
    @SerializedName(value = "siparisOzetBankaKomisyonu")
    private String orderSummaryBankComission;
    @SerializedName(value = "siparisOzetAraToplam")
    private String orderSummarySubtotal;
    @SerializedName(value = "faturaTarihi")
    private String invoiceDate;
    @SerializedName(value = "siparisOzetHediyePaketiTutari")
    private String orderSummaryGiftPackageAmount;
    @SerializedName("siparisOzetKapidaOdemeTutari")
    private String orderSummaryPayAtTheDoor;
    @SerializedName(value = "siparisOzetHediyeCekiTutari")
    private String orderSummaryVoucherAmount;
    @SerializedName(value = "siparisOzetGumrukVergisiTutari")
    private String orderSummaryCustomsDuty;
    @SerializedName(value = "siparisOzetEkVergiTutari")
    private String orderSummaryExtraTaxAmount;
    @SerializedName(value = "paraBirimi")
    private String currency;
    @SerializedName(value = "faturaNo")
    private String invoiceNumber;
    @SerializedName(value = "taksitSayisi")
    private int numberOfInstallment;
    @SerializedName("toplamUrunTutari")
    private double totalProductAmount;
    @SerializedName("siparisOzetPuanIndirimi")
    private String orderSummaryPointDiscount;
    @SerializedName(value = "siparisOzetIndirimTutari")
    private String orderSummaryDiscountAmount;
    @SerializedName("payGuruOdemesi")
    private boolean payguruPayment;
    @SerializedName("siparisOzetToplamKdv")
    private String orderSummaryTotalKdv;
    @SerializedName("siparisOzetKargoTutari")
    private String orderSummaryShipmentAmount;
    @SerializedName("siparisOzetToplamTutar")
    private String orderSummaryTotalAmount;
    @SerializedName("telefon")
    private String phone;
    @SerializedName("teslimatSaati")
    private String deliveryTime;
    /**
     * The last declared field, but not the last one used. Every method below follows its own field
     * sequence, starting at bank, not the declaration order.
     */
    @SerializedName("toplamTutar")
    private double totalAmount;

    /**
     * Returns the stored ShipmentAddress without copying, so changes made through it show up in
     * this Order.
     */
    public final ShipmentAddress getBillingAddress() {
        return this.billingAddress;
    }

    public final boolean isCancelable() {
        return this.cancelable;
    }

    /**
     * The result may be null if the JSON lacked the key. Nothing here replaces a missing list with
     * an empty one.
     */
    public final ArrayList<CargoPackage> getCargoPackageList() {
        return this.cargoPackageList;
    }

    public final String getOrderCode() {
        return this.orderCode;
    }

    public final String getOrderDate() {
        return this.orderDate;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    /**
     * Same sharing as getCargoPackageList: the caller and this Order hold one list.
     */
    public final ArrayList<OrderProduct> getOrderProducts() {
        return this.orderProducts;
    }

    public final String getOrderStatus() {
        return this.orderStatus;
    }

    /**
     * Returns the summary shipping amount as text. The double shipmentAmount that equals also
     * compares has no getter in this class.
     */
    public final String getOrderSummaryShipmentAmount() {
        return this.orderSummaryShipmentAmount;
    }

    public final String getOrderSummarySubtotal() {
        return this.orderSummarySubtotal;
    }

    public final String getOrderSummaryTotalAmount() {
        return this.orderSummaryTotalAmount;
    }

    /**
     * Like the other summary getters, this returns a String unchanged, with no parsing or
     * formatting applied.
     */
    public final String getOrderSummaryTotalKdv() {
        return this.orderSummaryTotalKdv;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    /**
     * Pairs with getPaymentType: one is the int id and the other the text. Both come from separate
     * JSON keys and are not checked against each other here.
     */
    public final int getPaymentTypeId() {
        return this.paymentTypeId;
    }

    public final ShipmentAddress getShipmentAddress() {
        return this.shipmentAddress;
    }

    public final boolean isShowEasyReturn() {
        return this.showEasyReturn;
    }

    /**
     * Returns the int status, unlike getOrderStatus, which returns the String orderStatus.
     */
    public final int getStatus() {
        return this.status;
    }

    /**
     * Compares every field, one at a time, in the shared sequence and returns false at the first
     * difference, so later fields are not read once one differs. Object and String fields, doubles
     * and the two lists go through Equality.areEqual, while ints and booleans use direct != tests.
     */
    @Override
    public boolean equals(Object other) {
        // The identity shortcut returns true at once, so comparing an Order with itself never
        // walks the field chain.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching any
        // field access on other.
        if (!(other instanceof Order)) {
            return false;
        }
        // The cast cannot fail: the instanceof test above has already passed, and the class is
        // final.
        Order otherOrder = (Order) other;
        if (!Equality.areEqual(this.bank, otherOrder.bank)) {
            return false;
        }
        if (this.status != otherOrder.status) {
            return false;
        }
        if (!Equality.areEqual(this.shipmentAddress, otherOrder.shipmentAddress)) {
            return false;
        }
        if (!Equality.areEqual(this.billingAddress, otherOrder.billingAddress)) {
            return false;
        }
        if (!Equality.areEqual(this.giftVoucher, otherOrder.giftVoucher)) {
            return false;
        }
        if (this.giftVoucherId != otherOrder.giftVoucherId) {
            return false;
        }
        // Doubles go through Equality.areEqual rather than ==, alongside the object fields,
        // whereas the int giftVoucherId above uses !=.
        if (!Equality.areEqual(this.giftVoucherAmount, otherOrder.giftVoucherAmount)) {
            return false;
        }
        if (this.isThereGiftVoucher != otherOrder.isThereGiftVoucher) {
            return false;
        }
        if (!Equality.areEqual(this.name, otherOrder.name)) {
            return false;
        }
        if (!Equality.areEqual(this.paymentAtTheDoor, otherOrder.paymentAtTheDoor)) {
            return false;
        }
        if (this.shipmentAddressId != otherOrder.shipmentAddressId) {
            return false;
        }
        if (!Equality.areEqual(this.cargoCompany, otherOrder.cargoCompany)) {
            return false;
        }
        if (this.shipmentTracking != otherOrder.shipmentTracking) {
            return false;
        }
        if (!Equality.areEqual(this.shipmentAmount, otherOrder.shipmentAmount)) {
            return false;
        }
        if (!Equality.areEqual(this.paymentType, otherOrder.paymentType)) {
            return false;
        }
        if (this.paymentTypeId != otherOrder.paymentTypeId) {
            return false;
        }
        if (!Equality.areEqual(this.orderStates, otherOrder.orderStates)) {
            return false;
        }
        if (!Equality.areEqual(this.orderStatus, otherOrder.orderStatus)) {
            return false;
        }
        if (this.orderId != otherOrder.orderId) {
            return false;
        }
        if (!Equality.areEqual(this.orderNumber, otherOrder.orderNumber)) {
            return false;
        }
        if (!Equality.areEqual(this.orderNote, otherOrder.orderNote)) {
            return false;
        }
        if (!Equality.areEqual(this.orderDate, otherOrder.orderDate)) {
            return false;
        }
        // Int fields like this one compare by value with !=. A change from 0 to 1 alone is enough
        // to make two orders unequal.
        if (this.stokDustu != otherOrder.stokDustu) {
            return false;
        }
        if (!Equality.areEqual(this.phone, otherOrder.phone)) {
            return false;
        }
        if (!Equality.areEqual(this.deliveryAddress, otherOrder.deliveryAddress)) {
            return false;
        }
        if (!Equality.areEqual(this.deliveryAddressDetail, otherOrder.deliveryAddressDetail)) {
            return false;
        }
        if (!Equality.areEqual(this.deliveryReceiverName, otherOrder.deliveryReceiverName)) {
            return false;
        }
        if (!Equality.areEqual(this.deliveryDay, otherOrder.deliveryDay)) {
            return false;
        }
        if (!Equality.areEqual(this.deliveryDistrict, otherOrder.deliveryDistrict)) {
            return false;
        }
        if (!Equality.areEqual(this.deliveryTime, otherOrder.deliveryTime)) {
            return false;
        }
        if (!Equality.areEqual(this.deliveryCity, otherOrder.deliveryCity)) {
            return false;
        }
        if (!Equality.areEqual(this.deliveryPhone, otherOrder.deliveryPhone)) {
            return false;
        }
        if (!Equality.areEqual(this.totalKdv, otherOrder.totalKdv)) {
            return false;
        }
        if (!Equality.areEqual(this.extraTax, otherOrder.extraTax)) {
            return false;
        }
        if (!Equality.areEqual(this.totalPayment, otherOrder.totalPayment)) {
            return false;
        }
        if (!Equality.areEqual(this.totalAmount, otherOrder.totalAmount)) {
            return false;
        }
        if (!Equality.areEqual(this.amount, otherOrder.amount)) {
            return false;
        }
        if (!Equality.areEqual(this.balance, otherOrder.balance)) {
            return false;
        }
        if (!Equality.areEqual(this.productName, otherOrder.productName)) {
            return false;
        }
        if (!Equality.areEqual(this.memberMail, otherOrder.memberMail)) {
            return false;
        }
        if (!Equality.areEqual(this.stockCode, otherOrder.stockCode)) {
            return false;
        }
        if (!Equality.areEqual(this.barcode, otherOrder.barcode)) {
            return false;
        }
        if (this.count != otherOrder.count) {
            return false;
        }
        if (!Equality.areEqual(this.productAmount, otherOrder.productAmount)) {
            return false;
        }
        if (this.kdv != otherOrder.kdv) {
            return false;
        }
        if (!Equality.areEqual(this.totalProductAmount, otherOrder.totalProductAmount)) {
            return false;
        }
        if (!Equality.areEqual(this.currency, otherOrder.currency)) {
            return false;
        }
        if (!Equality.areEqual(this.currencyCultureCode, otherOrder.currencyCultureCode)) {
            return false;
        }
        if (!Equality.areEqual(this.orderSource, otherOrder.orderSource)) {
            return false;
        }
        if (!Equality.areEqual(this.orderCode, otherOrder.orderCode)) {
            return false;
        }
        if (!Equality.areEqual(this.orderSummarySubtotal, otherOrder.orderSummarySubtotal)) {
            return false;
        }
        if (!Equality.areEqual(this.orderSummaryTotalKdv, otherOrder.orderSummaryTotalKdv)) {
            return false;
        }
        if (!Equality.areEqual(this.orderSummaryShipmentAmount, otherOrder.orderSummaryShipmentAmount)) {
            return false;
        }
        if (!Equality.areEqual(this.orderSummaryPayAtTheDoor, otherOrder.orderSummaryPayAtTheDoor)) {
            return false;
        }
        if (!Equality.areEqual(this.orderSummaryVoucherAmount, otherOrder.orderSummaryVoucherAmount)) {
            return false;
        }
        if (!Equality.areEqual(this.orderSummaryTotalAmount, otherOrder.orderSummaryTotalAmount)) {
            return false;
        }
        if (!Equality.areEqual(this.orderSummaryExtraTaxAmount, otherOrder.orderSummaryExtraTaxAmount)) {
            return false;
        }
        if (!Equality.areEqual(this.orderSummaryGiftPackageAmount, otherOrder.orderSummaryGiftPackageAmount)) {
            return false;
        }
        if (!Equality.areEqual(this.orderSummaryDiscountAmount, otherOrder.orderSummaryDiscountAmount)) {
            return false;
        }
        if (!Equality.areEqual(this.orderSummaryPointDiscount, otherOrder.orderSummaryPointDiscount)) {
            return false;
        }
        if (!Equality.areEqual(this.orderSummaryBankComission, otherOrder.orderSummaryBankComission)) {
            return false;
        }
        if (!Equality.areEqual(this.totalAmountDefaultCurrency, otherOrder.totalAmountDefaultCurrency)) {
            return false;
        }
        if (!Equality.areEqual(this.dueDate, otherOrder.dueDate)) {
            return false;
        }
        if (this.paymentDateValid != otherOrder.paymentDateValid) {
            return false;
        }
        if (!Equality.areEqual(this.invoiceNumber, otherOrder.invoiceNumber)) {
            return false;
        }
        if (!Equality.areEqual(this.invoiceDate, otherOrder.invoiceDate)) {
            return false;
        }
        if (!Equality.areEqual(this.referenceNumber, otherOrder.referenceNumber)) {
            return false;
        }
        if (!Equality.areEqual(this.orderPanelNote, otherOrder.orderPanelNote)) {
            return false;
        }
        if (!Equality.areEqual(this.orderProductCount, otherOrder.orderProductCount)) {
            return false;
        }
        if (this.isThereGiftPackage != otherOrder.isThereGiftPackage) {
            return false;
        }
        if (!Equality.areEqual(this.giftPackageAmount, otherOrder.giftPackageAmount)) {
            return false;
        }
        if (!Equality.areEqual(this.giftPackageNote, otherOrder.giftPackageNote)) {
            return false;
        }
        if (!Equality.areEqual(this.productInfo, otherOrder.productInfo)) {
            return false;
        }
        if (!Equality.areEqual(this.discountRate, otherOrder.discountRate)) {
            return false;
        }
        if (this.payguruPayment != otherOrder.payguruPayment) {
            return false;
        }
        if (this.numberOfInstallment != otherOrder.numberOfInstallment) {
            return false;
        }
        if (this.cancelable != otherOrder.cancelable) {
            return false;
        }
        if (this.eArchiveResultId != otherOrder.eArchiveResultId) {
            return false;
        }
        if (!Equality.areEqual(this.personalization, otherOrder.personalization)) {
            return false;
        }
        if (!Equality.areEqual(this.formData, otherOrder.formData)) {
            return false;
        }
        if (this.isActiveConfirmViaSms != otherOrder.isActiveConfirmViaSms) {
            return false;
        }
        if (!Equality.areEqual(this.bankComission, otherOrder.bankComission)) {
            return false;
        }
        if (this.isMemberDeleted != otherOrder.isMemberDeleted) {
            return false;
        }
        if (!Equality.areEqual(this.productStatus, otherOrder.productStatus)) {
            return false;
        }
        if (!Equality.areEqual(this.customsDuty, otherOrder.customsDuty)) {
            return false;
        }
        if (!Equality.areEqual(this.orderSummaryCustomsDuty, otherOrder.orderSummaryCustomsDuty)) {
            return false;
        }
        if (this.isThereCampaign != otherOrder.isThereCampaign) {
            return false;
        }
        if (this.pointDiscount != otherOrder.pointDiscount) {
            return false;
        }
        if (!Equality.areEqual(this.packagingStatus, otherOrder.packagingStatus)) {
            return false;
        }
        if (!Equality.areEqual(this.paymentDiscount, otherOrder.paymentDiscount)) {
            return false;
        }
        if (!Equality.areEqual(this.orderExtraInfo, otherOrder.orderExtraInfo)) {
            return false;
        }
        // Whole lists are compared as single values, after all the scalar and object fields have
        // matched.
        if (!Equality.areEqual(this.cargoPackageList, otherOrder.cargoPackageList)) {
            return false;
        }
        if (!Equality.areEqual(this.orderProducts, otherOrder.orderProducts)) {
            return false;
        }
        // The final field's comparison is the return value itself, so reaching this line means
        // every earlier field matched.
        return this.showEasyReturn == otherOrder.showEasyReturn;
    }

    /**
     * Starts from bank's hash and, for each following field, adds that field's contribution and
     * multiplies by 31. int overflow wraps silently. For example, with a bank hash of 10 and a
     * status of 2, the seed on the next line is (10*31+2)*31 = 9672.
     */
    @Override
    public int hashCode() {
        // Doubles are folded as (int) (bits ^ bits >>> 32), booleans as 1 or 0
        int result = (this.bank.hashCode() * 31 + this.status) * 31;
        // shipmentAddress.hashCode() is added to the running value before the next ×31, so a null
        // address throws here.
        result = (this.shipmentAddress.hashCode() + result) * 31;
        result = (this.billingAddress.hashCode() + result) * 31;
        // giftVoucherId is added to the value returned by the call, and the sum is multiplied by
        // 31, which is the pattern for int fields.
        result = (d_2.i(this.giftVoucher, result, 31) + this.giftVoucherId) * 31;
        // Shift binds tighter than xor, so the fold is bits ^ (bits >>> 32), then cast to int. For
        // 1.0 the bits are 0x3FF0000000000000, the xor gives 0x3FF000003FF00000, and the int keeps
        // the low half, 1072693248.
        long bits = Double.doubleToLongBits(this.giftVoucherAmount);
        result = ((result + (int) (bits ^ bits >>> 32)) * 31 + (this.isThereGiftVoucher ? 1 : 0)) * 31;
        result = d_2.i(this.name, result, 31);
        bits = Double.doubleToLongBits(this.paymentAtTheDoor);
        // paymentAtTheDoor's folded bits are added, then ×31, then shipmentAddressId is added,
        // then ×31 again: two fields in one expression.
        result = ((result + (int) (bits ^ bits >>> 32)) * 31 + this.shipmentAddressId) * 31;
        result = (d_2.i(this.cargoCompany, result, 31) + this.shipmentTracking) * 31;
        bits = Double.doubleToLongBits(this.shipmentAmount);
        // shipmentAmount is folded and multiplied first, and that product is passed into the call
        // for paymentType. paymentTypeId is then added to the result.
        result = (d_2.i(this.paymentType, (result + (int) (bits ^ bits >>> 32)) * 31, 31) + this.paymentTypeId) * 31;
        // orderStates is hashed by a direct call, so this step needs it non-null, as the address
        // fields did.
        result = (this.orderStates.hashCode() + result) * 31;
        result = (d_2.i(this.orderStatus, result, 31) + this.orderId) * 31;
        result = d_2.i(this.orderNumber, result, 31);
        result = d_2.i(this.orderNote, result, 31);
        // The int field stokDustu joins right after orderDate's step, then ×31.
        result = (d_2.i(this.orderDate, result, 31) + this.stokDustu) * 31;
        result = d_2.i(this.phone, result, 31);
        result = d_2.i(this.deliveryAddress, result, 31);
        result = d_2.i(this.deliveryAddressDetail, result, 31);
        result = d_2.i(this.deliveryReceiverName, result, 31);
        result = d_2.i(this.deliveryDay, result, 31);
        result = d_2.i(this.deliveryDistrict, result, 31);
        result = d_2.i(this.deliveryTime, result, 31);
        result = d_2.i(this.deliveryCity, result, 31);
        result = d_2.i(this.deliveryPhone, result, 31);
        result = d_2.i(this.totalKdv, result, 31);
        result = d_2.i(this.extraTax, result, 31);
        bits = Double.doubleToLongBits(this.totalPayment);
        // Four doubles are folded back to back here: totalPayment, totalAmount, amount and
        // balance. Each is added and then multiplied by 31 before the next.
        result = (result + (int) (bits ^ bits >>> 32)) * 31;
        bits = Double.doubleToLongBits(this.totalAmount);
        result = (result + (int) (bits ^ bits >>> 32)) * 31;
        bits = Double.doubleToLongBits(this.amount);
        result = (result + (int) (bits ^ bits >>> 32)) * 31;
        bits = Double.doubleToLongBits(this.balance);
        result = (result + (int) (bits ^ bits >>> 32)) * 31;
        result = d_2.i(this.productName, result, 31);
        result = d_2.i(this.memberMail, result, 31);
        result = d_2.i(this.stockCode, result, 31);
        // count is added after barcode's step and multiplied, following the same int pattern as
        // giftVoucherId.
        result = (d_2.i(this.barcode, result, 31) + this.count) * 31;
        bits = Double.doubleToLongBits(this.productAmount);
        // productAmount's fold and the int kdv share one expression: add fold, ×31, add kdv, ×31.
        result = ((result + (int) (bits ^ bits >>> 32)) * 31 + this.kdv) * 31;
        bits = Double.doubleToLongBits(this.totalProductAmount);
        // totalProductAmount's folded, multiplied value is passed straight into currency's call
        // rather than stored first.
        result = d_2.i(this.currency, (result + (int) (bits ^ bits >>> 32)) * 31, 31);
        result = d_2.i(this.currencyCultureCode, result, 31);
        result = d_2.i(this.orderSource, result, 31);
        result = d_2.i(this.orderCode, result, 31);
        result = d_2.i(this.orderSummarySubtotal, result, 31);
        result = d_2.i(this.orderSummaryTotalKdv, result, 31);
        result = d_2.i(this.orderSummaryShipmentAmount, result, 31);
        result = d_2.i(this.orderSummaryPayAtTheDoor, result, 31);
        result = d_2.i(this.orderSummaryVoucherAmount, result, 31);
        result = d_2.i(this.orderSummaryTotalAmount, result, 31);
        result = d_2.i(this.orderSummaryExtraTaxAmount, result, 31);
        result = d_2.i(this.orderSummaryGiftPackageAmount, result, 31);
        result = d_2.i(this.orderSummaryDiscountAmount, result, 31);
        result = d_2.i(this.orderSummaryPointDiscount, result, 31);
        result = d_2.i(this.orderSummaryBankComission, result, 31);
        result = d_2.i(this.totalAmountDefaultCurrency, result, 31);
        result = d_2.i(this.dueDate, result, 31);
        // The existing fold rule for booleans applies: paymentDateValid adds 1 or 0, then ×31.
        result = (result + (this.paymentDateValid ? 1 : 0)) * 31;
        result = d_2.i(this.invoiceNumber, result, 31);
        result = d_2.i(this.invoiceDate, result, 31);
        result = d_2.i(this.referenceNumber, result, 31);
        result = d_2.i(this.orderPanelNote, result, 31);
        result = d_2.i(this.orderProductCount, result, 31);
        result = (result + (this.isThereGiftPackage ? 1 : 0)) * 31;
        bits = Double.doubleToLongBits(this.giftPackageAmount);
        // giftPackageAmount's fold feeds directly into the call for giftPackageNote, the same
        // nesting used for shipmentAmount.
        result = d_2.i(this.giftPackageNote, (result + (int) (bits ^ bits >>> 32)) * 31, 31);
        result = d_2.i(this.productInfo, result, 31);
        bits = Double.doubleToLongBits(this.discountRate);
        // Three fields combine in one expression: discountRate's fold, then payguruPayment as 1 or
        // 0, then numberOfInstallment, each followed by ×31.
        result = (((result + (int) (bits ^ bits >>> 32)) * 31 + (this.payguruPayment ? 1 : 0)) * 31
                + this.numberOfInstallment) * 31;
        // cancelable as 1 or 0, then the int eArchiveResultId, each followed by ×31.
        result = ((result + (this.cancelable ? 1 : 0)) * 31 + this.eArchiveResultId) * 31;
        result = d_2.i(this.personalization, result, 31);
        result = d_2.i(this.formData, result, 31);
        result = (result + (this.isActiveConfirmViaSms ? 1 : 0)) * 31;
        bits = Double.doubleToLongBits(this.bankComission);
        // bankComission's fold, then isMemberDeleted as 1 or 0, each followed by ×31.
        result = ((result + (int) (bits ^ bits >>> 32)) * 31 + (this.isMemberDeleted ? 1 : 0)) * 31;
        result = d_2.i(this.productStatus, result, 31);
        bits = Double.doubleToLongBits(this.customsDuty);
        // customsDuty's folded, multiplied value is passed into the call for
        // orderSummaryCustomsDuty.
        result = d_2.i(this.orderSummaryCustomsDuty, (result + (int) (bits ^ bits >>> 32)) * 31, 31);
        result = ((result + (this.isThereCampaign ? 1 : 0)) * 31 + this.pointDiscount) * 31;
        result = d_2.i(this.packagingStatus, result, 31);
        bits = Double.doubleToLongBits(this.paymentDiscount);
        // paymentDiscount's fold is added and multiplied, then orderExtraInfo.hashCode() is added
        // and the whole is multiplied by 31. A null orderExtraInfo fails here.
        result = (this.orderExtraInfo.hashCode() + (result + (int) (bits ^ bits >>> 32)) * 31) * 31;
        // The two lists go through HashHelper.addHash with multiplier 31 instead of a direct
        // hashCode call, cargo packages first, then products.
        result = HashHelper.addHash(this.cargoPackageList, result, 31);
        result = HashHelper.addHash(this.orderProducts, result, 31);
        // No trailing ×31: showEasyReturn's 1 or 0 is the final addend. An otherwise identical
        // pair of orders differing only in this flag hashes exactly 1 apart.
        return result + (this.showEasyReturn ? 1 : 0);
    }

    /**
     * Writes each field as name=value in the shared sequence, separated by ", ", after the prefix
     * "Order(bank=". Nested objects and lists appear through their own toString via
     * StringBuilder.append(Object), which writes "null" for a null reference.
     */
    @Override
    public String toString() {
        StringBuilder builder = d_2.v("Order(bank=");
        builder.append(this.bank);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", shipmentAddress=");
        builder.append(this.shipmentAddress);
        builder.append(", billingAddress=");
        builder.append(this.billingAddress);
        builder.append(", giftVoucher=");
        builder.append(this.giftVoucher);
        builder.append(", giftVoucherId=");
        builder.append(this.giftVoucherId);
        builder.append(", giftVoucherAmount=");
        // append(double) uses Double.toString, so 1.0 prints as "1.0" and 12500000.0 prints as
        // "1.25E7". Logs show large amounts in exponent form.
        builder.append(this.giftVoucherAmount);
        builder.append(", isThereGiftVoucher=");
        // Boolean fields are appended as the words true or false, not as the 1 or 0 used in
        // hashCode.
        builder.append(this.isThereGiftVoucher);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", paymentAtTheDoor=");
        builder.append(this.paymentAtTheDoor);
        builder.append(", shipmentAddressId=");
        builder.append(this.shipmentAddressId);
        builder.append(", cargoCompany=");
        builder.append(this.cargoCompany);
        builder.append(", shipmentTracking=");
        builder.append(this.shipmentTracking);
        builder.append(", shipmentAmount=");
        builder.append(this.shipmentAmount);
        builder.append(", paymentType=");
        builder.append(this.paymentType);
        builder.append(", paymentTypeId=");
        builder.append(this.paymentTypeId);
        builder.append(", orderStates=");
        builder.append(this.orderStates);
        builder.append(", orderStatus=");
        builder.append(this.orderStatus);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", orderNumber=");
        builder.append(this.orderNumber);
        builder.append(", orderNote=");
        builder.append(this.orderNote);
        builder.append(", orderDate=");
        builder.append(this.orderDate);
        builder.append(", stokDustu=");
        builder.append(this.stokDustu);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", deliveryAddress=");
        builder.append(this.deliveryAddress);
        builder.append(", deliveryAddressDetail=");
        builder.append(this.deliveryAddressDetail);
        builder.append(", deliveryReceiverName=");
        builder.append(this.deliveryReceiverName);
        builder.append(", deliveryDay=");
        builder.append(this.deliveryDay);
        builder.append(", deliveryDistrict=");
        builder.append(this.deliveryDistrict);
        builder.append(", deliveryTime=");
        builder.append(this.deliveryTime);
        builder.append(", deliveryCity=");
        builder.append(this.deliveryCity);
        builder.append(", deliveryPhone=");
        builder.append(this.deliveryPhone);
        builder.append(", totalKdv=");
        builder.append(this.totalKdv);
        builder.append(", extraTax=");
        builder.append(this.extraTax);
        builder.append(", totalPayment=");
        builder.append(this.totalPayment);
        builder.append(", totalAmount=");
        builder.append(this.totalAmount);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", balance=");
        builder.append(this.balance);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", memberMail=");
        builder.append(this.memberMail);
        builder.append(", stockCode=");
        builder.append(this.stockCode);
        builder.append(", barcode=");
        builder.append(this.barcode);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", productAmount=");
        builder.append(this.productAmount);
        builder.append(", kdv=");
        builder.append(this.kdv);
        builder.append(", totalProductAmount=");
        builder.append(this.totalProductAmount);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", currencyCultureCode=");
        builder.append(this.currencyCultureCode);
        builder.append(", orderSource=");
        builder.append(this.orderSource);
        builder.append(", orderCode=");
        builder.append(this.orderCode);
        builder.append(", orderSummarySubtotal=");
        builder.append(this.orderSummarySubtotal);
        builder.append(", orderSummaryTotalKdv=");
        builder.append(this.orderSummaryTotalKdv);
        builder.append(", orderSummaryShipmentAmount=");
        builder.append(this.orderSummaryShipmentAmount);
        builder.append(", orderSummaryPayAtTheDoor=");
        builder.append(this.orderSummaryPayAtTheDoor);
        builder.append(", orderSummaryVoucherAmount=");
        builder.append(this.orderSummaryVoucherAmount);
        builder.append(", orderSummaryTotalAmount=");
        builder.append(this.orderSummaryTotalAmount);
        builder.append(", orderSummaryExtraTaxAmount=");
        builder.append(this.orderSummaryExtraTaxAmount);
        builder.append(", orderSummaryGiftPackageAmount=");
        builder.append(this.orderSummaryGiftPackageAmount);
        builder.append(", orderSummaryDiscountAmount=");
        builder.append(this.orderSummaryDiscountAmount);
        builder.append(", orderSummaryPointDiscount=");
        builder.append(this.orderSummaryPointDiscount);
        builder.append(", orderSummaryBankComission=");
        builder.append(this.orderSummaryBankComission);
        builder.append(", totalAmountDefaultCurrency=");
        builder.append(this.totalAmountDefaultCurrency);
        builder.append(", dueDate=");
        builder.append(this.dueDate);
        builder.append(", paymentDateValid=");
        builder.append(this.paymentDateValid);
        builder.append(", invoiceNumber=");
        builder.append(this.invoiceNumber);
        builder.append(", invoiceDate=");
        builder.append(this.invoiceDate);
        builder.append(", referenceNumber=");
        builder.append(this.referenceNumber);
        builder.append(", orderPanelNote=");
        builder.append(this.orderPanelNote);
        builder.append(", orderProductCount=");
        builder.append(this.orderProductCount);
        builder.append(", isThereGiftPackage=");
        builder.append(this.isThereGiftPackage);
        builder.append(", giftPackageAmount=");
        builder.append(this.giftPackageAmount);
        builder.append(", giftPackageNote=");
        builder.append(this.giftPackageNote);
        builder.append(", productInfo=");
        builder.append(this.productInfo);
        builder.append(", discountRate=");
        builder.append(this.discountRate);
        builder.append(", payguruPayment=");
        builder.append(this.payguruPayment);
        builder.append(", numberOfInstallment=");
        builder.append(this.numberOfInstallment);
        builder.append(", cancelable=");
        builder.append(this.cancelable);
        builder.append(", eArchiveResultId=");
        builder.append(this.eArchiveResultId);
        builder.append(", personalization=");
        builder.append(this.personalization);
        builder.append(", formData=");
        builder.append(this.formData);
        builder.append(", isActiveConfirmViaSms=");
        builder.append(this.isActiveConfirmViaSms);
        builder.append(", bankComission=");
        builder.append(this.bankComission);
        builder.append(", isMemberDeleted=");
        builder.append(this.isMemberDeleted);
        builder.append(", productStatus=");
        builder.append(this.productStatus);
        builder.append(", customsDuty=");
        builder.append(this.customsDuty);
        builder.append(", orderSummaryCustomsDuty=");
        builder.append(this.orderSummaryCustomsDuty);
        builder.append(", isThereCampaign=");
        builder.append(this.isThereCampaign);
        builder.append(", pointDiscount=");
        builder.append(this.pointDiscount);
        builder.append(", packagingStatus=");
        builder.append(this.packagingStatus);
        builder.append(", paymentDiscount=");
        builder.append(this.paymentDiscount);
        builder.append(", orderExtraInfo=");
        builder.append(this.orderExtraInfo);
        builder.append(", cargoPackageList=");
        // The whole ArrayList is appended in one call, so its elements print in list order inside
        // square brackets.
        builder.append(this.cargoPackageList);
        builder.append(", orderProducts=");
        builder.append(this.orderProducts);
        builder.append(", showEasyReturn=");
        // The last label is already in the builder. The builder, the showEasyReturn flag and the
        // closing ')' character are passed on, and that call's result is returned.
        return d_2.t(builder, this.showEasyReturn, ')');
    }
}
