package unnamed

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
data class FormFieldValue(
  @JsonFieldName("OtherFormControlId")
  var otherFormControlId: Int = 0,
  @JsonFieldName("Option")
  var option: Int = 0,
  @JsonFieldName("Value")
  var value: String? = null
)
