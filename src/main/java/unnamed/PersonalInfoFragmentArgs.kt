/*
 * Carries one nullable navigation argument, branchName, to and from a Bundle or a
 * SavedStateHandle. The to-methods write the key even when its value is null. The from-methods
 * require only that the key is present, so a null branchName survives a round trip, while a
 * missing key throws.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PersonalInfoFragmentArgs(
    val branchName: String?
) : NavArgs {

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("branchName", this.branchName)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["branchName"] = this.branchName
        return __result
    }

    override fun toString(): String = "accessgetPredictiveBackChildTransformOriginp(branchName=$branchName)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonalInfoFragmentArgs {
            // Sets the class loader before reading, so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = PersonalInfoFragmentArgs::class.java.classLoader
            val __branchName : String?
            if (bundle.containsKey("branchName")) {
                __branchName = bundle.getString("branchName")
            } else {
                throw IllegalArgumentException("Required argument \"branchName\" is missing and does not have an android:defaultValue")
            }
            return PersonalInfoFragmentArgs(__branchName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PersonalInfoFragmentArgs {
            val __branchName : String?
            if (savedStateHandle.contains("branchName")) {
                __branchName = savedStateHandle["branchName"]
            } else {
                throw IllegalArgumentException("Required argument \"branchName\" is missing and does not have an android:defaultValue")
            }
            return PersonalInfoFragmentArgs(__branchName)
        }
    }
}
