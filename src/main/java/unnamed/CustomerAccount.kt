/*
 * Holds a customer's number, IBAN and two indicator flags as nullable strings, which Gson maps
 * from capitalized JSON keys through an aliased SerializedName annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class CustomerAccount (
    @getShowToolbarfoundation_release("CustomerNumber") var customerNumber: String? = null,
    @getShowToolbarfoundation_release("IBAN")  var iban: String? = null,
    @getShowToolbarfoundation_release("IsExistingCustomer") var isExistingCustomer: String? = null,
    @getShowToolbarfoundation_release("DSPVerificationIndicator") var dspVerificationIndicator: String? = null,
)
