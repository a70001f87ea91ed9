/*
 * Returns the device's last known position by wrapping the fused location client's callback in a
 * suspending call. If the client has no stored fix, the caller still gets the default location,
 * and a settings check then runs that may ask the activity to show a fix-up dialog. The activity
 * scopes the settings listeners and receives the dialog result.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.app.appcore.presentation.customMaps.places.Location
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FusedLocationDataSource(context: Context, private val activity : Activity) : LocationProvider {
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * The caller must already hold location permission, because the lint check is silenced here
     * rather than enforced.
     */
    @SuppressLint("MissingPermission")
    override suspend fun getLastLocation(): Location = suspendCoroutine { continuation ->
        var location = Location.DEFAULT_LOCATION
        fusedLocationClient.lastLocation
            .addOnCompleteListener { result ->
                if (!result.isSuccessful) {
                    continuation.resume(location)
                } else if(result.result == null) {
                    continuation.resume(location)
                    // This runs after resuming, so the caller is never kept waiting on the
                    // settings dialog.
                    enableLocationSettings()
                } else {
                    location = Location(result.result.latitude, result.result.longitude)
                    continuation.resume(location)
                }
            }
    }

    private fun enableLocationSettings() {
        // The request only describes the accuracy wanted, 5000 ms updates at high priority, for
        // the settings check and never starts location updates.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000)
            .apply {
                setMinUpdateDistanceMeters(5.5f)
                setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                setWaitForAccurateLocation(true)
            }.build()

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(activity)
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener(activity) {
            // All location settings are satisfied. The client can initialize
            // location requests here.
        }

        // Request code 100 comes back to the activity's result callback, and failures that cannot
        // be resolved are ignored.
        task.addOnFailureListener(activity) { exception ->
            if (exception is ResolvableApiException){
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                exception.startResolutionForResult(activity,
                    100)
            }
        }
    }


}
