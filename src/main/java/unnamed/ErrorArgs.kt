/*
 * Navigation argument holder that carries one required ErrorType under the key "errorType". It
 * writes the value into a Bundle or SavedStateHandle and reads it back, choosing Parcelable or
 * Serializable storage by checking ErrorType's class at run time. Both readers reject a missing
 * key or a null value with IllegalArgumentException. Every path throws
 * UnsupportedOperationException if ErrorType implements neither interface.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ErrorArgs(
    val errorType: ErrorType,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. fromBundle reads either form back with the same untyped get.
        if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
            result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
            result.putSerializable("errorType", this.errorType as Serializable)
        } else {
            throw UnsupportedOperationException(ErrorType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same type checks as toBundle, so fromSavedStateHandle can read the
     * result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
            result.set("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
            result.set("errorType", this.errorType as Serializable)
        } else {
            throw UnsupportedOperationException(ErrorType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorArgs {
            // The class loader of ErrorArgs is set before reading so the Bundle can rebuild this
            // app's ErrorType class when it unparcels the value.
            bundle.setClassLoader(ErrorArgs::class.java.classLoader)
            val __errorType : ErrorType?
            if (bundle.containsKey("errorType")) {
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    // The untyped value is cast here, so a value of another type stored under the
                    // key fails with ClassCastException instead of an argument error.
                    __errorType = bundle.get("errorType") as ErrorType?
                } else {
                    throw UnsupportedOperationException(ErrorType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is still rejected, because errorType is
                // non-null.
                if (__errorType == null) {
                    throw IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue")
            }
            return ErrorArgs(__errorType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErrorArgs {
            // Applies the same checks in the same order as fromBundle: key present, supported
            // type, then non-null value.
            val __errorType : ErrorType?
            if (savedStateHandle.contains("errorType")) {
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    __errorType = savedStateHandle.get<ErrorType?>("errorType")
                } else {
                    throw UnsupportedOperationException(ErrorType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__errorType == null) {
                    throw IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue")
            }
            return ErrorArgs(__errorType)
        }
    }
}
