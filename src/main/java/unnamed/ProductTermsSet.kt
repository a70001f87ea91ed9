/*
 * Groups one ProductTerm per product, five in all, into a single value with generated equality.
 */
package unnamed

import gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getproductterms.ProductTerm

data class ProductTermsSet(
    val cooperationFramework: ProductTerm,
    val premierAccount: ProductTerm,
    val debitCard: ProductTerm,
    val eBanking: ProductTerm,
    val specialTermAccount: ProductTerm
)
