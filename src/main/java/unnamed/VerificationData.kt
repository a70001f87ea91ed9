package unnamed

/**
 * verificationData defaults to null, so this can be built without arguments.
 */
data class VerificationData (
    @getShowToolbarfoundation_release("VerificationData")
    val verificationData: DocVerification? = null
)
