/*
 * An address as the JSON carries it. Each property reads the key in its annotation, which is
 * Gson's SerializedName imported under an alias, and every field may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class AddressDto(
    @getShowToolbarfoundation_release("City")
    val city: String?,
    @getShowToolbarfoundation_release("Country")
    val country: String?,
    @getShowToolbarfoundation_release("Lines")
    val lines: List<String>?,
    @getShowToolbarfoundation_release("Number")
    val number: String?,
    @getShowToolbarfoundation_release("Street")
    val street: String?,
    @getShowToolbarfoundation_release("PostalCode")
    val postalCode: String?,
)
