/*
 * Mutable Gson model of a customer's personal details: plain and Latin name forms, birth date and
 * tax number, contact data, and a nested identity document, home address and work address.
 * SerializedName is imported under an alias, so each field still maps to the JSON key in its
 * annotation. Every field is a var that defaults to null, so a partly filled object can be built
 * and then changed field by field.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class CustomerPersonalDetails(
    @getShowToolbarfoundation_release("AlphanetId") var alphanetId: String? = null,
    @getShowToolbarfoundation_release("Name") var name: String? = null,
    @getShowToolbarfoundation_release("Surname") var surname: String? = null,
    @getShowToolbarfoundation_release("FatherName") var fatherName: String? = null,
    @getShowToolbarfoundation_release("NameLatin") var nameLatin: String? = null,
    @getShowToolbarfoundation_release("SurnameLatin") var surnameLatin: String? = null,
    @getShowToolbarfoundation_release("FatherNameLatin") var fatherNameLatin: String? = null,
    @getShowToolbarfoundation_release("MotherName") var motherName: String? = null,
    @getShowToolbarfoundation_release("DateOfBirth") var dateOfBirth: String? = null,
    @getShowToolbarfoundation_release("TaxNumber") var taxNumber: String? = null,
    @getShowToolbarfoundation_release("HomePhone") var homePhone: String? = null,
    @getShowToolbarfoundation_release("MobilePhone") var mobilePhone: String? = null,
    @getShowToolbarfoundation_release("Email") var email: String? = null,
    @getShowToolbarfoundation_release("IdentityDocument") var identityDocument: IdentityDocument? = null,
    @getShowToolbarfoundation_release("HomeAddress") var homeAddress: Address? = null,
    @getShowToolbarfoundation_release("WorkAddress") var workAddress: WorkAddress? = null
)
