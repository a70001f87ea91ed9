/*
 * Closed set of three singleton ExpirationDuration cases, all extending DurationBase.
 */
package unnamed

sealed class ExpirationDuration : DurationBase() {
    object Serialized : ExpirationDuration()
    object Deserialized : ExpirationDuration()
    object BundleDetails : ExpirationDuration()
}
