/*
 * Holds six GenericTerm documents as one immutable value, with every field required and non-null.
 */
package unnamed

import gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getgenericterms.GenericTerm

data class TermsDocuments(
    val preContractualInfo : GenericTerm,
    val depositorInfo : GenericTerm,
    val feeInfo : GenericTerm,
    val gdpr : GenericTerm,
    val app : GenericTerm,
    val preContractualAccount : GenericTerm
)
