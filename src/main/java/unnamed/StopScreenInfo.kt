/*
 * Holds the resolved texts, drawable resource id and action that the stop screen displays.
 */
package unnamed

internal data class StopScreenInfo(
    val title: String,
    val description: String,
    val iconId: Int,
    val actionText: String,
    val action: StopScreenAction
)
