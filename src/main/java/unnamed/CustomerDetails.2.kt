/*
 * Holds a customer's personal and company identity data, with every field nullable so missing JSON
 * values simply stay null. Each field carries a serialized-name annotation that maps it to its
 * capitalised JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import java.util.Date

/**
 * As a data class it gets value equality, copy and toString over all ten fields.
 */
data class CustomerDetails(
    @field:getShowToolbarfoundation_release("Name") val name: String?,
    @field:getShowToolbarfoundation_release("Surname") val surname: String?,
    @field:getShowToolbarfoundation_release("FatherName") val fatherName: String?,
    @field:getShowToolbarfoundation_release("CompanyName") val companyName: String?,
    @field:getShowToolbarfoundation_release("CompanyTitle") val companyTitle: String?,
    @field:getShowToolbarfoundation_release("VAT") val vat: String?,
    @field:getShowToolbarfoundation_release("DateOfBirth") val dateOfBirth: Date?,
    @field:getShowToolbarfoundation_release("IdentityCode") val identityCode: String?,
    @field:getShowToolbarfoundation_release("IdentityType") val identityType: String?,
    @field:getShowToolbarfoundation_release("CustomerNumber") val customerNumber: String?,
)
