/*
 * Carries one navigation argument, whether MFA was rejected, and converts it to and from a Bundle
 * and a SavedStateHandle under the same "isMfaRejected" key. Both readers default to false when
 * the key is absent.
 */
package unnamed

import android.os.Bundle

data class MfaRejectedArgs(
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

  override fun toString(): String {
    return "getToggleSelectedColor(isMfaRejected=$isMfaRejected)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MfaRejectedArgs {
      bundle.classLoader = MfaRejectedArgs::class.java.classLoader
      val __isMfaRejected : Boolean
      // A Bundle's getBoolean cannot yield null, so only the key's presence is checked.
      if (bundle.containsKey("isMfaRejected")) {
        __isMfaRejected = bundle.getBoolean("isMfaRejected")
      } else {
        __isMfaRejected = false
      }
      return MfaRejectedArgs(__isMfaRejected)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MfaRejectedArgs {
      val __isMfaRejected : Boolean?
      if (savedStateHandle.contains("isMfaRejected")) {
        __isMfaRejected = savedStateHandle["isMfaRejected"]
        // A SavedStateHandle can hold an explicit null under the key, and that case throws instead
        // of defaulting to false.
        if (__isMfaRejected == null) {
          throw IllegalArgumentException("Argument \"isMfaRejected\" of type boolean does not support null values")
        }
      } else {
        __isMfaRejected = false
      }
      return MfaRejectedArgs(__isMfaRejected)
    }
  }
}
