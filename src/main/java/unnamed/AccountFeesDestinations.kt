/*
 * Navigation actions out of the account fees screens. The confirmation and result actions carry no
 * arguments. The error action puts its code in the bundle as a Serializable under
 * "errorResultCode", so the receiving screen has to read that same key.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.ResultErrorCodes

/** Where the account-to-simple info screen goes on, and the confirmation with the conversion's final result. */
object AccountFeesDestinations {
    fun toAccountFeesConfirmationFragment(): NavDirections = ActionOnlyNavDirections(R.id.toAccountFeesConfirmationFragment)

    fun toAccountFeesResultFragment(): NavDirections = ActionOnlyNavDirections(R.id.toAccountFeesResultFragment)

    fun toAccountFeesErrorFragment(errorCode: ResultErrorCodes): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.toAccountFeesErrorFragment
        override val arguments: Bundle = Bundle().apply { putSerializable("errorResultCode", errorCode) }
    }
}
