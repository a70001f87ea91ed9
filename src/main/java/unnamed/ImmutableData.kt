package unnamed

/**
 * [VersionedState] holding immutable data with a version and a hash code
 * of the data.
 */
internal class ImmutableData<out T>(
    val value: T,
    val hashCode: Int,
    version: Int
) : VersionedState<T>(version) {

    /**
     * Checks (at runtime) that the value did not change since when it was [hashCode]d,
     * i.e. that the held data was not mutated.
     */
    fun checkHashCode() {
        // Fails with IllegalStateException when the hash differs from the one stored at creation.
        // A change that leaves the hash equal passes unnoticed.
        check(value.hashCode() == hashCode) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
    }
}
