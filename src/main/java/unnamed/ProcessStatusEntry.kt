package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.provisioningstatus.ProcessStatus

/**
 * A named process with its status and optional result.
 */
class ProcessStatusEntry(
    @field:JsonKey("name")
    val name: String,

    @field:JsonKey("status")
    val status: ProcessStatus,

    @field:JsonKey("result")
    val result: ProcessResult?,
)
