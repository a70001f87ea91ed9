package unnamed

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import gr.prirolix.myalphadocuments.domain.model.Account
import gr.prirolix.myalphadocuments.domain.model.Address

/**
 * What the new-request screens gather, step by step, for one request: the chosen category, the
 * selections and names entered, the signature data and, once signed, the case it opened.
 */
data class NewRequestData(
    val madRequestSelectedCategory: MadCategory? = null,
    val totalSteps: Int = 0,
    val selectedLoan: Loan? = null,
    val selectedAccount: Account? = null,
    val selectedCard: CardItem? = null,
    val fullName: String? = null,
    val cardDeliveryAddress: Address? = null,
    val newMemberVat: String? = null,
    val newMemberFullName: String? = null,
    val slcData: SlcData? = null,
    val requestNumber: String? = null,
    val case: CustomerCaseMobile? = null,
    val caseCategory: String? = null
)
