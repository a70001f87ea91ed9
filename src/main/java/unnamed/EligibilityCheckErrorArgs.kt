package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import gr.prirolix.accountclosure.presentation.eligibility.EligibilityCheckResult

/** The account closure's eligibility error screen argument: why the customer cannot close yet (AccountClosureDirections puts it). */
data class EligibilityCheckErrorArgs(val failType: EligibilityCheckResult) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EligibilityCheckErrorArgs {
            bundle.setClassLoader(EligibilityCheckErrorArgs::class.java.classLoader)
            val failType = bundle.getSerializable("failType") as? EligibilityCheckResult
                ?: throw IllegalArgumentException("Argument \"failType\" is missing and does not have an android:defaultValue")
            return EligibilityCheckErrorArgs(failType)
        }
    }
}
