package unnamed

import com.google.gson.annotations.SerializedName

/**
 * holds a code together with its description and name.
 *
 * @constructor instantiates [CodeDescriptionItem] with provided params
 *
 * @property code the code string
 * @property description the description string
 * @property name the name string
 */
data class CodeDescriptionItem(
    @field:SerializedName("code")
    val code: String?,

    @field:SerializedName("description")
    val description: String?,

    @field:SerializedName("name")
    val name: String?,
) {
    /**
     * Null fields print as "null". For example, code "A", description "B" and no name give
     * "(code=A, description=B, name=null)".
     */
    override fun toString(): String {
        return "(code=" + code + ", description=" + description + ", name=" + name + ")"
    }
}
