/*
 * Groups fixed label strings for the card protection feature, with a helper that turns the
 * accordion's open flag into its label.
 */
package unnamed

internal object CardProtection {
    object Labels {
        const val FEATURE_NAME = "Credit Card Protection"
        const val ENTRY_POINT =
            "Εφόσον η αίτηση εγκριθεί, θα λάβετε την κάρτα ταχυδρομικά"
        const val ACCORDION_OPEN = "open"
        const val ACCORDION_CLOSE = "close"
        const val BACK = "back"

        fun accordionStatus(isOpen: Boolean): String {
            return if (isOpen) ACCORDION_OPEN else ACCORDION_CLOSE
        }
    }
}
