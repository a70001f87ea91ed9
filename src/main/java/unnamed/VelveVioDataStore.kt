package unnamed

import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct

/**
 * What one credit card protection application (VelveVioActivity) holds between its steps: the
 * product and the card it was opened with, the card application's request and e-mail, and the
 * command the bank creates for it. Its users read and write it both as properties and through
 * setX/getX calls.
 */
class VelveVioDataStore {
    @set:JvmName("putInsuranceProduct")
    var insuranceProduct: VelveVioProduct? = null
    fun setInsuranceProduct(insuranceProduct: VelveVioProduct?) { this.insuranceProduct = insuranceProduct }

    @set:JvmName("putCreditCardType")
    var creditCardType: String? = null
    fun setCreditCardType(creditCardType: String?) { this.creditCardType = creditCardType }

    @set:JvmName("putCreditCardRequestId")
    var creditCardRequestId: String? = null
    fun setCreditCardRequestId(creditCardRequestId: String?) { this.creditCardRequestId = creditCardRequestId }

    private var customerEmail: String? = null
    fun getCustomerEmail(): String? = customerEmail
    fun setCustomerEmail(customerEmail: String?) { this.customerEmail = customerEmail }

    var consentMarketing: Boolean? = null

    @get:JvmName("commandUidValue")
    var commandUid: String? = null
    fun getCommandUid(): String? = commandUid
}
