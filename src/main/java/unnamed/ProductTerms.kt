package unnamed

import gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getproductterms.ProductTerm

/** The terms of the products the new customer gets, one document of each type (GetProductTermsUseCaseImpl). */
data class ProductTerms(
    val coopFramework: ProductTerm,
    val account: ProductTerm,
    val card: ProductTerm,
    val ebanking: ProductTerm,
    val specialTermsAccount: ProductTerm,
)
