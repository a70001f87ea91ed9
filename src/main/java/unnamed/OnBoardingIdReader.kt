/*
 * Reads the onboarding id from secure preferences under "key_onboarding_id", passing an empty
 * string as the default.
 */
package unnamed

import javax.inject.Inject

class OnBoardingIdReader @Inject constructor(
    private val securePreferences: SecurePreferences
) {
    val onBoardingId: String
        get() = securePreferences.preferences.get(key = "key_onboarding_id", defaultValue = "")

    companion object
}
