/*
 * Turns nullable customer fields into a CustomerInfo, with InsuranceCustomerMapper passing a
 * CustomerResponse's fields in order to the shared mapping function.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.Gender
import java.text.SimpleDateFormat
import java.util.Locale

fun commonCustomerMapper(
    firstName: String?,
    lastName: String?,
    fatherName: String?,
    afm: String?,
    address: String?,
    addressNo: String?,
    dateOfBirth: String?,
    city: String?,
    email: String?,
    mobile: String?,
    phone: String?,
    zip: String?,
    citizenship: String?,
    gender: String?
): CustomerInfo {
    return CustomerInfo(
        name = firstName ?: "",
        surname = lastName ?: "",
        fatherName = fatherName ?: "",
        afm = afm ?: "",
        dateOfBirth = dateOfBirth?.let {
            // The Z is matched as a literal, so a value like 1990-05-14T00:00:00Z is read in the
            // device's default time zone, with a new formatter for each call.
            it.parseStringToDate(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()))
        },
        gender = if (gender == "1") Gender.Male else Gender.Female,
        address = address ?: "",
        addressNo = addressNo ?: "",
        city = city ?: "",
        postalCode = zip ?: "",
        mobilePhone = mobile ?: "",
        homePhone = phone ?: "",
        email = email ?: "",
        countryOfOrigin = citizenship ?: ""
    )
}

/**
 * Maps the created command's customer through [commonCustomerMapper].
 */
object InsuranceCustomerMapper {
    fun toModel(customer: CustomerResponse): CustomerInfo = commonCustomerMapper(
        customer.firstName, customer.lastName, customer.fatherName, customer.afm, customer.address,
        customer.addressNo, customer.dateOfBirth, customer.city, customer.email, customer.mobile,
        customer.phone, customer.zip, customer.citizenship, customer.gender
    )
}
