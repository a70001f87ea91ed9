/*
 * Request body carrying one command identifier, which Gson reads and writes under the key
 * CommandUid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CommandRequest(
	@SerializedName("CommandUid")
	val commandUid: String,
)
