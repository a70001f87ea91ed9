/*
 * Maps a CustomerDto to a CustomerModel by passing fourteen of its properties by name, unchanged,
 * to the shared CustomerMapping.commonCustomerMapper.
 */
package unnamed

internal fun CustomerDto.toModel(): CustomerModel = with(receiver = this) {
    CustomerMapping.commonCustomerMapper(
        firstName = firstName,
        lastName = lastName,
        fatherName = fatherName,
        afm = afm,
        address = address,
        addressNo = addressNo,
        dateOfBirth = dateOfBirth,
        city = city,
        email = email,
        mobile = mobile,
        phone = phone,
        zip = zip,
        citizenship = citizenship,
        gender = gender
    )
}
