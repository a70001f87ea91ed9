/*
 * Gson model of an account from the mobile API. It adds a type name, balances with their signs, a
 * currency and flags to ProductSummary's fields. Every field is nullable and stays null when the
 * JSON omits it.
 */
package unnamed

import BaseModels.Currency
import com.google.gson.annotations.SerializedName

/**
 * One of the customer's accounts as the mobile API lists it ([AccountApi.getAccounts]).
 */
class AccountDto : ProductSummary() {
    @SerializedName("TypeName")
    var typeName: String? = null
    @SerializedName("AvailableBalance")
    var availableBalance: Double? = null
    @SerializedName("AvailableBalanceSign")
    var availableBalanceSign: String? = null
    @SerializedName("CurrentBalanceSign")
    var currentBalanceSign: String? = null
    @SerializedName("Currency")
    var currency: Currency? = null
    @SerializedName("IsPreferred")
    var isPreferred: Boolean? = null
    @SerializedName("IsAlphaBankProduct")
    var isAlphaBankProduct: Boolean? = null
}
