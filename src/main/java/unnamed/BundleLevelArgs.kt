/*
 * Carries one required string argument, bundleLevel, between navigation destinations. It converts
 * to and from a Bundle or a SavedStateHandle using the same "bundleLevel" key, so the two forms
 * round-trip. Both readers throw IllegalArgumentException when the key is absent or its value is
 * null, so a constructed instance always holds a non-null string.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BundleLevelArgs(
  val bundleLevel: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bundleLevel", this.bundleLevel)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bundleLevel", this.bundleLevel)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BundleLevelArgs {
      bundle.classLoader = BundleLevelArgs::class.java.classLoader
      val __bundleLevel : String?
      if (bundle.containsKey("bundleLevel")) {
        __bundleLevel = bundle.getString("bundleLevel")
        // A key that is present but maps to null fails with its own message, separate from the
        // missing-key case below.
        if (__bundleLevel == null) {
          throw IllegalArgumentException("Argument \"bundleLevel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bundleLevel\" is missing and does not have an android:defaultValue")
      }
      return BundleLevelArgs(__bundleLevel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BundleLevelArgs {
      val __bundleLevel : String?
      if (savedStateHandle.contains("bundleLevel")) {
        // Reads the value without checking its type, so only the null case is rejected here.
        __bundleLevel = savedStateHandle["bundleLevel"]
        if (__bundleLevel == null) {
          throw IllegalArgumentException("Argument \"bundleLevel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bundleLevel\" is missing and does not have an android:defaultValue")
      }
      return BundleLevelArgs(__bundleLevel)
    }
  }
}
