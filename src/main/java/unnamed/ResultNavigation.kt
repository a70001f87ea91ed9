/*
 * Creates navigation directions for the result and promo destinations. Each destination has a
 * private data class that fills a fresh Bundle whenever its arguments are read, and callers reach
 * these classes only through the companion factory functions.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import gr.prirolix.alphapremier.domain.model.ResultModel
import java.io.Serializable

class ResultNavigation private constructor() {
    companion object {
        fun toResultFragment(resultModel: ResultModel): NavDirections = ResultArgs(resultModel)

        fun toAlphaPremierPromoFragment(isMfaRejected: Boolean = false): NavDirections = AlphaPremierPromoArgs(isMfaRejected)
    }

    private data class ResultArgs(val resultModel: ResultModel): NavDirections {
        override val actionId: Int = R.id.toResultFragment
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    when {
                        // Parcelable is checked first, so a model implementing both interfaces is
                        // stored as Parcelable under the key "resultModel".
                        Parcelable::class.java.isAssignableFrom(ResultModel::class.java) -> {
                            putParcelable("resultModel", resultModel as Parcelable)
                        }
                        Serializable::class.java.isAssignableFrom(ResultModel::class.java) -> {
                            putSerializable("resultModel", resultModel as Serializable)
                        }
                        else -> {
                            // Thrown on each read of arguments, not when the directions are built,
                            // if the model implements neither interface.
                            throw UnsupportedOperationException(ResultModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    }
                }
            }
    }

    /**
     * The flag defaults to false, so the promo opens with isMfaRejected false unless a caller
     * passes true.
     */
    private data class AlphaPremierPromoArgs(val isMfaRejected: Boolean = false): NavDirections {
        override val actionId: Int = R.id.toAlphaPremierPromoFragment
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putBoolean("isMfaRejected", isMfaRejected)
                }
            }
    }
}
