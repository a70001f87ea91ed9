/*
 * Carries the arguments of a navigation destination: a required ResultErrorCodes and a flag that
 * defaults to false. toBundle and toSavedStateHandle write both values under the keys
 * "errorResultCode" and "isAccountBalanceSufficient", and fromBundle and fromSavedStateHandle read
 * the same keys back, so those strings must stay identical in all four methods. Each path chooses
 * Parcelable or Serializable storage by checking the ResultErrorCodes class at runtime, and throws
 * UnsupportedOperationException if the class is neither. The readers throw
 * IllegalArgumentException when the error code is missing or null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import gr.prirolix.mobileapi.data.torviVik.bundleCreation.remoteModels.ResultErrorCodes

import java.io.Serializable

data class BundleResultArgs(
    val errorResultCode: ResultErrorCodes,
    val isAccountBalanceSufficient: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. The check depends only on the class, so every instance takes the same
        // branch. An enum, which is Serializable through java.lang.Enum, takes the second branch
        // unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ResultErrorCodes::class.java)) {
            result.putParcelable("errorResultCode", this.errorResultCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResultErrorCodes::class.java)) {
            result.putSerializable("errorResultCode", this.errorResultCode as Serializable)
        } else {
            throw UnsupportedOperationException("${ResultErrorCodes::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        // The flag is always written, so a round trip through fromBundle returns the stored value
        // rather than the default.
        result.putBoolean("isAccountBalanceSufficient", this.isAccountBalanceSufficient)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ResultErrorCodes::class.java)) {
            result.set("errorResultCode", this.errorResultCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResultErrorCodes::class.java)) {
            result.set("errorResultCode", this.errorResultCode as Serializable)
        } else {
            throw UnsupportedOperationException("${ResultErrorCodes::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        result.set("isAccountBalanceSufficient", this.isAccountBalanceSufficient)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BundleResultArgs {
            // The class loader is set before any value is read, so that a Parcelable error code
            // can be resolved with this app's classes when the get below unparcels the bundle.
            bundle.setClassLoader(BundleResultArgs::class.java.classLoader)
            if (!bundle.containsKey("errorResultCode")) {
                throw IllegalArgumentException("Required argument \"errorResultCode\" is missing and does not have an android:defaultValue")
            }

            val errorResultCode: ResultErrorCodes?
            if (Parcelable::class.java.isAssignableFrom(ResultErrorCodes::class.java) || Serializable::class.java.isAssignableFrom(ResultErrorCodes::class.java)) {
                // The cast targets a nullable type, so a stored null reaches the explicit check
                // below instead of failing in the cast. A value of some other type fails with a
                // ClassCastException.
                errorResultCode = bundle["errorResultCode"] as ResultErrorCodes?
                if (errorResultCode == null) {
                    throw IllegalArgumentException("Argument \"errorResultCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException("${ResultErrorCodes::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            // A missing key falls back to false, which matches the constructor default.
            val isAccountBalanceSufficient: Boolean = if (bundle.containsKey("isAccountBalanceSufficient")) {
                bundle.getBoolean("isAccountBalanceSufficient")
            } else {
                false
            }

            return BundleResultArgs(errorResultCode, isAccountBalanceSufficient)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BundleResultArgs {

            val errorResultCode: ResultErrorCodes?
            if (savedStateHandle.contains("errorResultCode")) {
                if (Parcelable::class.java.isAssignableFrom(ResultErrorCodes::class.java) ||
                    Serializable::class.java.isAssignableFrom(ResultErrorCodes::class.java)
                ) {
                    errorResultCode = savedStateHandle["errorResultCode"]
                    if (errorResultCode == null) {
                        throw IllegalArgumentException("Argument \"errorResultCode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException("${ResultErrorCodes::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"errorResultCode\" is missing and does not have an android:defaultValue")
            }

            val isAccountBalanceSufficient: Boolean = if (savedStateHandle.contains("isAccountBalanceSufficient")) {
                // A key that is present but holds null is rejected rather than defaulted, whereas
                // a missing key yields false.
                savedStateHandle["isAccountBalanceSufficient"]
                    ?: throw IllegalArgumentException("Argument \"isAccountBalanceSufficient\" of type boolean does not support null values")
            } else {
                false
            }
            return BundleResultArgs(errorResultCode, isAccountBalanceSufficient)
        }
    }
}
