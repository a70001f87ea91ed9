package unnamed

/**
 * The default size lambda ignores its input and always returns IntSize(0, 0).
 */
data class buildAndExecutePayment(
    val alignment: setHeaderTitleInt,
    val size: (getPresentationSession) -> getPresentationSession = { getIdentityCredential.IntSize(0, 0) },
    val animationSpec: navigateToCreditCardViewController<getPresentationSession>,
    val clip: Boolean = true
)
