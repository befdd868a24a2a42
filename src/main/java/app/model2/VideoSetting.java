/*
 * Holds two video settings that Gson reads as ints from capitalised JSON keys, with defaults
 * applied by the no-argument constructor.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class VideoSetting implements Serializable {

    @SerializedName("ShowProductVideo")
    private final int showProductVideo;
    @SerializedName("AutoPlayVideo")
    private final int autoPlayVideo;

    /**
     * Gson uses this no-argument constructor when one is present and then sets only the keys found
     * in the JSON. A missing ShowProductVideo therefore stays 0, and a missing AutoPlayVideo stays
     * -1.
     */
    public VideoSetting() {
        this.showProductVideo = 0;
        this.autoPlayVideo = -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoSetting)) {
            return false;
        } else {
            VideoSetting that = (VideoSetting) other;
            if (this.showProductVideo != that.showProductVideo) {
                return false;
            } else {
                return this.autoPlayVideo == that.autoPlayVideo;
            }
        }
    }

    @Override
    public int hashCode() {
        // With the default values the hash is 0*31 + -1 = -1.
        return this.showProductVideo * 31 + this.autoPlayVideo;
    }

    @Override
    public String toString() {
        return "VideoSetting(showProductVideo=" + this.showProductVideo + ", autoPlayVideo=" + this.autoPlayVideo + ')';
    }
}
