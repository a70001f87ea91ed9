/*
 * Holds a postal address as nullable, mutable fields, each defaulting to null.
 */
package unnamed

data class Address(
    var street: String? = null,
    var number: String? = null,
    var city: String? = null,
    var zipCode: String? = null,
    var country: String? = null,
    var countryIso: String? = null,
    var postalOffice: String? = null
)
