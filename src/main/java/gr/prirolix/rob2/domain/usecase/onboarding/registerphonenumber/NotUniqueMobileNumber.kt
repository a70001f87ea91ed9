/*
 * An Exception with no message or cause, so callers identify it by type.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.registerphonenumber

class NotUniqueMobileNumber : Exception()
