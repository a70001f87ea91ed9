/*
 * Extends KSerializer with child serializers; type-parameter serializers default to an empty
 * array.
 */
package unnamed

public interface GeneratedSerializer<T> : KSerializer<T> {
    public fun childSerializers(): Array<KSerializer<*>>
    public fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
