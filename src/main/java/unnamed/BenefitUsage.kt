package unnamed

/**
 * Every property is nullable and defaults to null, so callers must handle null in any field.
 * BenefitQuantity is a String while BenefitQuantityConsumed is a Double, so comparing them needs a
 * conversion.
 */
data class BenefitUsage (
    @JsonKey("ServiceCode")
    var serviceCode: Double? = null,
    @JsonKey("ServiceDescription")
    var serviceDescription: String? = null,
    @JsonKey("ServicePriority")
    var servicePriority: Double? = null,
    @JsonKey("ServiceTitle")
    var serviceTitle: String? = null,
    @JsonKey("BenefitCode")
    var benefitCode: Double? = null,
    @JsonKey("BenefitServiceDescription")
    var benefitServiceDescription: String? = null,
    @JsonKey("BenefitQuantity")
    var benefitQuantity: String? = null,
    @JsonKey("BenefitCycleTime")
    var benefitCycleTime: Int? = null,
    @JsonKey("BenefitCycleType")
    var benefitCycleType: String? = null,
    @JsonKey("BenefitQuantityConsumed")
    var benefitQuantityConsumed: Double? = null,
    @JsonKey("BenefitMaxAmount")
    var benefitMaxAmount: Double? = null,
    @JsonKey("BenefitMinAmount")
    var benefitMinAmount: Double? = null,
    @JsonKey("ServiceKind")
    var serviceKind: Int? = null
)
