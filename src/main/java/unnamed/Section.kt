/*
 * Gson model of a titled content block read from capitalised JSON keys; both default to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Section(
    @field:SerializedName("SectionTitle")
    val sectionTitle: String? = null,
    @field:SerializedName("SectionContent")
    val sectionContent: String? = null
)
