/*
 * An empty Exception subclass; its message is null because none is passed.
 */
package gr.prirolix.rob2.domain.usecase.auth.fetchtoken

class TokenNotFound : Exception()
