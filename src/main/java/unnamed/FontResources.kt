package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/** The typeface of a font resource. */
fun Context.getFont(@FontRes id: Int): Typeface? = ResourcesCompat.getFont(this, id)
