/*
 * Contract for suspending until a last known location, which may be null, is available.
 */
package unnamed

interface LocationProvider {

    suspend fun getLastLocation(): Any?
}
