/*
 * Builds navigation directions for three destinations. Two carry no arguments and are plain action
 * ids. The third wraps an ErrorCodes value in a private data class whose arguments getter packs
 * that value into a Bundle under "errorCode". The constructor is private, so callers get all three
 * only through the companion functions.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections as ActionOnlyDirections
import androidx.navigation.NavDirections as Directions
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.ErrorCodes
import java.io.Serializable

class ErrorNavigation private constructor() {
  private data class ToEligibilityCheckErrorFragment(
    val errorCode: ErrorCodes
  ) : Directions {
    override val actionId: Int = R.id.toAccountFeesEligibilityCheckErrorFragment

    /**
     * A new Bundle is built each time arguments is read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable; each cast follows its own check and so matches the type.
        if (Parcelable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
          result.putParcelable("errorCode", this.errorCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
          result.putSerializable("errorCode", this.errorCode as Serializable)
        } else {
          // Reached only if ErrorCodes implements neither interface, and then thrown on every read
          // of arguments rather than when the directions are created.
          throw UnsupportedOperationException(ErrorCodes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toAccountFeesAccountToSimpleInfo(): Directions =
        ActionOnlyDirections(R.id.toAccountFeesAccountToSimpleInfo)

    fun toAccountFeesEligibilityCheckErrorFragment(errorCode: ErrorCodes): Directions =
        ToEligibilityCheckErrorFragment(errorCode)

    fun toAccountFeesAccountToPaymentInfo(): Directions =
        ActionOnlyDirections(R.id.toAccountFeesAccountToPaymentInfo)
  }
}
