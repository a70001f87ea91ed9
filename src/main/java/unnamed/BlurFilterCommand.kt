/*
 * Carries one command identifier, which Gson maps to the CommandUid JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class BlurFilterCommand(
    @field:SerializedName("CommandUid")
    val commandUid: String
)
