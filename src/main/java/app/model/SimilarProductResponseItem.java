/*
 * Holds one product entry as a flat value object of names, prices, stock figures, image paths,
 * variant data and display flags, with a few getters to read it. Value behaviour comes from
 * equals, hashCode and toString, which each walk every field in declaration order, so all three
 * must be changed together whenever a field is added, removed or reordered. Two methods derive
 * values instead of returning a field: getAbsoluteImageThumbPath builds a full address from the
 * stored thumbnail path, and getEffectiveVariantId chooses which variant id applies. No state is
 * shared beyond the instance's own fields.
 */
package app.model;

import android.support.v4.media.d_2;
import java.util.List;
import text.StringExtensions;
import util.Objects2;

/**
 * Declared final, so the instanceof test in equals never meets a subclass with extra fields, and
 * equality stays symmetric. Only the implicit no-argument constructor exists, and no method here
 * assigns a field, so a new instance holds 0, false and null throughout until something outside
 * these members fills it in.
 */
public final class SimilarProductResponseItem {
    private int asortiGroupId;
    private String brand;
    private int brandId;
    private String brandLogo;
    private String brandLogoPath;
    private int cartRedirectToDetail;
    private String category;
    private int categoryId;
    private String categoryUrl;
    private int conditionalDiscount;
    /**
     * The two discount dates are stored twice, as text here and as long tick counts below. equals
     * and hashCode treat the four fields independently, and nothing checks that the text and the
     * ticks describe the same moment.
     */
    private String conditionalDiscountDate1;
    private String conditionalDiscountDate2;
    private long conditionalDiscountTicksDate1;
    private long conditionalDiscountTicksDate2;
    private int criticalStockAmount;
    private String currency;
    private String currencyFormatCultureCode;
    private String currencyISOCode;
    private int currencyId;
    private int customerCriticalStockAmount;
    private String defaultUrl;
    /**
     * Boxed Integer rather than int, so it can be null. getEffectiveVariantId reads it only when
     * variantId is 0, and hashCode maps null to 0.
     */
    private Integer defaultVariantId;
    /**
     * Declared as Object, so it holds whatever value was stored. equals passes it to
     * Objects2.areEqual, hashCode passes it to d_2.h, and toString prints it through
     * StringBuilder.append(Object).
     */
    private Object description;
    private int discountRate;
    private Object discountRateStr;
    private Object elasticVariantDetails;
    private boolean fastShipping;
    private boolean favoriteRemovePopup;
    private boolean freeShipping;
    private boolean hasVariants;
    private String imageAltTag;
    /**
     * Unlike the other reference fields, hashCode calls hashCode on this list directly, so it must
     * be non-null there. An empty list is fine and hashes to 1 under the List contract.
     */
    private List<Object> imageList;
    private String imageLoadingPath;
    private String imageName;
    private boolean imageThumb2Active;
    private String imageThumb2Path;
    /**
     * Raw thumbnail path. getAbsoluteImageThumbPath turns it into a full address on each call, and
     * the raw value is what equals and hashCode compare.
     */
    private String imageThumbPath;
    private boolean inStock;
    private boolean isProductQuantityBoxDecimal;
    private boolean kdvIncluded;
    private int kdvRate;
    private boolean lastStock;
    private String name;
    private boolean newProduct;
    private boolean opportunityProduct;
    private int priceClosedInformationType;
    private boolean productCampaignActive;
    /**
     * Each price appears as a double, a KDV double and a preformatted Str string. Nothing here
     * recomputes one from another or checks that they agree, so a caller must keep them
     * consistent.
     */
    private double productCartPrice;
    private double productCartPriceKDV;
    private String productCartPriceStr;
    private int productId;
    private double productPoints;
    private double productPriceOriginal;
    private double productPriceOriginalKDV;
    private String productPriceOriginalStr;
    private double productQuantityBoxDefaultValue;
    private double productQuantityBoxMinValue;
    private double productQuantityBoxStepValue;
    private double productSellPrice;
    private double productSellPriceKDV;
    private String productSellPriceStr;
    private String productUnique;
    private boolean quickPreviewActive;
    private int redirectToDetail;
    private int relatedProductCount;
    private String relatedProductImage;
    private String salesUnit;
    private String seoName;
    private Object shortDescription;
    private int showCounter;
    private boolean showFavoriteIcon;
    private boolean showKDVIncludedPrice;
    private int showLastDayCounter;
    private Object showLastDayCounterClass;
    private boolean showPrice;
    private Object specialField1;
    private Object specialField2;
    private Object specialField3;
    private Object specialField4;
    private Object specialField5;
    private String stockCode;
    private boolean stockWarning;
    private double totalStockAmount;
    private double totalStockAmountInCart;
    private String url;
    private int variantCount;
    /**
     * A value of 0 is taken by getEffectiveVariantId to mean no own variant, which makes it fall
     * back to defaultVariantId.
     */
    private int variantId;
    private boolean variantTypeItemSelected;
    private Object variantTypeItems;
    private int variantTypeProductType;
    private Object variantTypeValues;
    private Object variants;
    /**
     * Folded last into hashCode and, like imageList, called directly there, so it must be non-null
     * for hashCode to return.
     */
    private Object video;

    /**
     * Plain accessors for a handful of fields. They neither validate nor convert the value.
     */
    public final String getBrand() {
        return this.brand;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final int getDiscountRate() {
        return this.discountRate;
    }

    public final boolean isFastShipping() {
        return this.fastShipping;
    }

    public final boolean isFreeShipping() {
        return this.freeShipping;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut that skips the full field walk when an item is compared with itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof SimilarProductResponseItem)) {
            return false;
        }
        SimilarProductResponseItem similarProductResponseItem = (SimilarProductResponseItem) obj;
        // Fields are checked in declaration order, and the first difference returns false. int,
        // long and boolean fields use !=, while String, Object, boxed, list and double fields go
        // through Objects2.areEqual.
        if (this.asortiGroupId != similarProductResponseItem.asortiGroupId) {
            return false;
        }
        if (!Objects2.areEqual(this.brand, similarProductResponseItem.brand)) {
            return false;
        }
        if (this.brandId != similarProductResponseItem.brandId) {
            return false;
        }
        if (!Objects2.areEqual(this.brandLogo, similarProductResponseItem.brandLogo)) {
            return false;
        }
        if (!Objects2.areEqual(this.brandLogoPath, similarProductResponseItem.brandLogoPath)) {
            return false;
        }
        if (this.cartRedirectToDetail != similarProductResponseItem.cartRedirectToDetail) {
            return false;
        }
        if (!Objects2.areEqual(this.category, similarProductResponseItem.category)) {
            return false;
        }
        if (this.categoryId != similarProductResponseItem.categoryId) {
            return false;
        }
        if (!Objects2.areEqual(this.categoryUrl, similarProductResponseItem.categoryUrl)) {
            return false;
        }
        if (this.conditionalDiscount != similarProductResponseItem.conditionalDiscount) {
            return false;
        }
        if (!Objects2.areEqual(this.conditionalDiscountDate1, similarProductResponseItem.conditionalDiscountDate1)) {
            return false;
        }
        if (!Objects2.areEqual(this.conditionalDiscountDate2, similarProductResponseItem.conditionalDiscountDate2)) {
            return false;
        }
        if (this.conditionalDiscountTicksDate1 != similarProductResponseItem.conditionalDiscountTicksDate1) {
            return false;
        }
        if (this.conditionalDiscountTicksDate2 != similarProductResponseItem.conditionalDiscountTicksDate2) {
            return false;
        }
        if (this.criticalStockAmount != similarProductResponseItem.criticalStockAmount) {
            return false;
        }
        if (!Objects2.areEqual(this.currency, similarProductResponseItem.currency)) {
            return false;
        }
        if (!Objects2.areEqual(this.currencyFormatCultureCode, similarProductResponseItem.currencyFormatCultureCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.currencyISOCode, similarProductResponseItem.currencyISOCode)) {
            return false;
        }
        if (this.currencyId != similarProductResponseItem.currencyId) {
            return false;
        }
        if (this.customerCriticalStockAmount != similarProductResponseItem.customerCriticalStockAmount) {
            return false;
        }
        if (!Objects2.areEqual(this.defaultUrl, similarProductResponseItem.defaultUrl)) {
            return false;
        }
        // The boxed defaultVariantId is compared as an object. So null and an Integer holding 0
        // count as different here, even though getEffectiveVariantId treats both the same way.
        if (!Objects2.areEqual(this.defaultVariantId, similarProductResponseItem.defaultVariantId)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, similarProductResponseItem.description)) {
            return false;
        }
        if (this.discountRate != similarProductResponseItem.discountRate) {
            return false;
        }
        if (!Objects2.areEqual(this.discountRateStr, similarProductResponseItem.discountRateStr)) {
            return false;
        }
        if (!Objects2.areEqual(this.elasticVariantDetails, similarProductResponseItem.elasticVariantDetails)) {
            return false;
        }
        if (this.fastShipping != similarProductResponseItem.fastShipping) {
            return false;
        }
        if (this.favoriteRemovePopup != similarProductResponseItem.favoriteRemovePopup) {
            return false;
        }
        if (this.freeShipping != similarProductResponseItem.freeShipping) {
            return false;
        }
        if (this.hasVariants != similarProductResponseItem.hasVariants) {
            return false;
        }
        if (!Objects2.areEqual(this.imageAltTag, similarProductResponseItem.imageAltTag)) {
            return false;
        }
        if (!Objects2.areEqual(this.imageList, similarProductResponseItem.imageList)) {
            return false;
        }
        if (!Objects2.areEqual(this.imageLoadingPath, similarProductResponseItem.imageLoadingPath)) {
            return false;
        }
        if (!Objects2.areEqual(this.imageName, similarProductResponseItem.imageName)) {
            return false;
        }
        if (this.imageThumb2Active != similarProductResponseItem.imageThumb2Active) {
            return false;
        }
        if (!Objects2.areEqual(this.imageThumb2Path, similarProductResponseItem.imageThumb2Path)) {
            return false;
        }
        if (!Objects2.areEqual(this.imageThumbPath, similarProductResponseItem.imageThumbPath)) {
            return false;
        }
        if (this.inStock != similarProductResponseItem.inStock) {
            return false;
        }
        if (this.isProductQuantityBoxDecimal != similarProductResponseItem.isProductQuantityBoxDecimal) {
            return false;
        }
        if (this.kdvIncluded != similarProductResponseItem.kdvIncluded) {
            return false;
        }
        if (this.kdvRate != similarProductResponseItem.kdvRate) {
            return false;
        }
        if (this.lastStock != similarProductResponseItem.lastStock) {
            return false;
        }
        if (!Objects2.areEqual(this.name, similarProductResponseItem.name)) {
            return false;
        }
        if (this.newProduct != similarProductResponseItem.newProduct) {
            return false;
        }
        if (this.opportunityProduct != similarProductResponseItem.opportunityProduct) {
            return false;
        }
        if (this.priceClosedInformationType != similarProductResponseItem.priceClosedInformationType) {
            return false;
        }
        if (this.productCampaignActive != similarProductResponseItem.productCampaignActive) {
            return false;
        }
        // The double price fields go through Objects2.areEqual, the same route the reference
        // fields take, not the != used for the int and boolean fields.
        if (!Objects2.areEqual(this.productCartPrice, similarProductResponseItem.productCartPrice)) {
            return false;
        }
        if (!Objects2.areEqual(this.productCartPriceKDV, similarProductResponseItem.productCartPriceKDV)) {
            return false;
        }
        if (!Objects2.areEqual(this.productCartPriceStr, similarProductResponseItem.productCartPriceStr)) {
            return false;
        }
        if (this.productId != similarProductResponseItem.productId) {
            return false;
        }
        if (!Objects2.areEqual(this.productPoints, similarProductResponseItem.productPoints)) {
            return false;
        }
        if (!Objects2.areEqual(this.productPriceOriginal, similarProductResponseItem.productPriceOriginal)) {
            return false;
        }
        if (!Objects2.areEqual(this.productPriceOriginalKDV, similarProductResponseItem.productPriceOriginalKDV)) {
            return false;
        }
        if (!Objects2.areEqual(this.productPriceOriginalStr, similarProductResponseItem.productPriceOriginalStr)) {
            return false;
        }
        if (!Objects2.areEqual(this.productQuantityBoxDefaultValue, similarProductResponseItem.productQuantityBoxDefaultValue)) {
            return false;
        }
        if (!Objects2.areEqual(this.productQuantityBoxMinValue, similarProductResponseItem.productQuantityBoxMinValue)) {
            return false;
        }
        if (!Objects2.areEqual(this.productQuantityBoxStepValue, similarProductResponseItem.productQuantityBoxStepValue)) {
            return false;
        }
        if (!Objects2.areEqual(this.productSellPrice, similarProductResponseItem.productSellPrice)) {
            return false;
        }
        if (!Objects2.areEqual(this.productSellPriceKDV, similarProductResponseItem.productSellPriceKDV)) {
            return false;
        }
        if (!Objects2.areEqual(this.productSellPriceStr, similarProductResponseItem.productSellPriceStr)) {
            return false;
        }
        if (!Objects2.areEqual(this.productUnique, similarProductResponseItem.productUnique)) {
            return false;
        }
        if (this.quickPreviewActive != similarProductResponseItem.quickPreviewActive) {
            return false;
        }
        if (this.redirectToDetail != similarProductResponseItem.redirectToDetail) {
            return false;
        }
        if (this.relatedProductCount != similarProductResponseItem.relatedProductCount) {
            return false;
        }
        if (!Objects2.areEqual(this.relatedProductImage, similarProductResponseItem.relatedProductImage)) {
            return false;
        }
        if (!Objects2.areEqual(this.salesUnit, similarProductResponseItem.salesUnit)) {
            return false;
        }
        if (!Objects2.areEqual(this.seoName, similarProductResponseItem.seoName)) {
            return false;
        }
        if (!Objects2.areEqual(this.shortDescription, similarProductResponseItem.shortDescription)) {
            return false;
        }
        if (this.showCounter != similarProductResponseItem.showCounter) {
            return false;
        }
        if (this.showFavoriteIcon != similarProductResponseItem.showFavoriteIcon) {
            return false;
        }
        if (this.showKDVIncludedPrice != similarProductResponseItem.showKDVIncludedPrice) {
            return false;
        }
        if (this.showLastDayCounter != similarProductResponseItem.showLastDayCounter) {
            return false;
        }
        if (!Objects2.areEqual(this.showLastDayCounterClass, similarProductResponseItem.showLastDayCounterClass)) {
            return false;
        }
        if (this.showPrice != similarProductResponseItem.showPrice) {
            return false;
        }
        if (!Objects2.areEqual(this.specialField1, similarProductResponseItem.specialField1)) {
            return false;
        }
        if (!Objects2.areEqual(this.specialField2, similarProductResponseItem.specialField2)) {
            return false;
        }
        if (!Objects2.areEqual(this.specialField3, similarProductResponseItem.specialField3)) {
            return false;
        }
        if (!Objects2.areEqual(this.specialField4, similarProductResponseItem.specialField4)) {
            return false;
        }
        if (!Objects2.areEqual(this.specialField5, similarProductResponseItem.specialField5)) {
            return false;
        }
        if (!Objects2.areEqual(this.stockCode, similarProductResponseItem.stockCode)) {
            return false;
        }
        if (this.stockWarning != similarProductResponseItem.stockWarning) {
            return false;
        }
        if (!Objects2.areEqual(this.totalStockAmount, similarProductResponseItem.totalStockAmount)) {
            return false;
        }
        if (!Objects2.areEqual(this.totalStockAmountInCart, similarProductResponseItem.totalStockAmountInCart)) {
            return false;
        }
        if (!Objects2.areEqual(this.url, similarProductResponseItem.url)) {
            return false;
        }
        if (this.variantCount != similarProductResponseItem.variantCount) {
            return false;
        }
        if (this.variantId != similarProductResponseItem.variantId) {
            return false;
        }
        if (this.variantTypeItemSelected != similarProductResponseItem.variantTypeItemSelected) {
            return false;
        }
        if (!Objects2.areEqual(this.variantTypeItems, similarProductResponseItem.variantTypeItems)) {
            return false;
        }
        if (this.variantTypeProductType != similarProductResponseItem.variantTypeProductType) {
            return false;
        }
        if (!Objects2.areEqual(this.variantTypeValues, similarProductResponseItem.variantTypeValues)) {
            return false;
        }
        if (!Objects2.areEqual(this.variants, similarProductResponseItem.variants)) {
            return false;
        }
        // The last field, video, decides the result directly, so two items are equal only when
        // every field above and this one all match.
        return Objects2.areEqual(this.video, similarProductResponseItem.video);
    }

    public final String getAbsoluteImageThumbPath() {
        return StringExtensions.startsWith(this.imageThumbPath, "http", false, 2) ? this.imageThumbPath : StringExtensions.startsWith(this.imageThumbPath, "/", false, 2) ? "https://www.shop.example/" + this.imageThumbPath.substring(1) : "http://" + this.imageThumbPath;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isNewProduct() {
        return this.newProduct;
    }

    /**
     * Combines the same fields that equals compares, in the same order, so equal items get equal
     * hashes. The running result is multiplied by 31 between fields. int fields are added as they
     * are, booleans add 1 or 0, and longs and doubles go through Long.hashCode and
     * Double.hashCode. String and Object fields are passed together with the running result and 31
     * to d_2.i or d_2.h. Integer overflow simply wraps, which does no harm in a hash.
     */
    @Override
    public int hashCode() {
        // The seed is asortiGroupId times 31, with brand then brandId folded on top, so two items
        // that differ only in asortiGroupId already diverge at the first step.
        int result = (d_2.i(this.brand, this.asortiGroupId * 31, 31) + this.brandId) * 31;
        result = d_2.i(this.brandLogo, result, 31);
        result = (d_2.i(this.brandLogoPath, result, 31) + this.cartRedirectToDetail) * 31;
        result = (d_2.i(this.category, result, 31) + this.categoryId) * 31;
        result = (d_2.i(this.categoryUrl, result, 31) + this.conditionalDiscount) * 31;
        result = d_2.i(this.conditionalDiscountDate1, result, 31);
        result = d_2.i(this.conditionalDiscountDate2, result, 31);
        // The two tick longs and criticalStockAmount are folded in one nested expression, which
        // keeps declaration order while skipping intermediate assignments.
        result = (((result + Long.hashCode(this.conditionalDiscountTicksDate1)) * 31
                + Long.hashCode(this.conditionalDiscountTicksDate2)) * 31
                + this.criticalStockAmount) * 31;
        result = d_2.i(this.currency, result, 31);
        result = d_2.i(this.currencyFormatCultureCode, result, 31);
        result = ((d_2.i(this.currencyISOCode, result, 31) + this.currencyId) * 31
                + this.customerCriticalStockAmount) * 31;
        result = d_2.i(this.defaultUrl, result, 31);
        // A null defaultVariantId adds 0, the same as an Integer holding 0, so those two states
        // hash alike even though equals tells them apart. Equal hashes for unequal items are
        // allowed.
        result = (result + (this.defaultVariantId == null ? 0 : this.defaultVariantId.hashCode())) * 31;
        result = (d_2.h(this.description, result, 31) + this.discountRate) * 31;
        result = d_2.h(this.discountRateStr, result, 31);
        result = d_2.h(this.elasticVariantDetails, result, 31);
        // Each boolean adds 1 or 0 before the next multiply. With a running result of 2,
        // fastShipping true gives (2 + 1) * 31 = 93, and false gives 2 * 31 = 62.
        result = (result + (this.fastShipping ? 1 : 0)) * 31;
        result = (result + (this.favoriteRemovePopup ? 1 : 0)) * 31;
        result = (result + (this.freeShipping ? 1 : 0)) * 31;
        result = (result + (this.hasVariants ? 1 : 0)) * 31;
        result = d_2.i(this.imageAltTag, result, 31);
        // Calls hashCode on imageList directly, so a null list throws NullPointerException here,
        // even though equals and toString accept null.
        result = (this.imageList.hashCode() + result) * 31;
        result = d_2.i(this.imageLoadingPath, result, 31);
        result = d_2.i(this.imageName, result, 31);
        result = (result + (this.imageThumb2Active ? 1 : 0)) * 31;
        result = d_2.i(this.imageThumb2Path, result, 31);
        result = d_2.i(this.imageThumbPath, result, 31);
        result = (result + (this.inStock ? 1 : 0)) * 31;
        result = (result + (this.isProductQuantityBoxDecimal ? 1 : 0)) * 31;
        // kdvIncluded and kdvRate share one expression, the boolean first and then the int,
        // matching their order in equals.
        result = ((result + (this.kdvIncluded ? 1 : 0)) * 31 + this.kdvRate) * 31;
        result = (result + (this.lastStock ? 1 : 0)) * 31;
        result = d_2.i(this.name, result, 31);
        result = (result + (this.newProduct ? 1 : 0)) * 31;
        result = ((result + (this.opportunityProduct ? 1 : 0)) * 31 + this.priceClosedInformationType) * 31;
        result = (result + (this.productCampaignActive ? 1 : 0)) * 31;
        // The inner part folds productCartPrice and productCartPriceKDV first. That value goes
        // with productCartPriceStr to d_2.i, and productId is added last, which follows the field
        // order.
        result = (d_2.i(this.productCartPriceStr,
                ((result + Double.hashCode(this.productCartPrice)) * 31
                + Double.hashCode(this.productCartPriceKDV)) * 31, 31) + this.productId) * 31;
        result = d_2.i(this.productPriceOriginalStr,
                (((result + Double.hashCode(this.productPoints)) * 31
                + Double.hashCode(this.productPriceOriginal)) * 31
                + Double.hashCode(this.productPriceOriginalKDV)) * 31, 31);
        // Five doubles, from the quantity box values through productSellPriceKDV, are folded in
        // order inside the argument, before productSellPriceStr joins through d_2.i.
        result = d_2.i(this.productSellPriceStr,
                (((((result + Double.hashCode(this.productQuantityBoxDefaultValue)) * 31
                + Double.hashCode(this.productQuantityBoxMinValue)) * 31
                + Double.hashCode(this.productQuantityBoxStepValue)) * 31
                + Double.hashCode(this.productSellPrice)) * 31
                + Double.hashCode(this.productSellPriceKDV)) * 31, 31);
        result = d_2.i(this.productUnique, result, 31);
        result = (((result + (this.quickPreviewActive ? 1 : 0)) * 31 + this.redirectToDetail) * 31
                + this.relatedProductCount) * 31;
        result = d_2.i(this.relatedProductImage, result, 31);
        result = d_2.i(this.salesUnit, result, 31);
        result = d_2.i(this.seoName, result, 31);
        // shortDescription is an Object field, so it goes to d_2.h like the other Object fields,
        // then showCounter is added before the next multiply.
        result = (d_2.h(this.shortDescription, result, 31) + this.showCounter) * 31;
        result = (result + (this.showFavoriteIcon ? 1 : 0)) * 31;
        result = ((result + (this.showKDVIncludedPrice ? 1 : 0)) * 31 + this.showLastDayCounter) * 31;
        result = d_2.h(this.showLastDayCounterClass, result, 31);
        result = (result + (this.showPrice ? 1 : 0)) * 31;
        // The five special fields are Object values folded one by one in numeric order, so
        // swapping the values of two of them changes the hash.
        result = d_2.h(this.specialField1, result, 31);
        result = d_2.h(this.specialField2, result, 31);
        result = d_2.h(this.specialField3, result, 31);
        result = d_2.h(this.specialField4, result, 31);
        result = d_2.h(this.specialField5, result, 31);
        result = d_2.i(this.stockCode, result, 31);
        result = (result + (this.stockWarning ? 1 : 0)) * 31;
        // totalStockAmount and totalStockAmountInCart are folded as doubles, then url goes through
        // d_2.i, and variantCount and variantId are added in turn, each followed by a multiply by
        // 31.
        result = ((d_2.i(this.url,
                ((result + Double.hashCode(this.totalStockAmount)) * 31
                + Double.hashCode(this.totalStockAmountInCart)) * 31, 31) + this.variantCount) * 31
                + this.variantId) * 31;
        result = (result + (this.variantTypeItemSelected ? 1 : 0)) * 31;
        result = (d_2.h(this.variantTypeItems, result, 31) + this.variantTypeProductType) * 31;
        result = d_2.h(this.variantTypeValues, result, 31);
        result = d_2.h(this.variants, result, 31);
        // video closes the chain with no multiply after it, and hashCode is called on it directly,
        // so a null video throws NullPointerException.
        return this.video.hashCode() + result;
    }

    /**
     * Cart and original prices each have a plain getter and a KDV getter, while the sell price is
     * exposed only through its preformatted Str getter below.
     */
    public final double getProductCartPrice() {
        return this.productCartPrice;
    }

    public final double getProductCartPriceKDV() {
        return this.productCartPriceKDV;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final double getProductPriceOriginal() {
        return this.productPriceOriginal;
    }

    public final double getProductPriceOriginalKDV() {
        return this.productPriceOriginalKDV;
    }

    public final String getProductPriceOriginalStr() {
        return this.productPriceOriginalStr;
    }

    public final String getProductSellPriceStr() {
        return this.productSellPriceStr;
    }

    /**
     * Returns variantId when it is nonzero, otherwise defaultVariantId if that is set, otherwise
     * 0. For example, variantId 5 with default 17 gives 5, variantId 0 with default 17 gives 17,
     * and variantId 0 with a null default gives 0. Negative ids count as set because only 0
     * triggers the fallback.
     */
    public final int getEffectiveVariantId() {
        int variantId = this.variantId;
        Integer defaultVariantId = this.defaultVariantId;
        // When both are missing, the last branch returns variantId itself, which is 0 at that
        // point, so the method never throws on a null default.
        return variantId != 0 ? variantId : defaultVariantId != null ? defaultVariantId.intValue() : variantId;
    }

    @Override
    public String toString() {
        // Builds text of the form SimilarProductResponseItem(asortiGroupId=..., brand=..., ...).
        // The fields follow declaration order, each after a comma and a space, and a closing
        // parenthesis ends the text.
        StringBuilder v = d_2.v("SimilarProductResponseItem(asortiGroupId=");
        v.append(this.asortiGroupId);
        v.append(", brand=");
        // StringBuilder.append prints a null String or Object as the text null, so toString works
        // on a fresh instance where hashCode would throw.
        v.append(this.brand);
        v.append(", brandId=");
        v.append(this.brandId);
        v.append(", brandLogo=");
        v.append(this.brandLogo);
        v.append(", brandLogoPath=");
        v.append(this.brandLogoPath);
        v.append(", cartRedirectToDetail=");
        v.append(this.cartRedirectToDetail);
        v.append(", category=");
        v.append(this.category);
        v.append(", categoryId=");
        v.append(this.categoryId);
        v.append(", categoryUrl=");
        v.append(this.categoryUrl);
        v.append(", conditionalDiscount=");
        v.append(this.conditionalDiscount);
        v.append(", conditionalDiscountDate1=");
        v.append(this.conditionalDiscountDate1);
        v.append(", conditionalDiscountDate2=");
        v.append(this.conditionalDiscountDate2);
        v.append(", conditionalDiscountTicksDate1=");
        // Tick values print as plain long digits, next to their text forms printed above, so both
        // representations appear side by side.
        v.append(this.conditionalDiscountTicksDate1);
        v.append(", conditionalDiscountTicksDate2=");
        v.append(this.conditionalDiscountTicksDate2);
        v.append(", criticalStockAmount=");
        v.append(this.criticalStockAmount);
        v.append(", currency=");
        v.append(this.currency);
        v.append(", currencyFormatCultureCode=");
        v.append(this.currencyFormatCultureCode);
        v.append(", currencyISOCode=");
        v.append(this.currencyISOCode);
        v.append(", currencyId=");
        v.append(this.currencyId);
        v.append(", customerCriticalStockAmount=");
        v.append(this.customerCriticalStockAmount);
        v.append(", defaultUrl=");
        v.append(this.defaultUrl);
        v.append(", defaultVariantId=");
        v.append(this.defaultVariantId);
        v.append(", description=");
        v.append(this.description);
        v.append(", discountRate=");
        v.append(this.discountRate);
        v.append(", discountRateStr=");
        v.append(this.discountRateStr);
        v.append(", elasticVariantDetails=");
        v.append(this.elasticVariantDetails);
        v.append(", fastShipping=");
        v.append(this.fastShipping);
        v.append(", favoriteRemovePopup=");
        v.append(this.favoriteRemovePopup);
        v.append(", freeShipping=");
        v.append(this.freeShipping);
        v.append(", hasVariants=");
        v.append(this.hasVariants);
        v.append(", imageAltTag=");
        v.append(this.imageAltTag);
        v.append(", imageList=");
        // The list prints through its own toString, so an empty list shows as [] and a null list
        // shows as null.
        v.append(this.imageList);
        v.append(", imageLoadingPath=");
        v.append(this.imageLoadingPath);
        v.append(", imageName=");
        v.append(this.imageName);
        v.append(", imageThumb2Active=");
        v.append(this.imageThumb2Active);
        v.append(", imageThumb2Path=");
        v.append(this.imageThumb2Path);
        v.append(", imageThumbPath=");
        v.append(this.imageThumbPath);
        v.append(", inStock=");
        v.append(this.inStock);
        v.append(", isProductQuantityBoxDecimal=");
        v.append(this.isProductQuantityBoxDecimal);
        v.append(", kdvIncluded=");
        v.append(this.kdvIncluded);
        v.append(", kdvRate=");
        v.append(this.kdvRate);
        v.append(", lastStock=");
        v.append(this.lastStock);
        v.append(", name=");
        v.append(this.name);
        v.append(", newProduct=");
        v.append(this.newProduct);
        v.append(", opportunityProduct=");
        v.append(this.opportunityProduct);
        v.append(", priceClosedInformationType=");
        v.append(this.priceClosedInformationType);
        v.append(", productCampaignActive=");
        v.append(this.productCampaignActive);
        v.append(", productCartPrice=");
        // Doubles print in Double.toString form, so a price of 10 shows as 10.0, not in the style
        // of the preformatted Str fields.
        v.append(this.productCartPrice);
        v.append(", productCartPriceKDV=");
        v.append(this.productCartPriceKDV);
        v.append(", productCartPriceStr=");
        v.append(this.productCartPriceStr);
        v.append(", productId=");
        v.append(this.productId);
        v.append(", productPoints=");
        v.append(this.productPoints);
        v.append(", productPriceOriginal=");
        v.append(this.productPriceOriginal);
        v.append(", productPriceOriginalKDV=");
        v.append(this.productPriceOriginalKDV);
        v.append(", productPriceOriginalStr=");
        v.append(this.productPriceOriginalStr);
        v.append(", productQuantityBoxDefaultValue=");
        v.append(this.productQuantityBoxDefaultValue);
        v.append(", productQuantityBoxMinValue=");
        v.append(this.productQuantityBoxMinValue);
        v.append(", productQuantityBoxStepValue=");
        v.append(this.productQuantityBoxStepValue);
        v.append(", productSellPrice=");
        v.append(this.productSellPrice);
        v.append(", productSellPriceKDV=");
        v.append(this.productSellPriceKDV);
        v.append(", productSellPriceStr=");
        v.append(this.productSellPriceStr);
        v.append(", productUnique=");
        v.append(this.productUnique);
        v.append(", quickPreviewActive=");
        v.append(this.quickPreviewActive);
        v.append(", redirectToDetail=");
        v.append(this.redirectToDetail);
        v.append(", relatedProductCount=");
        v.append(this.relatedProductCount);
        v.append(", relatedProductImage=");
        v.append(this.relatedProductImage);
        v.append(", salesUnit=");
        v.append(this.salesUnit);
        v.append(", seoName=");
        v.append(this.seoName);
        v.append(", shortDescription=");
        v.append(this.shortDescription);
        v.append(", showCounter=");
        v.append(this.showCounter);
        v.append(", showFavoriteIcon=");
        v.append(this.showFavoriteIcon);
        v.append(", showKDVIncludedPrice=");
        v.append(this.showKDVIncludedPrice);
        v.append(", showLastDayCounter=");
        v.append(this.showLastDayCounter);
        v.append(", showLastDayCounterClass=");
        v.append(this.showLastDayCounterClass);
        v.append(", showPrice=");
        v.append(this.showPrice);
        v.append(", specialField1=");
        v.append(this.specialField1);
        v.append(", specialField2=");
        v.append(this.specialField2);
        v.append(", specialField3=");
        v.append(this.specialField3);
        v.append(", specialField4=");
        v.append(this.specialField4);
        v.append(", specialField5=");
        v.append(this.specialField5);
        v.append(", stockCode=");
        v.append(this.stockCode);
        v.append(", stockWarning=");
        v.append(this.stockWarning);
        v.append(", totalStockAmount=");
        v.append(this.totalStockAmount);
        v.append(", totalStockAmountInCart=");
        v.append(this.totalStockAmountInCart);
        v.append(", url=");
        v.append(this.url);
        v.append(", variantCount=");
        v.append(this.variantCount);
        v.append(", variantId=");
        v.append(this.variantId);
        v.append(", variantTypeItemSelected=");
        v.append(this.variantTypeItemSelected);
        v.append(", variantTypeItems=");
        v.append(this.variantTypeItems);
        v.append(", variantTypeProductType=");
        v.append(this.variantTypeProductType);
        v.append(", variantTypeValues=");
        v.append(this.variantTypeValues);
        v.append(", variants=");
        v.append(this.variants);
        v.append(", video=");
        v.append(this.video);
        // The closing parenthesis is appended as a single char, after the last field, video.
        v.append(')');
        return v.toString();
    }
}
