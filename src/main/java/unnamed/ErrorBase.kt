package unnamed

/**
 * Base of the error kinds a validation or mapping step reports (IbanValidationError, ErrorType).
 */
abstract class ErrorBase
