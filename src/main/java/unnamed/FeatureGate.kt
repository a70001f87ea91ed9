/*
 * Turns on optional event-processing components once app settings have been fetched. start exits
 * at once when isObjectCrashing reports this class. Otherwise it asks FetchedAppSettingsManager
 * for settings asynchronously and passes a callback. On success, the callback runs sixteen
 * checkFeature checks, and each one enables a single component only when its flag comes back true.
 * A false flag leaves that component as it was, because nothing here disables anything. A fetch
 * error is ignored. Any Throwable raised while registering is passed to handleThrowable, so it
 * does not reach the caller.
 */
package unnamed

import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FeatureManager.Feature
import com.facebook.internal.FeatureManager.checkFeature
import com.facebook.internal.FetchedAppSettingsManager

object FeatureGate {
    @JvmStatic
    fun start() {
        // This guard runs before any settings request, so a class reported this way makes no
        // network or settings call.
        if (isObjectCrashing(FeatureGate::class.java)) {
            return
        }
        try {
            // The request returns before the settings arrive, so the components below are enabled
            // later, inside the callback.
            FetchedAppSettingsManager.getAppSettingsAsync(object :
                FetchedAppSettingsManager.serialize {
                // The settings passed in are not read. Each feature is decided only by its
                // checkFeature result.
                override fun onSuccess(fetchedAppSettings: AppSettings?) {
                    // Each check is independent, so one feature being off does not stop the checks
                    // after it.
                    checkFeature(Feature.AAM) { enabled: Boolean ->
                        if (enabled) {
                            AamManager.enable()
                        }
                    }
                    checkFeature(Feature.RestrictiveDataFiltering) { enabled: Boolean ->
                        if (enabled) {
                            RestrictiveDataFilter.enable()
                        }
                    }
                    checkFeature(Feature.PrivacyProtection) { enabled: Boolean ->
                        if (enabled) {
                            // The PrivacyProtection flag controls ModelManager, so the feature
                            // name does not match the class it enables.
                            ModelManager.enable()
                        }
                    }
                    checkFeature(Feature.EventDeactivation) { enabled: Boolean ->
                        if (enabled) {
                            EventDeactivationManager.enable()
                        }
                    }
                    checkFeature(Feature.BannedParamFiltering) { enabled: Boolean ->
                        if (enabled) {
                            BannedParamFilter.enable()
                        }
                    }
                    checkFeature(Feature.IapLogging) { enabled: Boolean ->
                        if (enabled) {
                            // IapLogging calls enableAutoLogging rather than enable.
                            IapLogger.enableAutoLogging()
                        }
                    }
                    checkFeature(Feature.StdParamEnforcement) { enabled: Boolean ->
                        if (enabled) {
                            StdParamEnforcer.enable()
                        }
                    }
                    checkFeature(Feature.ProtectedMode) { enabled: Boolean ->
                        if (enabled) {
                            ProtectedModeManager.enable()
                        }
                    }
                    checkFeature(Feature.MACARuleMatching) { enabled: Boolean ->
                        if (enabled) {
                            MacaRuleMatcher.enable()
                        }
                    }
                    checkFeature(Feature.BlocklistEvents) { enabled: Boolean ->
                        if (enabled) {
                            BlocklistManager.enable()
                        }
                    }
                    checkFeature(Feature.FilterRedactedEvents) { enabled: Boolean ->
                        if (enabled) {
                            RedactedEventFilter.enable()
                        }
                    }
                    checkFeature(Feature.FilterSensitiveParams) { enabled: Boolean ->
                        if (enabled) {
                            SensitiveParamFilter.enable()
                        }
                    }
                    checkFeature(Feature.CloudBridge) { enabled: Boolean ->
                        if (enabled) {
                            CloudBridgeManager.enable()
                        }
                    }
                    checkFeature(Feature.GPSARATriggers) { enabled: Boolean ->
                        if (enabled) {
                            AraTriggerManager.enable()
                        }
                    }
                    checkFeature(Feature.GPSPACAProcessing) { enabled: Boolean ->
                        if (enabled) {
                            PacaProcessor.enable()
                        }
                    }
                    checkFeature(Feature.GPSTopicsObservation) { enabled: Boolean ->
                        if (enabled) {
                            // TopicsObservation uses enableTopicsObservation, the last of the
                            // sixteen feature checks.
                            TopicsObserver.enableTopicsObservation()
                        }
                    }
                }

                // A failed fetch enables nothing, and start does not retry.
                override fun onError() {
                    // Do nothing
                }
            })
        } catch (t: Throwable) {
            // This catches only errors thrown while the request is being registered, not errors
            // thrown later inside the callback.
            handleThrowable(t, FeatureGate::class.java)
        }
    }
}
