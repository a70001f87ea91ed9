/*
 * Enumerates two modes, Manual and Automatic, with no further data.
 */
package gr.prirolix.cards.debit.domain.models

@Suppress("unused")
enum class MilesAegeanType {
    Manual,
    Automatic
}
