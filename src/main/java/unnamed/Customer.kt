/*
 * Holds a customer record that Gson fills from JSON, with every property nullable or defaulted, so
 * a partial payload still yields an instance. The first seventeen properties bind to capitalized
 * JSON keys through SerializedName. The rest carry no annotation, so Gson matches them by their
 * Kotlin names. As a data class it gets equality, hashing and copy over all properties, while
 * toString is written by hand and lists each property in declaration order under a fixed label.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin on the JVM also emits a no-argument
 * constructor that Gson can use; a key missing from the JSON therefore keeps the default given
 * here. The verifications default builds one VerificationStep(false, false) and passes that same
 * instance into all four positions of Verifications, so the four slots start out identical. Both
 * lists are nullable and may hold null elements, so readers of customerInfoMessagesCodes or
 * customerMembers must handle a missing list as well as null entries. A new property also has to
 * be added to toString by hand, because that override does not follow the constructor.
 */
data class Customer(
    @SerializedName("CustomerCategory")
    val customerCategory: Int? = null,
    @SerializedName("CustomerDelayUnitCode")
    val customerDelayUnitCode: Int? = null,
    @SerializedName("CustomerHasMoreThanFourBeneficiaries")
    val customerHasMoreThanFourBeneficiaries: Boolean? = null,
    @SerializedName("CustomerHasW8W9")
    val customerHasW8W9: Boolean? = null,
    @SerializedName("CustomerHasYouth")
    val customerHasYouth: Boolean? = null,
    @SerializedName("CustomerInfoMessagesCodes")
    val customerInfoMessagesCodes: List<CustomerInfoMessageCode?>? = null,
    @SerializedName("CustomerIsCDI")
    val customerIsCDI: Boolean? = null,
    @SerializedName("CustomerIsLegalEntity")
    val customerIsLegalEntity: Boolean? = null,
    @SerializedName("CustomerLaw3869")
    val customerLaw3869: Boolean? = null,
    @SerializedName("CustomerLaw3869Status")
    val customerLaw3869Status: Int? = null,
    @SerializedName("CustomerMembers")
    val customerMembers: List<CustomerMember?>? = null,
    @SerializedName("CustomerNumber")
    val customerNumber: String? = null,
    @SerializedName("CustomerOpeningDate")
    val customerOpeningDate: String? = null,
    @SerializedName("CustomerOpeningUnitCode")
    val customerOpeningUnitCode: String? = null,
    @SerializedName("CustomerRelationshipsUnitCode")
    val customerRelationshipsUnitCode: String? = null,
    @SerializedName("CustomerRiskCategory")
    val customerRiskCategory: Int? = null,
    @SerializedName("CustomerUpdateUnitCode")
    val customerUpdateUnitCode: Int? = null,
    // The onboarding back end's customer (v1/customers), as CustomerFetcher reads it...
    val workAddress: Address? = null,
    val homeAddress: Address? = null,
    val phoneNumber: String? = null,
    val onboarding: RetailWrapper? = null,
    val knowYourCustomer: QuestionnaireWrapper? = null,
    val verifications: Verifications = VerificationStep(false, false).let { Verifications(it, it, it, it) },
    val hasSubmittedKyc: Boolean = false,
    // ...and what it makes of it
    val work: Address? = null,
    val home: Address? = null,
    val phoneMobile: String? = null,
    val needsReverification: Boolean = false,
    val isPossibleDuplicateSuspect: Boolean = false,
    val isVerified: Boolean = false,
    val needsKycUpdate: Boolean = false,
) {
    // The textual form keeps its original type label.
    override fun toString(): String =
        "SimpleGraphicsLayerModifiermeasure1(customerCategory=$customerCategory" +
            ", customerDelayUnitCode=$customerDelayUnitCode" +
            ", customerHasMoreThanFourBeneficiaries=$customerHasMoreThanFourBeneficiaries" +
            ", customerHasW8W9=$customerHasW8W9" +
            ", customerHasYouth=$customerHasYouth" +
            ", customerInfoMessagesCodes=$customerInfoMessagesCodes" +
            ", customerIsCDI=$customerIsCDI" +
            ", customerIsLegalEntity=$customerIsLegalEntity" +
            ", customerLaw3869=$customerLaw3869" +
            ", customerLaw3869Status=$customerLaw3869Status" +
            ", customerMembers=$customerMembers" +
            ", customerNumber=$customerNumber" +
            ", customerOpeningDate=$customerOpeningDate" +
            ", customerOpeningUnitCode=$customerOpeningUnitCode" +
            ", customerRelationshipsUnitCode=$customerRelationshipsUnitCode" +
            ", customerRiskCategory=$customerRiskCategory" +
            ", customerUpdateUnitCode=$customerUpdateUnitCode" +
            ", workAddress=$workAddress, homeAddress=$homeAddress, phoneNumber=$phoneNumber, onboarding=$onboarding" +
            ", knowYourCustomer=$knowYourCustomer, verifications=$verifications, hasSubmittedKyc=$hasSubmittedKyc, work=$work, home=$home" +
            ", phoneMobile=$phoneMobile, needsReverification=$needsReverification" +
            ", isPossibleDuplicateSuspect=$isPossibleDuplicateSuspect, isVerified=$isVerified, needsKycUpdate=$needsKycUpdate)"
}
