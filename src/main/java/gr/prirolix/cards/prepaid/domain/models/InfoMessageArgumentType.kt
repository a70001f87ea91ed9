/*
 * Plain enum of five info message argument kinds; Kotlin accepts the trailing comma.
 */
package gr.prirolix.cards.prepaid.domain.models

enum class InfoMessageArgumentType {
    EmptyPhone, EmptyEmail, EmptyEmailAndPhone, NotValidAddress, Success,
}
