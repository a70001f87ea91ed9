/*
 * Keeps one error message with a timestamp in Unix seconds and stores it as a JSON file, either
 * built fresh from a message or loaded back from a file by name. The file name comes from the
 * timestamp. save writes the JSON only when both fields are set, and clear deletes the file.
 */
package unnamed

import java.io.File

import org.json.JSONException
import org.json.JSONObject

class ErrorLog {
    private var fileName: String
    private var timestamp: Long? = null
    private var errorMessage: String? = null

    constructor(message: String) {
        // Seconds, not milliseconds: a timestamp of 1234 gives the name error_log_1234.json.
        timestamp = System.currentTimeMillis() / 1000
        errorMessage = message
        fileName = "error_log_" + timestamp + ".json"
    }

    constructor(file: File) {
        fileName = file.name
        val data: JSONObject? = readFile(fileName, true)
        // If nothing is read, both fields stay null and isValid is false, so save writes nothing.
        // A missing timestamp key becomes 0, not null.
        if (data != null) {
            timestamp = data.optLong("timestamp", 0)
            errorMessage = data.optString("error_message", null)
        }
    }

    // Newer entries sort first; entries without a timestamp sort last.
    fun compareTo(data: ErrorLog): Int {
        return if (timestamp != null) {
            if (data.timestamp != null) {
                java.lang.Long.valueOf(data.timestamp!!).compareTo(timestamp!!)
            } else 1
        } else -1
    }

    val isValid: Boolean
        get() = (errorMessage != null
                && timestamp != null)

    fun save() {
        if (isValid) {
            writeFile(fileName, toString())
        }
    }

    fun clear() {
        deleteFile(fileName)
    }

    override fun toString(): String {
        val content: JSONObject? = parameters
        return content?.toString() ?: super.toString()
    }

    val parameters: JSONObject?
        get() {
            val parameters = JSONObject()
            return try {
                if (timestamp != null) {
                    parameters.put("timestamp", timestamp)
                }
                parameters.put("error_message", errorMessage)
                parameters
            } catch (e: JSONException) {
                null
            }
        }

    companion object
}
