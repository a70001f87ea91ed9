/*
 * Builds the navigation actions out of the digital sign OTP screen. One action carries no
 * arguments; the other puts an optional request id into a Bundle under "requestId".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class DigitalSignOtpFragmentDirections private constructor() {
    companion object {
        fun actionAsNewRequestDigitalSignOTPFragmentToAsNewRequestSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_asNewRequestDigitalSignOTPFragment_to_asNewRequestSuccessFragment)

        /**
         * Defaults to an empty string; an explicit null is passed through and stored as null.
         */
        fun actionAsNewRequestDigitalSignOTPFragmentToDocumentManagementOverviewFragment(requestId: String? = ""): NavDirections =
            ToDocumentManagementOverview(requestId)
    }

    private data class ToDocumentManagementOverview(
        val requestId: String? = ""
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_asNewRequestDigitalSignOTPFragment_to_documentManagementOverviewFragment

        /**
         * A new Bundle is built on each read.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("requestId", requestId)
            }

    }
}
