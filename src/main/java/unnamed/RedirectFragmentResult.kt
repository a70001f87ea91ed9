/*
 * Posts a destination string as a fragment result, for a listener registered under REDIRECT_RESULT
 * to read.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

const val REDIRECT_RESULT = "zalvoLixRedirect"
/**
 * Listeners read the destination string from the result bundle under this key.
 */
const val REDIRECT_DESTINATION_KEY = "destination"

fun Fragment.setRedirectFragmentResult(
    destination: String
) {
    setFragmentResult(
        requestKey = REDIRECT_RESULT,
        result = bundleOf(
            REDIRECT_DESTINATION_KEY to destination,
        )
    )
}
