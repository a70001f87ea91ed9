/*
 * Turns a customer into a contact section with one group heading and three labeled fields. Each
 * label is an Android string resource id.
 */
package unnamed

class ContactInfoMapper : CustomerMapper {
    /**
     * Fields come out in a fixed order: landline, then mobile, then email. Each customer value is
     * wrapped in a ContactValue with no null or blank filtering.
     */
    override fun map(customer: Customer) = ContactSection(
        ContactBlock.ContactGroup(
            R.string.cyber_insurance_policy_holder_information_group_3_title
        ),
        mutableListOf<ContactBlock>(
            ContactBlock.ContactField(
                R.string.cyber_insurance_policy_holder_information_group_3_child_landline_number,
                ContactValue(customer.phone),
            ),
            ContactBlock.ContactField(
                R.string.cyber_insurance_policy_holder_information_group_3_child_mobile_number,
                ContactValue(customer.mobile),
            ),
            ContactBlock.ContactField(
                R.string.cyber_insurance_policy_holder_information_group_3_child_email,
                ContactValue(customer.email),
            ),
        )
    )
}
