/*
 * Carries one required BenefitModel as navigation arguments and converts it to and from a Bundle
 * or a SavedStateHandle under the key "benefitModel". The writers choose Parcelable or
 * Serializable storage by checking at runtime which interface BenefitModel's class implements, and
 * throw if it implements neither. The readers reject a missing key or a stored null with
 * IllegalArgumentException, so toBundle followed by fromBundle gives back the same model.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.alphapremier.presentation.promo.BenefitModel
import java.io.Serializable

data class BenefitArgs(
    val benefitModel: BenefitModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every call takes the same
        // branch; Parcelable is chosen when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(BenefitModel::class.java)) {
            result.putParcelable("benefitModel", this.benefitModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BenefitModel::class.java)) {
            result.putSerializable("benefitModel", this.benefitModel as Serializable)
        } else {
            throw UnsupportedOperationException(BenefitModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BenefitModel::class.java)) {
            result.set("benefitModel", this.benefitModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BenefitModel::class.java)) {
            result.set("benefitModel", this.benefitModel as Serializable)
        } else {
            throw UnsupportedOperationException(BenefitModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("deprecation")
        fun fromBundle(bundle: Bundle): BenefitArgs {
            // Sets the class loader so that a Parcelable stored in the bundle can be unmarshalled
            // with this app's classes.
            bundle.setClassLoader(BenefitArgs::class.java.classLoader)
            val __benefitModel : BenefitModel?
            if (bundle.containsKey("benefitModel")) {
              if (Parcelable::class.java.isAssignableFrom(BenefitModel::class.java) ||
                  Serializable::class.java.isAssignableFrom(BenefitModel::class.java)) {
                // bundle.get returns the stored object whichever way it was written, so one cast
                // covers both of the writer's branches.
                __benefitModel = bundle.get("benefitModel") as BenefitModel?
              } else {
                throw UnsupportedOperationException(BenefitModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
              }
              // A key that is present but holds null is still an error, because the argument is
              // non-null.
              if (__benefitModel == null) {
                throw IllegalArgumentException("Argument \"benefitModel\" is marked as non-null but was passed a null value.")
              }
            } else {
              throw IllegalArgumentException("Required argument \"benefitModel\" is missing and does not have an android:defaultValue")
            }
            return BenefitArgs(__benefitModel)
      }

      @JvmStatic
      fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BenefitArgs {
        // Uses the same key and the same missing-key and null checks as fromBundle, but reads
        // through the typed get and sets no class loader.
        val __benefitModel : BenefitModel?
        if (savedStateHandle.contains("benefitModel")) {
          if (Parcelable::class.java.isAssignableFrom(BenefitModel::class.java) ||
              Serializable::class.java.isAssignableFrom(BenefitModel::class.java)) {
            __benefitModel = savedStateHandle.get<BenefitModel?>("benefitModel")
          } else {
            throw UnsupportedOperationException(BenefitModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          if (__benefitModel == null) {
                throw IllegalArgumentException("Argument \"benefitModel\" is marked as non-null but was passed a null value")
          }
        } else {
          throw IllegalArgumentException("Required argument \"benefitModel\" is missing and does not have an android:defaultValue")
        }
        return BenefitArgs(__benefitModel)
      }
    }
}
