/*
 * Holds a contact's Latin first and last name, mobile number and email. Gson maps each field to
 * its JSON key through an aliased SerializedName on the backing field.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class ContactDetails (
    @field:getShowToolbarfoundation_release("LatinFirstName")
    val firstName:String?=null,
    @field:getShowToolbarfoundation_release("LatinLastName")
    val lastName:String?=null,
    @field:getShowToolbarfoundation_release("MobileNumber")
    val mobileNumber:String?=null,
    @field:getShowToolbarfoundation_release("Email")
    val email:String?=null,
)
