/*
 * Holds Latin-script first and last names that Gson maps from JSON, and either name may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LatinName(
    @field:SerializedName("FirstNameLatin") val firstNameLatin: String? = null,
    @field:SerializedName("LastNameLatin") val lastNameLatin: String? = null,
) {
    override fun toString(): String =
        "connectorKeyYBCOT_4(firstNameLatin=$firstNameLatin, lastNameLatin=$lastNameLatin)"
}
