package unnamed

import android.app.Activity
import android.net.Uri

/**
 * How the family (Vibe) side is opened and answered; VibeNavigator does it.
 */
interface VibeActions {
    fun openVibe(activity: Activity)
    fun onContinueLogin(activity: Activity)
    fun onPairingFailed(activity: Activity)
    fun createVibeOnBoardingData(deepLink: Uri): VibeOnBoardingData
}
