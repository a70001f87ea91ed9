package unnamed

import gr.prirolix.rccs.domain.models.RccsServiceType

/**
 * One service row of the remote-service list; isExpanded shows its content.
 */
data class ServiceItem(
    val id: RccsServiceType,
    val title: String,
    val content: String,
    val hasActionButton: Boolean,
    val isExpanded: Boolean = false
)
