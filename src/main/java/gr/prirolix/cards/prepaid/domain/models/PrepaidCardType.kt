/*
 * Plain enum naming the two prepaid card kinds, with no attached data.
 */
package gr.prirolix.cards.prepaid.domain.models

enum class PrepaidCardType {
    ALPHA_BANK_PREPAID_MASTERCARD, BLEEP
}
