/*
 * Describes an info screen's content as resource ids plus flags for back-button visibility and
 * handling and subtitle visibility. Only secondaryRes may be null.
 */
package unnamed

data class InfoScreenModel(
    val isBackVisible: Boolean,
    val hasVisibleSubTitle: Boolean,
    val needToHandleBackButton: Boolean,
    val drawableRes: Int,
    val titleRes: Int,
    val descriptionRes: Int,
    val secondaryRes: Int?,
    val primaryCtaRes: Int
) {
    /**
     * Replaces the generated data-class toString with a fixed label followed by every property in
     * declaration order.
     */
    override fun toString(): String =
        "getAggregateChildKindSetui_release(isBackVisible=$isBackVisible, hasVisibleSubTitle=$hasVisibleSubTitle, " +
            "needToHandleBackButton=$needToHandleBackButton, drawableRes=$drawableRes, titleRes=$titleRes, " +
            "descriptionRes=$descriptionRes, secondaryRes=$secondaryRes, primaryCtaRes=$primaryCtaRes)"
}
