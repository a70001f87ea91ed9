/*
 * Gson model for a chat command read from JSON. Each field is nullable and defaults to null, so
 * absent keys stay null, and key is parsed through CommandKey.Deserializer.
 */
package gr.prirolix.chat.models

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class ChatCommand(
    @SerializedName("key")
    @JsonAdapter(CommandKey.Deserializer::class)
    val key: CommandKey? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("params")
    val params: Map<String, String>? = null
)
