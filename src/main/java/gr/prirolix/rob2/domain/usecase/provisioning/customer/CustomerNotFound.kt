/*
 * Bare exception type; it carries no message, cause or extra fields.
 */
package gr.prirolix.rob2.domain.usecase.provisioning.customer

class CustomerNotFound : Exception()
