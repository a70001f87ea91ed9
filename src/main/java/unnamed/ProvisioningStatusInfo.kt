/*
 * Gson fills each field from the JSON key in its annotation: a provisioning status, its update
 * time as text and its process list.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.provisioningstatus.ProvisioningStatus

data class ProvisioningStatusInfo(
    @SerializedName("status")
    val status: ProvisioningStatus,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("processes")
    val processes: ArrayList<ProvisioningProcess>
)
