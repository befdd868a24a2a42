/*
 * Holds one product record's catalogue, price, stock, image and variant attributes as private
 * fields, and exposes a few of them through read-only getters plus two derived display strings.
 * getDiscountRateText and getFullImageThumbPath build their strings from discountRate and
 * imageThumbPath on every call, with no caching. equals, hashCode and toString each walk every
 * field in declaration order, so adding, removing or renaming a field means updating all three
 * together. None of the shown methods assigns a field, so once the fields are populated an
 * instance's equality and hash stay fixed.
 */
package app.model;

import java.util.List;
import text.StringExtensions;
import util.Objects2;

/**
 * Being final means no subclass can exist, so the instanceof test in equals accepts only this
 * exact type and the field-by-field contract cannot be widened by an override.
 */
public final class PreviouslyAddedToCartProduct {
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
    private String conditionalDiscountDate1;
    private String conditionalDiscountDate2;
    /**
     * The two tick values are longs, so equals compares them with != and hashCode folds their high
     * and low 32-bit halves together.
     */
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
     * description is one of seven reference fields (with shortDescription, specialField1 to
     * specialField5 and video) that hashCode maps to 0 when null instead of dereferencing.
     */
    private Object description;
    /**
     * Read raw by getDiscountRate and turned into display text by getDiscountRateText.
     */
    private int discountRate;
    private Object elasticVariantDetails;
    private boolean fastShipping;
    private boolean favoriteRemovePopup;
    private boolean freeShipping;
    private boolean hasVariants;
    private String imageAltTag;
    /**
     * equals and hashCode delegate to the list itself, so two products differ if their elements
     * differ in order or in element equality.
     */
    private List<Object> imageList;
    private String imageLoadingPath;
    private String imageName;
    private boolean imageThumb2Active;
    private String imageThumb2Path;
    /**
     * Input to getFullImageThumbPath. hashCode calls hashCode on it directly, so it must be
     * non-null before an instance is hashed.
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
     * Prices are doubles: equals compares them through Objects2.areEqual, while hashCode uses
     * their raw bit patterns.
     */
    private double productCartPrice;
    private double productCartPriceKDV;
    private String productCartPriceStr;
    private int productId;
    private double productPoints;
    private double productPriceOriginal;
    private double productPriceOriginalKDV;
    private String productPriceOriginalStr;
    /**
     * The quantity-box default, minimum and step are doubles returned unchanged by their getters.
     * Any rounding to whole units is left to the caller.
     */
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
    /**
     * Equality and hash for this field depend on TemplateSettings' own equals and hashCode. Like
     * most reference fields, it must be non-null when hashCode runs.
     */
    private TemplateSettings templateSettings;
    private double totalStockAmount;
    private double totalStockAmountInCart;
    private String url;
    private int variantCount;
    private List<Object> variantDetails;
    private int variantId;
    private boolean variantTypeItemSelected;
    private Object variantTypeItems;
    private int variantTypeProductType;
    private Object variantTypeValues;
    private Object variants;
    /**
     * video is the last field in every walk, and hashCode allows it to be null.
     */
    private Object video;


    public final int getDiscountRate() {
        return this.discountRate;
    }

    /**
     * The percent sign goes before the number with no space. discountRate 15 gives "%15", 0 gives
     * "%0", and -5 gives "%-5", since the int is concatenated as is.
     */
    public final String getDiscountRateText() {
        return "%" + this.discountRate;
    }

    public final boolean isFreeShipping() {
        return this.freeShipping;
    }

    public final String getProductPriceOriginalStr() {
        return this.productPriceOriginalStr;
    }

    public final double getProductQuantityBoxDefaultValue() {
        return this.productQuantityBoxDefaultValue;
    }

    public final double getProductQuantityBoxStepValue() {
        return this.productQuantityBoxStepValue;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isNewProduct() {
        return this.newProduct;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    // Absolute paths are kept, site-relative ones get the shop domain, anything else gets "http://"
    public final String getFullImageThumbPath() {
        return StringExtensions.startsWith(this.imageThumbPath, "http", false, 2) ? this.imageThumbPath : StringExtensions.startsWith(this.imageThumbPath, "/", false, 2) ? "https://www.shop.example" + this.imageThumbPath : "http://" + this.imageThumbPath;
    }

    public final String getBrand() {
        return this.brand;
    }

    /**
     * Returns on the first field that differs. It compares exactly the field set that hashCode
     * hashes, so equal objects keep equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails instanceof and yields false, so no null check is needed before the
        // cast.
        if (!(o instanceof PreviouslyAddedToCartProduct)) return false;

        PreviouslyAddedToCartProduct that = (PreviouslyAddedToCartProduct) o;

        // Primitive ints, longs and booleans are compared with !=, while reference fields and
        // doubles go through Objects2.areEqual.
        if (asortiGroupId != that.asortiGroupId) return false;
        if (!Objects2.areEqual(brand, that.brand)) return false;
        if (brandId != that.brandId) return false;
        if (!Objects2.areEqual(brandLogo, that.brandLogo)) return false;
        if (!Objects2.areEqual(brandLogoPath, that.brandLogoPath)) return false;
        if (cartRedirectToDetail != that.cartRedirectToDetail) return false;
        if (!Objects2.areEqual(category, that.category)) return false;
        if (categoryId != that.categoryId) return false;
        if (!Objects2.areEqual(categoryUrl, that.categoryUrl)) return false;
        if (conditionalDiscount != that.conditionalDiscount) return false;
        if (!Objects2.areEqual(conditionalDiscountDate1, that.conditionalDiscountDate1))
            return false;
        if (!Objects2.areEqual(conditionalDiscountDate2, that.conditionalDiscountDate2))
            return false;
        // Long ticks are compared by value, matching the bit fold used for them in hashCode.
        if (conditionalDiscountTicksDate1 != that.conditionalDiscountTicksDate1) return false;
        if (conditionalDiscountTicksDate2 != that.conditionalDiscountTicksDate2) return false;
        if (criticalStockAmount != that.criticalStockAmount) return false;
        if (!Objects2.areEqual(currency, that.currency)) return false;
        if (!Objects2.areEqual(currencyFormatCultureCode, that.currencyFormatCultureCode))
            return false;
        if (!Objects2.areEqual(currencyISOCode, that.currencyISOCode)) return false;
        if (currencyId != that.currencyId) return false;
        if (customerCriticalStockAmount != that.customerCriticalStockAmount) return false;
        if (!Objects2.areEqual(defaultUrl, that.defaultUrl)) return false;
        if (!Objects2.areEqual(description, that.description)) return false;
        if (discountRate != that.discountRate) return false;
        if (!Objects2.areEqual(elasticVariantDetails, that.elasticVariantDetails)) return false;
        if (fastShipping != that.fastShipping) return false;
        if (favoriteRemovePopup != that.favoriteRemovePopup) return false;
        if (freeShipping != that.freeShipping) return false;
        if (hasVariants != that.hasVariants) return false;
        if (!Objects2.areEqual(imageAltTag, that.imageAltTag)) return false;
        if (!Objects2.areEqual(imageList, that.imageList)) return false;
        if (!Objects2.areEqual(imageLoadingPath, that.imageLoadingPath)) return false;
        if (!Objects2.areEqual(imageName, that.imageName)) return false;
        if (imageThumb2Active != that.imageThumb2Active) return false;
        if (!Objects2.areEqual(imageThumb2Path, that.imageThumb2Path)) return false;
        if (!Objects2.areEqual(imageThumbPath, that.imageThumbPath)) return false;
        if (inStock != that.inStock) return false;
        if (isProductQuantityBoxDecimal != that.isProductQuantityBoxDecimal) return false;
        if (kdvIncluded != that.kdvIncluded) return false;
        if (kdvRate != that.kdvRate) return false;
        if (lastStock != that.lastStock) return false;
        if (!Objects2.areEqual(name, that.name)) return false;
        if (newProduct != that.newProduct) return false;
        if (opportunityProduct != that.opportunityProduct) return false;
        if (priceClosedInformationType != that.priceClosedInformationType) return false;
        if (productCampaignActive != that.productCampaignActive) return false;
        // Doubles use Objects2.areEqual rather than !=. Whatever that helper decides for NaN and
        // for 0.0 versus -0.0 has to agree with the doubleToLongBits hashing, or two equal objects
        // could hash differently.
        if (!Objects2.areEqual(productCartPrice, that.productCartPrice)) return false;
        if (!Objects2.areEqual(productCartPriceKDV, that.productCartPriceKDV)) return false;
        if (!Objects2.areEqual(productCartPriceStr, that.productCartPriceStr)) return false;
        if (productId != that.productId) return false;
        if (!Objects2.areEqual(productPoints, that.productPoints)) return false;
        if (!Objects2.areEqual(productPriceOriginal, that.productPriceOriginal)) return false;
        if (!Objects2.areEqual(productPriceOriginalKDV, that.productPriceOriginalKDV)) return false;
        if (!Objects2.areEqual(productPriceOriginalStr, that.productPriceOriginalStr)) return false;
        if (!Objects2.areEqual(productQuantityBoxDefaultValue, that.productQuantityBoxDefaultValue))
            return false;
        if (!Objects2.areEqual(productQuantityBoxMinValue, that.productQuantityBoxMinValue))
            return false;
        if (!Objects2.areEqual(productQuantityBoxStepValue, that.productQuantityBoxStepValue))
            return false;
        if (!Objects2.areEqual(productSellPrice, that.productSellPrice)) return false;
        if (!Objects2.areEqual(productSellPriceKDV, that.productSellPriceKDV)) return false;
        if (!Objects2.areEqual(productSellPriceStr, that.productSellPriceStr)) return false;
        if (!Objects2.areEqual(productUnique, that.productUnique)) return false;
        if (quickPreviewActive != that.quickPreviewActive) return false;
        if (redirectToDetail != that.redirectToDetail) return false;
        if (relatedProductCount != that.relatedProductCount) return false;
        if (!Objects2.areEqual(relatedProductImage, that.relatedProductImage)) return false;
        if (!Objects2.areEqual(salesUnit, that.salesUnit)) return false;
        if (!Objects2.areEqual(seoName, that.seoName)) return false;
        if (!Objects2.areEqual(shortDescription, that.shortDescription)) return false;
        if (showCounter != that.showCounter) return false;
        if (showFavoriteIcon != that.showFavoriteIcon) return false;
        if (showKDVIncludedPrice != that.showKDVIncludedPrice) return false;
        if (showLastDayCounter != that.showLastDayCounter) return false;
        if (!Objects2.areEqual(showLastDayCounterClass, that.showLastDayCounterClass))
            return false;
        if (showPrice != that.showPrice) return false;
        if (!Objects2.areEqual(specialField1, that.specialField1)) return false;
        if (!Objects2.areEqual(specialField2, that.specialField2)) return false;
        if (!Objects2.areEqual(specialField3, that.specialField3)) return false;
        if (!Objects2.areEqual(specialField4, that.specialField4)) return false;
        if (!Objects2.areEqual(specialField5, that.specialField5)) return false;
        if (!Objects2.areEqual(stockCode, that.stockCode)) return false;
        if (stockWarning != that.stockWarning) return false;
        // Comparison is delegated to TemplateSettings, so this result is only as precise as that
        // type's equality.
        if (!Objects2.areEqual(templateSettings, that.templateSettings)) return false;
        if (!Objects2.areEqual(totalStockAmount, that.totalStockAmount)) return false;
        if (!Objects2.areEqual(totalStockAmountInCart, that.totalStockAmountInCart)) return false;
        if (!Objects2.areEqual(url, that.url)) return false;
        if (variantCount != that.variantCount) return false;
        if (!Objects2.areEqual(variantDetails, that.variantDetails)) return false;
        if (variantId != that.variantId) return false;
        if (variantTypeItemSelected != that.variantTypeItemSelected) return false;
        if (!Objects2.areEqual(variantTypeItems, that.variantTypeItems)) return false;
        if (variantTypeProductType != that.variantTypeProductType) return false;
        if (!Objects2.areEqual(variantTypeValues, that.variantTypeValues)) return false;
        if (!Objects2.areEqual(variants, that.variants)) return false;
        // The last check covers video. Reaching the return below means all fields matched.
        if (!Objects2.areEqual(video, that.video)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the first field and then folds each later field in with the factor
        // 31. Example: asortiGroupId 2 and a brand hash of h give 2 * 31 + h = 62 + h before
        // brandId is added. The result depends on field order, so the sequence must stay aligned
        // with equals.
        int result = asortiGroupId;
        // Reference fields without a null guard, brand among them, throw NullPointerException here
        // when null. Only description, shortDescription, specialField1 to specialField5 and video
        // are mapped to 0 instead.
        result = 31 * result + brand.hashCode();
        result = 31 * result + brandId;
        result = 31 * result + brandLogo.hashCode();
        result = 31 * result + brandLogoPath.hashCode();
        result = 31 * result + cartRedirectToDetail;
        result = 31 * result + category.hashCode();
        result = 31 * result + categoryId;
        result = 31 * result + categoryUrl.hashCode();
        result = 31 * result + conditionalDiscount;
        result = 31 * result + conditionalDiscountDate1.hashCode();
        result = 31 * result + conditionalDiscountDate2.hashCode();
        // XOR-ing the long with itself shifted right by 32, then casting to int, mixes both halves
        // into the hash. Example: 1L << 32 shifted gives 1, XOR gives 0x100000001, and the int
        // cast keeps 1.
        result = 31 * result + (int) (conditionalDiscountTicksDate1 ^ (conditionalDiscountTicksDate1 >>> 32));
        result = 31 * result + (int) (conditionalDiscountTicksDate2 ^ (conditionalDiscountTicksDate2 >>> 32));
        result = 31 * result + criticalStockAmount;
        result = 31 * result + currency.hashCode();
        result = 31 * result + currencyFormatCultureCode.hashCode();
        result = 31 * result + currencyISOCode.hashCode();
        result = 31 * result + currencyId;
        result = 31 * result + customerCriticalStockAmount;
        result = 31 * result + defaultUrl.hashCode();
        // A null description contributes 0, the same as an object whose hashCode is 0.
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + discountRate;
        result = 31 * result + elasticVariantDetails.hashCode();
        // Each boolean adds 1 for true and 0 for false, so flipping a single flag changes the
        // hash.
        result = 31 * result + (fastShipping ? 1 : 0);
        result = 31 * result + (favoriteRemovePopup ? 1 : 0);
        result = 31 * result + (freeShipping ? 1 : 0);
        result = 31 * result + (hasVariants ? 1 : 0);
        result = 31 * result + imageAltTag.hashCode();
        result = 31 * result + imageList.hashCode();
        result = 31 * result + imageLoadingPath.hashCode();
        result = 31 * result + imageName.hashCode();
        result = 31 * result + (imageThumb2Active ? 1 : 0);
        result = 31 * result + imageThumb2Path.hashCode();
        result = 31 * result + imageThumbPath.hashCode();
        result = 31 * result + (inStock ? 1 : 0);
        result = 31 * result + (isProductQuantityBoxDecimal ? 1 : 0);
        result = 31 * result + (kdvIncluded ? 1 : 0);
        result = 31 * result + kdvRate;
        result = 31 * result + (lastStock ? 1 : 0);
        result = 31 * result + name.hashCode();
        result = 31 * result + (newProduct ? 1 : 0);
        result = 31 * result + (opportunityProduct ? 1 : 0);
        result = 31 * result + priceClosedInformationType;
        result = 31 * result + (productCampaignActive ? 1 : 0);
        // temp is reused for every double so each one's bit pattern can be folded like a long.
        long temp;
        // doubleToLongBits maps every NaN to a single pattern and keeps 0.0 and -0.0 distinct.
        // Example: 1.0 is 0x3FF0000000000000, whose high half 0x3FF00000 XOR a zero low half gives
        // 1072693248.
        temp = Double.doubleToLongBits(productCartPrice);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(productCartPriceKDV);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + productCartPriceStr.hashCode();
        result = 31 * result + productId;
        temp = Double.doubleToLongBits(productPoints);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(productPriceOriginal);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(productPriceOriginalKDV);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + productPriceOriginalStr.hashCode();
        temp = Double.doubleToLongBits(productQuantityBoxDefaultValue);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(productQuantityBoxMinValue);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(productQuantityBoxStepValue);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(productSellPrice);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(productSellPriceKDV);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + productSellPriceStr.hashCode();
        result = 31 * result + productUnique.hashCode();
        result = 31 * result + (quickPreviewActive ? 1 : 0);
        result = 31 * result + redirectToDetail;
        result = 31 * result + relatedProductCount;
        result = 31 * result + relatedProductImage.hashCode();
        result = 31 * result + salesUnit.hashCode();
        result = 31 * result + seoName.hashCode();
        // shortDescription is null-guarded, but showLastDayCounterClass on the next lines is
        // dereferenced directly and must be non-null.
        result = 31 * result + (shortDescription != null ? shortDescription.hashCode() : 0);
        result = 31 * result + showCounter;
        result = 31 * result + (showFavoriteIcon ? 1 : 0);
        result = 31 * result + (showKDVIncludedPrice ? 1 : 0);
        result = 31 * result + showLastDayCounter;
        result = 31 * result + showLastDayCounterClass.hashCode();
        result = 31 * result + (showPrice ? 1 : 0);
        // All five special fields accept null and then contribute 0 each.
        result = 31 * result + (specialField1 != null ? specialField1.hashCode() : 0);
        result = 31 * result + (specialField2 != null ? specialField2.hashCode() : 0);
        result = 31 * result + (specialField3 != null ? specialField3.hashCode() : 0);
        result = 31 * result + (specialField4 != null ? specialField4.hashCode() : 0);
        result = 31 * result + (specialField5 != null ? specialField5.hashCode() : 0);
        result = 31 * result + stockCode.hashCode();
        result = 31 * result + (stockWarning ? 1 : 0);
        // The hash of templateSettings comes from TemplateSettings.hashCode, so it must be
        // consistent with that type's equals for the rule here to hold.
        result = 31 * result + templateSettings.hashCode();
        temp = Double.doubleToLongBits(totalStockAmount);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(totalStockAmountInCart);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + url.hashCode();
        result = 31 * result + variantCount;
        // variantDetails, variantTypeItems, variantTypeValues and variants are hashed without null
        // guards, so each must be set before hashing.
        result = 31 * result + variantDetails.hashCode();
        result = 31 * result + variantId;
        result = 31 * result + (variantTypeItemSelected ? 1 : 0);
        result = 31 * result + variantTypeItems.hashCode();
        result = 31 * result + variantTypeProductType;
        result = 31 * result + variantTypeValues.hashCode();
        result = 31 * result + variants.hashCode();
        result = 31 * result + (video != null ? video.hashCode() : 0);
        // int overflow during the repeated multiply-by-31 silently wraps, which is expected and
        // harmless for a hash.
        return result;
    }

    /**
     * Lists every field in declaration order in the form name=value inside parentheses. Null
     * references print as "null" through string concatenation, and Object fields print through
     * their own toString.
     */
    @Override
    public String toString() {
        // Because every price and stock value appears here, this text suits debugging but grows
        // with each field added to the class.
        return "PreviouslyAddedToCartProduct(asortiGroupId=" + this.asortiGroupId + ", brand=" + this.brand + ", brandId=" + this.brandId + ", brandLogo=" + this.brandLogo + ", brandLogoPath=" + this.brandLogoPath + ", cartRedirectToDetail=" + this.cartRedirectToDetail + ", category=" + this.category + ", categoryId=" + this.categoryId + ", categoryUrl=" + this.categoryUrl + ", conditionalDiscount=" + this.conditionalDiscount + ", conditionalDiscountDate1=" + this.conditionalDiscountDate1 + ", conditionalDiscountDate2=" + this.conditionalDiscountDate2 + ", conditionalDiscountTicksDate1=" + this.conditionalDiscountTicksDate1 + ", conditionalDiscountTicksDate2=" + this.conditionalDiscountTicksDate2 + ", criticalStockAmount=" + this.criticalStockAmount + ", currency=" + this.currency + ", currencyFormatCultureCode=" + this.currencyFormatCultureCode + ", currencyISOCode=" + this.currencyISOCode + ", currencyId=" + this.currencyId + ", customerCriticalStockAmount=" + this.customerCriticalStockAmount + ", defaultUrl=" + this.defaultUrl + ", description=" + this.description + ", discountRate=" + this.discountRate + ", elasticVariantDetails=" + this.elasticVariantDetails + ", fastShipping=" + this.fastShipping + ", favoriteRemovePopup=" + this.favoriteRemovePopup + ", freeShipping=" + this.freeShipping + ", hasVariants=" + this.hasVariants + ", imageAltTag=" + this.imageAltTag + ", imageList=" + this.imageList + ", imageLoadingPath=" + this.imageLoadingPath + ", imageName=" + this.imageName + ", imageThumb2Active=" + this.imageThumb2Active + ", imageThumb2Path=" + this.imageThumb2Path + ", imageThumbPath=" + this.imageThumbPath + ", inStock=" + this.inStock + ", isProductQuantityBoxDecimal=" + this.isProductQuantityBoxDecimal + ", kdvIncluded=" + this.kdvIncluded + ", kdvRate=" + this.kdvRate + ", lastStock=" + this.lastStock + ", name=" + this.name + ", newProduct=" + this.newProduct + ", opportunityProduct=" + this.opportunityProduct + ", priceClosedInformationType=" + this.priceClosedInformationType + ", productCampaignActive=" + this.productCampaignActive + ", productCartPrice=" + this.productCartPrice + ", productCartPriceKDV=" + this.productCartPriceKDV + ", productCartPriceStr=" + this.productCartPriceStr + ", productId=" + this.productId + ", productPoints=" + this.productPoints + ", productPriceOriginal=" + this.productPriceOriginal + ", productPriceOriginalKDV=" + this.productPriceOriginalKDV + ", productPriceOriginalStr=" + this.productPriceOriginalStr + ", productQuantityBoxDefaultValue=" + this.productQuantityBoxDefaultValue + ", productQuantityBoxMinValue=" + this.productQuantityBoxMinValue + ", productQuantityBoxStepValue=" + this.productQuantityBoxStepValue + ", productSellPrice=" + this.productSellPrice + ", productSellPriceKDV=" + this.productSellPriceKDV + ", productSellPriceStr=" + this.productSellPriceStr + ", productUnique=" + this.productUnique + ", quickPreviewActive=" + this.quickPreviewActive + ", redirectToDetail=" + this.redirectToDetail + ", relatedProductCount=" + this.relatedProductCount + ", relatedProductImage=" + this.relatedProductImage + ", salesUnit=" + this.salesUnit + ", seoName=" + this.seoName + ", shortDescription=" + this.shortDescription + ", showCounter=" + this.showCounter + ", showFavoriteIcon=" + this.showFavoriteIcon + ", showKDVIncludedPrice=" + this.showKDVIncludedPrice + ", showLastDayCounter=" + this.showLastDayCounter + ", showLastDayCounterClass=" + this.showLastDayCounterClass + ", showPrice=" + this.showPrice + ", specialField1=" + this.specialField1 + ", specialField2=" + this.specialField2 + ", specialField3=" + this.specialField3 + ", specialField4=" + this.specialField4 + ", specialField5=" + this.specialField5 + ", stockCode=" + this.stockCode + ", stockWarning=" + this.stockWarning + ", templateSettings=" + this.templateSettings + ", totalStockAmount=" + this.totalStockAmount + ", totalStockAmountInCart=" + this.totalStockAmountInCart + ", url=" + this.url + ", variantCount=" + this.variantCount + ", variantDetails=" + this.variantDetails + ", variantId=" + this.variantId + ", variantTypeItemSelected=" + this.variantTypeItemSelected + ", variantTypeItems=" + this.variantTypeItems + ", variantTypeProductType=" + this.variantTypeProductType + ", variantTypeValues=" + this.variantTypeValues + ", variants=" + this.variants + ", video=" + this.video + ")";
    }

}
