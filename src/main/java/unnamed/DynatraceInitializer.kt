/*
 * Starts the Dynatrace agent only when an Application is supplied and the stored preference under
 * DYNATRACE_PREF_KEY is true. The flag defaults to false, so monitoring stays off until something
 * writes true under that key.
 */
package unnamed

import android.app.Application
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DynatraceConfigurationBuilder

object DynatraceInitializer {

    const val DYNATRACE_PREF_KEY = "dynatrace_enabled"

    fun initialize(application: Application?) {
        val preference = AppPreferences.preferences
        val dynatraceEnabled = preference.getBoolean(DYNATRACE_PREF_KEY, false)
        if (application != null && dynatraceEnabled) {
            try {
                // Turns user opt-in off and crash reporting and startup load balancing on. Any
                // exception thrown while building or starting is caught and ignored, so app
                // startup continues without the agent.
                val config = DynatraceConfigurationBuilder(
                    /* applicationId = */"YOUR_DYNATRACE_APPLICATION_ID",
                    /* beaconUrl = */"https://beacon.example/mbeacon"
                )
                    .withUserOptIn(false)
                    .withCrashReporting(true)
                    .withStartupLoadBalancing(true)
                    .buildConfiguration()

                if (config != null)
                    Dynatrace.startup(application, config)
            } catch (e: Exception) {
            }
        }
    }
}
