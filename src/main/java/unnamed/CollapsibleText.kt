/*
 * Holds two texts and a flag for whether the hidden one is shown.
 */
package unnamed

data class CollapsibleText(
    val isShowingHiddenDescription: Boolean,
    val description: TextSource,
    val hiddenDescription: TextSource
)
