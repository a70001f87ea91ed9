package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rob2.data.mobileretail.servicecontract.createcard.DeliveryAddressType
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.RobAvailabilityStatusResponse

// The onboarding back end's bodies (OnboardingBffApi), with the fields the app reads.

data class AvailabilityResponse(@SerializedName("status") val status: RobAvailabilityStatusResponse?)

/** The account instruction the bank sets up: the link and scope its authorization (TxAuthApi) is asked for, and its uid. */
data class SetupAccountInfo(
    @SerializedName("InstructionLink") val instructionLink: String,
    @SerializedName("InstructionScope") val instructionScope: String,
    @SerializedName("InstructionUid") val instructionUid: String,
)

data class AccountExecuteResponse(@SerializedName("Iban") val iban: String?)

/** The card asked for: its product and the address it is posted to. */
data class SetupCardCreationRequest(
    @SerializedName("ProductCode") val productCode: String,
    @SerializedName("DeliveryAddressType") val deliveryAddressType: DeliveryAddressType,
)

/** The card instruction the bank sets up, in the account instruction's shape. */
data class SetupCardInfo(
    @SerializedName("InstructionLink") val instructionLink: String,
    @SerializedName("InstructionScope") val instructionScope: String,
    @SerializedName("InstructionUid") val instructionUid: String,
)

data class CardCreationRequest(@SerializedName("InstructionUid") val instructionUid: String)

data class CardExecuteResponse(@SerializedName("CardNumber") val cardNumber: String)

/** The applicant's consent to the personal-data notice and the channels the bank may contact her by. */
data class GdprRequest(val confirmation: Boolean, val channelSelection: ChannelSelection)

data class ChannelSelection(val sms: Boolean, val telephone: Boolean, val post: Boolean, val email: Boolean)

class GdprResponse
