package unnamed

import android.content.Context

import gr.prirolix.mobileapi.models.ErrorDataModel
import unnamed.MarketingModel as FeatureModel
import unnamed.MarketingTelemetryActions as FeatureTracker

/**
 * A null receiver makes each of these helpers do nothing.
 */
fun FeatureTracker?.featureTrackVisited(model: FeatureModel, screenName: String) {
    this?.trackVisited(model.event) {
        action(model.visited, screenName)
    }
}

fun FeatureTracker?.featureTrackFunnel(model: FeatureModel, screenName: String, text: String) {
    this?.trackFunnel(model.event) {
        action(screenName, text)
    }
}

fun FeatureTracker?.featureTrackEngagementType(
    model: FeatureModel,
    screenName: String,
    text: String,
    text2: String? = null
) {
    // A null text2 is dropped, so type receives two or three values.
    this?.trackEngagement(model.event) {
        type(*listOfNotNull(screenName, text, text2).toTypedArray())
    }
}

fun FeatureTracker?.featureTrackEngagementLinkClick(
    model: FeatureModel,
    screenName: String,
    text: String
) {
    this?.trackEngagement(model.event) {
        linkClick(screenName, text)
    }
}

fun FeatureTracker?.featureTrackError(model: FeatureModel, screenName: String, text: String) {
    this?.trackError(model.event) {
        message(screenName, text)
    }
}

fun FeatureTracker?.featureTrackError(
    model: FeatureModel,
    screenName: String,
    context: Context,
    error: ErrorDataModel
) {
    // Title and message are joined with ". ". A custom message code wins over the response
    // message. If all are null, the result is an empty string.
    this?.trackError(model.event) {
        message(
            screenName,
            listOfNotNull(
                error.customErrorTitleCode?.let { context.getString(it) },
                error.customErrorMessageCode?.let { context.getString(it) }
                    ?: error.errorResponse?.message
            ).joinToString(". ")
        )
    }
}

@JvmName("featureTrackVisitedBy")
fun featureTrackVisited(tracker: FeatureTracker?, model: FeatureModel, screenName: String) =
    tracker.featureTrackVisited(model, screenName)

@JvmName("featureTrackFunnelBy")
fun featureTrackFunnel(tracker: FeatureTracker?, model: FeatureModel, screenName: String, text: String) =
    tracker.featureTrackFunnel(model, screenName, text)
