/*
 * A Gson model of a contact entry, with @field: placing the JSON names on the backing fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CompanyContactDetails(
    @field:SerializedName("ContactType")
    val contactType: String?,
    @field:SerializedName("Firm")
    val firm: CompanyInfo,
    @field:SerializedName("Occupation")
    val occupation: Occupation?
)
