/*
 * Packs and unpacks a ResultModel navigation argument under the key "resultModel", through either
 * a Bundle or a SavedStateHandle. The to-methods store the value as Parcelable when the model
 * class implements Parcelable, otherwise as Serializable. They throw UnsupportedOperationException
 * if it is neither. The from-methods require the key to be present with a non-null value, and
 * throw IllegalArgumentException otherwise.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import gr.prirolix.alphapayroll.domain.model.ResultModel
import java.io.Serializable

/**
 * Navigation arguments carrying a [ResultModel].
 */
data class ResultSheetArgs(val resultModel: ResultModel) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable test is on the declared class, so the branch is fixed for all instances.
        // When both interfaces apply, Parcelable is used.
        if (Parcelable::class.java.isAssignableFrom(ResultModel::class.java)) {
            result.putParcelable("resultModel", this.resultModel as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ResultModel::class.java))
                throw UnsupportedOperationException(ResultModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum." )
                // Runs whenever the Serializable check passes, because only the throw is governed
                // by the if above.
                result.putSerializable("resultModel", this.resultModel as Serializable)
        }
        return result
    }

    /**
     * Follows the same key and type rules as toBundle, but writes into a fresh SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResultModel::class.java)) {
            result["resultModel"] = this.resultModel as Parcelable
        } else {
            if (!Serializable::class.java.isAssignableFrom(ResultModel::class.java))
                throw UnsupportedOperationException(ResultModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        result["resultModel"] = this.resultModel as Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultSheetArgs {
            // Sets the class loader before reading, so that the stored model is unparceled with
            // this class's loader.
            bundle.classLoader = ResultSheetArgs::class.java.classLoader
            val __result: ResultModel?
            if (bundle.containsKey("resultModel")) {
                // This is checked only when the key exists, so a missing key reports the
                // missing-argument error instead.
                if (!Parcelable::class.java.isAssignableFrom(ResultModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        ResultModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ResultModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored value of another type fails this cast with ClassCastException. Only an
                // explicit null reaches the check below.
                __result = bundle.get("resultModel") as ResultModel?
                if (__result == null) {
                    throw IllegalArgumentException("Argument \"resultModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultModel\" is missing and does not have an android:defaultValue")
            }
            return ResultSheetArgs(__result)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResultSheetArgs {
            val __result: ResultModel?
            if (savedStateHandle.contains("resultModel")) {
                if (!Parcelable::class.java.isAssignableFrom(ResultModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        ResultModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(ResultModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The handle lookup is untyped, so this cast is what enforces the type, and a
                // stored null is rejected just below.
                __result = savedStateHandle["resultModel"] as ResultModel?
                if (__result == null) {
                    throw IllegalArgumentException("Argument \"resultModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultModel\" is missing and does not have an android:defaultValue")
            }
            return ResultSheetArgs(__result)
        }
    }
}
