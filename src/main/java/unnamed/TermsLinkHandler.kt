package unnamed

import unnamed.EngagementBuilder as LinkClickHandler
import unnamed.TermsAcceptance as TermsInfo

// Reports a click on a link in the term's description.
internal class TermsLinkHandler(private val termsInfo: TermsInfo) : (LinkClickHandler) -> Unit {
    /**
     * Always sends the fixed "4.1" with the whole description.
     */
    override fun invoke(linkClickHandler: LinkClickHandler) {
        linkClickHandler.linkClick("4.1", termsInfo.description)
    }
}
