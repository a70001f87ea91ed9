package unnamed

/**
 * Mutable properties with null defaults, so instances can be filled after construction.
 */
data class KeyValue(
    @field:JsonName("Name")
    var name: String? = null,
    @field:JsonName("Value")
    var value: String? = null
)
