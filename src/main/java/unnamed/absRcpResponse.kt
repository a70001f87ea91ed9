package unnamed

import com.google.gson.annotations.SerializedName

data class absRcpResponse(
    @SerializedName("StepCode")
    val stepCode: String,
    @SerializedName("Description")
    val description: String,
) : Searchable {
    /**
     * Search matches only the description text, never the step code.
     */
    override fun getSearchableItems(): String {
        return description
    }
}
