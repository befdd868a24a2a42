/*
 * Carries a server reply whose "favoriteProducts" array becomes a list of FavoriteProduct, beside
 * the isError flag, errorCode and errorMessage that the other list responses here also carry.
 */
package app.model;

import app.model2.FavoriteProduct;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * This class holds the favorite product list
 *
 */

public final class FavoriteProductResponse {
    @SerializedName("favoriteProducts")
    private ArrayList<FavoriteProduct> favoriteProducts;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteProductResponse)) return false;

        FavoriteProductResponse response = (FavoriteProductResponse) other;

        // Fields are checked in declaration order, returning false at the first mismatch: the list
        // and the two Strings through x.d_2.f, the boolean with !=.
        if (!x.d_2.f(this.favoriteProducts, response.favoriteProducts)) return false;
        if (this.isError != response.isError) return false;
        if (!x.d_2.f(this.errorCode, response.errorCode)) return false;
        return x.d_2.f(this.errorMessage, response.errorMessage);
    }

    @Override
    public int hashCode() {
        // Example: an empty list hashes to 1, isError true gives 31 * 1 + 1 = 32, and errorCode
        // "A" (hash 65) gives 31 * 32 + 65 = 1057 before errorMessage is folded in; int overflow
        // wraps silently.
        int hashWithFavoriteProducts = this.favoriteProducts.hashCode();
        int hashWithIsError = 31 * hashWithFavoriteProducts + (this.isError ? 1 : 0);
        int hashWithErrorCode = 31 * hashWithIsError + this.errorCode.hashCode();
        return 31 * hashWithErrorCode + this.errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return "FavoriteProductResponse(favoriteProducts=" + this.favoriteProducts + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }

    public final ArrayList<FavoriteProduct> getFavoriteProducts() {
        return favoriteProducts;
    }
}
