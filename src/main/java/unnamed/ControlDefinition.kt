package unnamed

/**
 * Each field names a capitalised key with a camel-case alternate. Every field defaults to null, so
 * an instance can be built with no arguments.
 */
data class ControlDefinition(
    @JsonKey(value = "Id", alternate = ["id"])
    var id: Int? = null,
    @JsonKey(value = "Order", alternate = ["order"])
    var order: Int? = null,
    @JsonKey(value = "Label", alternate = ["label"])
    var label: String? = null,
    @JsonKey(value = "Hint", alternate = ["hint"])
    var hint: String? = null,
    @JsonKey(value = "ControlType", alternate = ["controlType"])
    var controlType: Int? = null,
    @JsonKey(value = "ControlContentOptions", alternate = ["controlContentOptions"])
    var controlContentOptions: List<ContentOption>? = null,
    @JsonKey(value = "OptionIsRequired", alternate = ["optionIsRequired"])
    var optionIsRequired: Boolean? = null,
    @JsonKey(value = "ControlMetaOptions", alternate = ["controlMetaOptions"])
    var controlMetaOptions: List<String>? = null,
)
