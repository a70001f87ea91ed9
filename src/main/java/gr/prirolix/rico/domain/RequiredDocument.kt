/*
 * Describes a document that may be uploaded, with Gson reading each field from the JSON key in its
 * annotation, plus limits on file count and size. Equality and hashing use only cbsType, so copies
 * that differ in isUploaded count as one document in sets and maps.
 */
package gr.prirolix.rico.domain

import com.google.gson.annotations.SerializedName

data class RequiredDocument(
    @SerializedName("CBSDocumentType")
    val cbsType: String,
    @SerializedName("WFDocumentType")
    val wfType: String,
    @SerializedName("DocumentLiteral")
    val literal: String,
    @SerializedName("Mandatory")
    val requirementType: RequirementType?,
    @SerializedName("DocumentKind")
    val kind: Kind,
    @SerializedName("MinFiles")
    val minFiles: Int,
    @SerializedName("MaxFiles")
    val maxFiles: Int,
    @SerializedName("MaxFileSize")
    val maxFileSize: Int,
    @SerializedName("SourceText")
    val sourceText: String?,
    @SerializedName("DocumentDetailsText")
    val detailsText: String?,
    @SerializedName("Comments")
    val comments: String? = null,
    val isUploaded: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is RequiredDocument) return false
        return other.cbsType == this.cbsType
    }

    // Must agree with equals, which only compares cbsType
    override fun hashCode(): Int = cbsType.hashCode()

    enum class Kind{
        @SerializedName("1")
        PDF,
        @SerializedName("2")
        ALL,
    }

    enum class RequirementType{
        /**
         * Gson maps the JSON value "1" to MANDATORY, and an absent or unmatched value leaves
         * requirementType null.
         */
        @SerializedName("1")
        MANDATORY,
        @SerializedName("2")
        OPTIONAL
    }
}
