/*
 * Holds a nullable string that Gson binds to the "CommandUid" JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CommandUid(@field:SerializedName("CommandUid") val commandUid: String?)
