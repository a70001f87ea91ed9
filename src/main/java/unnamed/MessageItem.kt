/*
 * Gson-deserialized message entry; every field is nullable and defaults to null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MessageItem(

	@field:SerializedName("Content")
	val content: List<String>? = null,

	@field:SerializedName("MessageType")
	val messageType: Int? = null,

	@field:SerializedName("Order")
	val order: Int? = null
)
