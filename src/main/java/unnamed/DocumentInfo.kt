package unnamed

/**
 * Serialized under the field name DocumentCategory rather than the property name.
 */
data class DocumentInfo(
    /** Optional document category. */
    @field:FieldName("DocumentCategory")
    var documentCategory: String? = null,
)
