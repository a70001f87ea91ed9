package unnamed

/**
 * The consent part of a consent submit: the account ids the customer's consent covers.
 */
data class ClickableElement(
    val accountIds: List<String>? = null
)
