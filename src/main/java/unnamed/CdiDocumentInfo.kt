/*
 * Gson-mapped record of a cdiCode, an existing document's number and code, and a CanChange flag,
 * all nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CdiDocumentInfo(
    @SerializedName("CdiCode") val cdiCode: String?,
    @SerializedName("ExistingDocumentNumber") val existingDocumentNumber: String?,
    @SerializedName("ExistingDocumentCode") val existingDocumentCode: String?,
    @SerializedName("CanChange") val canChange: Boolean?,
)
