// Options of an image request: the corner rounding ImageTransformation applies, and whether the image fades in.
package image

class ImageOptions {
    /** Corner radius in pixels of the loaded bitmap; 0 keeps square corners. */
    var cornerRadius: Int = 0
    /** Whether the image fades in when it is shown in a view. */
    var fadeIn: Boolean = true
}
