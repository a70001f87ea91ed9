/*
 * Gson model of a customer's name; all five fields are nullable but have no defaults, so each must
 * be passed.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CustomerName(
    @SerializedName("Name") val name: String?,
    @SerializedName("Surname") val surname: String?,
    @SerializedName("FatherName") val fatherName: String?,
    @SerializedName("CompanyName") val companyName: String?,
    @SerializedName("CustomerNumber") val customerNumber: String?
)
