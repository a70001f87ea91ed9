/*
 * An empty Exception subtype, told apart from others only by its type.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getgenericterms

class TermListNotFound : Exception()
