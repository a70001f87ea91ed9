/*
 * Builds navigation directions for two bottom-sheet destinations. One needs no arguments. The
 * other carries an AccountDetailsInfo, which is packed into a new Bundle under the key
 * "accoundDetailsInfo" each time its arguments are read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.alphapayroll.presentation.result.AccountDetailsInfo
import java.io.Serializable

class BottomSheetDirections private constructor() {
    companion object {
        fun toMyAlphaBenefitBottomSheetDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.toMyAlphaBenefitBottomSheetDialog)

        fun toAlphaPayrollUserDetailsBottomSheetDialog(accoundDetailsInfo: AccountDetailsInfo): NavDirections =
            ToAlphaPayrollUserDetailsBottomSheetDialog(accoundDetailsInfo)
    }

    private data class ToAlphaPayrollUserDetailsBottomSheetDialog(
        public val accoundDetailsInfo: AccountDetailsInfo
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is on the declared class, not the runtime object, so every call takes
                // the same branch. Parcelable is chosen when the type implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(AccountDetailsInfo::class.java)) {
                    result.putParcelable("accoundDetailsInfo", this.accoundDetailsInfo as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(AccountDetailsInfo::class.java))
                        throw UnsupportedOperationException(AccountDetailsInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum." )
                        // Runs whenever the Serializable check passes, because the throw is the
                        // only statement the if above governs.
                        result.putSerializable("accoundDetailsInfo", this.accoundDetailsInfo as Serializable)
                }
                return result
            }

        override val actionId: Int = R.id.toAlphaPayrollUserDetailsBottomSheetDialog
    }
}
