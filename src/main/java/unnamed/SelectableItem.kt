package unnamed

import android.graphics.drawable.Drawable

/**
 * A row that can be selected: its id, label and the optional icon, description and balance shown
 * with it. isSelected is mutable because a row's checkbox toggles it in place.
 */
data class SelectableItem(
    val id: String,
    val label: String,
    val icon: Drawable? = null,
    val description: String? = null,
    val balance: String? = null,
    var isSelected: Boolean = false
)
