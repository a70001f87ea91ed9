/*
 * Holds a banner's title, description and image as plain strings.
 */
package unnamed

data class InfoBanner(
    val title: String,
    val description: String,
    val image: String
)
