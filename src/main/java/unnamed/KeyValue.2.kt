/*
 * A Gson-mapped name and value pair, both mutable and null by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class KeyValue(
    @field:SerializedName("Name")
    var name: String? = null,
    @field:SerializedName("Value")
    var value: String? = null
)
