/*
 * Bundles four integer resource ids with a result key that is optional and defaults to null.
 */
package unnamed

data class InfoDialogArgs(
    val drawableRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val ctaRes: Int,
    val resultKey: String? = null
) {
    /**
     * The text lists every field, and a null resultKey prints as null.
     */
    override fun toString(): String =
        "pinFocusedChild(drawableRes=$drawableRes, titleRes=$titleRes, descriptionRes=$descriptionRes, ctaRes=$ctaRes, resultKey=$resultKey)"
}
