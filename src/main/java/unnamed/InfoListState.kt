/*
 * Immutable state pairing a list of InfoItemUi entries with two Ints and a flag.
 */
package unnamed

import unnamed.InfoItemUi as InfoItem

data class InfoListState(
    val infoList: List<InfoItem>,
    val title: Int = 0,
    val subtitle: Int = 0,
    val isImageViewGone: Boolean = false
)
