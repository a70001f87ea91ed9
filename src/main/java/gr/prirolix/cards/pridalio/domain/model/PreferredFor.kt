/*
 * Three fixed values; declaration order sets the ordinals Receive 0, Send 1, Pay 2.
 */
package gr.prirolix.cards.pridalio.domain.model

enum class PreferredFor {
    Receive,
    Send,
    Pay
}
