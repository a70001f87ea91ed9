package unnamed

/**
 * Both fields are mutable, non-null and required, and map to PascalCase JSON keys.
 */
data class DynamicLinkInfo(@field:JsonName("DynamicLink") var dynamicLink : String, @field:JsonName("SerialNumber") var serialNumber : String)
