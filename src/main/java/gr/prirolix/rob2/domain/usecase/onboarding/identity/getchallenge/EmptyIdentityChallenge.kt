/*
 * An empty Exception subclass whose message and cause are both null.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.identity.getchallenge

class EmptyIdentityChallenge : Exception()
