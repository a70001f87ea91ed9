package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Every section is nullable and defaults to null, so EligibilityData() builds with nothing set;
 * readers must handle any section being absent.
 */
data class EligibilityData(
    @field:getShowToolbarfoundation_release("PhysicalPerson")    val physicalPerson: PhysicalPerson? = null,
    @field:getShowToolbarfoundation_release("TaxInformation")    val taxInformation: TaxIdentification? = null,
    @field:getShowToolbarfoundation_release("IdentificationData") val identificationData: IdentityDocument? = null,
    @field:getShowToolbarfoundation_release("OccupationData")    val occupationData: VerificationData? = null,
    @field:getShowToolbarfoundation_release("FinancialData")     val financialData: VerificationData? = null,
    @field:getShowToolbarfoundation_release("WorkAddressData")   val workAddressData: VerificationData? = null,
    @field:getShowToolbarfoundation_release("HomeAddressData")   val homeAddressData: VerificationData? = null,
)
