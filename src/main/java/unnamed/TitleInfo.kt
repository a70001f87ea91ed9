/*
 * Value pairing a string resource id for a title with a description.
 */
package unnamed

data class TitleInfo(
    val titleRes: Int,
    val description: String
) {
    override fun toString(): String =
        "accessunregisterComponentCallback(titleRes=$titleRes, description=$description)"
}
