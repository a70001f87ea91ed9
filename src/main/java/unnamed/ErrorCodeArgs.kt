/*
 * Wraps one required error code as navigation arguments and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "errorCode". Each direction picks how to store the value
 * by checking at runtime whether the ErrorCodes class is Parcelable, else Serializable, else it
 * throws UnsupportedOperationException. Readers reject a missing key or a null value with
 * IllegalArgumentException, so a built instance always holds a non-null code.
 */
package unnamed

import androidx.navigation.NavArgs as NavigationArgs
import android.os.Bundle
import android.os.Parcelable
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.ErrorCodes
import androidx.lifecycle.SavedStateHandle as SavedStateStore
import java.io.Serializable

data class ErrorCodeArgs(
    val errorCode: ErrorCodes,
) : NavigationArgs {
    /**
     * Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable;
     * an enum falls to the Serializable branch because java.lang.Enum implements Serializable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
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
    fun toSavedStateHandle(): SavedStateStore {
        // Mirrors toBundle but fills a fresh SavedStateHandle, so a value written here is read
        // back by fromSavedStateHandle under the same key.
        val result = SavedStateStore()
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

    override fun toString(): String =
        "getDateRangeInputInvalidRangeInput8iCLdWM(errorCode=" + errorCode + ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorCodeArgs {
            // The class loader must be set before reading so that a Parcelable or Serializable
            // value of an app class can be unmarshalled.
            bundle.setClassLoader(ErrorCodeArgs::class.java.classLoader)
            val __errorCode : ErrorCodes?
            if (bundle.containsKey("errorCode")) {
                if (Parcelable::class.java.isAssignableFrom(ErrorCodes::class.java) ||
                            Serializable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
                    // The cast is to the nullable type, so an explicit null stored under the key
                    // passes here and is rejected by the check below.
                    __errorCode = bundle.get("errorCode") as ErrorCodes?
                } else {
                    throw UnsupportedOperationException(ErrorCodes::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__errorCode == null) {
                    throw IllegalArgumentException(
                        "Argument \"errorCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"errorCode\" is missing and does not have an android:defaultValue")
            }
            // Every failing branch above throws, so at this point the value is known to be
            // non-null and can be passed to the non-null constructor parameter.
            return ErrorCodeArgs(__errorCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateStore):
                ErrorCodeArgs {
            // No class loader is set here; the same presence, type and null checks as fromBundle
            // decide the result.
            val __errorCode : ErrorCodes?
            if (savedStateHandle.contains("errorCode")) {
                if (Parcelable::class.java.isAssignableFrom(ErrorCodes::class.java) ||
                            Serializable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
                    __errorCode = savedStateHandle.get("errorCode") as ErrorCodes?
                } else {
                    throw UnsupportedOperationException(ErrorCodes::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__errorCode == null) {
                    throw IllegalArgumentException(
                        "Argument \"errorCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"errorCode\" is missing and does not have an android:defaultValue")
            }
            return ErrorCodeArgs(__errorCode)
        }
    }
}
