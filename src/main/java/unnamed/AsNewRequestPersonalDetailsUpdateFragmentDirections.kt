/*
 * Builds navigation directions from the personal-details update screen to the document overview
 * screen, passing an optional request ID. The companion factory wraps the ID in a private data
 * class, and the navigation controller reads that class's action ID and argument Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

class AsNewRequestPersonalDetailsUpdateFragmentDirections private constructor() {

    companion object {
        fun actionAsNewRequestPersonalDetailsUpdateFragmentToDocumentManagementOverviewFragment(
            requestId: String? = ""
        ): NavDirections =
            action_asNewRequestPersonalDetailsUpdateFragment_to_documentManagementOverviewFragment(
                requestId = requestId
            )
    }

    private data class action_asNewRequestPersonalDetailsUpdateFragment_to_documentManagementOverviewFragment(
        val requestId: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_asNewRequestPersonalDetailsUpdateFragment_to_documentManagementOverviewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each read of arguments builds a new Bundle. A null requestId is stored as null
                // under "requestId", and leaving the argument out stores an empty string.
                result.putString("requestId", this.requestId)
                return result
            }

        // The string form carries the short label "serialize".
        override fun toString(): String = "serialize(requestId=$requestId)"
    }
}
