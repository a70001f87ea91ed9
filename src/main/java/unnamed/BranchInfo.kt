/*
 * Describes one branch as Gson reads it from JSON: address and contact strings, a coordinate pair,
 * an availability value of the imported BranchAvailability type under the alias Availability, and
 * lists of customer segments and services. Each property is bound to its JSON key through the
 * aliased SerializedName annotation, and toString renders every field.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import unnamed.BranchAvailability as Availability

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor, so
 * keys missing from the JSON leave strings and coordinates null and both lists empty. Lat and Lon
 * are separate nullable doubles, so a position is complete only when both are non-null.
 */
data class BranchInfo(
    @getShowToolbarfoundation_release("Address")
    val address: String? = null,
    @getShowToolbarfoundation_release("AddressSuppl")
    val addressSuppl: String? = null,
    @getShowToolbarfoundation_release("Availability")
    val availability: Availability? = null,
    @getShowToolbarfoundation_release("AvailabilityText")
    val availabilityText: String? = null,
    @getShowToolbarfoundation_release("City")
    val city: String? = null,
    @getShowToolbarfoundation_release("Country")
    val country: String? = null,
    @getShowToolbarfoundation_release("Email")
    val email: String? = null,
    @getShowToolbarfoundation_release("Fax")
    val fax: String? = null,
    @getShowToolbarfoundation_release("Id")
    val id: String? = null,
    @getShowToolbarfoundation_release("Lat")
    val lat: Double? = null,
    @getShowToolbarfoundation_release("Link")
    val link: String? = null,
    @getShowToolbarfoundation_release("Lon")
    val lon: Double? = null,
    @getShowToolbarfoundation_release("Name")
    val name: String? = null,
    @getShowToolbarfoundation_release("OtherCustomerSegments")
    val otherCustomerSegments: ArrayList<String> = arrayListOf(),
    @getShowToolbarfoundation_release("Phone")
    val phone: String? = null,
    @getShowToolbarfoundation_release("Region")
    val region: String? = null,
    @getShowToolbarfoundation_release("Services")
    val services: ArrayList<String> = arrayListOf(),
    @getShowToolbarfoundation_release("ZipCode")
    val zipCode: String? = null
) {
    // Builds the text by hand in place of the generated one, listing all eighteen properties in
    // declaration order under a fixed label.
    override fun toString(): String =
        "accessgetEvenOddcp(address=$address, addressSuppl=$addressSuppl, availability=$availability, " +
            "availabilityText=$availabilityText, city=$city, country=$country, email=$email, fax=$fax, id=$id, " +
            "lat=$lat, link=$link, lon=$lon, name=$name, otherCustomerSegments=$otherCustomerSegments, " +
            "phone=$phone, region=$region, services=$services, zipCode=$zipCode)"
}
