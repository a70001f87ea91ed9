/*
 * Tells apart the two flows that the domain code handles: loan and card.
 */
package gr.prirolix.rico.domain

enum class Flow {
    LOAN,
    CARD;
}
