package unnamed

/**
 * JsonKey sets the serialized names. Only afm is non-nullable, so every other section may be
 * absent.
 */
internal data class ApplicationForm(
    @field:JsonKey("Afm")
    val afm: FormField<Unit, String?>,

    @field:JsonKey("HomeAddress")
    val homeAddress: FormField<Unit, AddressInfo?>?,

    @field:JsonKey("FinancialData")
    val financialData: FormField<FinancialKey, DocumentHolder?>?,

    @field:JsonKey("Profession")
    val professionData: FormField<ProfessionSelection, ProfessionDetails?>?,

    @field:JsonKey("Identity")
    val identity: FormField<IdentityKey, IdentityDetails?>?,

    @field:JsonKey("Phone")
    val phone: FormField<Unit, ValueWrapper?>?,

    @field:JsonKey("WorkAddress")
    val workAddress: FormField<Unit, WorkAddressDetails?>?
)
