/*
 * Holds one service benefit as Gson reads it from JSON, with each property bound to the key named
 * in its SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BenefitCycleTypeEnum

/**
 * Every property is nullable and defaults to null, so an absent key leaves null; quantity and
 * cycle time stay strings, and only the cycle type is read as an enum.
 */
data class ServiceBenefit(
    @SerializedName("ServiceCode")
    var serviceCode: String? = null,

    @SerializedName("ServiceDescription")
    var serviceDescription: String? = null,

    @SerializedName("ServicePriority")
    var servicePriority: String? = null,

    @SerializedName("BenefitCode")
    var benefitCode: String? = null,

    @SerializedName("BenefitServiceDescription")
    var benefitServiceDescription: String? = null,

    @SerializedName("BenefitQuantity")
    var benefitQuantity: String? = null,

    @SerializedName("BenefitCycleTime")
    var benefitCycleTime: String? = null,

    @SerializedName("BenefitCycleType")
    var BenefitCycleType: BenefitCycleTypeEnum? = null
)
