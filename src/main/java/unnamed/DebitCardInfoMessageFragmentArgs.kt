/*
 * Converts the info message screen's one required InfoMessageArgumentType argument to and from a
 * Bundle or a SavedStateHandle under the key "infoMessageArgumentType". Each call chooses storage
 * with isAssignableFrom: Parcelable when the class implements it, otherwise Serializable,
 * otherwise UnsupportedOperationException. Both readers throw IllegalArgumentException when the
 * key is missing or maps to null, because the argument has no default.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle
import gr.prirolix.cards.debit.domain.models.InfoMessageArgumentType
import java.io.Serializable

data class DebitCardInfoMessageFragmentArgs(
  val infoMessageArgumentType: gr.prirolix.cards.debit.domain.models.InfoMessageArgumentType
) : NavArgs {
  /**
   * The annotation quiets Kotlin's warning that a cast to Parcelable or Serializable may be
   * impossible for the declared type. The surrounding checks keep each cast on the branch where it
   * succeeds.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java)) {
      // This is checked before Serializable, so a type that implements both is parcelled. An enum
      // type, being Serializable, goes to the next branch.
      result.putParcelable("infoMessageArgumentType", this.infoMessageArgumentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java)) {
      result.putSerializable("infoMessageArgumentType", this.infoMessageArgumentType as
          Serializable)
    } else {
      throw UnsupportedOperationException(InfoMessageArgumentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java)) {
      result.set("infoMessageArgumentType", this.infoMessageArgumentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java)) {
      result.set("infoMessageArgumentType", this.infoMessageArgumentType as Serializable)
    } else {
      throw UnsupportedOperationException(InfoMessageArgumentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DebitCardInfoMessageFragmentArgs {
      // Without this class's own loader, unparcelling an app-defined Parcelable from this bundle
      // may fail to find its class.
      bundle.setClassLoader(DebitCardInfoMessageFragmentArgs::class.java.getClassLoader())
      val __infoMessageArgumentType : InfoMessageArgumentType?
      if (bundle.containsKey("infoMessageArgumentType")) {
        if (Parcelable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java) ||
            Serializable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java)) {
          // The untyped get returns whatever was stored, and a non-null value of another class
          // throws ClassCastException here.
          __infoMessageArgumentType =
              bundle.get("infoMessageArgumentType") as InfoMessageArgumentType?
        } else {
          throw UnsupportedOperationException(InfoMessageArgumentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__infoMessageArgumentType == null) {
          throw IllegalArgumentException("Argument \"infoMessageArgumentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"infoMessageArgumentType\" is missing and does not have an android:defaultValue")
      }
      return DebitCardInfoMessageFragmentArgs(__infoMessageArgumentType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DebitCardInfoMessageFragmentArgs {
      // Reads the value the same way as fromBundle and raises the same errors, except that no
      // class loader is assigned first.
      val __infoMessageArgumentType : InfoMessageArgumentType?
      if (savedStateHandle.contains("infoMessageArgumentType")) {
        if (Parcelable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java) ||
            Serializable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java)) {
          __infoMessageArgumentType =
              savedStateHandle.get<InfoMessageArgumentType?>("infoMessageArgumentType")
        } else {
          throw UnsupportedOperationException(InfoMessageArgumentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__infoMessageArgumentType == null) {
          throw IllegalArgumentException("Argument \"infoMessageArgumentType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"infoMessageArgumentType\" is missing and does not have an android:defaultValue")
      }
      return DebitCardInfoMessageFragmentArgs(__infoMessageArgumentType)
    }
  }
}
