package unnamed

import com.google.gson.annotations.SerializedName

/**
 * SerializedName sets the serialized names. Only afm is non-nullable, so every other section may be
 * absent.
 */
data class ApplicationForm(
    @field:SerializedName("Afm")
    val afm: FormField<Unit, String?>,

    @field:SerializedName("HomeAddress")
    val homeAddress: FormField<Unit, HomeAddressData?>?,

    @field:SerializedName("FinancialData")
    val financialData: FormField<Unit, DocumentHolder?>?,

    @field:SerializedName("Profession")
    val professionData: FormField<StepCodeRequest, ProfessionData?>?,

    @field:SerializedName("Identity")
    val identity: FormField<CdiDocumentInfo, DocumentUserSubmission?>?,

    @field:SerializedName("Phone")
    val phone: FormField<Unit, ValueWrapper?>?,

    @field:SerializedName("WorkAddress")
    val workAddress: FormField<Unit, AddressDto?>?
)
