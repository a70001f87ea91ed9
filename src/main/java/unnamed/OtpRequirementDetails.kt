package unnamed

import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpMethod
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpRequirement

/**
 * Property names differ from the capitalised JsonName keys. Because two fields are arrays,
 * data-class equals compares those lists by reference, not contents.
 */
data class OtpRequirementDetails(
    @field:JsonName("RequiredFnDefinition")
    var requiredFnDefinition: String?,
    @field:JsonName("Context")
    var context: String? = null,
    @field:JsonName("Requirement")
    var requirement: OtpRequirement?,
    @field:JsonName("RequiredMethods")
    var requiredMethods: Array<OtpMethod>,
    @field:JsonName("AvailableMethods")
    var availableMethods: Array<OtpMethod>,
    @field:JsonName("DynamicLinkCode")
    var dynamicLinkCode: String? = null
)
