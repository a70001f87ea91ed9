package unnamed

import android.graphics.drawable.Drawable

/** One row of a selectable list: its id, what it is, one more detail under its label, an icon. */
data class ItemListItem(
    val id: String,
    val description: String?,
    val otherInfoLabel: String? = null,
    val otherInfo: CharSequence? = null,
    val icon: Drawable? = null
)
