/*
 * Mutable holder for the product to charge and the marketing-consent choice; both stay null until
 * set.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.Product
import javax.inject.Inject

class PaymentState @Inject constructor() {
    var productToCharge: Product? = null
    var consentMarketing: Boolean? = null
}
