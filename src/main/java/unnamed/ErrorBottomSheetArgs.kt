/*
 * Carries the error sheet's one required argument, its ErrorModalType, to and from a Bundle or a
 * SavedStateHandle. Both directions use the key "errorModalType", so the writer and the reader
 * must agree on it. The type is checked at runtime: it is stored as Parcelable when it implements
 * Parcelable, otherwise as Serializable, which every enum is. Reading fails with
 * IllegalArgumentException when the key is absent or its value is null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import gr.prirolix.cards.pridalio.presentation.error.modal.model.ErrorModalType
import androidx.lifecycle.SavedStateHandle as StateHandle
import java.io.Serializable
import androidx.navigation.NavArgs as NavigationArgs
import kotlin.jvm.JvmStatic

data class ErrorBottomSheetArgs(
  val errorModalType: ErrorModalType
) : NavigationArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that is both Parcelable and Serializable is written
    // through the Parcelable path.
    if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
      result.putParcelable("errorModalType", this.errorModalType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
      result.putSerializable("errorModalType", this.errorModalType as Serializable)
    } else {
      // Reached only when ErrorModalType is neither Parcelable nor Serializable; nothing is
      // written then.
      throw UnsupportedOperationException(ErrorModalType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): StateHandle {
    val result = StateHandle()
    if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
      result.set("errorModalType", this.errorModalType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
      result.set("errorModalType", this.errorModalType as Serializable)
    } else {
      throw UnsupportedOperationException(ErrorModalType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ErrorBottomSheetArgs {
      // The bundle is given this class's loader so that a Parcelable value of an app class can be
      // read back out.
      bundle.classLoader = ErrorBottomSheetArgs::class.java.classLoader
      val __errorModalType : ErrorModalType?
      if (bundle.containsKey("errorModalType")) {
        if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java) || Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
          // bundle.get returns whichever of the two forms was stored, and the cast recovers the
          // ErrorModalType.
          __errorModalType = bundle.get("errorModalType") as ErrorModalType?
        } else {
          throw UnsupportedOperationException(ErrorModalType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key whose value is null is refused just like a missing key, because the
        // argument is non-null.
        if (__errorModalType == null) {
          throw IllegalArgumentException("Argument \"errorModalType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorModalType\" is missing and does not have an android:defaultValue")
      }
      return ErrorBottomSheetArgs(__errorModalType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: StateHandle): ErrorBottomSheetArgs {
      // Reads through the handle the same way fromBundle reads a Bundle; no class loader is needed
      // here.
      val __errorModalType : ErrorModalType?
      if (savedStateHandle.contains("errorModalType")) {
        if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java) || Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
          __errorModalType = savedStateHandle.get<ErrorModalType?>("errorModalType")
        } else {
          throw UnsupportedOperationException(ErrorModalType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__errorModalType == null) {
          throw IllegalArgumentException("Argument \"errorModalType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorModalType\" is missing and does not have an android:defaultValue")
      }
      return ErrorBottomSheetArgs(__errorModalType)
    }
  }
}
