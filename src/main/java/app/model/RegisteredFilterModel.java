/*
 * Pairs a saved Filter with its RegisteredPaging and turns the filter into a ProductFilter request
 * builder: toRequest reads Filter's getters one by one and hands each value to the matching
 * with... call. Paging takes no part in that conversion; it counts only for equals, hashCode and
 * toString.
 */
package app.model;

import app.model2.ProductFilter;
import java.util.ArrayList;

/**
 * This class is filter model
 *
 */

public final class RegisteredFilterModel {

    /**
     * Neither field is null-checked: filter must be set before toRequest, and both before
     * hashCode.
     */
    private RegisteredPaging paging;

    private Filter filter;

    /**
     * Returns the builder without building it, so the caller can set more before finishing. Filter
     * fields that have no getter, such as FastShipping, Point and ShowList, are not copied, and
     * paging is not read at all.
     */
    public final ProductFilter.ProductFilterBuilder toRequest() {
        ProductFilter.ProductFilterBuilder builder = new ProductFilter.ProductFilterBuilder();
        // Each List getter is cast to a raw ArrayList: a null value passes the cast, but a list of
        // any other class throws ClassCastException here.
        builder.withCategoryIdList((ArrayList) filter.getCategoryIdList());
        builder.withBrandIdList((ArrayList) filter.getBrandIdList());
        builder.withSupplierIdList((ArrayList) filter.getSupplierIdList());
        builder.withTagIdList((ArrayList) filter.getTagIdList());
        builder.withFilterObjectList((ArrayList) filter.getFilterObject());
        builder.withTagId(filter.getTagId());
        builder.withMinStockAmount(filter.getMinStockAmount());
        builder.withIsShowcaseProduct(filter.getIsShowcaseProduct());
        builder.withIsOpportunityProduct(filter.getIsOpportunityProduct());
        builder.withIsNewProduct(filter.getIsNewProduct());
        builder.withIsDiscountedProduct(filter.getIsDiscountedProduct());
        builder.withIsShippingFree(filter.getIsShippingFree());
        builder.withIsProductCombine(filter.getIsProductCombine());
        builder.withMinPrice(filter.getMinPrice());
        builder.withMaxPrice(filter.getMaxPrice());
        builder.withSearchKeyword(filter.getSearchKeyword());
        builder.withStrProductIds(filter.getStrProductIds());
        builder.withIsSimilarProduct(filter.getIsSimilarProduct());
        builder.withRelatedProductId(filter.getRelatedProductId());
        builder.withProductKeyword(filter.getProductKeyword());
        builder.withPageContentId(filter.getPageContentId());
        builder.withStrProductIDNotEqual(filter.getStrProductIDNotEqual());
        builder.withIsVariantList(filter.getIsVariantList());
        builder.withIsVideoProduct(filter.getIsVideoProduct());
        builder.withVideoSetting(filter.getVideoSetting());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisteredFilterModel)) return false;

        RegisteredFilterModel registeredFilterModel = (RegisteredFilterModel) other;

        if (!x.d_2.f(this.filter, registeredFilterModel.filter)) return false;
        return x.d_2.f(this.paging, registeredFilterModel.paging);
    }

    @Override
    public int hashCode() {
        // Example: if filter hashes to 2 and paging to 5, the result is 2 * 31 + 5 = 67, the same
        // 31-based fold the other classes use.
        int hashWithFilter = this.filter.hashCode() * 31;
        return hashWithFilter + this.paging.hashCode();
    }

    @Override
    public String toString() {
        return "RegisteredFilterModel(filter=" + this.filter + ", paging=" + this.paging + ")";
    }


}
