/*
 * Gson maps the StepCode and Description JSON keys onto a profession entry, and its Description is
 * its searchable text.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Profession(
    @SerializedName("StepCode")
    val stepCode: String,
    @SerializedName("Description")
    val description: String,
) : SearchableItemsProvider {
    override val searchableItems: String
        get() = description
}
