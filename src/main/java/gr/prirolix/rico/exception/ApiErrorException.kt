/*
 * Unchecked exception with an optional numeric code; its message doubles as the exception's
 * message.
 */
package gr.prirolix.rico.exception

class ApiErrorException(val errorCode: Int? = null, val errorMessage: String? = null) : RuntimeException(errorMessage)
