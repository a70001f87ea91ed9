/*
 * Contract for content entries exposing a TemplateVersion and accepting Gson JsonElements.
 */
package unnamed

import com.google.gson.JsonElement

interface JsonEncodable : ContentEntry, StructureWriter {
    val json: TemplateVersion

    fun encodeJsonElement(element: JsonElement)
}
