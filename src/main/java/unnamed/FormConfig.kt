/*
 * Gson-mapped form settings: a title, a flag for skipping extra validation, and key-value items.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import Models.GenericTypes.KeyValuePair as KeyValueItem

data class FormConfig(
    @SerializedName("Title")
    var title: String,
    @SerializedName("SkipExtraValidation")
    var skipExtraValidation: Boolean,
    @SerializedName("KeyValues")
    var keyValues: List<KeyValueItem>
)
