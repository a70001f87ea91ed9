/*
 * Serializes SessionConfig to and from UTF-8 JSON text with kotlinx.serialization, and its default
 * config has all five constructor arguments null.
 */
package unnamed

import androidx.datastore.core.CorruptionException

import kotlinx.serialization.json.Json

import java.io.InputStream
import java.io.OutputStream

object SessionConfigSerializer : StoreSerializer<SessionConfig> {

    override val defaultValue: SessionConfig = SessionConfig(null, null, null, null, null)

    override suspend fun readFrom(input: InputStream): SessionConfig {
        return try {
            @Suppress("BlockingMethodInNonBlockingContext")
            Json.decodeFromString(
                deserializer = SessionConfig.serializer(), string = input.readBytes().decodeToString()
            )
        } catch (e: Exception) {
            // Any read or parse failure is rethrown as DataStore's CorruptionException with the
            // original exception as its cause.
            throw CorruptionException("Cannot parse session configs", e)
        }
    }

    override suspend fun writeTo(t: SessionConfig, output: OutputStream) {
        output.write(
            Json.encodeToString(serializer = SessionConfig.serializer(), value = t).encodeToByteArray()
        )
    }
}
