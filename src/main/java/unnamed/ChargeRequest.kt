/*
 * Pairs an activation period with the product to be charged.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.Product

data class ChargeRequest(val activationPeriod: ActivationPeriod, val productToCharge: Product)
