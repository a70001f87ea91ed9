/*
 * Builds a shortened copy of a PersonName.
 */
package unnamed

fun PersonName.toPreview(): PersonName {
    val firstFormatted = firstName.capitalizeWords()
    // Keeps only the uppercased initial and a dot, e.g. "smith" becomes "S."; an empty lastName
    // becomes "".
    val lastInitial = lastName.firstOrNull()?.toString()?.uppercase()?.plus(".") ?: ""
    return copy(
        firstName = firstFormatted,
        lastName = lastInitial
    )
}
