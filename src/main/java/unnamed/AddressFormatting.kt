/*
 * Joins an address into one line, using empty text for any null part.
 */
package unnamed

fun CardApplicationAddress.toFormattedString():CharSequence = String.format("%s %s, %s %s",
    this.street.orEmpty(),
    this.number.orEmpty(),
    this.postalCode.orEmpty(),
    this.city.orEmpty()
)
