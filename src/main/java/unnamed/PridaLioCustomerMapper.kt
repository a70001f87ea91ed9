package unnamed

/**
 * Maps the customer the PridaLio calls answer with (the register instruction's contact details,
 * the CDI record) to the name, mobile number and e-mail its screens show.
 */
object CustomerMapper {

    fun toModel(contactDetails: ContactDetails): PersonName = PersonName(
        firstName = contactDetails.firstName.orEmpty(),
        lastName = contactDetails.lastName.orEmpty(),
        mobileNumber = contactDetails.mobileNumber,
        email = contactDetails.email
    )

    fun toModel(cdiInfo: CdiInfo): PersonName = PersonName(
        firstName = cdiInfo.nameLatin.orEmpty(),
        lastName = cdiInfo.surnameLatin.orEmpty(),
        mobileNumber = cdiInfo.mobilePhone,
        email = cdiInfo.email
    )
}

fun CdiInfoResponse.toModel(): PersonName = CustomerMapper.toModel(this)
