package unnamed

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * A bottom sheet of the documents' requests that shows what was asked: a
 * [BaseBindingBottomSheetFragment] named for its page view, whose sheet may draw no background.
 */
abstract class BaseRequestInfoFragment<VM : ViewModel, B : ViewBinding> : BaseBindingBottomSheetFragment<VM, B>() {

    abstract fun getScreenTrackerName(): String

    /** Read when the dialog is shown, as [setEnableTransparentBackground]. */
    protected var enableTransparentBackground: Boolean = false
        @JvmName("updateEnableTransparentBackground") set(value) {
            field = value
            setEnableTransparentBackground(value)
        }

    override fun trackScreen() {
        MarketingTelemetry.telemetryActions?.trackPageView(getScreenTrackerName())
    }
}
