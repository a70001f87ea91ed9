package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BranchArgs(
    val branchName: String?
) : NavArgs {

    fun toBundle(): Bundle {
        val __result = Bundle()
        // The key must match the one fromBundle and fromSavedStateHandle read.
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
        fun fromBundle(bundle: Bundle): BranchArgs {
            // The class loader is set before the bundle is read.
            bundle.classLoader = BranchArgs::class.java.classLoader
            val __branchName : String?
            if (bundle.containsKey("branchName")) {
                __branchName = bundle.getString("branchName")
            } else {
                throw IllegalArgumentException("Required argument \"branchName\" is missing and does not have an android:defaultValue")
            }
            return BranchArgs(__branchName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BranchArgs {
            // The same presence rule applies here: a stored null is accepted, and an absent key
            // throws.
            val __branchName : String?
            if (savedStateHandle.contains("branchName")) {
                __branchName = savedStateHandle["branchName"]
            } else {
                throw IllegalArgumentException("Required argument \"branchName\" is missing and does not have an android:defaultValue")
            }
            return BranchArgs(__branchName)
        }
    }
}
