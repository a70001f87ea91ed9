/*
 * Holds a customer's personal, company, identity and contact data, mapped to and from capitalized
 * JSON keys through Gson.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.product.timeDeposits.CustomerType
import gr.prirolix.mobileapi.data.torviVik.product.timeDeposits.IdentityType

/**
 * Every property is nullable and defaults to null, so the class has a no-argument constructor and
 * any key missing from the JSON stays null. The annotations target the backing fields, which Gson
 * reads and writes.
 */
data class CustomerDetails(
    @field:SerializedName("Name")
    var name: String? = null,

    @field:SerializedName("Surname")
    var surname: String? = null,

    @field:SerializedName("FatherName")
    var fatherName: String? = null,

    @field:SerializedName("CompanyName")
    var companyName: String? = null,

    @field:SerializedName("CompanyTitle")
    var companyTitle: String? = null,

    @field:SerializedName("VAT")
    var VAT: String? = null,

    @field:SerializedName("DateOfBirth")
    var dateOfBirth: String? = null,

    @field:SerializedName("IdentityCode")
    var identityCode: String? = null,

    @field:SerializedName("IdentityType")
    var identityType: IdentityType? = null,

    @field:SerializedName("CustomerNumber")
    var customerNumber: String? = null,

    @field:SerializedName("Contacts")
    var contacts: Array<CustomerContact>? = null,

    @field:SerializedName("CustomerType")
    var customerType: CustomerType? = null


) {

}
