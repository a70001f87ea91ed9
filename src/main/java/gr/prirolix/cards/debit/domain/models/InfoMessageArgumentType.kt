/*
 * Lists the five outcome kinds an info message argument can take.
 */
package gr.prirolix.cards.debit.domain.models

enum class InfoMessageArgumentType {
    EmptyPhone,
    EmptyEmail,
    EmptyEmailAndPhone,
    NotValidAddress,
    Success
}
