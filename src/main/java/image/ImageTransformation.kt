// Picasso transformation that draws a loaded bitmap with the rounded corners its ImageOptions ask for.
package image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class ImageTransformation(private val options: ImageOptions) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val radius = options.cornerRadius.toFloat()
        if (radius <= 0f) {
            return source
        }
        val output = Bitmap.createBitmap(source.width, source.height, source.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        Canvas(output).drawRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radius, radius, paint)
        // Picasso requires the source to be recycled when a new bitmap is returned.
        source.recycle()
        return output
    }

    override fun key(): String = "rounded(radius=${options.cornerRadius})"
}
