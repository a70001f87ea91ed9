/*
 * A bare Exception subclass; handlers can only tell it apart by class.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.registerphonenumber

class MobileOtpChallengeNotFound : Exception()
