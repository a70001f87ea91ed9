/*
 * Packs a single required ErrorModalType navigation argument under the key "errorModalType" and
 * reads it back, through either a Bundle or a SavedStateHandle. All four methods must use the same
 * key, so changing it in one means changing it in all. Each path chooses a storage form at
 * runtime: Parcelable if ErrorModalType implements it, otherwise Serializable, otherwise
 * UnsupportedOperationException. The read paths reject both a missing key and a stored null with
 * IllegalArgumentException, so a built instance always holds a non-null type.
 */
package gr.prirolix.insurance.velvevio.presentation.error.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.insurance.velvevio.presentation.error.modal.model.ErrorModalType
import java.io.Serializable

public data class ErrorModalArgs(
  public val errorModalType: ErrorModalType,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is written as Parcelable.
    // An enum reaches the Serializable branch because enums implement Serializable.
    if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
      result.putParcelable("errorModalType", this.errorModalType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
      result.putSerializable("errorModalType", this.errorModalType as Serializable)
    } else {
      throw UnsupportedOperationException(ErrorModalType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
      result.set("errorModalType", this.errorModalType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
      result.set("errorModalType", this.errorModalType as Serializable)
    } else {
      throw UnsupportedOperationException(ErrorModalType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ErrorModalArgs {
      // Parcelable values are unmarshalled with this loader, so the app's own classes can be found
      // when the Bundle is read back.
      bundle.setClassLoader(ErrorModalArgs::class.java.classLoader)
      val __errorModalType : ErrorModalType?
      if (bundle.containsKey("errorModalType")) {
        if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java) ||
            Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
          // Bundle.get returns an untyped value, so this cast throws ClassCastException if
          // something other than an ErrorModalType was stored under the key.
          __errorModalType = bundle.get("errorModalType") as ErrorModalType?
        } else {
          throw UnsupportedOperationException(ErrorModalType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message, separate from the missing-key
        // case in the else branch.
        if (__errorModalType == null) {
          throw IllegalArgumentException("Argument \"errorModalType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorModalType\" is missing and does not have an android:defaultValue")
      }
      return ErrorModalArgs(__errorModalType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErrorModalArgs {
      val __errorModalType : ErrorModalType?
      if (savedStateHandle.contains("errorModalType")) {
        if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java) ||
            Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
          __errorModalType = savedStateHandle.get<ErrorModalType?>("errorModalType")
        } else {
          throw UnsupportedOperationException(ErrorModalType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__errorModalType == null) {
          throw IllegalArgumentException("Argument \"errorModalType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorModalType\" is missing and does not have an android:defaultValue")
      }
      return ErrorModalArgs(__errorModalType)
    }
  }
}
