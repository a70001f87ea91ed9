/*
 * Groups an error's optional priority level, texts, icon id and action into one value.
 */
package unnamed

import gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority.PriorityLevel

data class PriorityErrorContent(
    val priorityLevel: PriorityLevel?,
    val title: String,
    val description: String,
    val iconId: Int,
    val actionText: String,
    val action: ErrorAction
)
