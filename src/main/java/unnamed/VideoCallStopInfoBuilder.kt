/*
 * Turns the identity-status result of a video call into the title, subtitle, illustration and
 * follow-up action shown when the call stops. buildContent reduces the nullable VideoResults to
 * one ContentType by testing fields in a fixed priority order. buildVideoCallStopScreenData then
 * maps that type to a VideoCallStopInfo, and anything unmatched falls back to
 * defaultVideoCallStopScreenInfo. Every function that produces a VideoCallStopInfo is @Composable
 * because its texts come from stringResource, so these functions only work when called inside a
 * composition and resolve text against its current configuration.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import gr.prirolix.rob2.R
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.identitystatus.VideoResults
import gr.prirolix.rob2.presentation.videocall.stopscreen.VideoCallStopAction

/**
 * Public entry point. Passing null yields the default content, because every safe call then
 * compares null with false or a string, and each of those tests is false. The first matching
 * branch wins, so a result that fails several checks reports only the earliest one.
 */
@Composable
fun buildContent(identityStatusQueryResults: VideoResults?): VideoCallStopInfo {
    val contentType =
        when {
            // Only an explicit false triggers this branch; a null videoValidity falls through.
            // Example: videoValidity = false and faceMatching = false gives
            // IDENTITY_VALIDITY_FAILED, not FACE_MATCHING_FAILED.
            identityStatusQueryResults?.videoValidity == false -> ContentType.IDENTITY_VALIDITY_FAILED
            // Reached only when videoValidity is true or null, so a face-matching failure is
            // reported only if video validity did not already fail.
            identityStatusQueryResults?.faceMatching == false -> ContentType.FACE_MATCHING_FAILED
            // videoVerificationStatus codes are matched by exact, case-sensitive string equality,
            // so "DeniedFraud" or a value with trailing spaces matches nothing here and can end in
            // DEFAULT.
            identityStatusQueryResults?.videoVerificationStatus == "deniedFraud" -> ContentType.IDENTITY_FRAUD
            identityStatusQueryResults?.videoVerificationStatus == "deniedUnsupportedIdType" -> ContentType.IDENTITY_VALIDITY_NOT_SUPPORTED
            identityStatusQueryResults?.videoVerificationStatus == "errorNotReadableId" -> ContentType.IDENTITY_VALIDITY_FAILED_CANNOT_READ
            identityStatusQueryResults?.videoVerificationStatus == "deniedUnsupportedIdCountry" -> ContentType.IDENTITY_VALIDITY_NOT_COUNTRY
            identityStatusQueryResults?.videoVerificationStatus == "noIdUploaded" -> ContentType.IDENTITY_NO_ID
            identityStatusQueryResults?.videoVerificationStatus == "idTypeMismatch" -> ContentType.IDENTITY_ID_TYPE_MISMATCH
            identityStatusQueryResults?.videoVerificationStatus == "falseIdData" -> ContentType.IDENTITY_ID_FALSE
            // Session-result codes rank below every verification-status code. Example:
            // videoVerificationStatus = "deniedFraud" with videoSessionResults = "poorConnection"
            // gives IDENTITY_FRAUD.
            identityStatusQueryResults?.videoSessionResults == "poorConnection" -> ContentType.VIDEO_POOR_CONNECTION
            identityStatusQueryResults?.videoSessionResults == "customerMisbehavior" -> ContentType.CUSTOMER_MISBEHAVIOR
            identityStatusQueryResults?.videoSessionResults == "customerEndedTheCall" -> ContentType.CUSTOMER_ENDED_CALL
            identityStatusQueryResults?.videoSessionResults == "userAbandoned" -> ContentType.USER_ABANDONED
            identityStatusQueryResults?.videoSessionResults == "customerDoesNotConsent" -> ContentType.CUSTOMER_DID_NOT_CONSENT
            identityStatusQueryResults?.videoSessionResults == "thirdPartyIntervention" -> ContentType.THIRD_PARTY_INTERVENTION
            // Any code not listed above, including an empty string or an unknown value, drops
            // through to DEFAULT.
            identityStatusQueryResults?.videoSessionResults == "notRelevant" -> ContentType.NOT_RELEVANT
            else -> ContentType.DEFAULT
        }

    // The texts for the chosen type are resolved here, during composition.
    return buildVideoCallStopScreenData(contentType)
}

/**
 * Each branch builds a fresh VideoCallStopInfo. The resource suffixes 1 to 16 follow the
 * declaration order of ContentType, and DEFAULT uses 17. The icon is passed on as a raw drawable
 * id, not a loaded image. Adding a ContentType needs a matching branch here.
 */
@Composable
private fun buildVideoCallStopScreenData(
    contentType: ContentType
)
        : VideoCallStopInfo =
    when (contentType) {
        // Branch-visit illustration with the GoToBranch action; the unsupported-ID, unreadable-ID
        // and wrong-country cases below use the same pairing.
        ContentType.IDENTITY_VALIDITY_FAILED -> {
            VideoCallStopInfo(
                title = stringResource(R.string.rob2_video_call_stop_title1),
                subtitle = stringResource(R.string.rob2_video_call_stop_subtitle1),
                icon = R.drawable.illu_visit_alpha_branch,
                actionLabel = stringResource(R.string.rob2_video_call_stop_action1),
                action = VideoCallStopAction.GoToBranch
            )
        }

        // Error illustration with Exit; most of the remaining branches use this pairing.
        ContentType.FACE_MATCHING_FAILED -> {
            VideoCallStopInfo(
                title = stringResource(R.string.rob2_video_call_stop_title2),
                subtitle = stringResource(R.string.rob2_video_call_stop_subtitle2),
                icon = R.drawable.illu_icon_error,
                actionLabel = stringResource(R.string.rob2_video_call_stop_action2),
                action = VideoCallStopAction.Exit
            )
        }

        ContentType.IDENTITY_FRAUD -> {
            VideoCallStopInfo(
                title = stringResource(R.string.rob2_video_call_stop_title3),
                subtitle = stringResource(R.string.rob2_video_call_stop_subtitle3),
                icon = R.drawable.illu_icon_error,
                actionLabel = stringResource(R.string.rob2_video_call_stop_action3),
                action = VideoCallStopAction.Exit
            )
        }

        ContentType.IDENTITY_VALIDITY_NOT_SUPPORTED -> {
            VideoCallStopInfo(
                title = stringResource(R.string.rob2_video_call_stop_title4),
                subtitle = stringResource(R.string.rob2_video_call_stop_subtitle4),
                icon = R.drawable.illu_visit_alpha_branch,
                actionLabel = stringResource(R.string.rob2_video_call_stop_action4),
                action = VideoCallStopAction.GoToBranch
            )
        }

        ContentType.IDENTITY_VALIDITY_FAILED_CANNOT_READ -> {
            VideoCallStopInfo(
                title = stringResource(R.string.rob2_video_call_stop_title5),
                subtitle = stringResource(R.string.rob2_video_call_stop_subtitle5),
                icon = R.drawable.illu_visit_alpha_branch,
                actionLabel = stringResource(R.string.rob2_video_call_stop_action5),
                action = VideoCallStopAction.GoToBranch
            )
        }

        ContentType.IDENTITY_VALIDITY_NOT_COUNTRY -> {
            VideoCallStopInfo(
                title = stringResource(R.string.rob2_video_call_stop_title6),
                subtitle = stringResource(R.string.rob2_video_call_stop_subtitle6),
                icon = R.drawable.illu_visit_alpha_branch,
                actionLabel = stringResource(R.string.rob2_video_call_stop_action6),
                action = VideoCallStopAction.GoToBranch
            )
        }

        ContentType.IDENTITY_NO_ID -> {
            VideoCallStopInfo(
                title = stringResource(R.string.rob2_video_call_stop_title7),
                subtitle = stringResource(R.string.rob2_video_call_stop_subtitle7),
                icon = R.drawable.illu_icon_error,
                actionLabel = stringResource(R.string.rob2_video_call_stop_action7),
                action = VideoCallStopAction.Exit
            )
        }

        ContentType.IDENTITY_ID_TYPE_MISMATCH -> {
            VideoCallStopInfo(
                title = stringResource(R.string.rob2_video_call_stop_title8),
                subtitle = stringResource(R.string.rob2_video_call_stop_subtitle8),
                icon = R.drawable.illu_icon_error,
                actionLabel = stringResource(R.string.rob2_video_call_stop_action8),
                action = VideoCallStopAction.Exit
            )
        }

        ContentType.IDENTITY_ID_FALSE -> {
            VideoCallStopInfo(
                title = stringResource(R.string.rob2_video_call_stop_title9),
                subtitle = stringResource(R.string.rob2_video_call_stop_subtitle9),
                icon = R.drawable.illu_icon_error,
                actionLabel = stringResource(R.string.rob2_video_call_stop_action9),
                action = VideoCallStopAction.Exit
            )
        }

        // Session-outcome cases from here on share the error icon, and all but NOT_RELEVANT offer
        // Exit.
        ContentType.VIDEO_POOR_CONNECTION -> {
            VideoCallStopInfo(
                title = stringResource(R.string.rob2_video_call_stop_title10),
                subtitle = stringResource(R.string.rob2_video_call_stop_subtitle10),
                icon = R.drawable.illu_icon_error,
                actionLabel = stringResource(R.string.rob2_video_call_stop_action10),
                action = VideoCallStopAction.Exit
            )
        }

        ContentType.CUSTOMER_MISBEHAVIOR -> {
            VideoCallStopInfo(
                title = stringResource(R.string.rob2_video_call_stop_title11),
                subtitle = stringResource(R.string.rob2_video_call_stop_subtitle11),
                icon = R.drawable.illu_icon_error,
                actionLabel = stringResource(R.string.rob2_video_call_stop_action11),
                action = VideoCallStopAction.Exit
            )
        }

        ContentType.CUSTOMER_ENDED_CALL -> {
            VideoCallStopInfo(
                title = stringResource(R.string.rob2_video_call_stop_title12),
                subtitle = stringResource(R.string.rob2_video_call_stop_subtitle12),
                icon = R.drawable.illu_icon_error,
                actionLabel = stringResource(R.string.rob2_video_call_stop_action12),
                action = VideoCallStopAction.Exit
            )
        }

        ContentType.USER_ABANDONED -> {
            VideoCallStopInfo(
                title = stringResource(R.string.rob2_video_call_stop_title13),
                subtitle = stringResource(R.string.rob2_video_call_stop_subtitle13),
                icon = R.drawable.illu_icon_error,
                actionLabel = stringResource(R.string.rob2_video_call_stop_action13),
                action = VideoCallStopAction.Exit
            )
        }

        ContentType.CUSTOMER_DID_NOT_CONSENT -> {
            VideoCallStopInfo(
                title = stringResource(R.string.rob2_video_call_stop_title14),
                subtitle = stringResource(R.string.rob2_video_call_stop_subtitle14),
                icon = R.drawable.illu_icon_error,
                actionLabel = stringResource(R.string.rob2_video_call_stop_action14),
                action = VideoCallStopAction.Exit
            )
        }

        ContentType.THIRD_PARTY_INTERVENTION -> {
            VideoCallStopInfo(
                title = stringResource(R.string.rob2_video_call_stop_title15),
                subtitle = stringResource(R.string.rob2_video_call_stop_subtitle15),
                icon = R.drawable.illu_icon_error,
                actionLabel = stringResource(R.string.rob2_video_call_stop_action15),
                action = VideoCallStopAction.Exit
            )
        }

        // Unlike the other error-icon branches, this one offers GoToBranch, so icon and action
        // cannot be derived from each other.
        ContentType.NOT_RELEVANT -> {
            VideoCallStopInfo(
                title = stringResource(R.string.rob2_video_call_stop_title16),
                subtitle = stringResource(R.string.rob2_video_call_stop_subtitle16),
                icon = R.drawable.illu_icon_error,
                actionLabel = stringResource(R.string.rob2_video_call_stop_action16),
                action = VideoCallStopAction.GoToBranch
            )
        }

        // DEFAULT and any unmatched value share one builder, so there is a single place that
        // defines the fallback content.
        ContentType.DEFAULT ->
            defaultVideoCallStopScreenInfo()

        else ->
            defaultVideoCallStopScreenInfo()
    }

/**
 * Fallback content with the error icon and Exit, using the suffix-17 string resources.
 * buildContent reaches it for null input or unrecognised codes.
 */
@Composable
private fun defaultVideoCallStopScreenInfo(): VideoCallStopInfo =
    VideoCallStopInfo(
        title = stringResource(R.string.rob2_video_call_stop_title17),
        subtitle = stringResource(R.string.rob2_video_call_stop_subtitle17),
        icon = R.drawable.illu_icon_error,
        actionLabel = stringResource(R.string.rob2_video_call_stop_action17),
        action = VideoCallStopAction.Exit
    )

/**
 * Private to this file, so callers see only VideoCallStopInfo. It links the priority checks in
 * buildContent to the resource choice in buildVideoCallStopScreenData. Declaration order sets the
 * resource numbering but not the check priority, which comes from the order of branches in
 * buildContent.
 */
private enum class ContentType {
    IDENTITY_VALIDITY_FAILED,
    FACE_MATCHING_FAILED,
    IDENTITY_FRAUD,
    IDENTITY_VALIDITY_NOT_SUPPORTED,
    IDENTITY_VALIDITY_FAILED_CANNOT_READ,
    IDENTITY_VALIDITY_NOT_COUNTRY,
    IDENTITY_NO_ID,
    IDENTITY_ID_TYPE_MISMATCH,
    IDENTITY_ID_FALSE,
    VIDEO_POOR_CONNECTION,
    CUSTOMER_MISBEHAVIOR,
    CUSTOMER_ENDED_CALL,
    USER_ABANDONED,
    CUSTOMER_DID_NOT_CONSENT,
    THIRD_PARTY_INTERVENTION,
    NOT_RELEVANT,
    DEFAULT
}
