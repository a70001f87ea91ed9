/*
 * Carries the confirmation error screen's one required argument, errorCode, between a navigation
 * Bundle or SavedStateHandle and a typed object. To write the argument, the code checks whether
 * ErrorCodes implements Parcelable or Serializable and stores it the matching way. Reading runs
 * the same check before casting the stored value back. Each read path throws if the key is
 * missing, the value is null, or ErrorCodes implements neither interface, so the screen fails at
 * once instead of running without an error code.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.mobileapi.data.torviVik.accountclosure.ErrorCodes
import java.io.Serializable

data class ConfirmationErrorFragmentArgs(
    val errorCode: ErrorCodes
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. The test looks at the class, not the instance, so every errorCode takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
            result.putParcelable("errorCode", this.errorCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
            result.putSerializable("errorCode", this.errorCode as Serializable)
        } else {
            throw UnsupportedOperationException(ErrorCodes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
            // The value is stored under the same "errorCode" key as in the Bundle form, so
            // fromSavedStateHandle reads it back with that key.
            result.set("errorCode", this.errorCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
            result.set("errorCode", this.errorCode as Serializable)
        } else {
            throw UnsupportedOperationException(ErrorCodes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String = "getOnSurfaceVariant0d7_KjU(errorCode=$errorCode)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmationErrorFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel a Parcelable
            // ErrorCodes using this app's classes.
            bundle.classLoader = ConfirmationErrorFragmentArgs::class.java.classLoader
            val errorCode: ErrorCodes
            if (bundle.containsKey("errorCode")) {
                if (Parcelable::class.java.isAssignableFrom(ErrorCodes::class.java) || Serializable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
                    // bundle.get returns an untyped object. The cast fails with ClassCastException
                    // if another type is stored under the key, and a stored null becomes
                    // IllegalArgumentException.
                    errorCode =
                        bundle.get("errorCode") as ErrorCodes? ?: throw IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ErrorCodes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error, not a fallback, because this argument has no default
                // value.
                throw IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue")
            }
            return ConfirmationErrorFragmentArgs(errorCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmationErrorFragmentArgs {
            val errorCode: ErrorCodes
            // contains only checks for the key, so a key that holds null passes here and is caught
            // by the null check below.
            if (savedStateHandle.contains("errorCode")) {
                if (Parcelable::class.java.isAssignableFrom(ErrorCodes::class.java) || Serializable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
                    errorCode =
                        savedStateHandle.get<ErrorCodes>("errorCode") ?: throw IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(ErrorCodes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue")
            }
            return ConfirmationErrorFragmentArgs(errorCode)
        }
    }
}
