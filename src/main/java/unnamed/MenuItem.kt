/*
 * Display data for one menu row. Only id and label are required; the balance is styled text.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder

data class MenuItem(
    val id: String,
    val label: String,
    val description: String? = null,
    val balance: SpannableStringBuilder? = null,
    val icon: Drawable? = null,
)
