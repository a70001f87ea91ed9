package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.RobAvailabilityStatusResponse

// The onboarding back end's bodies (OnboardingBffApi), with the fields the app reads.

data class AvailabilityResponse(@SerializedName("status") val status: RobAvailabilityStatusResponse?)

class AccountCreationRequest

class AccountCreationResponse

class AccountExecuteResponse

class CardCreationRequest

class CardCreationResponse

class ExecuteCardRequest

class CardExecuteResponse

class GdprDataRequest

class GdprResponse
