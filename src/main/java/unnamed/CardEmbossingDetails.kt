/*
 * Gson fills id, number and embossing name from capitalised keys; each may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CardEmbossingDetails(

    @SerializedName(value = "Id")
    val id: String? = null,

    @SerializedName(value = "Number")
    val number: String? = null,

    @SerializedName(value = "EmbossingName")
    val embossingName: String? = null
)
