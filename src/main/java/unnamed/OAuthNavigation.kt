/*
 * Chooses which navigation graph and start destination the OAuth screen opens with, and maps
 * consent types and scope ids to navigation action ids. createNavGraphResourceModel reads the
 * intent's deep link and, as a side effect, records the challenge type in AuthSessionState. The
 * lookup functions give null for any value they do not know.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

import com.app.oauth.data.torviVik.remoteModels.ConsentType
import com.app.oauth.domain.models.ChallengeType

/**
 * The routing below compares only the last path segment, so these paths are told apart by the
 * segment constants; for example "rccs/id/login" and "device/login" both end in "login".
 */
const val LOGIN_DEEP_LINK_PATH = "id/login"
const val RCCS_LOGIN_DEEP_LINK_PATH = "rccs/id/login"
const val DEVICE_LOGIN_DEEP_LINK_PATH = "device/login"
const val LOGIN_DEEP_LINK_SEGMENT = "login"
const val CONSENT_DEVICE_DEEP_LINK_SEGMENT = "onboarding"
const val CONSENT_DEEP_LINK_SEGMENT = "consent"
const val CONSENT_DEVICE_DEEP_LINK_PATH = "mb/device/onboarding"
const val CONSENT_DEEP_LINK_PATH = "mb/consent"

fun Intent.createNavGraphResourceModel(bundle: Bundle?) : NavGraphConfig? {
    if(bundle != null) {
        // A non-null bundle always gives the login graph and leaves AuthSessionState.challengeType
        // unchanged.
        return NavGraphConfig(R.navigation.login_graph, R.id.loginChallengeFragment)
    } else if(!(data != null && data.isHierarchical) || data?.path == null) {
        return null
    } else {
        return when (data?.lastPathSegment) {
            // For example, the path "mb/device/onboarding" has the last segment "onboarding", so
            // it opens the consent graph.
            CONSENT_DEEP_LINK_SEGMENT, CONSENT_DEVICE_DEEP_LINK_SEGMENT -> {
                AuthSessionState.challengeType = ChallengeType.CONSENT_CHALLENGE
                NavGraphConfig(R.navigation.consent_graph, R.id.consentChallengeFragment)
            }

            LOGIN_DEEP_LINK_SEGMENT -> {
                AuthSessionState.challengeType = ChallengeType.LOGIN_CHALLENGE
                NavGraphConfig(R.navigation.login_graph, R.id.loginChallengeFragment)
            }

            else -> null
        }
    }
}

/**
 * A null consent type, or any type not listed, gives null.
 */
fun getNavActionByConsentType(consentType: ConsentType?) : Int? {
    return when(consentType) {
        ConsentType.AccountInfo -> R.id.action_consentChallengeFragment_to_consent_account_info_graph
        ConsentType.Transfer -> R.id.action_consentChallengeFragment_to_consent_transfer_graph
        ConsentType.StandingOrder -> R.id.action_consentChallengeFragment_to_consent_stand_order_graph
        ConsentType.Generic -> R.id.action_consentChallengeFragment_to_consentGenericInfoFragment
        else -> null
    }
}

fun getNavActionAfterGenericByScopeId(scopeId: String?) : Int? = when(scopeId) {
    "account-info" -> R.id.action_consentAccountInfoFragment_to_consentProductSelectFragment
    else -> null
}

/**
 * Like the other scope lookups, a null or unknown scope id gives null; "account-info" has no entry
 * here.
 */
fun getNavActionForAccountSelectorByScopeId(scopeId: String?) : Int? = when(scopeId) {
    "transfer" -> R.id.action_consentTransferDebitAccountFragment_to_consentTransferSelectDebitAccount
    "stand-order" -> R.id.action_consentStandOrderDebitAccountFragment_to_consentStanOrderSelectDebitAccount
    else -> null
}

fun getNavActionForPickerByScopeId(scopeId: String?) : Int? = when(scopeId) {
    "transfer" -> R.id.consentTransferSelectDebitAccount_to_consentTransferInfoFragment
    "stand-order" -> R.id.action_consentStanOrderSelectDebitAccount_to_consentStandOrderFragment
    else -> null
}

fun getNavActionForDebtorAccountByScopeId(scopeId: String?) : Int? = when(scopeId) {
    "transfer" -> R.id.action_consentTransferDebitAccountFragment_to_consentTransferInfoFragment
    "stand-order" -> R.id.action_consentStandOrderDebitAccountFragment_to_consentStandOrderFragment
    else -> null
}
