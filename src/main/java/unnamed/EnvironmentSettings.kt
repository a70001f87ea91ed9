package unnamed

import com.app.oauth.domain.models.ChallengeType
import com.app.oauth.domain.models.OperationType

/**
 * This object contains the API endpoints used in different environments.
 */
object EnvironmentSettings {
    // Map that contains the different environments and their base URLs
    val environmentsMap: Map<Int, String> = mapOf(
        0 to "https://webtest.lender.example/",
        1 to "https://webtest.lender.example/",
        2 to "https://webtest.lender.example/",
        3 to "https://webtest.lender.example/",
        4 to "https://webtest.lender.example/",
        5 to "https://webtest.lender.example/",
        6 to "https://webtestUAT1.lender.example/",
        7 to "https://webtest.lender.example/",
        8 to "https://gw.apidev.lendergroup.example/",
        9 to "https://gw.apitest.lendergroup.example/"
    )

    /**
     * This variable is the base URL of the API.
     */
    var BASE_URL = System.getProperty("stubs.url")?.let { "$it/" } ?: "https://secure.lender.example/"

    /**
     * This method returns the base URL of the OAuth APIs.
     *
     * @return The base URL of the OAuth APIs.
     */
    fun getOAuthBaseUrl(): String {
        return BASE_URL + getOperationApi()
    }



    /**
     * This method returns the operation API string based on the [OAuthFlowState.challengeType] and [OAuthFlowState.operationType].
     * If the [OAuthFlowState.operationType] is PSD2, it returns "auth/wb/api/".
     * If the [OAuthFlowState.operationType] is DEVICE_ON_BOARDING, it returns the API path based on the [OAuthFlowState.challengeType],
     * or "auth/wb/api/" when no challenge type is set.
     *
     * @return The operation API string.
     */
    fun getOperationApi(): String {
        // Reads shared OAuthFlowState on each call; set the flow state before asking for the URL.
        val challengeType = AuthSessionState.challengeType
        val operationType = AuthSessionState.operationType
        // With no else branch, a new OperationType value must be handled here before this
        // compiles.
        return when (operationType) {
            OperationType.PSD2 -> "auth/wb/api/"

            OperationType.DEVICE_ON_BOARDING -> {
                // When no challenge is set, onboarding uses the same path as PSD2.
                when (challengeType) {
                    ChallengeType.LOGIN_CHALLENGE -> "auth/ebanking/api/id/"
                    ChallengeType.CONSENT_CHALLENGE -> "auth/ob/api/"
                    null -> "auth/wb/api/"
                }
            }
        }
    }
}
