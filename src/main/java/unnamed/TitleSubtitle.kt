/*
 * Holds a mutable, nullable title and subtitle pair that is compared by value.
 */
package unnamed

data class TitleSubtitle(
    var title: String?,
    var subtitle: String?
)
