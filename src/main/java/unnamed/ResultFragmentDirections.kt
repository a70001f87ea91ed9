/*
 * The action to the account-details bottom sheet carries the AccountDetailsInfo as a Parcelable
 * under "accoundDetailsInfo", and a reader must use that key exactly as spelled.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import gr.prirolix.alphapremier.presentation.result.AccountDetailsInfo

/** The Premier result: on to the opened account's details. */
class ResultFragmentDirections private constructor() {
  data class AlphaPremierUserDetailsBottomSheetDialog(val info: AccountDetailsInfo) : NavDirections {
    override val actionId: Int = R.id.toAlphaPremierUserDetailsBottomSheetDialog

    /**
     * Builds a fresh Bundle on each read.
     */
    override val arguments: Bundle
      get() = Bundle().apply { putParcelable("accoundDetailsInfo", info) }
  }

  companion object {
    fun toAlphaPremierUserDetailsBottomSheetDialog(info: AccountDetailsInfo): NavDirections =
        AlphaPremierUserDetailsBottomSheetDialog(info)
  }
}
