package gr.prirolix.rico.exception

/**
 *  Special case exceptions
 */
class UnexpectedValueException : RuntimeException()
