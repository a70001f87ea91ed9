/*
 * Exception with no message or cause; callers match it by class.
 */
package gr.prirolix.rob2.domain.usecase.provisioning.cardexist

class CardResponseNotFound: Exception()
