/*
 * Holds one form control as Gson reads it: every field is nullable and defaults to null, and each
 * accepts a capitalized or a lower camel case JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import unnamed.FormControlContentOption as ContentOption

data class ControlDefinition(
    @SerializedName(value = "Id", alternate = ["id"])
    var id: Int? = null,
    @SerializedName(value = "Order", alternate = ["order"])
    var order: Int? = null,
    @SerializedName(value = "Label", alternate = ["label"])
    var label: String? = null,
    @SerializedName(value = "Hint", alternate = ["hint"])
    var hint: String? = null,
    @SerializedName(value = "ControlType", alternate = ["controlType"])
    var controlType: Int? = null,
    @SerializedName(value = "ControlContentOptions", alternate = ["controlContentOptions"])
    var controlContentOptions: List<ContentOption>? = null,
    @SerializedName(value = "OptionIsRequired", alternate = ["optionIsRequired"])
    var optionIsRequired: Boolean? = null,
    @SerializedName(value = "ControlMetaOptions", alternate = ["controlMetaOptions"])
    var controlMetaOptions: List<String>? = null,
)
