/*
 * Models a know-your-customer lookup response as a Gson-bound data class holding identity and name
 * fields, income figures for a reference year, home and job addresses as nested AddressDto
 * objects, an employer activity, a challenge string and a private-employee flag. Gson fills each
 * property by reflection from the JSON key named in its annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The field: target puts SerializedName on the backing field, which is where Gson reads it;
 * without it Kotlin would attach the annotation to the constructor parameter. Every property is
 * nullable, so a key missing from the JSON stays null, and a null isPrivateEmployee can be told
 * apart from false.
 */
data class RetrieveKycDataResponse(
    @field:SerializedName("taxRegistrationNumber") val taxRegistrationNumber:String?,
    @field:SerializedName("identificationNumber") val identificationNumber:String?,
    @field:SerializedName("issuingAuthority") val issuingAuthority:String?,
    @field:SerializedName("issueDate") val issueDate:String?,
    @field:SerializedName("firstName") val firstName:String?,
    @field:SerializedName("lastName") val lastName:String?,
    @field:SerializedName("fatherName") val fatherName:String?,
    @field:SerializedName("motherName") val motherName:String?,
    @field:SerializedName("birthDate") val birthDate:String?,
    @field:SerializedName("firstNameLatin") val firstNameLatin:String?,
    @field:SerializedName("lastNameLatin") val lastNameLatin:String?,
    @field:SerializedName("fatherNameLatin") val fatherNameLatin:String?,
    @field:SerializedName("totalIncome") val totalIncome:Double?,
    @field:SerializedName("referenceYear") val referenceYear:Int?,
    @field:SerializedName("businessIncomeValue") val businessIncomeValue:Double?,
    @field:SerializedName("capitalTransferValue") val capitalTransferValue:Double?,
    @field:SerializedName("farmingIncomeValue") val farmingIncomeValue:Double?,
    @field:SerializedName("investmentIncomeValue") val investmentIncomeValue:Double?,
    @field:SerializedName("maritimeIncomeValue") val maritimeIncomeValue:Double?,
    @field:SerializedName("rentalIncomeValue") val rentalIncomeValue:Double?,
    @field:SerializedName("taxableAmountValue") val taxableAmountValue:Double?,
    @field:SerializedName("unemploymentBenefitsValue") val unemploymentBenefitsValue:Double?,
    @field:SerializedName("wagesPensionsIncomeValue") val wagesPensionsIncomeValue:Double?,
    @field:SerializedName("homeAddress") val homeAddress:AddressDto?,
    @field:SerializedName("jobAddress") val jobAddress:AddressDto?,
    @field:SerializedName("employerMainActivity") val employerMainActivity:String?,
    @field:SerializedName("challenge") val challenge:String?,
    @field:SerializedName("isPrivateEmployee") val isPrivateEmployee:Boolean?,
)
