/*
 * Holds one customer record as read from or written to JSON with Gson. Each constructor property
 * is bound to a PascalCase JSON key through the aliased SerializedName annotation. Nested objects,
 * such as the address list, the certificate and the questionnaire data, are filled through the
 * same mapping. Every property is nullable and defaults to null, so a key missing from the payload
 * leaves its property null instead of failing.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Because every parameter has a default, Kotlin also creates a no-argument constructor on the JVM,
 * which lets absent keys keep their null defaults when Gson builds the object. Only the annotation
 * strings decide the JSON names. Renaming a Kotlin property is harmless, but editing a string,
 * such as the spelling in CustomerFaxIdemnity, changes which key is read. Int fields need whole
 * numbers: a value like 2.5 for CustomerGender makes Gson throw, while RobRemainingCredits takes
 * it as a Double. As a data class, equals and copy cover every property, including the address
 * list.
 */
data class CustomerData(
    @getShowToolbarfoundation_release("AttorneyExpiryIndicator")
    val attorneyExpiryIndicator: String? = null,
    @getShowToolbarfoundation_release("AttorneyFileNumber")
    val attorneyFileNumber: Int? = null,
    @getShowToolbarfoundation_release("CDIFaxMailLanguage")
    val cDIFaxMailLanguage: Int? = null,
    @getShowToolbarfoundation_release("CreationChannel")
    val creationChannel: String? = null,
    @getShowToolbarfoundation_release("CreationFlagA2A3")
    val creationFlagA2A3: Int? = null,
    @getShowToolbarfoundation_release("CustomerAFM")
    val customerAFM: String? = null,
    @getShowToolbarfoundation_release("CustomerAMKA")
    val customerAMKA: String? = null,
    @getShowToolbarfoundation_release("CustomerAMKA_Reason")
    val customerAMKAReason: Int? = null,
    @getShowToolbarfoundation_release("CustomerAddresses")
    val customerAddresses: List<CustomerAddress>? = null,
    @getShowToolbarfoundation_release("CustomerBirthDate")
    val customerBirthDate: String? = null,
    @getShowToolbarfoundation_release("CustomerCertificate")
    val customerCertificate: CustomerCertificate? = null,
    @getShowToolbarfoundation_release("CustomerCountry")
    val customerCountry: Int? = null,
    @getShowToolbarfoundation_release("CustomerDOY")
    val customerDOY: Int? = null,
    @getShowToolbarfoundation_release("CustomerFatherName")
    val customerFatherName: String? = null,
    @getShowToolbarfoundation_release("CustomerFaxIdemnity")
    val customerFaxIdemnity: Boolean? = null,
    @getShowToolbarfoundation_release("CustomerFaxNumber")
    val customerFaxNumber: String? = null,
    @getShowToolbarfoundation_release("CustomerFirstName")
    val customerFirstName: String? = null,
    @getShowToolbarfoundation_release("CustomerFullName")
    val customerFullName: String? = null,
    @getShowToolbarfoundation_release("CustomerGender")
    val customerGender: Int? = null,
    @getShowToolbarfoundation_release("CustomerHasLegalCapability")
    val customerHasLegalCapability: Boolean? = null,
    @getShowToolbarfoundation_release("CustomerHoldMail")
    val customerHoldMail: Boolean? = null,
    @getShowToolbarfoundation_release("CustomerIncompleteDocumentStatus")
    val customerIncompleteDocumentStatus: Int? = null,
    @getShowToolbarfoundation_release("CustomerIsCDI")
    val customerIsCDI: Boolean? = null,
    @getShowToolbarfoundation_release("CustomerJob")
    val customerJob: Int? = null,
    @getShowToolbarfoundation_release("CustomerLastName")
    val customerLastName: String? = null,
    @getShowToolbarfoundation_release("CustomerMail")
    val customerMail: String? = null,
    @getShowToolbarfoundation_release("CustomerMissingData")
    val customerMissingData: Int? = null,
    @getShowToolbarfoundation_release("CustomerMotherName")
    val customerMotherName: String? = null,
    @getShowToolbarfoundation_release("CustomerNationality")
    val customerNationality: Int? = null,
    @getShowToolbarfoundation_release("CustomerNeedsDataConfirmation")
    val customerNeedsDataConfirmation: Boolean? = null,
    @getShowToolbarfoundation_release("CustomerNumber")
    val customerNumber: String? = null,
    @getShowToolbarfoundation_release("CustomerPsdStatus")
    val customerPsdStatus: Int? = null,
    @getShowToolbarfoundation_release("CustomerW8W9")
    val customerW8W9: Int? = null,
    @getShowToolbarfoundation_release("CustomerWorkingPosition")
    val customerWorkingPosition: Int? = null,
    @getShowToolbarfoundation_release("ESignatureStatus")
    val eSignatureStatus: Int? = null,
    @getShowToolbarfoundation_release("HasGDPR")
    val hasGDPR: Boolean? = null,
    @getShowToolbarfoundation_release("KYCQuestionnaireData")
    val kYCQuestionnaireData: KycQuestionnaireData? = null,
    @getShowToolbarfoundation_release("RobFlag")
    val robFlag: Boolean? = null,
    @getShowToolbarfoundation_release("RobRemainingCredits")
    val robRemainingCredits: Double? = null,
    @getShowToolbarfoundation_release("RobStatus")
    val robStatus: Int? = null
)
