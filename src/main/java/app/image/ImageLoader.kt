// The app's image loading helpers (a merged grab-bag): Picasso loads into image views, through image.ImageLoader.
package app.image

import android.widget.ImageView
import kotlin.comparisons.compareValues as kotlinCompareValues

object ImageLoader {

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        image.ImageLoader.loadImage(view, url)
    }

    @JvmStatic
    fun setImageView(view: ImageView, url: String?) {
        image.ImageLoader.loadImage(view, url)
    }

    /** Resized to targetWidth, keeping the aspect ratio; with onlyScaleDown a narrower image keeps its size. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, targetWidth: Int, onlyScaleDown: Boolean) {
        image.ImageLoader.loadImage(view, url, targetWidth, onlyScaleDown)
    }

    @JvmStatic
    fun loadSlide(view: ImageView, url: String?, targetWidth: Int, onlyScaleDown: Boolean) {
        image.ImageLoader.loadImage(view, url, targetWidth, onlyScaleDown)
    }

    /** A full-width banner: resized to targetWidth, never scaled up. */
    @JvmStatic
    fun loadBanner(view: ImageView, url: String?, targetWidth: Int) {
        image.ImageLoader.loadImage(view, url, targetWidth, true)
    }

    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlinCompareValues(a, b)
}

/** Loads url into this view (Picasso). */
fun ImageView.load(url: String?) {
    image.ImageLoader.loadImage(this, url)
}
