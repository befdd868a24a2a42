/*
 * Describes a product-listing query: id lists for brands, categories, suppliers and tags, price
 * and stock bounds, keyword and id strings, filter objects, a VideoSetting and many integer or
 * boolean switches. RegisteredFilterModel reads it through the getters to fill a ProductFilter
 * builder, so only fields that have a getter reach a request that way. No field carries
 * @SerializedName, so any Gson mapping has to use JSON keys spelled exactly like these capitalized
 * field names. Value semantics come from equals and hashCode, which both cover all 36 fields.
 */
package app.model;

import app.model2.FilterObjectItem;
import app.model2.VideoSetting;
import java.util.List;

public final class Filter {
    /**
     * toRequest passes this and the other List fields on after a raw ArrayList cast, so the
     * runtime list class must be ArrayList (or the value null) for that conversion to succeed.
     */
    private List<Integer> BrandIdList;
    private List<Integer> CategoryIdList;
    private int FastShipping;
    private List<FilterObjectItem> FilterObject;
    private boolean ImageSliderActive;
    /**
     * The switches mix types: most are ints, while IsInStock, IsSimilarProduct, ImageSliderActive
     * and ShowGiftHintActive are booleans, and each is compared and hashed according to its own
     * type.
     */
    private int IsDiscountedProduct;
    private boolean IsInStock;
    private int IsNewProduct;
    private int IsOpportunityProduct;
    private int IsProductCombine;
    private int IsShippingFree;
    private int IsShowcaseProduct;
    private boolean IsSimilarProduct;
    private int IsVariantList;
    private int IsVideoProduct;
    /**
     * MaxPrice and MinPrice are plain ints used as given; nothing here checks that MinPrice is at
     * most MaxPrice or that either is non-negative.
     */
    private int MaxPrice;
    private int MinPrice;
    private int MinStockAmount;
    private int NonStockShowEnd;
    private int PageContentId;
    private int Point;
    private String ProductKeyword;
    private int ProductListPageId;
    private int RelatedProductId;
    private String SearchKeyword;
    private int ShowBlokVideo;
    /**
     * StrProductIDNotEqual and StrProductIds are single Strings rather than lists, and they go to
     * the builder unchanged through their getters.
     */
    private String StrProductIDNotEqual;
    private String StrProductIds;
    /**
     * SupplierIdList and TagIdList are typed List<Object>, unlike the Integer lists above, so
     * their element types are not checked at compile time.
     */
    private List<Object> SupplierIdList;
    private List<Object> TagIdList;
    /**
     * The field shares its name with its type, so inside this class VideoSetting can refer to
     * either, depending on where it appears.
     */
    private VideoSetting VideoSetting;
    private int VisibleImageCount;

    /**
     * These four fields are declared after the rest, yet equals, hashCode and toString handle them
     * right after ShowBlokVideo rather than at the end.
     */
    private int ShowCounterProduct;
    private boolean ShowGiftHintActive;
    private int ShowList;
    private int TagId;

    /**
     * Getters return the stored list itself, so a caller that changes it changes this Filter and
     * its hash as well.
     */
    public final List<Integer> getBrandIdList() {
        return BrandIdList;
    }

    public final List<Integer> getCategoryIdList() {
        return CategoryIdList;
    }

    public final List<FilterObjectItem> getFilterObject() {
        return FilterObject;
    }

    public final int getIsDiscountedProduct() {
        return IsDiscountedProduct;
    }

    public final int getIsNewProduct() {
        return IsNewProduct;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early; after that the instanceof test also rejects null, then
        // each field is compared, reference fields through x.d_2.f and ints and booleans with !=,
        // stopping at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof Filter)) return false;

        Filter filter = (Filter) other;

        if (!x.d_2.f(this.BrandIdList, filter.BrandIdList)) return false;
        if (!x.d_2.f(this.CategoryIdList, filter.CategoryIdList)) return false;
        if (this.FastShipping != filter.FastShipping) return false;
        if (!x.d_2.f(this.FilterObject, filter.FilterObject)) return false;
        if (this.ImageSliderActive != filter.ImageSliderActive) return false;
        if (this.IsDiscountedProduct != filter.IsDiscountedProduct) return false;
        if (this.IsInStock != filter.IsInStock) return false;
        if (this.IsNewProduct != filter.IsNewProduct) return false;
        if (this.IsOpportunityProduct != filter.IsOpportunityProduct) return false;
        if (this.IsProductCombine != filter.IsProductCombine) return false;
        if (this.IsShippingFree != filter.IsShippingFree) return false;
        if (this.IsShowcaseProduct != filter.IsShowcaseProduct) return false;
        if (this.IsSimilarProduct != filter.IsSimilarProduct) return false;
        if (this.IsVariantList != filter.IsVariantList) return false;
        if (this.IsVideoProduct != filter.IsVideoProduct) return false;
        if (this.MaxPrice != filter.MaxPrice) return false;
        if (this.MinPrice != filter.MinPrice) return false;
        if (this.MinStockAmount != filter.MinStockAmount) return false;
        if (this.NonStockShowEnd != filter.NonStockShowEnd) return false;
        if (this.PageContentId != filter.PageContentId) return false;
        if (this.Point != filter.Point) return false;
        if (!x.d_2.f(this.ProductKeyword, filter.ProductKeyword)) return false;
        if (this.ProductListPageId != filter.ProductListPageId) return false;
        if (this.RelatedProductId != filter.RelatedProductId) return false;
        if (!x.d_2.f(this.SearchKeyword, filter.SearchKeyword)) return false;
        if (this.ShowBlokVideo != filter.ShowBlokVideo) return false;

        if (this.ShowCounterProduct != filter.ShowCounterProduct) return false;
        if (this.ShowGiftHintActive != filter.ShowGiftHintActive) return false;
        if (this.ShowList != filter.ShowList) return false;
        if (!x.d_2.f(this.StrProductIDNotEqual, filter.StrProductIDNotEqual))
            return false;

        if (!x.d_2.f(this.StrProductIds, filter.StrProductIds)) return false;
        if (!x.d_2.f(this.SupplierIdList, filter.SupplierIdList)) return false;
        if (this.TagId != filter.TagId) return false;
        if (!x.d_2.f(this.TagIdList, filter.TagIdList)) return false;
        if (!x.d_2.f(this.VideoSetting, filter.VideoSetting)) return false;
        return this.VisibleImageCount == filter.VisibleImageCount;
    }

    public final int getIsOpportunityProduct() {
        return IsOpportunityProduct;
    }

    public final int getIsProductCombine() {
        return IsProductCombine;
    }

    public final int getIsShippingFree() {
        return IsShippingFree;
    }

    @Override
    public int hashCode() {
        // The chain is seeded with two fields at once, 31 * BrandIdList hash + CategoryIdList
        // hash, which equals starting from the brand hash and folding the category list as the
        // next step. Every reference field is dereferenced without a null check, so a null list,
        // keyword, id string or VideoSetting throws NullPointerException.
        int hashWithInitial = 31 * this.BrandIdList.hashCode() + this.CategoryIdList.hashCode();
        // Example: with both id lists empty (an empty List hashes to 1) the seed is 31 * 1 + 1 =
        // 32, and FastShipping 0 then gives 31 * 32 + 0 = 992; each later step repeats 31 *
        // previous + field and wraps on int overflow.
        int hashWithFastShipping = 31 * hashWithInitial + this.FastShipping;
        int hashWithFilterObject = 31 * hashWithFastShipping + this.FilterObject.hashCode();
        // Booleans contribute 1 for true and 0 for false, the same encoding used below for
        // IsInStock, IsSimilarProduct and ShowGiftHintActive.
        int imageSliderActiveCode = this.ImageSliderActive ? 1 : 0;
        int hashWithImageSliderActive = 31 * hashWithFilterObject + imageSliderActiveCode;
        int hashWithIsDiscountedProduct = 31 * hashWithImageSliderActive + this.IsDiscountedProduct;
        int IsInStockCode = this.IsInStock ? 1 : 0;
        int hashWithIsInStock = 31 * hashWithIsDiscountedProduct + IsInStockCode;
        int hashWithIsNewProduct = 31 * hashWithIsInStock + this.IsNewProduct;
        int hashWithIsOpportunityProduct = 31 * hashWithIsNewProduct + this.IsOpportunityProduct;
        int hashWithIsProductCombine = 31 * hashWithIsOpportunityProduct + this.IsProductCombine;
        int hashWithIsShippingFree = 31 * hashWithIsProductCombine + this.IsShippingFree;
        int hashWithIsShowcaseProduct = 31 * hashWithIsShippingFree + this.IsShowcaseProduct;
        int IsSimilarProductCode = this.IsSimilarProduct ? 1 : 0;
        int hashWithIsSimilarProduct = 31 * hashWithIsShowcaseProduct + IsSimilarProductCode;
        int hashWithIsVariantList = 31 * hashWithIsSimilarProduct + this.IsVariantList;
        int hashWithIsVideoProduct = 31 * hashWithIsVariantList + this.IsVideoProduct;
        int hashWithMaxPrice = 31 * hashWithIsVideoProduct + this.MaxPrice;
        int hashWithMinPrice = 31 * hashWithMaxPrice + this.MinPrice;
        int hashWithMinStockAmount = 31 * hashWithMinPrice + this.MinStockAmount;
        int hashWithNonStockShowEnd = 31 * hashWithMinStockAmount + this.NonStockShowEnd;
        int hashWithPageContentId = 31 * hashWithNonStockShowEnd + this.PageContentId;
        int hashWithPoint = 31 * hashWithPageContentId + this.Point;
        int hashWithProductKeyword = 31 * hashWithPoint + this.ProductKeyword.hashCode();
        int hashWithProductListPageId = 31 * hashWithProductKeyword + this.ProductListPageId;
        int hashWithRelatedProductId = 31 * hashWithProductListPageId + this.RelatedProductId;
        int hashWithSearchKeyword = 31 * hashWithRelatedProductId + this.SearchKeyword.hashCode();
        int hashWithShowBlokVideo = 31 * hashWithSearchKeyword + this.ShowBlokVideo;

        // The fold follows the same field sequence as equals; a field added to one method but not
        // the other lets two equal filters end up with different hashes.
        int hashWithShowCounterProduct = 31 * hashWithShowBlokVideo + this.ShowCounterProduct;
        int ShowGiftHintActiveCode = this.ShowGiftHintActive ? 1 : 0;
        int hashWithShowGiftHintActive = 31 * hashWithShowCounterProduct + ShowGiftHintActiveCode;
        int hashWithShowList = 31 * hashWithShowGiftHintActive + this.ShowList;

        int hashWithStrProductIDNotEqual = 31 * hashWithShowList + this.StrProductIDNotEqual.hashCode();
        int hashWithStrProductIds = 31 * hashWithStrProductIDNotEqual + this.StrProductIds.hashCode();
        int hashWithSupplierIdList = 31 * hashWithStrProductIds + this.SupplierIdList.hashCode();
        int hashWithTagId = 31 * hashWithSupplierIdList + this.TagId;
        int hashWithTagIdList = 31 * hashWithTagId + this.TagIdList.hashCode();
        int hashWithVideoSetting = 31 * hashWithTagIdList + this.VideoSetting.hashCode();
        return 31 * hashWithVideoSetting + this.VisibleImageCount;
    }

    public final int getIsShowcaseProduct() {
        return IsShowcaseProduct;
    }

    /**
     * The only getter here that returns a boolean; all the other Is... getters return int.
     */
    public final boolean getIsSimilarProduct() {
        return IsSimilarProduct;
    }

    public final int getIsVariantList() {
        return IsVariantList;
    }

    public final int getIsVideoProduct() {
        return IsVideoProduct;
    }

    public final int getMaxPrice() {
        return MaxPrice;
    }

    public final int getMinPrice() {
        return MinPrice;
    }

    public final int getMinStockAmount() {
        return MinStockAmount;
    }

    public final int getPageContentId() {
        return PageContentId;
    }

    public final String getProductKeyword() {
        return ProductKeyword;
    }

    public final int getRelatedProductId() {
        return RelatedProductId;
    }

    public final String getSearchKeyword() {
        return SearchKeyword;
    }

    public final String getStrProductIDNotEqual() {
        return StrProductIDNotEqual;
    }

    @Override
    public String toString() {
        // Prints every field in the same order as hashCode, using each collection's and
        // VideoSetting's own toString; null fields appear as the text null, so this works where
        // hashCode would throw.
        return "Filter(BrandIdList=" + this.BrandIdList + ", CategoryIdList=" + this.CategoryIdList + ", FastShipping=" + this.FastShipping + ", FilterObject=" + this.FilterObject + ", ImageSliderActive=" + this.ImageSliderActive + ", IsDiscountedProduct=" + this.IsDiscountedProduct + ", IsInStock=" + this.IsInStock + ", IsNewProduct=" + this.IsNewProduct + ", IsOpportunityProduct=" + this.IsOpportunityProduct + ", IsProductCombine=" + this.IsProductCombine + ", IsShippingFree=" + this.IsShippingFree + ", IsShowcaseProduct=" + this.IsShowcaseProduct + ", IsSimilarProduct=" + this.IsSimilarProduct + ", IsVariantList=" + this.IsVariantList + ", IsVideoProduct=" + this.IsVideoProduct + ", MaxPrice=" + this.MaxPrice + ", MinPrice=" + this.MinPrice + ", MinStockAmount=" + this.MinStockAmount + ", NonStockShowEnd=" + this.NonStockShowEnd + ", PageContentId=" + this.PageContentId + ", Point=" + this.Point + ", ProductKeyword=" + this.ProductKeyword + ", ProductListPageId=" + this.ProductListPageId + ", RelatedProductId=" + this.RelatedProductId + ", SearchKeyword=" + this.SearchKeyword + ", ShowBlokVideo=" + this.ShowBlokVideo + ", ShowCounterProduct=" + this.ShowCounterProduct + ", ShowGiftHintActive=" + this.ShowGiftHintActive + ", ShowList=" + this.ShowList + ", StrProductIDNotEqual=" + this.StrProductIDNotEqual + ", StrProductIds=" + this.StrProductIds + ", SupplierIdList=" + this.SupplierIdList + ", TagId=" + this.TagId + ", TagIdList=" + this.TagIdList + ", VideoSetting=" + this.VideoSetting + ", VisibleImageCount=" + this.VisibleImageCount + ")";
    }

    public final String getStrProductIds() {
        return StrProductIds;
    }

    /**
     * The declared type is List<Object>; toRequest casts it to a raw ArrayList, so the runtime
     * list class matters there.
     */
    public final List<Object> getSupplierIdList() {
        return SupplierIdList;
    }

    public final int getTagId() {
        return TagId;
    }

    public final List<Object> getTagIdList() {
        return TagIdList;
    }

    /**
     * Returned as stored and handed to the builder unchanged by toRequest.
     */
    public final VideoSetting getVideoSetting() {
        return VideoSetting;
    }
}
