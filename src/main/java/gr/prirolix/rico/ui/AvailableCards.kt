/*
 * Gives each card entry a fixed numeric code, kept as a string in rawValue.
 */
package gr.prirolix.rico.ui

enum class AvailableCards(val rawValue: String) {
    Aegean("1084"),
    PremiumAegean("1085")
}
