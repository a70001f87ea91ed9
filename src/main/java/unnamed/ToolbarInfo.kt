/*
 * Holds an optional toolbar title and an optional progress value, both null by default.
 */
package unnamed

data class ToolbarInfo(
    val toolbarTitle: String? = null,
    val progress: Int? = null
)
