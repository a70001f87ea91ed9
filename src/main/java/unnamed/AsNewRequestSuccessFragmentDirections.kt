/*
 * Builds the navigation actions that leave the request-success screen. One action carries no
 * arguments and goes to the success info screen. The other places a request id into a Bundle for
 * the document management overview.
 */
package unnamed

import android.os.Bundle

class AsNewRequestSuccessFragmentDirections private constructor() {
    companion object {
        fun actionAsNewRequestSuccessFragmentToAsNewRequestSuccessInfoFragment():
            NavigationAction =
            SimpleNavigationAction(R.id.action_asNewRequestSuccessFragment_to_asNewRequestSuccessInfoFragment)

        /**
         * requestId defaults to an empty string, and null is also accepted and passed through
         * unchanged.
         */
        fun actionAsNewRequestSuccessFragmentToDocumentManagementOverviewFragment(
            requestId: String? = ""
        ): NavigationAction =
            ActionAsNewRequestSuccessFragmentToDocumentManagementOverviewFragment(requestId)
    }

    private data class ActionAsNewRequestSuccessFragmentToDocumentManagementOverviewFragment(
        val requestId: String? = ""
    ) : NavigationAction {
        override val actionId: Int =
            R.id.action_asNewRequestSuccessFragment_to_documentManagementOverviewFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // A new Bundle is built on each read, so "requestId" always matches the stored
                // value, even when that value is null.
                putString("requestId", requestId)
            }

        override fun toString(): String = "deserialize(requestId=$requestId)"
    }
}
