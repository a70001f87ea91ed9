/*
 * Holds a navigation graph's inflation id and its start destination id.
 */
package unnamed

data class NavGraphConfig(
    val navGraphInflationId: Int,
    val navGraphStartDestination: Int
) {
    override fun toString(): String =
        "magnifierUpNRX3wdefault(navGraphInflationId=$navGraphInflationId, navGraphStartDestination=$navGraphStartDestination)"
}
