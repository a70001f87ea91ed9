package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.res.ResourcesCompat

/** Draws the drawable (a vector one too) at its own size into a new bitmap, as a map marker's icon. */
fun generateBitmapFromVectorResource(resources: Resources, drawableId: Int): Bitmap {
    val drawable = ResourcesCompat.getDrawable(resources, drawableId, null)!!
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
    )
    drawable.setBounds(0, 0, bitmap.width, bitmap.height)
    drawable.draw(Canvas(bitmap))
    return bitmap
}
