/*
 * Carries the single required argument of the prepaid card error bottom dialog between navigation
 * destinations. toBundle and toSavedStateHandle store the argument type under the key
 * "bottomDialogArgumentType", as a Parcelable when its class is one and otherwise as a
 * Serializable. fromBundle and fromSavedStateHandle read it back from that key. Writing throws
 * when the type is neither; reading also throws when the key is absent or holds null, so a
 * constructed instance always has its argument.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.cards.prepaid.domain.models.BottomDialogArgumentType
import java.io.Serializable

data class PrepaidCardErrorMessageBottomDialogArgs(
    val bottomDialogArgumentType: BottomDialogArgumentType,
): NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the value, so every instance takes the same
        // branch; Parcelable wins when a type is both, and an enum, being Serializable, takes the
        // second branch.
        if (Parcelable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java)) {
            result.putParcelable("bottomDialogArgumentType", bottomDialogArgumentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java)) {
            result.putSerializable("bottomDialogArgumentType", bottomDialogArgumentType as Serializable)
        } else {
            throw UnsupportedOperationException("${BottomDialogArgumentType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java)) {
            result.set("bottomDialogArgumentType", bottomDialogArgumentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java)) {
            result.set("bottomDialogArgumentType", bottomDialogArgumentType as Serializable)
        } else {
            throw UnsupportedOperationException("${BottomDialogArgumentType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String = "PrepaidCardErrorMessageBottomDialogArgs(bottomDialogArgumentType=$bottomDialogArgumentType)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrepaidCardErrorMessageBottomDialogArgs {
            // Pointing the bundle at this class's loader lets it unparcel an argument type defined
            // in the app.
            bundle.setClassLoader(PrepaidCardErrorMessageBottomDialogArgs::class.java.classLoader)
            val __bottomDialogArgumentType : BottomDialogArgumentType?
            if (bundle.containsKey("bottomDialogArgumentType")) {
                if (Parcelable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java) || Serializable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java)) {
                    // get returns whichever form was stored, so one cast serves both the
                    // Parcelable and the Serializable case.
                    __bottomDialogArgumentType = bundle.get("bottomDialogArgumentType") as BottomDialogArgumentType?
                } else {
                    throw UnsupportedOperationException("${BottomDialogArgumentType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, apart
                // from a missing key.
                if (__bottomDialogArgumentType == null) {
                    throw IllegalArgumentException("Argument \"bottomDialogArgumentType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so its absence is an error rather than a fallback
                // value.
                throw IllegalArgumentException("Required argument \"bottomDialogArgumentType\" is missing and does not have an android:defaultValue")
            }
            return PrepaidCardErrorMessageBottomDialogArgs(__bottomDialogArgumentType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrepaidCardErrorMessageBottomDialogArgs {
            // Mirrors fromBundle without the class loader step, since the handle hands back the
            // stored object.
            val __bottomDialogArgumentType : BottomDialogArgumentType?
            if (savedStateHandle.contains("bottomDialogArgumentType")) {
                if (Parcelable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java) || Serializable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java)) {
                    __bottomDialogArgumentType = savedStateHandle.get("bottomDialogArgumentType") as BottomDialogArgumentType?
                } else {
                    throw UnsupportedOperationException("${BottomDialogArgumentType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bottomDialogArgumentType == null) {
                    throw IllegalArgumentException("Argument \"bottomDialogArgumentType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bottomDialogArgumentType\" is missing and does not have an android:defaultValue")
            }
            return PrepaidCardErrorMessageBottomDialogArgs(__bottomDialogArgumentType)
        }
    }
}
