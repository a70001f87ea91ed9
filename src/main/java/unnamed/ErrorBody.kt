/*
 * Gson error payload; the no-arg constructor gives an empty code and null message.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ErrorBody(
	@field:SerializedName("ErrorCode")
	val errorCode: String,

	@field:SerializedName("Message")
	val message: String?
) {
	constructor() : this("", null)
}
