/*
 * Carries one required ResultModel argument into and out of a navigation destination, stored under
 * the key "resultModel". toBundle and toSavedStateHandle choose how to store it by checking at
 * runtime whether ResultModel is Parcelable or Serializable, and the two companion factories read
 * it back. The factories reject a missing key or a null value with IllegalArgumentException, and
 * both directions throw UnsupportedOperationException when ResultModel is neither type.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle as StateHandle
import androidx.navigation.NavArgs as NavigationArgs
import android.os.Bundle
import android.os.Parcelable
import gr.prirolix.alphapremier.domain.model.ResultModel
import java.io.Serializable

data class ResultArgs(
    val resultModel: ResultModel
) : NavigationArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable. The test is on the declared class, not the instance, so every call takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(ResultModel::class.java)) {
            result.putParcelable("resultModel", this.resultModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResultModel::class.java)) {
            result.putSerializable("resultModel", this.resultModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ResultModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    fun toSavedStateHandle(): StateHandle {
        val result = StateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResultModel::class.java)) {
            result.set("resultModel", this.resultModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResultModel::class.java)) {
            result.set("resultModel", this.resultModel as Serializable?)
        } else {
            throw UnsupportedOperationException(ResultModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultArgs {
            // The class loader is set before reading so the bundle can rebuild ResultModel from
            // this app's classes.
            bundle.classLoader = ResultArgs::class.java.classLoader
            val __resultModel: ResultModel?
            if (bundle.containsKey("resultModel")) {
                if (!Parcelable::class.java.isAssignableFrom(ResultModel::class.java) && !Serializable::class.java.isAssignableFrom(ResultModel::class.java)) {
                    throw UnsupportedOperationException(ResultModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast is to a nullable type, so a stored null passes it and is rejected just
                // below.
                __resultModel = bundle.get("resultModel") as ResultModel?
                if (__resultModel == null) {
                    throw IllegalArgumentException("Argument \"resultModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so an absent key is an error rather than a null
                // result.
                throw IllegalArgumentException("Required argument \"resultModel\" is missing and does not have an android:defaultValue")
            }

            return ResultArgs(__resultModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: StateHandle): ResultArgs {
            val __resultModel: ResultModel?
            if (savedStateHandle.contains("resultModel")) {
                if (!Parcelable::class.java.isAssignableFrom(ResultModel::class.java) && !Serializable::class.java.isAssignableFrom(ResultModel::class.java)) {
                    throw UnsupportedOperationException(ResultModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Unlike fromBundle, no class loader is set here, and the stored object is read
                // back directly.
                __resultModel = savedStateHandle.get<ResultModel?>("resultModel")
                if (__resultModel == null) {
                    throw IllegalArgumentException("Argument \"resultModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultModel\" is missing and does not have an android:defaultValue")
            }

            return ResultArgs(__resultModel)
        }
    }
}
