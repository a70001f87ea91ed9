/*
 * A marker Exception with no data beyond its type and stack trace.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.identity.getstatus

class IdentityStatusNotFound : Exception()
