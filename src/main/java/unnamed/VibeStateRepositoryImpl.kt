/*
 * Keeps the Vibe onboarding state as one JSON string in preferences under VIBE_STATE_PREF_KEY and
 * reads login status from the session store. Reads parse that string; updates serialize a new
 * state-value pair over it. A parse or serialize failure makes the private reset write NONE and
 * return a session-expired error.
 */
package unnamed

import gr.prirolix.familymember.domain.model.VibeOnBoardingState
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject

class VibeStateRepositoryImpl @Inject constructor(
    private val vibePreferencesManager: VibePreferencesManager,
    private val secureSessionData: SessionStore
) : VibeOnboardingStateUseCase {

    override fun isUserLoggedIn(): Boolean {
        // Logged in means only that a session id is present; nothing here checks whether it is
        // still valid.
        return secureSessionData.sessionId != null
    }

    override fun getVibeStateData(): DataResult<VibeOnBoardingData> {
        // A missing key is not an error: it reads as NONE and nothing is written.
        val stateJson = vibePreferencesManager.preferences.getString("VIBE_STATE_PREF_KEY", null)
            ?: return DataResult.success(VibeOnBoardingData(VibeOnBoardingState.NONE))
        return stateJson.toVibeOnBoardingData()?.let {
            DataResult.success(it)
        } ?: run {
            FamilyMemberTelemetry.trackEvent("VIBE_STATE_DESERIALIZATION_FAILED")
            // An unparseable stored string is replaced by NONE and reported as an error instead of
            // being returned.
            deserialize()
        }
    }

    override fun updateState(onBoardingState: VibeOnBoardingState, value: String?): DataResult<VibeOnBoardingData> {
        // value.toString() puts the text "null" into the event when no value is given.
        FamilyMemberTelemetry.trackEvent(onBoardingState.name, hashMapOf(onBoardingState.name to value.toString()))
        val onBoardingData = VibeOnBoardingData(onBoardingState, value)
        onBoardingData.toJsonString()?.let {
            vibePreferencesManager.set("VIBE_STATE_PREF_KEY", it)
        } ?: run {
            FamilyMemberTelemetry.trackEvent("VIBE_STATE_SERIALIZATION_FAILED")
            // If the new data cannot be serialized, the previous string is not kept either,
            // because the reset overwrites it with NONE.
            return deserialize()
        } 
        return DataResult.success(onBoardingData)
    }

    override fun getOAuthDeepLinkId(): String? {
        val stateJson = vibePreferencesManager.preferences.getString("VIBE_STATE_PREF_KEY", "") as String
        val onBoardingData = stateJson.toVibeOnBoardingData()
        // Gives the stored value only while the state is OAUTH_DEEP_LINK_RECEIVED; an unparseable
        // string or any other state yields null.
        return if (onBoardingData?.state == VibeOnBoardingState.OAUTH_DEEP_LINK_RECEIVED) {
            onBoardingData?.value
        } else
            null
    }

    override fun getOnboardAccessToken(): String? {
        val stateJson = vibePreferencesManager.preferences.getString("VIBE_STATE_PREF_KEY", "") as String
        val onBoardingData = stateJson.toVibeOnBoardingData()
        return if (onBoardingData?.state == VibeOnBoardingState.ACCESS_TOKEN_RECEIVED) {
            onBoardingData?.value
        } else
            null
    }

    // Resets the stored state to NONE and reports a session-expired error.
    private fun deserialize(): DataResult<VibeOnBoardingData> {
        FamilyMemberTelemetry.trackEvent("VIBE_STATE_SERIALIZATION_FAILED")
        val onBoardingData = VibeOnBoardingData(VibeOnBoardingState.NONE)
        vibePreferencesManager.set("VIBE_STATE_PREF_KEY", onBoardingData.toJsonString())
        return DataResult.error(
            ErrorDataModel(
                errorType = ErrorDataModel.ErrorType.CustomError,
                customErrorMessageCode = R.string.session_expired_description_2
            )
        )
    }
}
