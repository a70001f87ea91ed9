package unnamed

import gr.prirolix.insurance.common.domain.model.Product

/**
 * What an insurance application has fetched for the customer: the payment methods last listed.
 */
class InsurancePreliminaryData {
    var availableAccounts: List<Product>? = null
}
