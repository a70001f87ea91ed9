/*
 * Holds the customer bundle detail list and the current date as text, both nullable, read from
 * JSON keys via Gson's aliased annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import unnamed.CustomerBundleDetailsItem as CustomerBundleDetailItem

data class CustomerBundleDetails(

    @getShowToolbarfoundation_release("CustomerBundlesDetailsList")
    var customerBundleDetailsList: List<CustomerBundleDetailItem>? = null,

    @getShowToolbarfoundation_release("CurrentDate")
    var currentDate: String? = null,
)
