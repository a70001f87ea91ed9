/*
 * Immutable row model for an info list, using drawable resource ids as defaults; the icon may be
 * null.
 */
package unnamed

data class InfoListItem(
    val id: Int,
    val title: String,
    val description: String,
    val isTitle: Boolean = false,
    val isBenefit: Boolean = false,
    val bulletVisibility: Int = 0,
    val backgroundColor: Int = R.drawable.account_fees_info_item_bg,
    val icon: Int? = R.drawable.ic_info_success,
            val iconVisibility: Int = 0
)
