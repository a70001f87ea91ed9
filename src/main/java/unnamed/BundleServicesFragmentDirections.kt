/*
 * Builds the navigation action from the bundle services success screen to its learn-more screen:
 * the companion factory wraps a nullable BundleFlowType in a private NavDirections, whose
 * arguments getter packs that value into a new Bundle under the key bundleFlowType.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.appcore.domain.models.bundles.BundleFlowType
import java.io.Serializable

class BundleServicesFragmentDirections private constructor() {

    private data class ToBundleServicesLearnMore(val bundleFlowType: BundleFlowType?) : NavDirections {
        override val actionId: Int = R.id.action_bundle_services_success_to_bundle_services_learn_more

        override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod", "ComplexMethod")
            get() {
                val result = Bundle()
                // The check tests the declared class, not the value, so a null bundleFlowType
                // still takes a branch and is stored as null under the key.
                if (Parcelable::class.java.isAssignableFrom(BundleFlowType::class.java)) {
                    result.putParcelable("bundleFlowType", this.bundleFlowType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BundleFlowType::class.java)) {
                    result.putSerializable("bundleFlowType", this.bundleFlowType as Serializable?)
                } else {
                    throw UnsupportedOperationException(BundleFlowType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionBundleServicesSuccessToBundleServicesLearnMore(bundleFlowType: BundleFlowType?):
                NavDirections = ToBundleServicesLearnMore(bundleFlowType)
    }
}
