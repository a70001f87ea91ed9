/*
 * Pairs a title resource id with a subtitle resource id.
 */
package unnamed

data class TitleSubtitleRes(
    val titleRes: Int,
    val subTitleRes: Int
) {
    override fun toString(): String = "setAutofillValue(titleRes=$titleRes, subTitleRes=$subTitleRes)"
}
