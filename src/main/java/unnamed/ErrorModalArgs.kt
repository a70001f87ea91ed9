/*
 * Carries the single required ErrorModalType argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "errorModalType". The writers choose the Parcelable or
 * Serializable form by checking at runtime which interface the type implements. They throw
 * UnsupportedOperationException if the type implements neither. The readers in the companion
 * object require the key to exist and the value to be non-null, and otherwise throw
 * IllegalArgumentException. As a result, an args object built from either source always holds a
 * value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import gr.prirolix.insurance.healthinsurance.presentation.error.modal.model.ErrorModalType
import java.io.Serializable
import androidx.lifecycle.SavedStateHandle as SavedArgsHandle
import androidx.navigation.NavArgs as ScreenArgs

data class ErrorModalArgs(
    val errorModalType: ErrorModalType,
) : ScreenArgs {

    /**
     * The branch depends only on ErrorModalType's class, not on the value, so every call takes the
     * same path; an enum that is not Parcelable falls into the Serializable branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
            result.putParcelable("errorModalType", this.errorModalType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
            result.putSerializable("errorModalType", this.errorModalType as Serializable)
        } else {
            throw UnsupportedOperationException(
                ErrorModalType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Uses the same branching and key as toBundle, but writes into a fresh SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedArgsHandle {
        val result = SavedArgsHandle()
        if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
            result.set("errorModalType", this.errorModalType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
            result.set("errorModalType", this.errorModalType as Serializable)
        } else {
            throw UnsupportedOperationException(
                ErrorModalType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorModalArgs {
            // Sets the class loader before any read, so a Parcelable app class can be resolved
            // when the bundle is unparceled.
            bundle.setClassLoader(ErrorModalArgs::class.java.classLoader)
            val errorModalType: ErrorModalType?
            if (bundle.containsKey("errorModalType")) {
                // The type check runs only after the key is found; a missing key goes straight to
                // the IllegalArgumentException in the outer else.
                if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)
                ) {
                    // The cast to a nullable type lets a stored null through to the check below,
                    // while a value of another type throws ClassCastException here.
                    errorModalType = bundle.get("errorModalType") as ErrorModalType?
                } else {
                    throw UnsupportedOperationException(
                        ErrorModalType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null still fails, because the argument is
                // non-null.
                if (errorModalType == null) {
                    throw IllegalArgumentException("Argument \"errorModalType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorModalType\" is missing and does not have an android:defaultValue")
            }
            return ErrorModalArgs(errorModalType)
        }

        /**
         * Applies the same key, type and null checks as fromBundle, but reads from a
         * SavedStateHandle and sets no class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedArgsHandle): ErrorModalArgs {
            val errorModalType: ErrorModalType?
            if (savedStateHandle.contains("errorModalType")) {
                if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)
                ) {
                    errorModalType = savedStateHandle.get<ErrorModalType>("errorModalType")
                } else {
                    throw UnsupportedOperationException(
                        ErrorModalType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A null stored under the key ends up here rather than being treated as missing.
                if (errorModalType == null) {
                    throw IllegalArgumentException("Argument \"errorModalType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorModalType\" is missing and does not have an android:defaultValue")
            }
            return ErrorModalArgs(errorModalType)
        }
    }
}
