/*
 * Passes a timeout to the platform AccessibilityManager, which may lengthen it to suit the user's
 * accessibility settings.
 */
package unnamed

import android.annotation.TargetApi
import android.view.accessibility.AccessibilityManager

object AccessibilityTimeouts {
    /**
     * The platform call exists only from API 29.
     */
    @TargetApi(29)
    fun getRecommendedTimeoutMillis(
        accessibilityManager: AccessibilityManager, originalTimeout: Int,
        uiContentFlags: Int
    ): Int {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
    }
}
