/*
 * Immutable value describing one service option keyed by RccsServiceType, collapsed by default.
 */
package unnamed

import gr.prirolix.rccs.domain.models.RccsServiceType

data class ServiceOption(
    val id: RccsServiceType,
    val title: String,
    val content: String,
    val hasActionButton: Boolean,
    val isExpanded: Boolean = false
)
