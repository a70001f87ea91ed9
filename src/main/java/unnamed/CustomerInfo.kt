package unnamed

import gr.prirolix.insurance.common.domain.model.Gender
import java.util.Date

/**
 * The customer an insurance application is made for, as commonCustomerMapper builds it: every
 * text is non-null (empty when unknown), only the birth date may be missing.
 */
data class CustomerInfo(
    val name: String,
    val surname: String,
    val fatherName: String,
    val afm: String,
    val dateOfBirth: Date?,
    val gender: Gender,
    val address: String,
    val addressNo: String,
    val city: String,
    val postalCode: String,
    val mobilePhone: String,
    val homePhone: String,
    val email: String,
    val countryOfOrigin: String
)
