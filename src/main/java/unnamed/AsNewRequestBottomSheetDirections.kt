/*
 * Supplies the navigation directions from the new-request bottom sheet to two destinations. Each
 * direction is an argument-free action identified only by its generated resource id.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class AsNewRequestBottomSheetDirections private constructor() {
  companion object {
    fun actionAsNewRequestBottomSheetFragmentToAsNewRequestPersonalInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_asNewRequestBottomSheetFragment_to_asNewRequestPersonalInfoFragment)
    fun actionAsNewRequestBottomSheetFragmentToAsNewRequestCardAddOnPopUpFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_asNewRequestBottomSheetFragment_to_asNewRequestCardAddOnPopUpFragment)
  }
}
