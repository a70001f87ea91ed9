package unnamed

data class CustomerAddress(
    @field:JsonKey("AddressType")
    val addressType: String? = null,
    @field:JsonKey("Street1")
    val street1: String? = null,
    @field:JsonKey("Street2")
    val street2: String? = null,
    @field:JsonKey("Number1")
    val number1: String? = null,
    @field:JsonKey("Number2")
    val number2: String? = null,
    @field:JsonKey("ZipCode")
    val zipCode: String? = null,
    @field:JsonKey("City")
    val city: String? = null,
    @field:JsonKey("County")
    val county: String? = null,
    @field:JsonKey("Country")
    val country: String? = null,
    @field:JsonKey("CountryISOCode")
    val countryISOCode: String? = null,
    @field:JsonKey("FixedPhoneNumber")
    val fixedPhoneNumber: String? = null,
    @field:JsonKey("AddressVerificationDocumentType")
    val addressVerificationDocumentType: String? = null,
    @field:JsonKey("NewAddressSelected")
    val newAddressSelected: String? = null,
    @field:JsonKey("Street1UniqueId")
    val street1UniqueId: String? = null,
    @field:JsonKey("Street2UniqueId")
    val street2UniqueId: String? = null,
    @field:JsonKey("DisplayName")
    val displayName: String? = null,
)
