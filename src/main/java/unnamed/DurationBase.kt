package unnamed

/**
 * Base of the expiration duration kinds (ExpirationDuration).
 */
abstract class DurationBase
