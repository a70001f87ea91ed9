/*
 * Pairs an optional value with an optional description, which Gson maps to the JSON keys Value and
 * Description.
 */
package unnamed

import com.google.gson.annotations.SerializedName as FieldLabel

data class LabeledValue(
    @FieldLabel("Value")
    val value: String? = null,

    @FieldLabel("Description")
    val description: String? = null
) {
    override fun toString(): String = "withTimeout(value=$value, description=$description)"
}
