package unnamed

import gr.prirolix.insurance.common.domain.model.Gender
import unnamed.InfoItem.FieldEntry
import unnamed.InfoItem.SectionHeader
import unnamed.R.string as RString

class PolicyHolderMapper : CustomerMapper {
	
	override fun map(customer: Customer): PolicyHolderSection {
		// The when is used as a value, so it must cover every Gender case.
		val genderValue = when(customer.gender) {
			Gender.Male -> RString.health_care_policy_holder_information_group_1_child_gender_male
			Gender.Female -> RString.health_care_policy_holder_information_group_1_child_gender_female
		}.let { ResourceValue(it) }
		
		// The entries keep this list order.
		return PolicyHolderSection(
			header = SectionHeader(
				title = RString.health_care_policy_holder_information_group_1_title,
			),
			content = mutableListOf(
				FieldEntry(
					label = RString.health_care_policy_holder_information_group_1_child_fullname,
					value = TextValue("${customer.firstName} ${customer.lastName}")
				),
				FieldEntry(
					label = RString.health_care_policy_holder_information_group_1_child_father_name,
					value = TextValue(customer.fatherName)
				),
				FieldEntry(
					label = RString.health_care_policy_holder_information_group_1_child_afm,
					value = TextValue(customer.afm)
				),
				FieldEntry(
					label = RString.health_care_policy_holder_information_group_1_child_date_of_birthday,
					value = TextValue(customer.dateOfBirth?.toDateString() ?: "-")
				),
				FieldEntry(
					label = RString.health_care_policy_holder_information_group_1_child_gender,
					value = genderValue
				),
				FieldEntry(
					label = RString.health_care_policy_holder_information_group_1_child_nationality,
					value = TextValue(customer.citizenship)
				)
			)
		)
	}
	
}
