/*
 * Carries the error modal's one required argument, its ErrorModalType, between a typed object and
 * either a Bundle or a SavedStateHandle. Every writer and reader uses the key "errorModalType". A
 * writer stores the value as Parcelable when the type implements Parcelable and as Serializable
 * otherwise, and throws UnsupportedOperationException when the type is neither. The readers throw
 * IllegalArgumentException when the key is absent or holds null, so the value must already have
 * been written under that key, as toBundle and toSavedStateHandle do.
 */
package gr.prirolix.insurance.ixlario.presentation.error.modal

import android.os.Bundle
import android.os.Parcelable
import gr.prirolix.insurance.ixlario.presentation.error.modal.model.ErrorModalType
import java.io.Serializable
import androidx.lifecycle.SavedStateHandle as isPostviewEnabled
import androidx.navigation.NavArgs as ModalArgsSource

data class ErrorModalArgs(
    val errorModalType: ErrorModalType
) : ModalArgsSource {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the value, so every call takes the same
        // branch; Parcelable wins when the type implements both.
        if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
            result.putParcelable("errorModalType", this.errorModalType as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
                throw UnsupportedOperationException("${ErrorModalType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("errorModalType", this.errorModalType as Serializable)
        }

        return result
    }

    /**
     * Same storage rule as toBundle, written into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): isPostviewEnabled {
        val result = isPostviewEnabled()
        if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
            result.set("errorModalType", this.errorModalType as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
                throw UnsupportedOperationException("${ErrorModalType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            result.set("errorModalType", this.errorModalType as Serializable)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorModalArgs {
            // Setting the Bundle's class loader to this class's loader lets it resolve the
            // ErrorModalType class when it unparcels the stored value.
            bundle.classLoader = ErrorModalArgs::class.java.classLoader
            val type: ErrorModalType
            if (bundle.containsKey("errorModalType")) {
                if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java) || Serializable::class.java.isAssignableFrom(
                        ErrorModalType::class.java
                    )
                ) {
                    // bundle.get returns the value whichever way it was put, so one read serves
                    // both the Parcelable and the Serializable case.
                    type = bundle.get("errorModalType") as ErrorModalType?
                        ?: throw IllegalArgumentException("Argument \"errorModalType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException("${ErrorModalType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorModalType\" is missing and does not have an android:defaultValue")
            }

            return ErrorModalArgs(type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: isPostviewEnabled): ErrorModalArgs {
            val type: ErrorModalType
            if (savedStateHandle.contains("errorModalType")) {
                if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java) || Serializable::class.java.isAssignableFrom(
                        ErrorModalType::class.java
                    )
                ) {
                    type = savedStateHandle.get<Any>("errorModalType") as ErrorModalType?
                        ?: throw IllegalArgumentException("Argument \"errorModalType\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException("${ErrorModalType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorModalType\" is missing and does not have an android:defaultValue")
            }

            return ErrorModalArgs(type)
        }
    }
}
