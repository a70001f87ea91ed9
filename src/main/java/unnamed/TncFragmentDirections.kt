/*
 * Builds the navigation actions that leave the terms screen. Two private NavDirections data
 * classes each pair a destination action id with the arguments it needs. The companion's factory
 * functions are the only way to create them. Each read of arguments builds a fresh Bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import gr.prirolix.alphapayroll.domain.model.ResultModel
import unnamed.R.id as NavigationIds
import java.io.Serializable

class TncFragmentDirections private constructor() {
  private data class ActionToResult(
    public val resultModel: ResultModel,
  ) : NavDirections {
    public override val actionId: Int = NavigationIds.toResultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The model is stored under the key "resultModel". It goes in as Parcelable if its class
        // implements that, else as Serializable. Otherwise reading arguments throws
        // UnsupportedOperationException. The test checks the declared class, not the instance.
        if (Parcelable::class.java.isAssignableFrom(ResultModel::class.java)) {
          result.putParcelable("resultModel", this.resultModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResultModel::class.java)) {
          result.putSerializable("resultModel", this.resultModel as Serializable)
        } else {
          throw UnsupportedOperationException(ResultModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionToAlphaPayrollPromo(
    public val isMfaRejected: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = NavigationIds.toAlphaPayrollPromoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under the key "isMfaRejected"; false unless the caller passes true.
        result.putBoolean("isMfaRejected", this.isMfaRejected)
        return result
      }
  }

  public companion object {
    public fun toResultFragment(resultModel: ResultModel): NavDirections =
        ActionToResult(resultModel)

    public fun toAlphaPayrollPromoFragment(isMfaRejected: Boolean = false): NavDirections =
        ActionToAlphaPayrollPromo(isMfaRejected)
  }
}
