/*
 * Carries one required BenefitModel argument of a bottom sheet between a navigation Bundle or
 * SavedStateHandle and a typed value. toBundle and toSavedStateHandle write it under the key
 * "benefitModel" as Parcelable or Serializable, whichever BenefitModel implements. fromBundle and
 * fromSavedStateHandle read it back under the same key. Reading throws IllegalArgumentException
 * when the key is absent or holds null. Every method throws UnsupportedOperationException if
 * BenefitModel implements neither interface.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.alphapremier.presentation.promo.BenefitModel
import java.io.Serializable

data class DiscountReasonBottomSheetArgs(
        val benefitModel: BenefitModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not the instance, so every call takes the same branch.
        // Parcelable is tried first, so a type that implements both interfaces is stored as
        // Parcelable.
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
        fun fromBundle(bundle: Bundle): DiscountReasonBottomSheetArgs {
            // Setting the class loader before reading lets the Bundle unparcel BenefitModel with
            // the app's own classes.
            bundle.classLoader = DiscountReasonBottomSheetArgs::class.java.classLoader
            val __benefitModel : BenefitModel?
            if (bundle.containsKey("benefitModel")) {
                if (Parcelable::class.java.isAssignableFrom(BenefitModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BenefitModel::class.java)) {
                    // get returns whichever form was stored. The cast allows null, so the check
                    // below can report a null value with its own message, apart from a missing
                    // key.
                    __benefitModel = bundle.get("benefitModel") as BenefitModel?
                } else {
                    throw UnsupportedOperationException(BenefitModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__benefitModel == null) {
                    throw IllegalArgumentException("Argument \"benefitModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"benefitModel\" is missing and does not have an android:defaultValue")
            }
            return DiscountReasonBottomSheetArgs(__benefitModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DiscountReasonBottomSheetArgs {
            val __benefitModel : BenefitModel?
            if (savedStateHandle.contains("benefitModel")) {
                if (Parcelable::class.java.isAssignableFrom(BenefitModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BenefitModel::class.java)) {
                    // A null stored under the key gives null here and fails the check below, just
                    // as a Bundle read does.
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
            return DiscountReasonBottomSheetArgs(__benefitModel)
        }
    }
}
