package unnamed

/**
 * What the cyber insurance flow knows of its application: the bank's command, the customer and the
 * product the create step brought (CheckCustomerEligibilityUseCase). A failed confirm sets
 * refreshNeeded, so the product is fetched with a new command next time it is asked for.
 */
class ServerData {
    var commandUid: String? = null
    var customer: CustomerInfo? = null
    var insuranceProduct: CyberInsuranceProduct? = null
    var refreshNeeded: Boolean = false
}
