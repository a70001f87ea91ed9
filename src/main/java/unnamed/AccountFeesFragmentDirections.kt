/*
 * Builds the navigation directions that leave the account fees screen. One action carries no
 * arguments. The other wraps an optional AccountBundleDetails and writes it into a Bundle under
 * the key "accountBundleDetails" only when the navigation component reads arguments. A runtime
 * check on the class decides whether it is stored as Parcelable or Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.accountfees.presentation.transparent.AccountBundleDetails
import java.io.Serializable

class AccountFeesFragmentDirections private constructor() {
    companion object {
        fun toAccountFeesAccountToSimpleInfo(): NavDirections = ActionOnlyNavDirections(R.id.toAccountFeesAccountToSimpleInfo)

        fun toAccountFeesInfoBottomSheetFragment(accountBundleDetails: AccountBundleDetails?): NavDirections = ToAccountFeesInfoBottomSheetFragment(accountBundleDetails)
    }

    private data class ToAccountFeesInfoBottomSheetFragment(
        val accountBundleDetails: AccountBundleDetails?,
    ) : NavDirections {
        override val actionId: Int = R.id.toAccountFeesInfoBottomSheetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // Parcelable. A null detail is still written under the key.
                if (Parcelable::class.java.isAssignableFrom(AccountBundleDetails::class.java)) {
                    result.putParcelable("accountBundleDetails", this.accountBundleDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AccountBundleDetails::class.java)) {
                    result.putSerializable("accountBundleDetails", this.accountBundleDetails as Serializable?)
                } else {
                    // This is thrown only when arguments is read, not when the directions object
                    // is created.
                    throw UnsupportedOperationException("${AccountBundleDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
