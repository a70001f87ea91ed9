/*
 * Maps a nullable integer status code to a card status, with null and unknown codes becoming
 * Other.
 */
package unnamed

import gr.prirolix.cards.pridalio.domain.model.PridaLioCardStatus

fun Int?.toCardStatus(): PridaLioCardStatus = when {
    this == 0 -> PridaLioCardStatus.NotEligible
    this == 1 -> PridaLioCardStatus.NotEnrolled
    this == 2 -> PridaLioCardStatus.Enrolled
    else -> PridaLioCardStatus.Other
}
