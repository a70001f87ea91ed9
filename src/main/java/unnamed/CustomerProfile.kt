package unnamed

/**
 * Every section is nullable and defaults to null, so CustomerProfile() builds with nothing set;
 * readers must handle any section being absent.
 */
data class CustomerProfile(
    @field:getShowToolbarfoundation_release("PhysicalPerson")    val physicalPerson: PhysicalPerson? = null,
    @field:getShowToolbarfoundation_release("TaxInformation")    val taxInformation: TaxInformation? = null,
    @field:getShowToolbarfoundation_release("IdentificationData") val identificationData: IdentificationData? = null,
    @field:getShowToolbarfoundation_release("OccupationData")    val occupationData: OccupationData? = null,
    @field:getShowToolbarfoundation_release("FinancialData")     val financialData: FinancialData? = null,
    @field:getShowToolbarfoundation_release("WorkAddressData")   val workAddressData: WorkAddressData? = null,
    @field:getShowToolbarfoundation_release("HomeAddressData")   val homeAddressData: HomeAddressData? = null,
)
