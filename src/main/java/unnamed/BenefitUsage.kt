/*
 * Holds one service's benefit use as Gson reads it: the service's code, title and kind, and the
 * benefit's quantity, cycle, quantity consumed and amount bounds.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class has a no-argument constructor and keys missing from
 * the JSON stay null; benefitQuantity is read as text while benefitQuantityConsumed is a number.
 */
data class BenefitUsage (
    @SerializedName("ServiceCode")
    var serviceCode: Double? = null,
    @SerializedName("ServiceDescription")
    var serviceDescription: String? = null,
    @SerializedName("ServicePriority")
    var servicePriority: Double? = null,
    @SerializedName("ServiceTitle")
    var serviceTitle: String? = null,
    @SerializedName("BenefitCode")
    var benefitCode: Double? = null,
    @SerializedName("BenefitServiceDescription")
    var benefitServiceDescription: String? = null,
    @SerializedName("BenefitQuantity")
    var benefitQuantity: String? = null,
    @SerializedName("BenefitCycleTime")
    var benefitCycleTime: Int? = null,
    @SerializedName("BenefitCycleType")
    var benefitCycleType: String? = null,
    @SerializedName("BenefitQuantityConsumed")
    var benefitQuantityConsumed: Double? = null,
    @SerializedName("BenefitMaxAmount")
    var benefitMaxAmount: Double? = null,
    @SerializedName("BenefitMinAmount")
    var benefitMinAmount: Double? = null,
    @SerializedName("ServiceKind")
    var serviceKind: Int? = null
)
