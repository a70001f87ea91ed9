/*
 * Holds one document of a customer case, with Gson filling each field from the JSON key named in
 * its @SerializedName. Every field is nullable, mutable and null by default, so any key missing
 * from the response stays null. The dates are kept as the strings the server sends, with no
 * parsing.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CertificationType
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentTypeEnum
import com.google.gson.annotations.SerializedName

data class DocumentCaseDetails(

    @SerializedName("FilenetID")
    var filenetId: String? = null,

    @SerializedName("FileName")
    var filename: String? = null,

    @SerializedName("DocumentType")
    var documentType: String? = null,

    @SerializedName("UploadDate")
    var uploadDate: String? = null,

    @SerializedName("SignDate")
    var signDate: String? = null,

    @SerializedName("ExpiryDate")
    var expiryDate: String? = null,

    @SerializedName("CancellationDate")
    var cancellationDate: String? = null,

    @SerializedName("BranchCode")
    var branchCode: String? = null,

    @SerializedName("Comments")
    var comments: String? = null,

    @SerializedName("DocumentStatus")
    var documentStatus: String? = null,

    @SerializedName("PendingCustomerId")
    var pendingCustomerId: String? = null,

    @SerializedName("BranchName")
    var branchName: String? = null,

    @SerializedName("CertificationType")
    var certificationType: CertificationType? = null,

    @SerializedName("DocumentCategory")
    var documentCategory: String? = null,

    @SerializedName("DocumentTypeEnum")
    var documentTypeEnum: DocumentTypeEnum? = null

) {
    /**
     * True only when documentTypeEnum is INVESTMENTS. A null enum, for example from a response
     * without that key, gives false.
     */
    val isInvestmentDoc: Boolean
        get() = documentTypeEnum == DocumentTypeEnum.INVESTMENTS
}
