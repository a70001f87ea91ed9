package unnamed

import com.google.gson.annotations.SerializedName

/**
 * SerializedName sets the serialized names. Only afm is non-nullable, so every other section may be
 * absent.
 */
internal data class ApplicationForm(
    @field:SerializedName("Afm")
    val afm: FormField<Unit, String?>,

    @field:SerializedName("HomeAddress")
    val homeAddress: FormField<Unit, AddressInfo?>?,

    @field:SerializedName("FinancialData")
    val financialData: FormField<FinancialKey, DocumentHolder?>?,

    @field:SerializedName("Profession")
    val professionData: FormField<ProfessionSelection, ProfessionDetails?>?,

    @field:SerializedName("Identity")
    val identity: FormField<IdentityKey, IdentityDetails?>?,

    @field:SerializedName("Phone")
    val phone: FormField<Unit, ValueWrapper?>?,

    @field:SerializedName("WorkAddress")
    val workAddress: FormField<Unit, WorkAddressDetails?>?
)
