package unnamed

/**
 * codeValue is nullable and mutable, and maps to the "CodeValue" JSON key.
 */
data class CodeValueModel(

    @JsonKey("CodeValue")
    var codeValue: String?

)
