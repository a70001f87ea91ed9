/*
 * A Gson request body that carries one instruction uid under the key InstructionUid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ExecuteAccountRequest(
    @SerializedName("InstructionUid") val instructionUid: String
)
