/*
 * Serializes Map.Entry values as a key-value structure with "key" and "value" elements described
 * by the two given serializers; decoded pairs are returned as ResultEntry through toResult.
 */
package unnamed

internal class EntrySerializer<K, V>(
    keySerializer: DataSerializer<K>,
    valueSerializer: DataSerializer<V>
) : PairSerializerBase<K, V, Map.Entry<K, V>>(keySerializer, valueSerializer) {

    override val Map.Entry<K, V>.key: K get() = this.key
    override val Map.Entry<K, V>.value: V get() = this.value
    override fun toResult(key: K, value: V): Map.Entry<K, V> = ResultEntry(key, value)

    /**
     * As a data class, decoded entries compare and hash by key and value.
     */
    private data class ResultEntry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V>

    override val descriptor: DataDescriptor = buildSerialDescriptor(
        "kotlin.collections.Map.Entry",
        StructureCategory.KeyValue
    ) {
        element(
            "key",
            keySerializer.descriptor
        )
        element(
            "value",
            valueSerializer.descriptor
        )
    }
}
