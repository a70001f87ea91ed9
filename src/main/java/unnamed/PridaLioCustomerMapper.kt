package unnamed

/**
 * Maps the customer the PridaLio calls answer with (the register instruction's contact details,
 * the CDI record) to the name and mobile number its screens show.
 */
object CustomerMapper {

    fun toModel(contactDetails: ContactDetails): PersonName = PersonName(
        firstName = contactDetails.firstName.orEmpty(),
        lastName = contactDetails.lastName.orEmpty(),
        mobileNumber = contactDetails.mobileNumber
    )

    fun toModel(cdiInfo: CdiInfo): PersonName = PersonName(
        firstName = cdiInfo.nameLatin.orEmpty(),
        lastName = cdiInfo.surnameLatin.orEmpty(),
        mobileNumber = cdiInfo.mobilePhone
    )
}

fun CdiInfoResponse.toModel(): PersonName = CustomerMapper.toModel(this)
