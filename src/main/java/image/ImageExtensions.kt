// Kotlin extension form of image.ImageLoader's width-bounded load.
package image

import android.widget.ImageView

/** Loads url into this view resized to width (aspect ratio kept), never scaled up. */
fun ImageView.loadImage(url: String?, width: Int) {
    ImageLoader.loadImage(this, url, width, true)
}
