/*
 * Carries one required navigation argument, a BenefitModel, under the key "benefitModel". toBundle
 * and toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back, so
 * the key must match on both sides. Each path checks at runtime whether BenefitModel is Parcelable
 * or Serializable and throws UnsupportedOperationException if it is neither. Reads also throw
 * IllegalArgumentException when the key is missing or maps to null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.alphapayroll.presentation.promo.BenefitModel
import java.io.Serializable

data class PromoBenefitArgs(
  public val benefitModel: BenefitModel
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored with
    // putParcelable.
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

  /**
   * Mirrors toBundle but stores the value in a SavedStateHandle, using the same key and the same
   * order of type checks.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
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

  public override fun toString(): String =
      "MaterialThemeKtMaterialTheme2(benefitModel=" + benefitModel + ")"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PromoBenefitArgs {
      // The class loader is set before any read so that a Parcelable BenefitModel can be
      // unmarshalled with this class's loader.
      bundle.setClassLoader(PromoBenefitArgs::class.java.classLoader)
      val __benefitModel : BenefitModel?
      if (bundle.containsKey("benefitModel")) {
        if (Parcelable::class.java.isAssignableFrom(BenefitModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BenefitModel::class.java)) {
          // Parcelable and Serializable values are both read with the generic get and then cast. A
          // stored value of any other type fails the cast with ClassCastException.
          __benefitModel = bundle.get("benefitModel") as BenefitModel?
        } else {
          throw UnsupportedOperationException(BenefitModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the constructor takes a
        // non-null benefitModel.
        if (__benefitModel == null) {
          throw IllegalArgumentException("Argument \"benefitModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"benefitModel\" is missing and does not have an android:defaultValue")
      }
      return PromoBenefitArgs(__benefitModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromoBenefitArgs {
      val __benefitModel : BenefitModel?
      if (savedStateHandle.contains("benefitModel")) {
        if (Parcelable::class.java.isAssignableFrom(BenefitModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BenefitModel::class.java)) {
          // Unlike fromBundle, this path sets no class loader. The handle's get operator returns
          // the stored value typed as BenefitModel?.
          __benefitModel = savedStateHandle["benefitModel"]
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
      return PromoBenefitArgs(__benefitModel)
    }
  }
}
