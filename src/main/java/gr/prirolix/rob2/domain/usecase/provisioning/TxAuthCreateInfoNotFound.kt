/*
 * Exception with no message or cause, recognised by its class alone.
 */
package gr.prirolix.rob2.domain.usecase.provisioning

class TxAuthCreateInfoNotFound: Exception()
