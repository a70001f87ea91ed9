package unnamed

/**
 * One locale's strings as a map from key to text.
 */
data class LocaleResourceMap(
    val locale: String?,
    val resourceMap: HashMap<String, String>
)
