/*
 * Gson model of one form field answer read from capitalized JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FormFieldValue(
  @SerializedName("OtherFormControlId")
  var otherFormControlId: Int = 0,
  @SerializedName("Option")
  var option: Int = 0,
  @SerializedName("Value")
  var value: String? = null
)
