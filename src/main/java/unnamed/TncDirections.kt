/*
 * Each destination is a NavDirections that holds its action id and builds a new argument Bundle
 * each time it is read. The constructor is private, so callers create destinations through the
 * companion functions.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import gr.prirolix.alphapremier.domain.model.ResultModel

/** The Premier terms: back to the offer (after a rejected authentication), or on to the result. */
class TncDirections private constructor() {
  data class AlphaPremierPromoFragment(
    val isMfaRejected: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toAlphaPremierPromoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle key is the argument's name, isMfaRejected; it carries false unless the caller
        // passes true.
        result.putBoolean("isMfaRejected", this.isMfaRejected)
        return result
      }
  }

  data class ResultFragment(
    val resultModel: ResultModel
  ) : NavDirections {
    override val actionId: Int = R.id.toResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // ResultModel is stored with putParcelable, so it has to be a Parcelable for this to
        // compile.
        result.putParcelable("resultModel", this.resultModel)
        return result
      }
  }

  companion object {
    fun toAlphaPremierPromoFragment(isMfaRejected: Boolean = false): NavDirections =
        AlphaPremierPromoFragment(isMfaRejected)

    fun toResultFragment(resultModel: ResultModel): NavDirections = ResultFragment(resultModel)
  }
}
