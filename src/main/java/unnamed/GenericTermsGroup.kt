package unnamed

import gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getgenericterms.GenericTerm

/**
 * The bank's terms an applicant accepts, one document of each type: the app's terms, the
 * pre-contractual information, the pre-contractual information of the account, the deposit
 * guarantee's, the fee information and the personal-data notice.
 */
data class GenericTermsGroup(
    val app: GenericTerm,
    val preContractualInfo: GenericTerm,
    val preContractualAccount: GenericTerm,
    val depositorInfo: GenericTerm,
    val feeInfo: GenericTerm,
    val gdpr: GenericTerm,
) {
    companion object {
        /** No documents yet: each term with an empty link, under its type. */
        val default = GenericTermsGroup(
            app = GenericTerm("", "App"),
            preContractualInfo = GenericTerm("", "Precontractual"),
            preContractualAccount = GenericTerm("", "PrecontractualAccount"),
            depositorInfo = GenericTerm("", "Teke"),
            feeInfo = GenericTerm("", "Fid"),
            gdpr = GenericTerm("", "GDPR"),
        )
    }
}
