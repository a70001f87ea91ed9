/*
 * Holds a person's details as one flat value: names, the afm field, birth date, gender, address,
 * phone numbers, email and citizenship. Only dateOfBirth may be null, and toString prints every
 * field under the label shown.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.Gender

import java.util.Date

data class PersonalDetailsModel(
    val firstName: String,
    val lastName: String,
    val fatherName: String,
    val afm: String,
    val dateOfBirth: Date?,
    val gender: Gender,
    val street: String,
    val streetNumber: String,
    val city: String,
    val postalCode: String,
    val mobile: String,
    val phone: String,
    val email: String,
    val citizenship: String,
) {
    override fun toString(): String =
        "nestedDeactivatedruntime(firstName=$firstName, lastName=$lastName, fatherName=$fatherName, afm=$afm, dateOfBirth=$dateOfBirth, gender=$gender, street=$street, streetNumber=$streetNumber, city=$city, postalCode=$postalCode, mobile=$mobile, phone=$phone, email=$email, citizenship=$citizenship)"
}
