/*
 * Null-safe extensions that forward screen events to a MarketingTelemetryActions tracker, always
 * keyed by the model's event. Calling any of them on a null tracker does nothing.
 */
package unnamed

import android.content.Context

import gr.prirolix.mobileapi.models.ErrorDataModel
import unnamed.MarketingModel as FeatureModel
import unnamed.MarketingTelemetryActions as FeatureTracker

fun FeatureTracker?.featureTrackVisited(marketingModel: FeatureModel, page: String) {
    // Sends the model's visited value together with the page.
    this?.trackVisited(marketingModel.event) {
        action(marketingModel.visited, page)
    }
}

fun FeatureTracker?.featureTrackFunnel(marketingModel: FeatureModel, page: String, eventId: String) {
    this?.trackFunnel(marketingModel.event) {
        action(page, eventId)
    }
}

fun FeatureTracker?.featureTrackEngagementType(
    marketingModel: FeatureModel,
    page: String,
    type: String,
    status: String? = null
) {
    // A null status is dropped, so type receives two or three values.
    this?.trackEngagement(marketingModel.event) {
        this.type(*listOfNotNull(page, type, status).toTypedArray())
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
    marketingModel: FeatureModel,
    page: String,
    context: Context,
    errorType: ErrorDataModel
) {
    // The title and the message are resolved from string resources. Only the message falls back to
    // errorResponse.message. Nulls are dropped and the rest joined, so both give "Title. Message"
    // and a title alone gives just the title.
    this?.trackError(marketingModel.event) {
        message(
            page,
            listOfNotNull(
                errorType.customErrorTitleCode?.let { context.getString(it) },
                errorType.customErrorMessageCode?.let { context.getString(it) }
                    ?: errorType.errorResponse?.message
            ).joinToString(". ")
        )
    }
}

/**
 * This top-level form compiles to the same JVM signature as the extension, a static taking the
 * tracker first. The JvmName keeps the two from clashing.
 */
@JvmName("featureTrackVisitedBy")
fun featureTrackVisited(tracker: FeatureTracker?, model: FeatureModel, screenName: String) =
    tracker.featureTrackVisited(model, screenName)

@JvmName("featureTrackFunnelBy")
fun featureTrackFunnel(tracker: FeatureTracker?, model: FeatureModel, screenName: String, text: String) =
    tracker.featureTrackFunnel(model, screenName, text)
