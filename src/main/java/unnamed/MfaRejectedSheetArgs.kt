/*
 * Carries one boolean navigation argument, isMfaRejected, and converts it to and from a Bundle or
 * a SavedStateHandle under the same key. Reading from either source falls back to false when the
 * key is absent, which matches the constructor default, so navigation can omit the argument.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MfaRejectedSheetArgs(
  val isMfaRejected: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isMfaRejected", this.isMfaRejected)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isMfaRejected", this.isMfaRejected)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MfaRejectedSheetArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = MfaRejectedSheetArgs::class.java.classLoader
      val __isMfaRejected : Boolean
      if (bundle.containsKey("isMfaRejected")) {
        __isMfaRejected = bundle.getBoolean("isMfaRejected")
      } else {
        __isMfaRejected = false
      }
      return MfaRejectedSheetArgs(__isMfaRejected)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MfaRejectedSheetArgs {
      val __isMfaRejected : Boolean?
      if (savedStateHandle.contains("isMfaRejected")) {
        __isMfaRejected = savedStateHandle["isMfaRejected"]
        // A key that is present but holds null throws here instead of taking the default, unlike a
        // missing key.
        if (__isMfaRejected == null) {
          throw IllegalArgumentException("Argument \"isMfaRejected\" of type boolean does not support null values")
        }
      } else {
        __isMfaRejected = false
      }
      return MfaRejectedSheetArgs(__isMfaRejected)
    }
  }
}
