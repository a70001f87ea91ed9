/*
 * Wraps one command id, which Gson maps to the JSON key "Uid".
 */
package unnamed

import com.google.gson.annotations.SerializedName as Show

data class CommandUidModel(@Show("Uid") val commandUid: String)
