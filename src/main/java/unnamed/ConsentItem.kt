/*
 * Defines the three row kinds the consent list can show, and any of their fields may be null.
 */
package unnamed

sealed class ConsentItem {
    data class ConsentText(val consentText: String?) :ConsentItem()
    data class ConsentInfo(val label: String?, val value: String?) :ConsentItem()
    data class ConsentHtml(val consentText: String?) :ConsentItem()
}
