package unnamed

import unnamed.PendingInvalidation as AgeGroupChangeLimitWarning

class InsuranceApplicationState {
    /**
     * This starts as an empty ProductPaymentInfo, so unlike the other fields it is never null.
     */
    var application: ProductPaymentInfo = ProductPaymentInfo()

    var healthInsuranceProduct: InsuranceProductDetails? = null

    var commandUid: String? = null

    // The customer information
    var customer: CustomerInfo? = null

    // Bundle amounts keyed by payment frequency
    val bundleAmountPerPaymentFrequency = HashMap<String, List<BundleAmounts.Amount>>()

    // The age group change limit warning
    var ageGroupChangeLimitWarning: AgeGroupChangeLimitWarning? = null

}
