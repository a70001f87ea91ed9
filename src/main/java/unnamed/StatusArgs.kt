/*
 * Holds the single required DocumentCaseStatus argument and moves it in and out of a Bundle or a
 * SavedStateHandle under the key "status". toBundle pairs with fromBundle, and toSavedStateHandle
 * with fromSavedStateHandle: whatever one writes, its partner reads back. In both directions the
 * storage form comes from the declared class, with Parcelable checked before Serializable, and
 * UnsupportedOperationException is thrown otherwise. Both readers throw IllegalArgumentException
 * if the key is missing or holds null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus
import java.io.Serializable

data class StatusArgs(
    val status: DocumentCaseStatus
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable takes precedence, in the same order used by the readers' combined check.
        if (Parcelable::class.java.isAssignableFrom(DocumentCaseStatus::class.java)) {
            result.putParcelable("status", this.status as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentCaseStatus::class.java)) {
            result.putSerializable("status", this.status as Serializable)
        } else {
            throw UnsupportedOperationException(DocumentCaseStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DocumentCaseStatus::class.java)) {
            result.set("status", this.status as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentCaseStatus::class.java)) {
            result.set("status", this.status as Serializable)
        } else {
            throw UnsupportedOperationException(DocumentCaseStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StatusArgs {
            // Setting the class loader lets Parcelable values of this app's classes be unparceled
            // when the bundle is read.
            bundle.setClassLoader(StatusArgs::class.java.classLoader)
            val __status : DocumentCaseStatus?
            if (bundle.containsKey("status")) {
                // Either storage form reads back the same way, so one get followed by a cast
                // covers both.
                if (Parcelable::class.java.isAssignableFrom(DocumentCaseStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(DocumentCaseStatus::class.java)) {
                    // The cast is to a nullable type so a stored null reaches the explicit check
                    // below. A value of another type makes the cast throw ClassCastException.
                    __status = bundle.get("status") as DocumentCaseStatus?
                } else {
                    throw UnsupportedOperationException(DocumentCaseStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, separate from a
                // missing key.
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a bundle without "status" can't produce a
                // StatusArgs.
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            return StatusArgs(__status)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StatusArgs {
            val __status : DocumentCaseStatus?
            if (savedStateHandle.contains("status")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentCaseStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(DocumentCaseStatus::class.java)) {
                    // The typed get returns null for a stored null, and the check below then
                    // rejects it.
                    __status = savedStateHandle.get<DocumentCaseStatus?>("status")
                } else {
                    throw UnsupportedOperationException(DocumentCaseStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            return StatusArgs(__status)
        }
    }
}
