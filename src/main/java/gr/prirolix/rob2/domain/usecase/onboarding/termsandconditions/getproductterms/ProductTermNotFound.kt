/*
 * Exception with no message or cause, recognised by its class alone.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getproductterms

class ProductTermNotFound : Exception()
