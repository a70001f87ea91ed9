/*
 * Reads the error screen's single argument back out of a navigation Bundle. The argument is stored
 * as a Serializable under the key "errorType", the same key both directions classes write.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType

/** The health insurance error screen's argument: which error it shows. */
data class HealthInsuranceErrorFragmentArgs(val errorType: ErrorType) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HealthInsuranceErrorFragmentArgs {
            // Setting the class loader lets the bundle deserialize ErrorType. An absent entry and
            // an entry of another type both end in the IllegalArgumentException below, because as?
            // yields null for either.
            bundle.setClassLoader(HealthInsuranceErrorFragmentArgs::class.java.classLoader)
            val errorType = bundle.getSerializable("errorType") as? ErrorType
                ?: throw IllegalArgumentException("Argument \"errorType\" is missing and does not have an android:defaultValue")
            return HealthInsuranceErrorFragmentArgs(errorType)
        }
    }
}
