package unnamed

import gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority.PriorityLevel

/** The eGov data's stop screen: its texts, already resolved, its illustration, and what its button does (priorityLevel null for the generic error). */
data class StopInfo(
    val priorityLevel: PriorityLevel?,
    val title: String,
    val description: String,
    val iconId: Int,
    val actionText: String,
    val action: StopAction
)
