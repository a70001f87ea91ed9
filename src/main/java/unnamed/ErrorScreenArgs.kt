/*
 * Carries the one required errorType navigation argument for the error screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key errorType. The writers check the argument
 * type at runtime and store the value as Parcelable if they can, otherwise as Serializable. The
 * readers require the key to be present and the value to be non-null, and throw
 * IllegalArgumentException otherwise, so fromBundle and fromSavedStateHandle give back what
 * toBundle and toSavedStateHandle stored.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import java.io.Serializable

public data class ErrorScreenArgs(val errorType: ErrorType) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both interfaces is stored as
        // Parcelable. A Kotlin enum extends java.lang.Enum, which is Serializable, so enums take
        // the second branch.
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
     * Uses the same type checks and key as toBundle, so a handle built here can be read by
     * fromSavedStateHandle.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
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

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ErrorScreenArgs {
            // Setting the class loader lets the bundle unmarshal application classes such as a
            // Parcelable ErrorType, which the default loader may not find.
            bundle.setClassLoader(ErrorScreenArgs::class.java.classLoader)
            // Left unassigned here because every path that does not assign it throws, so it is
            // always assigned by the time of the return.
            val __errorType : ErrorType?
            if (bundle.containsKey("errorType")) {
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    // The nullable cast lets a stored null through, so the check below reports it
                    // with a named-argument message instead of failing the cast.
                    __errorType = bundle.get("errorType") as ErrorType?
                    if (__errorType == null) {
                        throw IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ErrorType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue")
            }
            // The variable is smart-cast to non-null here because the null case has already
            // thrown.
            return ErrorScreenArgs(__errorType)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErrorScreenArgs {
            val __errorType : ErrorType?
            if (savedStateHandle.contains("errorType")) {
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    // The indexing get takes its type from the declared ErrorType?, and the
                    // contains check above separates a missing key from a stored null.
                    __errorType = savedStateHandle["errorType"]
                    if (__errorType == null) {
                        throw IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ErrorType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue")
            }
            return ErrorScreenArgs(__errorType)
        }
    }
}
