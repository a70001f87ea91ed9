package unnamed

import gr.prirolix.mobileapi.data.torviVik.product.timeDeposits.CustomerType
import gr.prirolix.mobileapi.data.torviVik.product.timeDeposits.IdentityType

data class CustomerDetails(
    @field:JsonName("Name")
    var name: String? = null,

    @field:JsonName("Surname")
    var surname: String? = null,

    @field:JsonName("FatherName")
    var fatherName: String? = null,

    @field:JsonName("CompanyName")
    var companyName: String? = null,

    @field:JsonName("CompanyTitle")
    var companyTitle: String? = null,

    @field:JsonName("VAT")
    var VAT: String? = null,

    @field:JsonName("DateOfBirth")
    var dateOfBirth: String? = null,

    @field:JsonName("IdentityCode")
    var identityCode: String? = null,

    @field:JsonName("IdentityType")
    var identityType: IdentityType? = null,

    @field:JsonName("CustomerNumber")
    var customerNumber: String? = null,

    @field:JsonName("Contacts")
    var contacts: Array<CustomerContact>? = null,

    @field:JsonName("CustomerType")
    var customerType: CustomerType? = null


) {

}
