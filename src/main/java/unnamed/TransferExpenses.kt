/*
 * Breaks down what a transfer costs: debit and credit amounts, the fees of each provider and of
 * the interbank step, and totals in euro and in the debtor's currency.
 */
package unnamed

import com.app.oauth.data.torviVik.remoteModels.Amount
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so the class can also be built with no arguments.
 */
data class TransferExpenses(

    @SerializedName("debitAmount")
    val debitAmount: Amount? = null,

    @SerializedName("creditAmount")
    val creditAmount: Amount? = null,

    @SerializedName("debitProviderFees")
    val debitProviderFees: Amount? = null,

    @SerializedName("creditProviderFees")
    val creditProviderFees: Amount? = null,

    @SerializedName("interbankProviderFees")
    val interbankProviderFees: Amount? = null,

    @SerializedName("totalExpensesInEuro")
    val totalExpensesInEuro: Amount? = null,

    @SerializedName("totalExpensesInDebtorCurrency")
    val totalExpensesInDebtorCurrency: Amount? = null,

    @SerializedName("description")
    val description: String? = null

)
