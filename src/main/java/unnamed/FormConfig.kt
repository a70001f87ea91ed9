package unnamed

/**
 * Every field is required and mutable, and the JSON keys are the capitalized names.
 */
data class FormConfig(
    @JsonName("Title")
    var title: String,
    @JsonName("SkipExtraValidation")
    var skipExtraValidation: Boolean,
    @JsonName("KeyValues")
    var keyValues: List<KeyValueItem>
)
