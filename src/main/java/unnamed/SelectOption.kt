/*
 * Describes one selectable option with its order, value, text and checked or disabled flags; Gson
 * accepts each capitalised key or its lowercase alternate, and missing keys leave null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SelectOption(
    @SerializedName(value = "Order", alternate = ["order"])
    var order: Int? = null,
    @SerializedName(value = "Value", alternate = ["value"])
    var value: String? = null,
    @SerializedName(value = "Text", alternate = ["text"])
    var text: String? = null,
    @SerializedName(value = "Checked", alternate = ["checked"])
    var checked: Boolean? = null,
    @SerializedName(value = "Disabled", alternate = ["disabled"])
    var disabled: Boolean? = null,
)
