/*
 * Element decoder that also gives access to its Json instance and the current JsonElement, which
 * may be null.
 */
package unnamed

interface DataProperty: Propagators, ElementDecoder {
    fun decodeJsonElement(): JsonElement?

    val json: Json
}
