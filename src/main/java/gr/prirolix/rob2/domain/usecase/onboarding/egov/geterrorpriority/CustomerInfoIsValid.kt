/*
 * An Exception subtype taking no arguments; it holds no message or cause.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority

class CustomerInfoIsValid : Exception()
