/*
 * Routes the Vibe flow into MemberActivity and classifies incoming deep links. Each navigation
 * method starts MemberActivity with its own flags, action and extras. openVibe and onPairingFailed
 * also finish the calling activity. The two hook fields live on a singleton object, so they are
 * process-wide and stay null until other code assigns them.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

import gr.prirolix.familymember.domain.model.VibeOnBoardingState
import gr.prirolix.familymember.presentation.MemberActivity

object VibeNavigator : VibeActions {

    var externalActions: VibeSessionHandler? = null
    var telemetryActions: TelemetryActions? = null

    interface VibeSessionHandler {
        fun vibeLogin(activity: Activity, finishActivity: Boolean? = true)
        fun openNotificationSettingsForApp(activity: Activity)
        fun setAppStateToFamilyVibe()
    }

    const val VIBE_REQUEST_LOGIN_ACTION = "VIBE_REQUEST_LOGIN_ACTION"

    override fun openVibe(activity: Activity) {
        activity.startActivity(
            Intent(activity, MemberActivity::class.java).apply {
                flags = IntentHelper.intentNewTaskFlags
            }
        )
        activity.finish()
    }

    override fun onContinueLogin(activity: Activity) {
        activity.startActivity(
            Intent(activity, MemberActivity::class.java).apply {
                // SINGLE_TOP lets a MemberActivity already on top receive this intent instead of a
                // new instance being created, and the caller is left running.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                action = "VIBE_RESPONSE_LOGIN_ACTION"
            }
        )
    }

    override fun onPairingFailed(activity: Activity) {
        activity.startActivity(
            Intent(activity, MemberActivity::class.java)
                .apply {
                    flags = IntentHelper.intentNewTaskFlags
                    action = "VIBE_RESPONSE_LOGIN_ACTION"
                    // The true extra, keyed by the action name, is what separates a pairing
                    // failure from onContinueLogin, which sends the same action without it.
                    putExtra("VIBE_RESPONSE_LOGIN_ACTION", true)
                }
        )
        activity.finish()
    }

    /**
     * Branches are tried in order, so a link that passes the login check is never treated as
     * register or pair. Register and pair links keep only the request id parameter, not the whole
     * link, and any other link yields NONE with a null value.
     */
    override fun createVibeOnBoardingData(deepLink: Uri): VibeOnBoardingData {
        return when {
            VibeLinks.isLoginDeepLink(deepLink) -> {
                VibeOnBoardingData(
                    state = VibeOnBoardingState.USER_REGISTERED,
                    value = deepLink.toString()
                )
            }
            VibeLinks.isRegisterDeepLink(deepLink) || VibeLinks.isPairDeepLink(deepLink) -> {
                VibeOnBoardingData(
                    state = VibeOnBoardingState.OAUTH_DEEP_LINK_RECEIVED,
                    value = VibeLinks.getRequestIdParam(deepLink.toString())
                )
            }
            else -> {
                VibeOnBoardingData(state = VibeOnBoardingState.NONE, value = null)
            }
        }
    }
}
