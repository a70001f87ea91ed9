/*
 * Process-wide mutable holder for the current auth session: login info, challenges, operation and
 * challenge type, language and two string maps. handleDeepLinkChallenge derives operationType and
 * challengeType from an incoming app link; the other fields are not written here. Being a
 * singleton, every caller reads and writes the same values.
 */
package unnamed

import android.net.Uri
import com.app.appcore.domain.models.Language
import com.app.oauth.domain.models.ChallengeType
import com.app.oauth.domain.models.OperationType
import com.app.oauth.misc.OAuthTracker

object AuthSessionState {
    var loginInfoResponse: LoginInfoResponse? = null

    var biometricChallenge: String? = null

    var challenge: String? = null
    var operationType: OperationType = OperationType.PSD2
    var challengeType: ChallengeType? = null
    var onUnhandledErrorRedirectTo: String? = null
    var language: Language? = null

    var stringResourcesMapEN: HashMap<String, String>? = null
    var stringResourcesMapEL: HashMap<String, String>? = null

    fun handleDeepLinkChallenge(appLinkData: Uri?) {
        OAuthTracker.trackEvent(
            OAuthTracker.OAuthEvent.APP_LINK_RECEIVED,
            hashMapOf("APP_LINK" to appLinkData?.toString())
        )
        // A null link is only tracked. Opaque URIs such as mailto: are skipped because they have
        // no path to inspect.
        appLinkData?.let {
            if (it.isHierarchical) {
                val pathSegment1 = it.path

                pathSegment1?.let { segment1 ->
                    when {
                        // Branches are tried top-down and the first contains match wins, so
                        // "rccs/id/login" must stay above "id/login", which it contains:
                        // "/rccs/id/login" gives DEVICE_ON_BOARDING, "/a/id/login" gives PSD2.
                        // With no match, operationType keeps its previous value.
                        segment1.contains("rccs/id/login") -> {
                            operationType = OperationType.DEVICE_ON_BOARDING
                        }

                        segment1.contains("id/login") -> {
                            operationType = OperationType.PSD2
                        }

                        segment1.contains("mb/consent") -> {
                            operationType = OperationType.PSD2
                        }

                        segment1.contains("device/login") -> {
                            operationType = OperationType.DEVICE_ON_BOARDING
                        }

                        segment1.contains("mb/device/onboarding") -> {
                            operationType = OperationType.DEVICE_ON_BOARDING
                        }
                    }
                }
                // This check is independent of the path check above. For example, ".../mb/consent"
                // gives CONSENT_CHALLENGE, and an unmatched last segment leaves challengeType
                // unchanged.
                when (it.lastPathSegment) {
                    "login" -> {
                        challengeType = ChallengeType.LOGIN_CHALLENGE
                    }

                    "consent", "onboarding" -> {
                        challengeType = ChallengeType.CONSENT_CHALLENGE
                    }
                }
            }
        }
    }
}
