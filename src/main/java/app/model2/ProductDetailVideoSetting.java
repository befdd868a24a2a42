/*
 * Holds five boolean video options mapped by @SerializedName from JSON keys, three of which differ
 * from the field names. There is no constructor or setter, and the private fields are not final,
 * so every value starts false and can only be filled reflectively, for example by Gson. Only
 * videoLoop and videoVoiceActive have getters. equals, hashCode and toString cover all five
 * fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class ProductDetailVideoSetting {
    @SerializedName("videoYenidenBaslasin")
    private boolean videoLoop;
    @SerializedName("videoSesAktif")
    private boolean videoVoiceActive;
    @SerializedName("tumKontrolleriGoster")
    private boolean showAllControl;
    @SerializedName("autoPlay")
    private boolean autoPlay;
    @SerializedName("showFirst")
    private boolean showFirst;

    public final boolean getVideoLoop() {
        return this.videoLoop;
    }

    public final boolean getVideoVoiceActive() {
        return this.videoVoiceActive;
    }

    /**
     * The class is final, so instanceof acts as an exact-type test; the flags are then compared in
     * declaration order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductDetailVideoSetting)) {
            return false;
        }
        object = (ProductDetailVideoSetting)object;
        if (this.videoLoop != ((ProductDetailVideoSetting)object).videoLoop) {
            return false;
        }
        if (this.videoVoiceActive != ((ProductDetailVideoSetting)object).videoVoiceActive) {
            return false;
        }
        if (this.showAllControl != ((ProductDetailVideoSetting)object).showAllControl) {
            return false;
        }
        if (this.autoPlay != ((ProductDetailVideoSetting)object).autoPlay) {
            return false;
        }
        return this.showFirst == ((ProductDetailVideoSetting)object).showFirst;
    }

    /**
     * Each flag becomes 1 or 0 and is folded with the 31 multiplier, the last one added without a
     * multiply. All five true gives (((1 * 31 + 1) * 31 + 1) * 31 + 1) * 31 + 1 = 954305, only
     * autoPlay true gives 31, and only showFirst true gives 1.
     */
    @Override
    public int hashCode() {
        int videoLoop = this.videoLoop ? 1 : 0;
        int n = 1;
        if (videoLoop != 0) {
            videoLoop = 1;
        }
        int n2 = videoLoop * 31;
        videoLoop = this.videoVoiceActive ? 1 : 0;
        if (videoLoop != 0) {
            videoLoop = 1;
        }
        n2 = (n2 + videoLoop) * 31;
        videoLoop = this.showAllControl ? 1 : 0;
        if (videoLoop != 0) {
            videoLoop = 1;
        }
        n2 = (n2 + videoLoop) * 31;
        videoLoop = this.autoPlay ? 1 : 0;
        if (videoLoop != 0) {
            videoLoop = 1;
        }
        n2 = (n2 + videoLoop) * 31;
        videoLoop = this.showFirst ? 1 : 0;
        if (videoLoop != 0) {
            // n holds 1, so a true showFirst adds exactly 1.
            videoLoop = n;
        }
        return n2 + videoLoop;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProductDetailVideoSetting(videoLoop=");
        stringBuilder.append(this.videoLoop);
        stringBuilder.append(", videoVoiceActive=");
        stringBuilder.append(this.videoVoiceActive);
        stringBuilder.append(", showAllControl=");
        stringBuilder.append(this.showAllControl);
        stringBuilder.append(", autoPlay=");
        stringBuilder.append(this.autoPlay);
        stringBuilder.append(", showFirst=");
        stringBuilder.append(this.showFirst);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
