/*
 * Reads the success screen's newsletter answer back from the bundle written by the consent sheet's
 * action.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import gr.prirolix.products.ui.esim.presentation.newsletter.model.ESimNewsLetterConsent

/** The eSIM success screen's argument: the customer's newsletter answer. */
data class ESimSuccessFragmentArgs(val newsletterConsent: ESimNewsLetterConsent) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ESimSuccessFragmentArgs {
            // Lets the Serializable's class resolve when the bundle is unparcelled.
            bundle.setClassLoader(ESimSuccessFragmentArgs::class.java.classLoader)
            // A missing key or a value of another type makes the safe cast null, so both throw.
            val newsletterConsent = bundle.getSerializable("newsletterConsent") as? ESimNewsLetterConsent
                ?: throw IllegalArgumentException("Argument \"newsletterConsent\" is missing and does not have an android:defaultValue")
            return ESimSuccessFragmentArgs(newsletterConsent)
        }
    }
}
