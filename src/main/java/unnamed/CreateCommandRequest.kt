package unnamed

import com.google.gson.annotations.SerializedName

/** The protection's application is made for this card application (its request id). */
data class CreateCommandRequest(
    @SerializedName("CreditCardRequestId") val creditCardRequestId: String
)
