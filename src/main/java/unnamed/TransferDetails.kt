/*
 * Collects the changeable details of one transfer from a debit account to a credit account, with
 * its amount, currency, fee type and transfer type.
 */
package unnamed

import BaseModels.Currency
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.FeeType
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.TransferType

/**
 * Every property is var, so callers can edit a transfer after building it; only BICCode, country
 * and myBankReferenceID may be null.
 */
data class TransferDetails (
    var amount: Double,
    var currency: Currency,
    var creditAccountNumber: String,
    var creditAccountType: Int,
    var debitAccountNumber: String,
    var debitAccountType: Int,
    var feeType: FeeType,
    var transferType: TransferType,
    var BICCode: String?,
    var country: String?,
    var myBankReferenceID: String?,
    var urgent: Boolean,
    var transferDate: String
)
