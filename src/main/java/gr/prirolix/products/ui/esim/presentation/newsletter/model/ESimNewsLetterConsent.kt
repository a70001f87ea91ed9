/*
 * Two-valued answer, Yes or No, for eSIM newsletter consent.
 */
package gr.prirolix.products.ui.esim.presentation.newsletter.model

enum class ESimNewsLetterConsent {
    Yes,
    No
}
