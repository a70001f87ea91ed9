package unnamed

import com.google.gson.annotations.SerializedName

// The transaction authorization's bodies (TxAuthApi), with the fields the creation use cases read.

data class TxAuthCreateRequest(
    @SerializedName("InstructionLink") val instructionLink: String,
    @SerializedName("InstructionScope") val instructionScope: String,
)

data class TxAuthCreateInfo(@SerializedName("TransactionId") val transactionId: String)

data class TxAuthAuthorizeRequest(
    @SerializedName("InstructionScope") val instructionScope: String,
    @SerializedName("TransactionHash") val transactionHash: String,
)
