/*
 * Holds five optional, mutable text fields for one frame, with a string form that lists them all.
 */
package unnamed

data class KeyFrame(
    var title: String? = null,
    var header: String? = null,
    var bodyOne: String? = null,
    var bodyTwo: String? = null,
    var footer: String? = null,
) {
    override fun toString(): String {
        return "requestKeyFrame(title=$title, header=$header, bodyOne=$bodyOne, bodyTwo=$bodyTwo, footer=$footer)"
    }
}
