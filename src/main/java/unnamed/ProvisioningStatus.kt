package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.provisioningstatus.ProvisioningStatus as ProcessState

/**
 * The provisioning state of an onboarding.
 */
data class ProvisioningStatus(
    @SerializedName("status") val status: ProcessState?,
)
