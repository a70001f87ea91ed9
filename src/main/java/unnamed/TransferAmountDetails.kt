/*
 * Holds the creditor and debtor amounts of a transfer, each with a text description, plus the
 * creditor, debtor and transfer currency rates. Gson fills each field from the JSON key of the
 * same name, and every field stays null when its key is missing.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import com.app.oauth.data.torviVik.remoteModels.Amount

data class TransferAmountDetails(

        @getShowToolbarfoundation_release("creditorAmount")
        val creditorAmount: Amount? = null,

        @getShowToolbarfoundation_release("creditorAmountDesc")
        val creditorAmountDesc: String? = null,

        @getShowToolbarfoundation_release("debtorAmount")
        val debtorAmount: Amount? = null,

        @getShowToolbarfoundation_release("debtorAmountDesc")
        val debtorAmountDesc: String? = null,

        @getShowToolbarfoundation_release("creditorCurrencyRate")
        val creditorCurrencyRate: Double? = null,

        @getShowToolbarfoundation_release("debtorCurrencyRate")
        val debtorCurrencyRate: Double? = null,

        @getShowToolbarfoundation_release("transferCurrencyRate")
        val transferCurrencyRate: Double? = null
)
