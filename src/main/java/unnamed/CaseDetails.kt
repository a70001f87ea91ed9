/*
 * Groups a case's category, subcategory and properties under camel-case JSON keys, unlike the
 * capitalized keys used elsewhere.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CaseDetails(
    @field:SerializedName("caseCategory")
    val caseCategory: String,
    @field:SerializedName("caseSubCategory")
    val caseSubCategory: String,
    @field:SerializedName("properties")
    val properties: CaseProperties
)
