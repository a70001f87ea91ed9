package gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels

import unnamed.JsonName

/**
 * Wire values skip 1 and 6; each JsonName matches entityType.
 */
enum class EntityType(val entityType: Int) {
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
    IDENTITY(7)
}
