package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpMethod
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpRequirement

/**
 * Property names differ from the capitalised SerializedName keys. Because two fields are arrays,
 * data-class equals compares those lists by reference, not contents.
 */
data class OtpRequirementDetails(
    @field:SerializedName("RequiredFnDefinition")
    var requiredFnDefinition: String?,
    @field:SerializedName("Context")
    var context: String? = null,
    @field:SerializedName("Requirement")
    var requirement: OtpRequirement?,
    @field:SerializedName("RequiredMethods")
    var requiredMethods: Array<OtpMethod>,
    @field:SerializedName("AvailableMethods")
    var availableMethods: Array<OtpMethod>,
    @field:SerializedName("DynamicLinkCode")
    var dynamicLinkCode: String? = null
)
