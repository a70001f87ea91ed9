package gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels

import unnamed.JsonName

/**
 * Same values as EntityType plus WORK_ADDRESS; KycUpdate parcels these by name.
 */
enum class KycEntityType(val kycEntityType: Int) {
    @JsonName("0")
    HOME_ADDRESS(0),
    @JsonName("2")
    PHONE(2),
    @JsonName("3")
    AFM(3),
    @JsonName("4")
    FINANCIAL_DATA(4),
    @JsonName("5")
    PROFESSION(5),
    @JsonName("7")
    IDENTITY(7),
    @JsonName("8")
    WORK_ADDRESS(8)
}
