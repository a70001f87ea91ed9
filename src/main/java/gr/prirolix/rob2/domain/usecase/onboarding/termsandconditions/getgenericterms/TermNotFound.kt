/*
 * An Exception with no arguments; its message and cause stay null.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getgenericterms

class TermNotFound : Exception()
