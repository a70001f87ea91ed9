/*
 * Shared bounds for amounts, ages and document size, plus a birth-date format pattern.
 */
package unnamed

object ValidationLimits {
    val MIN_VALID_AMOUNT = 1
    val MAX_VALID_AMOUNT = 1000
    val BIRTH_DATE_SIMPLE_DATE_FORMAT = "dd MMMM yyyy"
    val MIN_VALID_AGE = 10
    val MAX_VALID_AGE = 18
    val MAX_DOCUMENT_SIZE_MB = 3
}
