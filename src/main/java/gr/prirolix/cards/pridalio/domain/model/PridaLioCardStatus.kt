/*
 * Four status values, with ordinals NotEnrolled 0, Enrolled 1, NotEligible 2, Other 3.
 */
package gr.prirolix.cards.pridalio.domain.model

enum class PridaLioCardStatus {
    NotEnrolled, Enrolled, NotEligible, Other
}
