/*
 * Carries the query a product listing sends as JSON: id lists, integer flags, price bounds,
 * keyword strings and an optional video setting, each bound to a wire key through @SerializedName.
 * Callers fill a ProductFilterBuilder, whose defaults cover anything not set, then call build(),
 * which hands every builder field to the single constructor. The constructor rejects null lists
 * and strings, while videoSetting and isImagesInclude may be null. equals, hashCode and toString
 * cover every serialized field but leave out listType. Lists pass by reference from caller to
 * builder to each built filter, so later edits to a list show up in all of them.
 */
package app.model2;

import addressselection.ViewUtils;
import android.support.v4.media.DataClassHelper;
import app.adjust.Constants;
import java.io.Serializable;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mostly immutable: only isNewProduct, searchKeyword, productKeyword and listType are non-final.
 * Of these, isNewProduct, searchKeyword and listType have setters. Changing isNewProduct or
 * searchKeyword alters equals and hashCode, so avoid doing so while a filter sits in a hash-based
 * collection.
 */
public final class ProductFilter implements Serializable {

    /**
     * This list and the next three are stored as the exact instances passed in, and their getters
     * return those same instances, so edits made through a getter change this filter's equality
     * and hash.
     */
    @SerializedName("CategoryIdList")
    private final ArrayList<Integer> categoryIdList;

    @SerializedName("BrandIdList")
    private final ArrayList<Integer> brandIdList;

    @SerializedName("SupplierIdList")
    private final ArrayList<Integer> supplierIdList;

    @SerializedName("TagIdList")
    private final ArrayList<Integer> tagIdList;

    /**
     * Compared with ArrayList.equals, so element order and each FilterObjectItem's own equals
     * decide whether two filters match.
     */
    @SerializedName("FilterObject")
    private final ArrayList<FilterObjectItem> filterObjectList;

    /**
     * Single tag id sent alongside TagIdList; the builder starts it at -1 unless withTagId is
     * called.
     */
    @SerializedName("TagId")
    private final int tagId;

    @SerializedName("MinStockAmount")
    private final int minStockAmount;

    /**
     * This and the other Is... fields of type int are plain ints, not booleans; the builder
     * defaults each to -1, so a caller that never sets one still sends that value.
     */
    @SerializedName("IsShowcaseProduct")
    private final int isShowcaseProduct;

    @SerializedName("IsOpportunityProduct")
    private final int isOpportunityProduct;

    /**
     * Not final: setIsNewProduct can change it after construction, which also changes equals and
     * hashCode results.
     */
    @SerializedName("IsNewProduct")
    private int isNewProduct;

    @SerializedName("IsDiscountedProduct")
    private final int isDiscountedProduct;

    @SerializedName("IsShippingFree")
    private final int isShippingFree;

    @SerializedName("IsProductCombine")
    private final int isProductCombine;

    /**
     * Whole-number bounds; the builder leaves both at 0 unless withMinPrice or withMaxPrice is
     * called.
     */
    @SerializedName("MinPrice")
    private final int minPrice;

    @SerializedName("MaxPrice")
    private final int maxPrice;

    /**
     * Mutable through setSearchKeyword, which, like the constructor, refuses null.
     */
    @SerializedName("SearchKeyword")
    private String searchKeyword;

    /**
     * A single String, not a list; the builder default is an empty string, and equality compares
     * the text exactly.
     */
    @SerializedName("StrProductIds")
    private final String strProductIds;

    /**
     * The only boolean filter; it is false unless the builder sets it, and it adds 1 or 0 to the
     * hash.
     */
    @SerializedName("IsSimilarProduct")
    private final boolean isSimilarProduct;

    @SerializedName("RelatedProductId")
    private final int relatedProductId;

    /**
     * Non-final but with no setter here, so only the constructor assigns it.
     */
    @SerializedName("ProductKeyword")
    private String productKeyword;

    @SerializedName("PageContentId")
    private final int pageContentId;

    @SerializedName("StrProductIDNotEqual")
    private final String strProductIDNotEqual;

    @SerializedName("IsVariantList")
    private final int isVariantList;

    @SerializedName("IsVideoProduct")
    private final int isVideoProduct;

    /** Set by the product list for one shop's category layout; transient, so Gson never sends it. */
    private transient int listType;

    /**
     * Returns whatever setListType stored. listType is absent from equals, hashCode and toString,
     * so two filters that differ only here compare equal and hash alike.
     */
    public final int getListType() {
        return this.listType;
    }

    public final void setListType(int listType) {
        this.listType = listType;
    }

    /**
     * Null when built without withVideoSetting; equals treats two nulls as a match, and hashCode
     * counts a null as 0.
     */
    @SerializedName("VideoSetting")
    private final VideoSetting videoSetting;

    /**
     * Boxed so it can be null; the builder's constructor leaves it null, and a null adds 0 to the
     * hash.
     */
    @SerializedName("isImagesInclude")
    private final Integer isImagesInclude;

    /**
     * Checks the nine list and string arguments for null before assigning anything, so a null
     * among them ends in an exception and no filter is made. videoSetting and isImagesInclude are
     * accepted as null. Every argument is stored as given, and the lists are not copied.
     */
    public ProductFilter(ArrayList<Integer> categoryIdList, ArrayList<Integer> brandIdList, ArrayList<Integer> supplierIdList, ArrayList<Integer> tagIdList, ArrayList<FilterObjectItem> filterObjectList, int tagId, int minStockAmount, int isShowcaseProduct, int isOpportunityProduct, int isNewProduct, int isDiscountedProduct, int isShippingFree, int isProductCombine, int minPrice, int maxPrice, String searchKeyword, String strProductIds, boolean isSimilarProduct, int relatedProductId, String productKeyword, int pageContentId, String strProductIDNotEqual, int isVariantList, int isVideoProduct, VideoSetting videoSetting, Integer isImagesInclude) {
        Intrinsics.checkNotNullParameter(categoryIdList, "categoryIdList");
        Intrinsics.checkNotNullParameter(brandIdList, "brandIdList");
        Intrinsics.checkNotNullParameter(supplierIdList, "supplierIdList");
        Intrinsics.checkNotNullParameter(tagIdList, "tagIdList");
        Intrinsics.checkNotNullParameter(filterObjectList, "filterObjectList");
        Intrinsics.checkNotNullParameter(searchKeyword, "searchKeyword");
        Intrinsics.checkNotNullParameter(strProductIds, "strProductIds");
        Intrinsics.checkNotNullParameter(productKeyword, "productKeyword");
        Intrinsics.checkNotNullParameter(strProductIDNotEqual, "strProductIDNotEqual");
        this.categoryIdList = categoryIdList;
        this.brandIdList = brandIdList;
        this.supplierIdList = supplierIdList;
        this.tagIdList = tagIdList;
        this.filterObjectList = filterObjectList;
        this.tagId = tagId;
        this.minStockAmount = minStockAmount;
        this.isShowcaseProduct = isShowcaseProduct;
        this.isOpportunityProduct = isOpportunityProduct;
        this.isNewProduct = isNewProduct;
        this.isDiscountedProduct = isDiscountedProduct;
        this.isShippingFree = isShippingFree;
        this.isProductCombine = isProductCombine;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.searchKeyword = searchKeyword;
        this.strProductIds = strProductIds;
        this.isSimilarProduct = isSimilarProduct;
        this.relatedProductId = relatedProductId;
        this.productKeyword = productKeyword;
        this.pageContentId = pageContentId;
        this.strProductIDNotEqual = strProductIDNotEqual;
        this.isVariantList = isVariantList;
        this.isVideoProduct = isVideoProduct;
        this.videoSetting = videoSetting;
        this.isImagesInclude = isImagesInclude;
    }

    public final ArrayList<Integer> getBrandIdList() {
        return this.brandIdList;
    }

    public final ArrayList<Integer> getCategoryIdList() {
        return this.categoryIdList;
    }

    public final ArrayList<Integer> getSupplierIdList() {
        return this.supplierIdList;
    }

    public final ArrayList<Integer> getTagIdList() {
        return this.tagIdList;
    }

    /**
     * No range check; any int replaces the value the builder supplied.
     */
    public final void setIsNewProduct(int isNewProduct) {
        this.isNewProduct = isNewProduct;
    }

    /**
     * Same reference returns true at once; otherwise every serialized field must match in
     * declaration order, with Intrinsics.areEqual making the list, string, videoSetting and
     * Integer comparisons null-safe and value-based.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFilter)) {
            return false;
        }
        ProductFilter productFilter = (ProductFilter) obj;
        return Intrinsics.areEqual(this.categoryIdList, productFilter.categoryIdList) && Intrinsics.areEqual(this.brandIdList, productFilter.brandIdList) && Intrinsics.areEqual(this.supplierIdList, productFilter.supplierIdList) && Intrinsics.areEqual(this.tagIdList, productFilter.tagIdList) && Intrinsics.areEqual(this.filterObjectList, productFilter.filterObjectList) && this.tagId == productFilter.tagId && this.minStockAmount == productFilter.minStockAmount && this.isShowcaseProduct == productFilter.isShowcaseProduct && this.isOpportunityProduct == productFilter.isOpportunityProduct && this.isNewProduct == productFilter.isNewProduct && this.isDiscountedProduct == productFilter.isDiscountedProduct && this.isShippingFree == productFilter.isShippingFree && this.isProductCombine == productFilter.isProductCombine && this.minPrice == productFilter.minPrice && this.maxPrice == productFilter.maxPrice && Intrinsics.areEqual(this.searchKeyword, productFilter.searchKeyword) && Intrinsics.areEqual(this.strProductIds, productFilter.strProductIds) && this.isSimilarProduct == productFilter.isSimilarProduct && this.relatedProductId == productFilter.relatedProductId && Intrinsics.areEqual(this.productKeyword, productFilter.productKeyword) && this.pageContentId == productFilter.pageContentId && Intrinsics.areEqual(this.strProductIDNotEqual, productFilter.strProductIDNotEqual) && this.isVariantList == productFilter.isVariantList && this.isVideoProduct == productFilter.isVideoProduct && Intrinsics.areEqual(this.videoSetting, productFilter.videoSetting) && Intrinsics.areEqual(this.isImagesInclude, productFilter.isImagesInclude);
    }

    /**
     * Rejects null up front so searchKeyword keeps the non-null state the constructor established.
     */
    public final void setSearchKeyword(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.searchKeyword = str;
    }

    /**
     * Builds a running value field by field in declaration order. Each plain field's hash is added
     * and the sum multiplied by 31, and list and string fields go through hashWithSeed calls that
     * take the running value and 31. Int arithmetic wraps on overflow without error.
     */
    @Override
    public int hashCode() {
        // Starts from categoryIdList's hash times 31, then wraps the brand, supplier and tag lists
        // around it, so the innermost call runs first.
        int hashWithSeed = ViewUtils.hashWithSeed(this.tagIdList, ViewUtils.hashWithSeed(this.supplierIdList, ViewUtils.hashWithSeed(this.brandIdList, this.categoryIdList.hashCode() * 31, 31), 31), 31);
        // Continues with filterObjectList, then the ten int fields from tagId to maxPrice, each
        // added and multiplied by 31, then searchKeyword and strProductIds.
        int stringHash = DataClassHelper.hashWithSeed(this.strProductIds, DataClassHelper.hashWithSeed(this.searchKeyword, (((((((((((((((((((ViewUtils.hashWithSeed(this.filterObjectList, hashWithSeed, 31) + this.tagId) * 31) + this.minStockAmount) * 31) + this.isShowcaseProduct) * 31) + this.isOpportunityProduct) * 31) + this.isNewProduct) * 31) + this.isDiscountedProduct) * 31) + this.isShippingFree) * 31) + this.isProductCombine) * 31) + this.minPrice) * 31) + this.maxPrice) * 31, 31), 31);
        // Booleans hash as 1 for true and 0 for false.
        int similarHash = this.isSimilarProduct ? 1 : 0;
        int keywordHash = (DataClassHelper.hashWithSeed(this.productKeyword, (((stringHash + similarHash) * 31) + this.relatedProductId) * 31, 31) + this.pageContentId) * 31;
        int variantHash = (((DataClassHelper.hashWithSeed(this.strProductIDNotEqual, keywordHash, 31) + this.isVariantList) * 31) + this.isVideoProduct) * 31;
        VideoSetting videoSetting = this.videoSetting;
        // A null videoSetting adds 0. For example, with videoSetting null and isImagesInclude
        // equal to 1, the result is variantHash * 31 + 1.
        int hashCode = (variantHash + (videoSetting == null ? 0 : videoSetting.hashCode())) * 31;
        Integer num = this.isImagesInclude;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    /**
     * Lists the fields in declaration order under their Java names, not the JSON keys, and omits
     * listType; lists print through ArrayList.toString, for example categoryIdList=[3, 5].
     */
    @Override
    public String toString() {
        StringBuilder sb = DataClassHelper.newBuilder("ProductFilter(categoryIdList=");
        sb.append(this.categoryIdList);
        sb.append(", brandIdList=");
        sb.append(this.brandIdList);
        sb.append(", supplierIdList=");
        sb.append(this.supplierIdList);
        sb.append(", tagIdList=");
        sb.append(this.tagIdList);
        sb.append(", filterObjectList=");
        sb.append(this.filterObjectList);
        sb.append(", tagId=");
        sb.append(this.tagId);
        sb.append(", minStockAmount=");
        sb.append(this.minStockAmount);
        sb.append(", isShowcaseProduct=");
        sb.append(this.isShowcaseProduct);
        sb.append(", isOpportunityProduct=");
        sb.append(this.isOpportunityProduct);
        sb.append(", isNewProduct=");
        sb.append(this.isNewProduct);
        sb.append(", isDiscountedProduct=");
        sb.append(this.isDiscountedProduct);
        sb.append(", isShippingFree=");
        sb.append(this.isShippingFree);
        sb.append(", isProductCombine=");
        sb.append(this.isProductCombine);
        sb.append(", minPrice=");
        sb.append(this.minPrice);
        sb.append(", maxPrice=");
        sb.append(this.maxPrice);
        sb.append(", searchKeyword=");
        sb.append(this.searchKeyword);
        sb.append(", strProductIds=");
        sb.append(this.strProductIds);
        sb.append(", isSimilarProduct=");
        sb.append(this.isSimilarProduct);
        sb.append(", relatedProductId=");
        sb.append(this.relatedProductId);
        sb.append(", productKeyword=");
        sb.append(this.productKeyword);
        sb.append(", pageContentId=");
        sb.append(this.pageContentId);
        sb.append(", strProductIDNotEqual=");
        sb.append(this.strProductIDNotEqual);
        sb.append(", isVariantList=");
        sb.append(this.isVariantList);
        sb.append(", isVideoProduct=");
        sb.append(this.isVideoProduct);
        sb.append(", videoSetting=");
        sb.append(this.videoSetting);
        sb.append(", isImagesInclude=");
        sb.append(this.isImagesInclude);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Collects settings through chained with... calls, each returning this builder, and build()
     * may be called more than once. Each call makes a new ProductFilter but passes the same list
     * instances, so filters built from one builder share their lists. Defaults are empty lists and
     * strings, -1 for tagId, minStockAmount and the Is... ints, 0 for the prices, pageContentId
     * and relatedProductId, false for isSimilarProduct, and null for videoSetting and
     * isImagesInclude.
     */
    public static final class ProductFilterBuilder implements Serializable {
        private boolean isSimilarProduct;
        private int maxPrice;
        private int minPrice;
        private int pageContentId;
        private int relatedProductId;
        private VideoSetting videoSetting;
        /**
         * Each builder creates its own empty lists, so separate builders never share their
         * defaults.
         */
        private ArrayList<Integer> categoryIdList = new ArrayList<>();
        private ArrayList<Integer> brandIdList = new ArrayList<>();
        private ArrayList<Integer> supplierIdList = new ArrayList<>();
        private ArrayList<Integer> tagIdList = new ArrayList<>();
        private ArrayList<FilterObjectItem> filterObjectList = new ArrayList<>();
        private int tagId = -1;
        private int minStockAmount = -1;
        private int isShowcaseProduct = -1;
        private int isOpportunityProduct = -1;
        private int isNewProduct = -1;
        private int isDiscountedProduct = -1;
        private int isShippingFree = -1;
        private int isProductCombine = -1;
        private String searchKeyword = "";
        private String strProductIds = "";
        private String productKeyword = "";
        private String strProductIDNotEqual = "";
        private int isVariantList = -1;
        private int isVideoProduct = -1;
        private Integer isImagesInclude;

        /**
         * Field initializers have already set every other default when this body runs; only
         * isImagesInclude is assigned here.
         */
        public ProductFilterBuilder() {
            Integer imagesInclude = Constants.IMAGES_INCLUDE;
            Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "IS_PRODUCT_LIST_SLIDER_ACTIVE");
            // The product list slider is off, so no image flag is sent.
            this.isImagesInclude = null;
        }

        /**
         * Stores the caller's own list instance. Later edits the caller makes to it show in every
         * filter built from this builder after this call.
         */
        public final ProductFilterBuilder withBrandIdList(ArrayList<Integer> brandIdList) {
            Intrinsics.checkNotNullParameter(brandIdList, "brandIdList");
            this.brandIdList = brandIdList;
            return this;
        }

        /**
         * Reads the builder's fields at call time; setters called afterwards leave filters already
         * built unchanged, except through shared list instances.
         */
        public final ProductFilter build() {
            return new ProductFilter(this.categoryIdList, this.brandIdList, this.supplierIdList, this.tagIdList, this.filterObjectList, this.tagId, this.minStockAmount, this.isShowcaseProduct, this.isOpportunityProduct, this.isNewProduct, this.isDiscountedProduct, this.isShippingFree, this.isProductCombine, this.minPrice, this.maxPrice, this.searchKeyword, this.strProductIds, this.isSimilarProduct, this.relatedProductId, this.productKeyword, this.pageContentId, this.strProductIDNotEqual, this.isVariantList, this.isVideoProduct, this.videoSetting, this.isImagesInclude);
        }

        public final ProductFilterBuilder withCategoryIdList(ArrayList<Integer> categoryIdList) {
            Intrinsics.checkNotNullParameter(categoryIdList, "categoryIdList");
            this.categoryIdList = categoryIdList;
            return this;
        }

        public final ProductFilterBuilder withFilterObjectList(ArrayList<FilterObjectItem> filterObjectList) {
            Intrinsics.checkNotNullParameter(filterObjectList, "filterObjectList");
            this.filterObjectList = filterObjectList;
            return this;
        }

        public final ProductFilterBuilder withIsDiscountedProduct(int isDiscountedProduct) {
            this.isDiscountedProduct = isDiscountedProduct;
            return this;
        }

        public final ProductFilterBuilder withIsNewProduct(int isNewProduct) {
            this.isNewProduct = isNewProduct;
            return this;
        }

        public final ProductFilterBuilder withIsOpportunityProduct(int isOpportunityProduct) {
            this.isOpportunityProduct = isOpportunityProduct;
            return this;
        }

        public final ProductFilterBuilder withIsProductCombine(int isProductCombine) {
            this.isProductCombine = isProductCombine;
            return this;
        }

        public final ProductFilterBuilder withIsShippingFree(int isShippingFree) {
            this.isShippingFree = isShippingFree;
            return this;
        }

        public final ProductFilterBuilder withIsShowcaseProduct(int isShowcaseProduct) {
            this.isShowcaseProduct = isShowcaseProduct;
            return this;
        }

        public final ProductFilterBuilder withIsSimilarProduct(boolean isSimilarProduct) {
            this.isSimilarProduct = isSimilarProduct;
            return this;
        }

        public final ProductFilterBuilder withIsVariantList(int isVariantList) {
            this.isVariantList = isVariantList;
            return this;
        }

        public final ProductFilterBuilder withIsVideoProduct(int isVideoProduct) {
            this.isVideoProduct = isVideoProduct;
            return this;
        }

        public final ProductFilterBuilder withMaxPrice(int maxPrice) {
            this.maxPrice = maxPrice;
            return this;
        }

        public final ProductFilterBuilder withMinPrice(int minPrice) {
            this.minPrice = minPrice;
            return this;
        }

        public final ProductFilterBuilder withMinStockAmount(int minStockAmount) {
            this.minStockAmount = minStockAmount;
            return this;
        }

        public final ProductFilterBuilder withPageContentId(int pageContentId) {
            this.pageContentId = pageContentId;
            return this;
        }

        public final ProductFilterBuilder withProductKeyword(String productKeyword) {
            Intrinsics.checkNotNullParameter(productKeyword, "productKeyword");
            this.productKeyword = productKeyword;
            return this;
        }

        public final ProductFilterBuilder withRelatedProductId(int relatedProductId) {
            this.relatedProductId = relatedProductId;
            return this;
        }

        /**
         * Rejects null but allows an empty string, which is also the default; the other string
         * setters follow the same rule.
         */
        public final ProductFilterBuilder withSearchKeyword(String searchKeyword) {
            Intrinsics.checkNotNullParameter(searchKeyword, "searchKeyword");
            this.searchKeyword = searchKeyword;
            return this;
        }

        public final ProductFilterBuilder withStrProductIDNotEqual(String strProductIDNotEqual) {
            Intrinsics.checkNotNullParameter(strProductIDNotEqual, "strProductIDNotEqual");
            this.strProductIDNotEqual = strProductIDNotEqual;
            return this;
        }

        public final ProductFilterBuilder withStrProductIds(String strProductIds) {
            Intrinsics.checkNotNullParameter(strProductIds, "strProductIds");
            this.strProductIds = strProductIds;
            return this;
        }

        public final ProductFilterBuilder withSupplierIdList(ArrayList<Integer> supplierIdList) {
            Intrinsics.checkNotNullParameter(supplierIdList, "supplierIdList");
            this.supplierIdList = supplierIdList;
            return this;
        }

        public final ProductFilterBuilder withTagId(int tagId) {
            this.tagId = tagId;
            return this;
        }

        public final ProductFilterBuilder withTagIdList(ArrayList<Integer> tagIdList) {
            Intrinsics.checkNotNullParameter(tagIdList, "tagIdList");
            this.tagIdList = tagIdList;
            return this;
        }

        /**
         * Requires a non-null value, so once a videoSetting is set this builder cannot return to
         * null; use a new builder for that.
         */
        public final ProductFilterBuilder withVideoSetting(VideoSetting videoSetting) {
            Intrinsics.checkNotNullParameter(videoSetting, "videoSetting");
            this.videoSetting = videoSetting;
            return this;
        }
    }
}
