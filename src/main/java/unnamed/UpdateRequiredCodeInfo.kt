/*
 * Gson model that wraps one UpdateRequiredCode, read from the JSON key code on the backing field.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rob2.data.mobileretail.servicecontract.customer.UpdateRequiredCode

data class UpdateRequiredCodeInfo(@field:SerializedName("code") val code: UpdateRequiredCode)
