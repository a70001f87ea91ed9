/*
 * Picks the pretty-printing writer when the configuration asks for it, otherwise the plain one.
 */
package unnamed

internal fun Composer(sb: JsonTextWriter, json: Json): JsonWriter {
    if (json.configuration.prettyPrint) {
        return PrettyJsonWriter(sb, json)
    }
    return JsonWriter(sb)
}
