/*
 * Unchecked exception with no message, code or cause; only its type tells it apart.
 */
package gr.prirolix.rico.exception

class NetworkErrorException : RuntimeException()
