/*
 * Carries one integer navigation argument, errorCode, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "errorCode". Both readers fall back to -1 when the key is absent,
 * matching the constructor default. Only the SavedStateHandle reader rejects a key that is present
 * but holds null.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CardErrorArgs(
    val errorCode: Int = -1,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("errorCode", this.errorCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("errorCode", this.errorCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardErrorArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(CardErrorArgs::class.java.getClassLoader())
            val errorCode : Int
            // With no "errorCode" entry, -1 is used, so a missing argument is never confused with
            // a real code such as 0.
            if (bundle.containsKey("errorCode")) {
                errorCode = bundle.getInt("errorCode")
            } else {
                errorCode = -1
            }
            return CardErrorArgs(errorCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardErrorArgs {
            val errorCode : Int?
            if (savedStateHandle.contains("errorCode")) {
                errorCode = savedStateHandle["errorCode"]
                // A stored null cannot become a non-null Int, so it fails fast instead of
                // defaulting to -1.
                if (errorCode == null) {
                    throw IllegalArgumentException("Argument \"errorCode\" of type integer does not support null values")
                }
            } else {
                errorCode = -1
            }
            return CardErrorArgs(errorCode)
        }
    }
}
