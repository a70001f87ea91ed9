/*
 * Enum of chat command kinds with a Gson deserializer that maps a JSON string to a constant by its
 * name, ignoring case. When nothing matches, the deserializer returns null instead of failing.
 */
package gr.prirolix.chat.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

@Suppress("unused")
enum class CommandKey {
    COMMAND, LINK;

    class Deserializer<T : Enum<T>> : JsonDeserializer<T> {
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): T? {
            if (json != null) {
                val container: String? = json.asString
                // An empty string skips the lookup and yields null.
                if (container != null && container.isNotEmpty()) {
                    // typeOfT must be the enum's Class, otherwise c is null and so is the result.
                    // Example: "link" read into a CommandKey field resolves to LINK.
                    val c = typeOfT as? Class<*>
                    // Case-insensitive match on the constant name; null if none matches
                    return (c?.enumConstants as Array<Enum<*>>?)?.firstOrNull {
                        it.name.equals(container, true)
                    } as? T
                }
            }
            return null
        }
    }
}
