package unnamed

/**
 * Needs a true verification flag; a missing expiry flag counts as not expired.
 */
fun DocumentDto?.isValid(): Boolean {
    return this?.docVerificationIndicator?.isTrueValue() == true
            && this.docIsExpired?.isTrueValue() != true
}

/**
 * Extension function to check if string represents a true value
 */
private fun String.isTrueValue(): Boolean {
    return this.lowercase() == "true" || 
           this.lowercase() == "y" || 
           this == "1"
}
