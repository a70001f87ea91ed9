/*
 * Loads automatic matching rules in the background and starts per-activity tracking once they are
 * available. enable queues a task on the SDK executor. Unless ad tracking is limited, that task
 * queries the app settings, passes any raw rules to AamManager.updateRules and sets isEnabled.
 * onActivityResumed starts MatchedRuleTracker only when isEnabled is set and AamManager holds
 * rules. Every entry point first asks CrashShield whether it should be skipped, and reports
 * throwables back to it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.facebook.internal.FetchedAppSettingsManager

/**
 * Automatic matching manager.
 */
object AutomaticMatchingManager {
    /**
     * Fetches the automatic matching rules on the SDK executor and enables tracking.
     */
    @JvmStatic
    fun enable() {
        if (CrashShield.isObjectCrashing(AutomaticMatchingManager::class.java)) {
            return
        }
        try {
            try {
                // The work runs asynchronously, so enable returns before any rules load; resumes
                // that happen earlier see isEnabled as false and do nothing.
                FacebookSdk.getExecutor()
                    .execute(
                        Runnable {
                            if (CrashShield.isObjectCrashing(AutomaticMatchingManager::class.java)) {
                                return@Runnable
                            }
                            try {
                                val context = FacebookSdk.getApplicationContext()
                                // With tracking limited, the task stops here and isEnabled stays
                                // false, so onActivityResumed never starts tracking.
                                if (AdvertisingIdTracker.isTrackingLimited(context)) {
                                    return@Runnable
                                }
                                run {
                                    if (CrashShield.isObjectCrashing(AutomaticMatchingManager)) {
                                        return@run
                                    }
                                    // A failure while fetching or applying rules is reported here
                                    // and does not stop isEnabled from being set below.
                                    try {
                                        val appSettings =
                                            FetchedAppSettingsManager.queryAppSettings(
                                                FacebookSdk.getApplicationId(),
                                                false
                                            )
                                        if (appSettings != null) {
                                            val rawRules = appSettings.getRawAamRules()
                                            if (rawRules != null) {
                                                AamManager.updateRules(rawRules)
                                            }
                                        }
                                    } catch (t: Throwable) {
                                        CrashShield.handleThrowable(t, AutomaticMatchingManager)
                                    }
                                }
                                // This is reached even when the settings or raw rules were null;
                                // the non-empty rules check in onActivityResumed still gates
                                // tracking.
                                isEnabled = true
                            } catch (t: Throwable) {
                                CrashShield.handleThrowable(t, AutomaticMatchingManager::class.java)
                            }
                        })
            } catch (e: Exception) {
                // Exceptions thrown while submitting the task are only logged.
                DebugLogger.logd(TAG, e)
            }
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, AutomaticMatchingManager::class.java)
        }
    }

    /**
     * Starts tracking the resumed activity when enabled and rules are present.
     *
     * @param activity
     */
    @JvmStatic
    fun onActivityResumed(activity: Activity) {
        if (CrashShield.isObjectCrashing(AutomaticMatchingManager::class.java)) {
            return
        }
        try {
            if (isEnabled) {
                // For example, if the settings carried no raw rules, the rules stay empty and no
                // activity is tracked.
                if (AamManager.rules.isEmpty()) {
                    return
                }
                MatchedRuleTracker.startTrackingActivity(activity)
            }
        } catch (e: Exception) {
            // Ignored
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, AutomaticMatchingManager::class.java)
        }
    }

    /**
     * Written by the executor task in enable and read by onActivityResumed; starts false, so
     * nothing is tracked until that task finishes.
     */
    private var isEnabled = false
    private val TAG: String = AutomaticMatchingManager::class.java.canonicalName
}
