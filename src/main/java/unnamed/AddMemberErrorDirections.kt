/*
 * Gives the single navigation action from the add-member error screen to the document-management
 * overview. It takes no arguments, so the action id alone is enough.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AddMemberErrorDirections private constructor() {

    companion object {
        fun actionAsNewRequestAddMemberErrorFragmentToDocumentManagementOverviewFragment(): NavDirections =
            ActionOnlyNavDirections(
                actionId = R.id.action_asNewRequestAddMemberErrorFragment_to_documentManagementOverviewFragment
            )
    }
}
