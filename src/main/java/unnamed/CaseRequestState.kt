/*
 * Holds an immutable snapshot of a case request flow: the chosen category, step counters, the
 * selected loan, account or card, the delivery address, case details and new-member data. Every
 * property has a default, so an empty instance is valid and changed states can be made with the
 * generated copy.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import gr.prirolix.myalphadocuments.domain.model.Account
import gr.prirolix.myalphadocuments.domain.model.Address as DeliveryAddress
import unnamed.CardItem as Card
import unnamed.MadCategory as Category

data class CaseRequestState(
    val madRequestSelectedCategory: Category? = null,
    val totalSteps: Int = 0,
    val currentStep: Int = 0,
    val selectedLoan: Loan? = null,
    val selectedAccount: Account? = null,
    val selectedCard: Card? = null,
    val fullName: String? = null,
    val cardDeliveryAddress: DeliveryAddress? = null,
    val slcData: SlcData? = null,
    val requestNumber: String? = null,
    val case: CustomerCaseMobile? = null,
    val caseCategory: String? = null,
    val newMemberVat: String? = null,
    val newMemberFullName: String? = null
) {
    /**
     * Replaces the generated toString. It prints all fourteen properties in declaration order
     * under the fixed label shown, not the class name.
     */
    override fun toString(): String =
        "setTrimPathOffset(madRequestSelectedCategory=$madRequestSelectedCategory, totalSteps=$totalSteps, " +
            "currentStep=$currentStep, selectedLoan=$selectedLoan, selectedAccount=$selectedAccount, " +
            "selectedCard=$selectedCard, fullName=$fullName, cardDeliveryAddress=$cardDeliveryAddress, " +
            "slcData=$slcData, requestNumber=$requestNumber, case=$case, caseCategory=$caseCategory, " +
            "newMemberVat=$newMemberVat, newMemberFullName=$newMemberFullName)"
}
