/*
 * Holds a feature name, the step visited and an optional, mutable last screen name.
 */
package unnamed

data class ScreenVisit(
    val featureName: String,
    val stepVisited: String,
    var lastScreenName: String? = null
)
