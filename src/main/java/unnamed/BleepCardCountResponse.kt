package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The body of the issued-bleep-cards call (PrepaidCardApi.getBleepCardCountInfo): how many bleep
 * cards the customer holds.
 */
class BleepCardCountResponse(
    @SerializedName("IssuedCardsNumber") val issuedCardsNumber: String? = null,
)
