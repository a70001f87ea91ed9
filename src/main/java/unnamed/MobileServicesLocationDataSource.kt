/*
 * Supplies the device's last known location from the Huawei fused location client, turning its
 * completion callback into a suspending call. The listener resumes the coroutine once per
 * completion with either the received coordinates or a default location. When the client succeeds
 * but has no location, it also starts a settings check for high-accuracy, single updates. If that
 * check fails in a way the system can resolve, the user is prompted from the activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.app.appcore.presentation.customMaps.places.Location
import com.huawei.hms.common.ResolvableApiException
import com.huawei.hmf.tasks.OnCompleteListener as TaskCompleteListener
import com.huawei.hmf.tasks.Task as CompletedTask
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MobileServicesLocationDataSource(context: Context, private val activity: Activity) : LocationProvider {

    private val locationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * suspendCoroutine allows a single resume, and each branch of the listener resumes exactly
     * once.
     */
    override suspend fun getLastLocation(): Location = suspendCoroutine { continuation ->
        locationClient.lastLocation.addOnCompleteListener(LastLocationListener(continuation))
    }

    private fun enableLocationSettings() {
        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(5000)
            .setSmallestDisplacement(5.5f)
            .setNumUpdates(1)

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val task = LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build())
            .addOnSuccessListener(activity) {
            }
        task.addOnFailureListener(activity){ exception->
            // Let the user turn on location when the system can resolve it
            if(exception is ResolvableApiException){
                // The outcome of the resolution dialog comes back to the activity with request
                // code 100.
                exception.startResolutionForResult(activity,100)
            }
        }
    }

    private inner class LastLocationListener(
        private val continuation: Continuation<Location>
    ) : TaskCompleteListener<android.location.Location> {
        /**
         * Starts at the default so the failure and empty-result paths resume with it.
         */
        private var location: Location = Location.DEFAULT_LOCATION // Default location

        override fun onComplete(task: CompletedTask<android.location.Location>) {
            if (!task.isSuccessful) {
                continuation.resume(location)
            } else if (task.result == null) {
                // Resumes before the settings check so the caller does not wait on the user; this
                // call still returns the default location.
                continuation.resume(location)
                enableLocationSettings()
            } else {
                // Coordinates are copied into the app's own Location type before resuming.
                val result = task.result as android.location.Location
                location = Location(result.latitude, result.longitude)
                continuation.resume(location)
            }
        }
    }
}
