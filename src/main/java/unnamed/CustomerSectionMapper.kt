/*
 * Converts a Customer into the policy-holder section: a title plus five labeled rows, built in the
 * order full name, father name, afm, date of birth and gender. Most values are text taken from the
 * customer. Gender is instead passed as a string resource id, to be resolved wherever the section
 * is shown.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.Gender

internal class CustomerSectionMapper : CustomerMapper {

    override fun map(customer: Customer): CustomerSection {

        val genderStringResId: Int
        // Any gender other than Male or Female throws NoWhenBranchMatchedException, so the whole
        // mapping fails rather than producing a row without a value.
        when (customer.gender) {
            Gender.Male -> genderStringResId =
                R.string.cyber_insurance_policy_holder_information_group_1_child_gender_male
            Gender.Female -> genderStringResId =
                R.string.cyber_insurance_policy_holder_information_group_1_child_gender_female
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

        // A mutable list is used, so the returned items can still be changed after mapping.
        return CustomerSection(
            title = Mask.Title(R.string.cyber_insurance_policy_holder_information_group_1_title),
            items = mutableListOf(
                Mask.Item(
                    name = R.string.cyber_insurance_policy_holder_information_group_1_child_fullname,
                    value = TextValue("${customer.firstName} ${customer.lastName}")
                ),
                Mask.Item(
                    name = R.string.cyber_insurance_policy_holder_information_group_1_child_father_name,
                    value = TextValue(customer.fatherName)
                ),
                Mask.Item(
                    name = R.string.cyber_insurance_policy_holder_information_group_1_child_afm,
                    value = TextValue(customer.afm)
                ),
                Mask.Item(
                    name = R.string.cyber_insurance_policy_holder_information_group_1_child_date_of_birthday,
                    value = TextValue(customer.dateOfBirth?.let { toDateString(it) } ?: "-")
                ),
                Mask.Item(
                    name = R.string.cyber_insurance_policy_holder_information_group_1_child_gender,
                    value = ResourceValue(resId = genderStringResId)
                ),
            ),
        )
    }
}
