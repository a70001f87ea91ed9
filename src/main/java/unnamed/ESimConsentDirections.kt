/*
 * Navigation from the eSIM consent sheet to the success screen, created only through the companion
 * and handed out as NavDirections.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import gr.prirolix.products.ui.esim.presentation.newsletter.model.ESimNewsLetterConsent

/** The eSIM consent sheet's way on: the success screen, with the customer's newsletter answer. */
class ESimConsentDirections private constructor() {
    private data class ToSuccessFragment(val newsletterConsent: ESimNewsLetterConsent) : NavDirections {
        override val actionId: Int = R.id.toSuccessFragment

        /**
         * A new Bundle on each read, holding the answer as a Serializable under the same key that
         * ESimSuccessFragmentArgs.fromBundle reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("newsletterConsent", newsletterConsent) }
    }

    companion object {
        fun toSuccessFragment(newsletterConsent: ESimNewsLetterConsent): NavDirections =
            ToSuccessFragment(newsletterConsent)
    }
}
