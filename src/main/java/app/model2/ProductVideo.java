/*
 * Maps a product's video entry from JSON through Gson, renaming the source keys to English field
 * names. It holds the link, a tag type, four display flags and a nested detail-video setting
 * object. Only the link and that nested object have getters, and equality is by value over all
 * seven fields.
 */
package app.model2;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

public final class ProductVideo {
    @SerializedName("videoLink")
    private String videoLink;

    @SerializedName("videoTagTipi")
    private String videoTagType;

    /**
     * Read from the key urunListedeGoster; no getter exposes it, so it only affects equals,
     * hashCode and toString.
     */
    @SerializedName("urunListedeGoster")
    private boolean showProductList;

    @SerializedName("otomatikOynat")
    private boolean autoPlay;

    @SerializedName("videoSesAktif")
    private boolean voiceActive;

    @SerializedName("tumKontrolleriGoster")
    private boolean showAllControl;

    /**
     * Nested object parsed from urunDetayVideoAyar. Its own equals and hashCode are part of this
     * object's equality and hash.
     */
    @SerializedName("urunDetayVideoAyar")
    private ProductDetailVideoSetting productDetailVideoSettings;

    public final ProductDetailVideoSetting getProductDetailVideoSettings() {
        return productDetailVideoSettings;
    }

    public final String getVideoLink() {
        return videoLink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductVideo)) return false;
        ProductVideo other = (ProductVideo) o;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects.equals(videoLink, other.videoLink)) return false;
        if (!Objects.equals(videoTagType, other.videoTagType)) return false;
        if (showProductList != other.showProductList) return false;
        if (autoPlay != other.autoPlay) return false;
        if (voiceActive != other.voiceActive) return false;
        if (showAllControl != other.showAllControl) return false;
        if (!Objects.equals(productDetailVideoSettings, other.productDetailVideoSettings)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same seven fields that equals checks, using the multiply-by-31 rule.
        // Booleans add 1 or 0, and the nested setting adds its own hashCode.
        var result = videoLink.hashCode();
        result = result * 31 + videoTagType.hashCode();
        result = result * 31 + (showProductList ? 1 : 0);
        result = result * 31 + (autoPlay ? 1 : 0);
        result = result * 31 + (voiceActive ? 1 : 0);
        result = result * 31 + (showAllControl ? 1 : 0);
        result = result * 31 + productDetailVideoSettings.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductVideo(videoLink=" + videoLink + ", videoTagType=" + videoTagType + ", showProductList=" + showProductList + ", autoPlay=" + autoPlay + ", voiceActive=" + voiceActive + ", showAllControl=" + showAllControl + ", productDetailVideoSettings=" + productDetailVideoSettings + ')';
    }
}
