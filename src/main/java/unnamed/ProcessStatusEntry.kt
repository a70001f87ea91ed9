package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.provisioningstatus.ProcessStatus

/**
 * A named process with its status and optional result.
 */
class ProcessStatusEntry(
    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("status")
    val status: ProcessStatus,

    @field:SerializedName("result")
    val result: ProcessResult?,
)
