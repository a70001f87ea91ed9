package unnamed

import gr.prirolix.rob2.data.mobileretail.servicecontract.customer.UpdateRequiredCode

data class UpdateRequiredCodeInfo(@field:JsonKey("code") val code: UpdateRequiredCode)
