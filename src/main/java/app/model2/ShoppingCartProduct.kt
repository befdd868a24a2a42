/*
 * One line of the shopping cart as the server sends it, mapped by Gson from the keys named on each
 * field. It holds product and variant ids, display strings for the prices, numeric prices, the
 * quantity and the quantity-box limits, delivery flags and the line's customizations. Public
 * @JvmField fields are read directly from Java, while private ones are reached through the
 * getters. Two derived values are built here: an absolute image URL and a formatted total.
 * ProductAdapter finds a line by productId, prints count and compares it with
 * productQuantityBoxMinValue to choose between its decrease and remove buttons.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import timber.log.Timber
import util.ImageLoader
import java.io.Serializable

/**
 * Every property has an initializer, so Kotlin gives the class a no-arg constructor; Gson then
 * builds through it, and any key missing from the JSON keeps its default such as "", 0 or false.
 */
class ShoppingCartProduct : Serializable {

    @SerializedName("itemId")
    private var itemId: Int = 0

    @SerializedName("productId")
    @JvmField var productId: Int = 0

    @SerializedName("variantId")
    @JvmField var variantId: Int = 0

    @SerializedName("campaingId")
    @JvmField var campaingId: Int = 0

    @SerializedName("productName")
    @JvmField var productName: String = ""

    @SerializedName("spotImage")
    private var spotImage: String = ""

    /**
     * The JSON key "piece" fills count, a Double, so quantities need not be whole; ProductAdapter
     * prints it with the pattern "###.#", turning 3.0 into "3" and 2.5 into "2.5".
     */
    @SerializedName("piece")
    @JvmField var count: Double = 0.0

    @SerializedName("variantValues")
    @JvmField var variantValues: String = ""

    @SerializedName("productCartPrice")
    private var productCartPrice: String = ""

    @SerializedName("productCartPriceStr")
    @JvmField var productCartPriceStr: String = ""

    @SerializedName("productCartPriceVatIncluded")
    @JvmField var productCartPriceKdvIncluded: Double = 0.0

    /**
     * The key "productSellPrice" fills this Double despite the Str in its name;
     * getFormattedTotalPrice uses the VAT-included sell price instead.
     */
    @SerializedName("productSellPrice")
    @JvmField var productSellPriceStr: Double = 0.0

    @SerializedName("productSellPriceVatIncluded")
    private var productSellPriceKdvIncluded: Double = 0.0

    @SerializedName("productCartPriceVatIncludedStr")
    @JvmField var productCartPriceKdvIncludedStr: String = ""


    @SerializedName("productSellPriceVatIncludedStr")
    @JvmField var productSellPriceKdvIncludedStr: String = ""

    @SerializedName("productTotalPrice")
    private var productTotalPrice: String = ""

    @SerializedName("productTotalPriceVatIncluded")
    private var productTotalPriceVatIncluded: String = ""

    @SerializedName("productTotalPriceVatIncludedStr")
    private var productTotalPriceVatIncludedStr: String = ""

    @SerializedName("productUrl")
    private var productUrl: String = ""

    @SerializedName("salesUnit")
    @JvmField var salesUnit: String = ""

    @SerializedName("brand")
    @JvmField var brand: String = ""

    /**
     * The server's "stockCode" is kept under the name referenceCode and returned by
     * getReferenceCode.
     */
    @SerializedName("stockCode")
    private var referenceCode: String = ""


    @SerializedName("estimatedDeliveryTimeActive")
    private var estimatedDeliveryTimeActive: Boolean = false

    @SerializedName("estimatedDeliveryTime")
    private var estimatedDeliveryTime: Int = 0

    @SerializedName("estimatedDeliveryTimeSameDay")
    private var estimatedDeliveryTimeSameDay: Boolean = false

    @SerializedName("productQuantityBoxDefaultValue")
    private var productQuantityBoxDefaultValue: Double = 0.0

    /**
     * ProductAdapter compares count against this value with exact Double equality; when they
     * match, the card shows the remove button in place of decrease.
     */
    @SerializedName("productQuantityBoxMinValue")
    @JvmField var productQuantityBoxMinValue: Double = 0.0

    @SerializedName("productQuantityBoxStepValue")
    private var productQuantityBoxStepValue: Double = 0.0

    /**
     * Nullable so that a reply without "isActiveEditQuantity" can be told apart from an explicit
     * false.
     */
    @SerializedName("isActiveEditQuantity")
    private var cartInIsActiveEditQuantity: Boolean? = null

    public fun getBrand(): String {
        return this.brand
    }


    public fun getCampaingId(): Int {
        return this.campaingId
    }

    public fun getCount(): Double {
        return this.count
    }

    /**
     * Nullable because a JSON null under "cartCustomizations" replaces the empty default list.
     */
    @SerializedName("cartCustomizations")
    @JvmField var dynamicFormProductCustomizations: ArrayList<DynamicFormCustomizations>? =
        ArrayList()

    fun getDynamicFormProductCustomizations(): ArrayList<DynamicFormCustomizations>? {
        return dynamicFormProductCustomizations
    }

    /**
     * Logs the raw value, then reads an absent flag as true, so quantity editing is allowed unless
     * the server sends false.
     */
    fun isCartInIsActiveEditQuantity(): Boolean {
        Timber.d("cartInIsActiveEditQuantity ${this.cartInIsActiveEditQuantity}")

        return this.cartInIsActiveEditQuantity ?: true
    }

    public fun getProductCartPriceKdvIncluded(): Double {
        return this.productCartPriceKdvIncluded
    }

    public fun getProductCartPriceKdvIncludedStr(): String {
        return this.productCartPriceKdvIncludedStr
    }

    /** Cart prices are in Turkish lira; the sign is the one ShoppingCart.formatDiscountTotal prints. */
    fun getCurrencySymbol(): String = "₺"

    public fun getProductCartPriceStr(): String {
        return this.productCartPriceStr
    }

    fun getSpotImageUrl(): String {
        return if (spotImage.startsWith("http")) {
            spotImage
        } else {
            if (spotImage.startsWith("/")) "https://www.shop.example$spotImage" else "http://$spotImage"
        }
    }

    /**
     * Multiplies the VAT-included sell price by count, for example 12.5 × 2.0 = 25.0, and passes
     * the product to formatPrice; if formatting throws, the message is logged and "" is returned.
     */
    fun getFormattedTotalPrice(): String {
        var formattedTotalPrice = ""
        try {
            val totalPrice = productSellPriceKdvIncluded * count
            formattedTotalPrice = ImageLoader.formatPrice(totalPrice)
        } catch (e: Exception) {
            Timber.d(e.localizedMessage)
        }
        return formattedTotalPrice
    }

    public fun getProductId(): Int {
        return this.productId
    }

    public fun getProductName(): String {
        return this.productName
    }

    public fun getProductQuantityBoxMinValue(): Double {
        return this.productQuantityBoxMinValue
    }

    public fun getProductQuantityBoxStepValue(): Double {
        return this.productQuantityBoxStepValue
    }

    public fun getProductSellPriceKdvIncludedStr(): String {
        return this.productSellPriceKdvIncludedStr
    }

    public fun getProductSellPriceStr(): Double {
        return this.productSellPriceStr
    }

    public fun getProductTotalPriceVatIncludedStr(): String {
        return this.productTotalPriceVatIncludedStr
    }

    public fun getReferenceCode(): String {
        return this.referenceCode
    }

    public fun getSalesUnit(): String {
        return this.salesUnit
    }

    public fun getVariantId(): Int {
        return this.variantId
    }

    public fun getVariantValues(): String {
        return this.variantValues
    }

    /**
     * Compares every serialized field, private ones included, so two lines that differ only in an
     * unexposed price string or delivery flag are still unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShoppingCartProduct) return false

        if (itemId != other.itemId) return false
        if (productId != other.productId) return false
        if (variantId != other.variantId) return false
        if (campaingId != other.campaingId) return false
        if (productName != other.productName) return false
        if (spotImage != other.spotImage) return false
        // Double fields are compared through compareTo rather than ==, matching how hashCode below
        // folds them through Double.hashCode.
        if (count.compareTo(other.count) != 0) return false
        if (variantValues != other.variantValues) return false
        if (productCartPrice != other.productCartPrice) return false
        if (productCartPriceStr != other.productCartPriceStr) return false
        if (productCartPriceKdvIncluded.compareTo(other.productCartPriceKdvIncluded) != 0) return false
        if (productSellPriceStr.compareTo(other.productSellPriceStr) != 0) return false
        if (productSellPriceKdvIncluded.compareTo(other.productSellPriceKdvIncluded) != 0) return false
        if (productCartPriceKdvIncludedStr != other.productCartPriceKdvIncludedStr) return false
        if (productSellPriceKdvIncludedStr != other.productSellPriceKdvIncludedStr) return false
        if (productTotalPrice != other.productTotalPrice) return false
        if (productTotalPriceVatIncluded != other.productTotalPriceVatIncluded) return false
        if (productTotalPriceVatIncludedStr != other.productTotalPriceVatIncludedStr) return false
        if (productUrl != other.productUrl) return false
        if (salesUnit != other.salesUnit) return false
        if (brand != other.brand) return false
        if (referenceCode != other.referenceCode) return false
        if (estimatedDeliveryTimeActive != other.estimatedDeliveryTimeActive) return false
        if (estimatedDeliveryTime != other.estimatedDeliveryTime) return false
        if (estimatedDeliveryTimeSameDay != other.estimatedDeliveryTimeSameDay) return false
        if (productQuantityBoxDefaultValue.compareTo(other.productQuantityBoxDefaultValue) != 0) return false
        if (productQuantityBoxMinValue.compareTo(other.productQuantityBoxMinValue) != 0) return false
        if (productQuantityBoxStepValue.compareTo(other.productQuantityBoxStepValue) != 0) return false
        if (cartInIsActiveEditQuantity != other.cartInIsActiveEditQuantity) return false
        if (dynamicFormProductCustomizations != other.dynamicFormProductCustomizations) return false

        return true
    }

    /**
     * Folds the same fields, in the same order as equals, with multiplier 31, booleans as 1 or 0
     * and null as 0; with itemId 1, productId 2 and variantId 0 the running value goes 1, 33,
     * 1023.
     */
    override fun hashCode(): Int {
        var result = itemId
        result = 31 * result + productId
        result = 31 * result + variantId
        result = 31 * result + campaingId
        result = 31 * result + productName.hashCode()
        result = 31 * result + spotImage.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + variantValues.hashCode()
        result = 31 * result + productCartPrice.hashCode()
        result = 31 * result + productCartPriceStr.hashCode()
        result = 31 * result + productCartPriceKdvIncluded.hashCode()
        result = 31 * result + productSellPriceStr.hashCode()
        result = 31 * result + productSellPriceKdvIncluded.hashCode()
        result = 31 * result + productCartPriceKdvIncludedStr.hashCode()
        result = 31 * result + productSellPriceKdvIncludedStr.hashCode()
        result = 31 * result + productTotalPrice.hashCode()
        result = 31 * result + productTotalPriceVatIncluded.hashCode()
        result = 31 * result + productTotalPriceVatIncludedStr.hashCode()
        result = 31 * result + productUrl.hashCode()
        result = 31 * result + salesUnit.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + referenceCode.hashCode()
        result = 31 * result + (if (estimatedDeliveryTimeActive) 1 else 0)
        result = 31 * result + estimatedDeliveryTime
        result = 31 * result + (if (estimatedDeliveryTimeSameDay) 1 else 0)
        result = 31 * result + productQuantityBoxDefaultValue.hashCode()
        result = 31 * result + productQuantityBoxMinValue.hashCode()
        result = 31 * result + productQuantityBoxStepValue.hashCode()
        result = 31 * result + (cartInIsActiveEditQuantity?.hashCode() ?: 0)
        result = 31 * result + (dynamicFormProductCustomizations?.hashCode() ?: 0)
        return result
    }


    /**
     * Prints every field, including the private ones that have no getter, which makes it useful
     * when logging a whole cart line.
     */
    override fun toString(): String {
        return "ShoppingCartProduct(" +
                "itemId=$itemId, " +
                "productId=$productId, " +
                "variantId=$variantId, " +
                "campaingId=$campaingId, " +
                "productName=$productName, " +
                "spotImage=$spotImage, " +
                "count=$count, " +
                "variantValues=$variantValues, " +
                "productCartPrice=$productCartPrice, " +
                "productCartPriceStr=$productCartPriceStr, " +
                "productCartPriceKdvIncluded=$productCartPriceKdvIncluded, " +
                "productSellPriceStr=$productSellPriceStr, " +
                "productSellPriceKdvIncluded=$productSellPriceKdvIncluded, " +
                "productCartPriceKdvIncludedStr=$productCartPriceKdvIncludedStr, " +
                "productSellPriceKdvIncludedStr=$productSellPriceKdvIncludedStr, " +
                "productTotalPrice=$productTotalPrice, " +
                "productTotalPriceVatIncluded=$productTotalPriceVatIncluded, " +
                "productTotalPriceVatIncludedStr=$productTotalPriceVatIncludedStr, " +
                "productUrl=$productUrl, " +
                "salesUnit=$salesUnit, " +
                "brand=$brand, " +
                "referenceCode=$referenceCode, " +
                "estimatedDeliveryTimeActive=$estimatedDeliveryTimeActive, " +
                "estimatedDeliveryTime=$estimatedDeliveryTime, " +
                "estimatedDeliveryTimeSameDay=$estimatedDeliveryTimeSameDay, " +
                "productQuantityBoxDefaultValue=$productQuantityBoxDefaultValue, " +
                "productQuantityBoxMinValue=$productQuantityBoxMinValue, " +
                "productQuantityBoxStepValue=$productQuantityBoxStepValue, " +
                "cartInIsActiveEditQuantity=$cartInIsActiveEditQuantity, " +
                "dynamicFormProductCustomizations=$dynamicFormProductCustomizations)"
    }
}
