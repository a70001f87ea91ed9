package unnamed

import unnamed.CustomerInfo as Customer
import unnamed.ListItem.Detail as InformationRow
import unnamed.ListItem.Header as InformationHeader
import unnamed.TextResource as TextValue

/**
 * Builds the contact group: the customer's mobile and landline numbers and e-mail, as the bank
 * sent them with the application.
 */
class ContactInformationGroupMapper : InformationGroupMapper {
    override fun map(customer: Customer): InformationGroup = InformationGroup(
        parent = InformationHeader(titleRes = R.string.health_care_policy_holder_information_group_3_title),
        children = listOf(
            InformationRow(R.string.health_care_policy_holder_information_group_3_child_mobile_number, TextValue(customer.mobilePhone)),
            InformationRow(R.string.health_care_policy_holder_information_group_3_child_landline_number, TextValue(customer.homePhone)),
            InformationRow(R.string.health_care_policy_holder_information_group_3_child_email, TextValue(customer.email))
        )
    )
}
