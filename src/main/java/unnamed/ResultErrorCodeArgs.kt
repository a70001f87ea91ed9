/*
 * Carries one required ResultErrorCodes value as navigation arguments under the key
 * "errorResultCode" and converts it to and from a Bundle or a SavedStateHandle. Writers store the
 * value as Parcelable if its class implements Parcelable, otherwise as Serializable, and throw
 * UnsupportedOperationException when it is neither. Readers throw IllegalArgumentException when
 * the key is absent or holds null, so every returned instance has a non-null code.
 */
package unnamed

import androidx.navigation.NavArgs as NavigationArgs
import android.os.Bundle
import android.os.Parcelable
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.ResultErrorCodes
import java.io.Serializable
import androidx.lifecycle.SavedStateHandle as SavedStateStore

data class ResultErrorCodeArgs(
    val errorResultCode: ResultErrorCodes,
) : NavigationArgs {
    /**
     * The interface check is made on the declared class, not on the instance, so every value of
     * this type takes the same branch; an enum type lands in the Serializable branch.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ResultErrorCodes::class.java)) {
            result.putParcelable("errorResultCode", this.errorResultCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResultErrorCodes::class.java)) {
            result.putSerializable("errorResultCode", this.errorResultCode as Serializable)
        } else {
            throw UnsupportedOperationException(ResultErrorCodes::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateStore {
        val result = SavedStateStore()
        if (Parcelable::class.java.isAssignableFrom(ResultErrorCodes::class.java)) {
            result.set("errorResultCode", this.errorResultCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResultErrorCodes::class.java)) {
            result.set("errorResultCode", this.errorResultCode as Serializable)
        } else {
            throw UnsupportedOperationException(ResultErrorCodes::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String =
        "getDayInSelectionRangeContainerColor0d7_KjU(errorResultCode=" + errorResultCode + ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultErrorCodeArgs {
            // Setting this class's loader lets the Bundle unmarshal values whose classes belong to
            // the app.
            bundle.setClassLoader(ResultErrorCodeArgs::class.java.classLoader)
            val __errorResultCode : ResultErrorCodes?
            if (bundle.containsKey("errorResultCode")) {
                if (Parcelable::class.java.isAssignableFrom(ResultErrorCodes::class.java) ||
                            Serializable::class.java.isAssignableFrom(ResultErrorCodes::class.java)) {
                    // A present key holding null still passes this cast, because it targets the
                    // nullable type; the null check that follows turns that case into an error.
                    __errorResultCode = bundle.get("errorResultCode") as ResultErrorCodes?
                } else {
                    throw UnsupportedOperationException(ResultErrorCodes::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__errorResultCode == null) {
                    throw IllegalArgumentException(
                        "Argument \"errorResultCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This argument has no default, so a Bundle built without the key cannot produce
                // an instance.
                throw IllegalArgumentException(
                    "Required argument \"errorResultCode\" is missing and does not have an android:defaultValue")
            }
            return ResultErrorCodeArgs(__errorResultCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateStore):
                ResultErrorCodeArgs {
            // Applies the same presence, type and null checks as fromBundle, without setting a
            // class loader.
            val __errorResultCode : ResultErrorCodes?
            if (savedStateHandle.contains("errorResultCode")) {
                if (Parcelable::class.java.isAssignableFrom(ResultErrorCodes::class.java) ||
                            Serializable::class.java.isAssignableFrom(ResultErrorCodes::class.java)) {
                    __errorResultCode = savedStateHandle.get("errorResultCode") as ResultErrorCodes?
                } else {
                    throw UnsupportedOperationException(ResultErrorCodes::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__errorResultCode == null) {
                    throw IllegalArgumentException(
                        "Argument \"errorResultCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"errorResultCode\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line guarantees a non-null value, because every other branch threw.
            return ResultErrorCodeArgs(__errorResultCode)
        }
    }
}
