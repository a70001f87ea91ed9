package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.terms.TermType

/**
 * The Click to Pay terms' documents the terms screen links: the terms of service (the card's
 * terms), the personal-data notice (GDPR) and the special terms, as the bank lists them by type.
 * A document the bank does not list is an empty link.
 */
data class TermsData(
    val termsFileUrl: String,
    val gdprFileUrl: String,
    val specialTermsFileUrl: String,
) {
    constructor(response: TermsResponse) : this(
        response.link(TermType.Card),
        response.link(TermType.GDPR),
        response.link(TermType.SpecialTermsAccount),
    )
}

private fun TermsResponse.link(type: TermType): String =
    terms.firstOrNull { it.termType == type }?.termLink.orEmpty()
