/*
 * Navigation arguments carrying one required BenefitModel under the key benefitModel. toBundle and
 * toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back. A run-time
 * type check picks the Parcelable path before the Serializable path. It throws
 * UnsupportedOperationException when the type supports neither. Reading throws
 * IllegalArgumentException when the key is missing or holds null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.alphapayroll.presentation.promo.BenefitModel
import java.io.Serializable

data class DiscountReasonArgs(
  val benefitModel: BenefitModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // BenefitModel is a fixed class, so this check takes the same branch on every call. Parcelable
    // wins when the class implements both.
    if (Parcelable::class.java.isAssignableFrom(BenefitModel::class.java)) {
      result.putParcelable("benefitModel", this.benefitModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BenefitModel::class.java)) {
      result.putSerializable("benefitModel", this.benefitModel as Serializable)
    } else {
      // Thrown on every call if BenefitModel implements neither interface. A Bundle cannot store
      // the value otherwise.
      throw UnsupportedOperationException(BenefitModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Mirrors toBundle, writing to a new SavedStateHandle under the same key so either reader
    // finds it.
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

  override fun toString(): String =
    "MaterialThemeKtLocalUsingExpressiveTheme1(benefitModel=$benefitModel)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscountReasonArgs {
      // Set before reading so that a parcelled BenefitModel can be unmarshalled with the app's
      // classes.
      bundle.classLoader = DiscountReasonArgs::class.java.classLoader
      val __benefitModel : BenefitModel?
      if (bundle.containsKey("benefitModel")) {
        if (Parcelable::class.java.isAssignableFrom(BenefitModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BenefitModel::class.java)) {
          // Either storage form is read back through get, then cast to BenefitModel.
          __benefitModel = bundle.get("benefitModel") as BenefitModel?
        } else {
          throw UnsupportedOperationException(BenefitModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present yet hold null, which is rejected because the property is
        // non-null.
        if (__benefitModel == null) {
          throw IllegalArgumentException("Argument \"benefitModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so a bundle without the key cannot produce these args.
        throw IllegalArgumentException("Required argument \"benefitModel\" is missing and does not have an android:defaultValue")
      }
      return DiscountReasonArgs(__benefitModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscountReasonArgs {
      // Same checks as fromBundle. SavedStateHandle keeps objects directly, so no class loader is
      // set.
      val __benefitModel : BenefitModel?
      if (savedStateHandle.contains("benefitModel")) {
        if (Parcelable::class.java.isAssignableFrom(BenefitModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BenefitModel::class.java)) {
          __benefitModel = savedStateHandle.get<BenefitModel?>("benefitModel")
        } else {
          throw UnsupportedOperationException(BenefitModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a present key holding null is rejected.
        if (__benefitModel == null) {
          throw IllegalArgumentException("Argument \"benefitModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"benefitModel\" is missing and does not have an android:defaultValue")
      }
      return DiscountReasonArgs(__benefitModel)
    }
  }
}
