package unnamed

import android.view.View

internal object ContentSensitivityUtils {
    /**
     * Marks the view as sensitive, or returns it to automatic sensitivity detection.
     *
     * See also: [View.setContentSensitivity]
     */
    fun setContentSensitivity(view: View, isSensitiveContent: Boolean) {
        // False selects AUTO rather than NOT_SENSITIVE, so the system may still flag the view.
        if (isSensitiveContent) {
            view.contentSensitivity = View.CONTENT_SENSITIVITY_SENSITIVE
        } else {
            view.contentSensitivity = View.CONTENT_SENSITIVITY_AUTO
        }
    }
}
