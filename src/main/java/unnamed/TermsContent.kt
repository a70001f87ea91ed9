package unnamed

/**
 * What the member's terms viewer shows: the loaded terms of usage or GDPR term, or the local cookies text.
 */
sealed class TermsContent {
    data class Terms(val termInfo: Term) : TermsContent()
    data class Gdpr(val termInfo: Term) : TermsContent()
    object Cookies : TermsContent()
}
