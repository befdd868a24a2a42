/*
 * Immutable pairing of a FavoriteProduct with an int item position. Both are set once in the
 * constructor and read back through getters, and together they define equality, hashing and the
 * text form.
 */
package app.model2;

public final class FavoriteProductDialogItem {

    private final FavoriteProduct favoriteProduct;

    private final int productListAdapterItemPosition;


    /**
     * No checks are made: the product reference and the position are stored as given.
     */
    public FavoriteProductDialogItem(FavoriteProduct favoriteProduct, int productListAdapterItemPosition) {
        this.favoriteProduct = favoriteProduct;
        this.productListAdapterItemPosition = productListAdapterItemPosition;
    }

    public final FavoriteProduct getFavoriteProduct() {
        return favoriteProduct;
    }

    public final int getProductListAdapterItemPosition() {
        return productListAdapterItemPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteProductDialogItem)) return false;
        FavoriteProductDialogItem that = (FavoriteProductDialogItem) other;

        if (!x.d_2.f(favoriteProduct, that.favoriteProduct)) return false;
        return productListAdapterItemPosition == that.productListAdapterItemPosition;
    }

    @Override
    public int hashCode() {
        int result = favoriteProduct.hashCode();
        // With a product hash of 10 and position 3, the result is 31 * 10 + 3 = 313.
        result = 31 * result + productListAdapterItemPosition;
        return result;
    }

    @Override
    public String toString() {
        return "FavoriteProductDialogItem(favoriteProduct=" + favoriteProduct + ", productListAdapterItemPosition="
                + productListAdapterItemPosition + ")";
    }
}
