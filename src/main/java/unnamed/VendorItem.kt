/*
 * A vendor entry whose consent state can change while its id and name stay fixed.
 */
package unnamed

import app.consent.toggle.ConsentAlwaysToggleState

data class VendorItem(
    val id: String,
    val name: String,
    var consentState: ConsentAlwaysToggleState
)
