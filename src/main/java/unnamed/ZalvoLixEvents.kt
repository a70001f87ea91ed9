package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

/**
 * Both events share this key, so the host tells them apart by which bundle key is present.
 */
const val EVENT_KEY = "zalvoLixEvent"

/**
 * Function which tells the host to update the display state of the back button.
 */
fun Fragment.showBackButton(show: Boolean) = setFragmentResult(
    EVENT_KEY, bundleOf(
        "showBackButton" to show
    )
)

/**
 * Function which tells the host to update if the activity view should be resized when the keyboard appears
 */
fun Fragment.setAdjustResize(enable: Boolean) = setFragmentResult(
    EVENT_KEY, bundleOf(
        "adjustResize" to enable
    )
)
