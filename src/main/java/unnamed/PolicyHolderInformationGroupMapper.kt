/*
 * Turns a customer into the policy holder group: a header plus four address rows for street,
 * street number, city and postal code.
 */
package unnamed

import unnamed.CustomerInfo as Customer
import unnamed.ListItem as InformationItem
import unnamed.ListItem.Detail as InformationRow
import unnamed.ListItem.Header as InformationHeader
import unnamed.TextResource as TextValue

class PolicyHolderInformationGroupMapper : InformationGroupMapper {
    override fun map(customer: Customer): InformationGroup {
        // Each call builds a new header, so the expanded state is found by matching titleRes
        // rather than by object identity.
        val parent = InformationHeader(
            titleRes = R.string.health_care_policy_holder_information_group_2_title
        )

        // Rows appear in this order under the header, and each value wraps the raw customer field.
        val children: MutableList<InformationItem> = mutableListOf(
            InformationRow(
                titleRes = R.string.health_care_policy_holder_information_group_2_child_street,
                value = TextValue(customer.address)
            ),
            InformationRow(
                titleRes = R.string.health_care_policy_holder_information_group_2_child_street_number,
                value = TextValue(customer.addressNo)
            ),
            InformationRow(
                titleRes = R.string.health_care_policy_holder_information_group_2_child_city,
                value = TextValue(customer.city)
            ),
            InformationRow(
                titleRes = R.string.health_care_policy_holder_information_group_2_child_postal_code,
                value = TextValue(customer.postalCode)
            )
        )

        // These children are listed only while the parent header is expanded.
        return InformationGroup(parent = parent, children = children)
    }
}
