/*
 * Converts a customer record into a policy-holder information group: a header titled by a string
 * resource, followed by six labelled detail rows in a mutable list. Gender becomes a
 * resource-backed value, while the other fields become plain text values.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.Gender
import unnamed.CustomerInfo as Customer
import unnamed.InformationGroup as PolicyHolderSection
import unnamed.InformationGroupMapper as CustomerMapper
import unnamed.ListItem.Detail as FieldEntry
import unnamed.ListItem.Header as SectionHeader
import unnamed.ResourceString as ResourceValue
import unnamed.TextResource as TextValue
import unnamed.R.string as RString

class PolicyHolderMapper : CustomerMapper {
	
	override fun map(customer: Customer): PolicyHolderSection {
		// This when has no else branch, so it compiles only while Male and Female are the only
		// Gender cases; any new case needs its own branch here.
		val genderValue = when(customer.gender) {
			Gender.Male -> RString.health_care_policy_holder_information_group_1_child_gender_male
			Gender.Female -> RString.health_care_policy_holder_information_group_1_child_gender_female
		}.let { ResourceValue(it) }
		
		// Full name joins name and surname with one space, and a null date of birth shows as "-".
		// Father name, tax number and nationality are passed in as they are.
		return PolicyHolderSection(
			parent = SectionHeader(
				titleRes = RString.health_care_policy_holder_information_group_1_title,
			),
			children = mutableListOf(
				FieldEntry(
					titleRes = RString.health_care_policy_holder_information_group_1_child_fullname,
					value = TextValue("${customer.name} ${customer.surname}")
				),
				FieldEntry(
					titleRes = RString.health_care_policy_holder_information_group_1_child_father_name,
					value = TextValue(customer.fatherName)
				),
				FieldEntry(
					titleRes = RString.health_care_policy_holder_information_group_1_child_afm,
					value = TextValue(customer.afm)
				),
				FieldEntry(
					titleRes = RString.health_care_policy_holder_information_group_1_child_date_of_birthday,
					value = TextValue(customer.dateOfBirth?.toDateString() ?: "-")
				),
				FieldEntry(
					titleRes = RString.health_care_policy_holder_information_group_1_child_gender,
					value = genderValue
				),
				FieldEntry(
					titleRes = RString.health_care_policy_holder_information_group_1_child_nationality,
					value = TextValue(customer.countryOfOrigin)
				)
			)
		)
	}
	
}
