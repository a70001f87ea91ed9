package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.provisioningstatus.ProcessStatus

/** One of the bank's processes in making the applicant its customer, as provisioning/status lists them: its name, status and, once done, the errors it met. */
data class ProvisioningProcess(
    @SerializedName("name") val name: String?,
    @SerializedName("status") val status: ProcessStatus?,
    @SerializedName("result") val result: Outcome?,
) {
    data class Outcome(@SerializedName("errors") val errors: List<ProcessError>?)

    data class ProcessError(@SerializedName("code") val code: String?)
}
