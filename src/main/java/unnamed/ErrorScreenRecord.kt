/*
 * Holds a single required errorType argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "errorType". Writers choose the Parcelable path when
 * ErrorType implements Parcelable and fall back to Serializable otherwise. Readers accept either
 * kind. A missing key or a null value makes the read fail with IllegalArgumentException.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle as StateHandle
import androidx.navigation.NavArgs as ScreenArguments
import android.os.Bundle
import android.os.Parcelable
import gr.prirolix.insurance.velvevio.presentation.error.screen.model.ErrorType
import java.io.Serializable

data class ErrorScreenRecord(
    val errorType: ErrorType
) : ScreenArguments {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable. The check is made on the class, not the value, so every instance takes
        // the same branch.
        if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
            result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
            result.putSerializable("errorType", this.errorType as Serializable)
        } else {
            // Kotlin enums are Serializable through java.lang.Enum, so an enum ErrorType takes the
            // branch above and never reaches this throw.
            throw UnsupportedOperationException(ErrorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): StateHandle {
        val result = StateHandle()
        if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
            // Values set here are read back by fromSavedStateHandle under the same key.
            result["errorType"] = this.errorType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
            result["errorType"] = this.errorType as Serializable
        } else {
            throw UnsupportedOperationException(ErrorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(`bundle`: Bundle): ErrorScreenRecord {
            // Setting the class loader before reading lets a Parcelable ErrorType be unmarshalled
            // with this app's classes.
            `bundle`.classLoader = ErrorScreenRecord::class.java.classLoader
            val __errorType : ErrorType?
            if (`bundle`.containsKey("errorType")) {
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    // Bundle.get returns the stored object without checking its type. If another
                    // type was stored under the key, this cast throws ClassCastException.
                    __errorType = `bundle`.get("errorType") as ErrorType?
                } else {
                    throw UnsupportedOperationException(ErrorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a key that is
                // absent.
                if (__errorType == null) {
                    throw IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The key has no default, so the caller must have written it beforehand, for
                // example through toBundle.
                throw IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue")
            }
            return ErrorScreenRecord(errorType = __errorType)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: StateHandle): ErrorScreenRecord {
            val __errorType : ErrorType?
            if (savedStateHandle.contains("errorType")) {
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    // The generic get takes ErrorType from the declared type of the variable.
                    __errorType = savedStateHandle["errorType"]
                } else {
                    throw UnsupportedOperationException(ErrorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__errorType == null) {
                    throw IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue")
            }
            return ErrorScreenRecord(errorType = __errorType)
        }
    }
}
