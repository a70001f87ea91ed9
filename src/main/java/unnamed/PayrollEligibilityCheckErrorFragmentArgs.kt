/*
 * Navigation argument holder that carries one required ErrorCodes value under the key "errorCode".
 * It writes the value into a Bundle or SavedStateHandle and reads it back, picking Parcelable or
 * Serializable storage from the runtime class of ErrorCodes. The readers throw
 * IllegalArgumentException when the key is absent or holds null. Every path throws
 * UnsupportedOperationException when ErrorCodes implements neither interface.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.ErrorCodes
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class PayrollEligibilityCheckErrorFragmentArgs(
  public val errorCode: ErrorCodes
) : NavArgs {
  /**
   * The suppression covers the casts below. Whichever interface ErrorCodes implements decides the
   * branch, and the other cast is never reached.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
      result.putParcelable("errorCode", this.errorCode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
      result.putSerializable("errorCode", this.errorCode as Serializable)
    } else {
      throw UnsupportedOperationException(ErrorCodes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
      result.set("errorCode", this.errorCode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
      result.set("errorCode", this.errorCode as Serializable)
    } else {
      throw UnsupportedOperationException(ErrorCodes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PayrollEligibilityCheckErrorFragmentArgs {
      // The Bundle gets this class's class loader before any read, so it can rebuild the app's
      // ErrorCodes class when unparcelling.
      bundle.setClassLoader(PayrollEligibilityCheckErrorFragmentArgs::class.java.classLoader)
      val __errorCode : ErrorCodes?
      if (bundle.containsKey("errorCode")) {
        if (Parcelable::class.java.isAssignableFrom(ErrorCodes::class.java) ||
            Serializable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
          // A value of a different type under this key fails the cast with ClassCastException
          // rather than an argument error.
          __errorCode = bundle.get("errorCode") as ErrorCodes?
        } else {
          throw UnsupportedOperationException(ErrorCodes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present but null value is rejected, because errorCode is non-null.
        if (__errorCode == null) {
          throw IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue")
      }
      return PayrollEligibilityCheckErrorFragmentArgs(__errorCode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayrollEligibilityCheckErrorFragmentArgs {
      // Same order as fromBundle: key present, supported type, then non-null value.
      val __errorCode : ErrorCodes?
      if (savedStateHandle.contains("errorCode")) {
        if (Parcelable::class.java.isAssignableFrom(ErrorCodes::class.java) ||
            Serializable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
          __errorCode = savedStateHandle.get<ErrorCodes?>("errorCode")
        } else {
          throw UnsupportedOperationException(ErrorCodes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__errorCode == null) {
          throw IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue")
      }
      return PayrollEligibilityCheckErrorFragmentArgs(__errorCode)
    }
  }
}
