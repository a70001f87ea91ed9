/*
 * Mutable holder of three optional strings, all null by default.
 */
package unnamed

data class StringTriple(
    var a: String? = null,
    var u: String? = null,
    var p: String? = null
) {
    override fun toString(): String = "lowerQualityOrHigherThan(a=$a, u=$u, p=$p)"
}
