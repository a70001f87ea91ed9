package unnamed

/**
 * Collects an event's attributes in the order they are added. The first value of a key is stored
 * under the key itself, further values under the key with their position appended ("details_2").
 */
abstract class EntryBuilder {
    private val attributes = LinkedHashMap<String, String>()

    protected fun add(key: String, vararg values: String) {
        values.forEachIndexed { index, value ->
            attributes[if (index == 0) key else "${key}_${index + 1}"] = value
        }
    }

    fun build(): LinkedHashMap<String, String> {
        return LinkedHashMap(attributes)
    }
}
