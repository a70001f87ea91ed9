/*
 * Holds one nullable navigation argument, bundleFlowType, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "bundleFlowType". The writers choose the Parcelable or
 * Serializable form by checking at runtime which interface the BundleFlowType class implements,
 * and throw UnsupportedOperationException if it implements neither. The readers require the key to
 * be present, so toBundle followed by fromBundle gives back the same value, null included.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.appcore.domain.models.bundles.BundleFlowType
import java.io.Serializable

data class FlowArgs(
    val bundleFlowType: BundleFlowType?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value, so a null bundleFlowType also takes this
        // branch and is stored as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(BundleFlowType::class.java)) {
            result.putParcelable("bundleFlowType", this.bundleFlowType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BundleFlowType::class.java)) {
            result.putSerializable("bundleFlowType", this.bundleFlowType as java.io.Serializable?)
        } else {
            throw UnsupportedOperationException("${BundleFlowType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BundleFlowType::class.java)) {
            result.set("bundleFlowType", this.bundleFlowType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BundleFlowType::class.java)) {
            result.set("bundleFlowType", this.bundleFlowType as java.io.Serializable?)
        } else {
            throw UnsupportedOperationException("${BundleFlowType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlowArgs {
            // Setting the class loader before reading lets the Bundle unparcel BundleFlowType
            // instances from this app's classes.
            bundle.classLoader = FlowArgs::class.java.classLoader
            val __bundleFlowType : BundleFlowType?
            if (bundle.containsKey("bundleFlowType")) {
                if (Parcelable::class.java.isAssignableFrom(BundleFlowType::class.java) ||
                            Serializable::class.java.isAssignableFrom(BundleFlowType::class.java)) {
                    // The raw stored object is cast to BundleFlowType?, so an object of another
                    // type under this key fails here with ClassCastException.
                    __bundleFlowType = bundle.get("bundleFlowType") as BundleFlowType?
                } else {
                    throw UnsupportedOperationException(BundleFlowType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleFlowType\" is missing and does not have an android:defaultValue")
            }
            return FlowArgs(__bundleFlowType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FlowArgs {
            val __bundleFlowType : BundleFlowType?
            if (savedStateHandle.contains("bundleFlowType")) {
                if (Parcelable::class.java.isAssignableFrom(BundleFlowType::class.java) ||
                            Serializable::class.java.isAssignableFrom(BundleFlowType::class.java)) {
                    // The stored value is read with its type inferred as BundleFlowType? from the
                    // declared local.
                    __bundleFlowType = savedStateHandle["bundleFlowType"]
                } else {
                    throw UnsupportedOperationException(BundleFlowType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundleFlowType\" is missing and does not have an android:defaultValue")
            }
            return FlowArgs(__bundleFlowType)
        }
    }
}
