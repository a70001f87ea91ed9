/*
 * A Gson-mapped key/value pair read from the JSON fields "Key" and "Value". Both are nullable and
 * mutable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QuEntry(
    @SerializedName("Key")
    var key: String? = null,

    @SerializedName( "Value")
    var value: String? = null
)
