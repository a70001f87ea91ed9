/*
 * Turns parallel title and description arrays into ServiceItems, picking each item's
 * RccsServiceType by its position in the enum.
 */
package unnamed

import gr.prirolix.rccs.domain.models.RccsServiceType

object ServiceItemMapper {

    fun mapToServiceItems(services: Array<String>, descriptions: Array<String>): List<ServiceItem> {

        // zip stops at the shorter array, e.g. 5 titles and 4 descriptions give 4 items.
        return services.zip(descriptions).mapIndexed { index, (title, description) ->

            val serviceType = RccsServiceType.values().getOrNull(index) ?: RccsServiceType.UNKNOWN

            // Indexes past the enum's end fall back to UNKNOWN, which shows no button.
            val hasActionButton = when (serviceType) {
                RccsServiceType.ACTIVATE_ACCOUNT, RccsServiceType.REQUEST_PIN, RccsServiceType.UNKNOWN -> false
                else -> true
            }

            ServiceItem(
                id = serviceType,
                title = title,
                content = description,
                hasActionButton = hasActionButton
            )
        }
    }
}
