/*
 * Holds one account record read from JSON. Each property is bound to a capitalized JSON key by the
 * aliased annotation, so the Kotlin names can differ from the wire names. Beyond what a data class
 * provides, it has no behaviour of its own.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Amounts and the rate are Doubles, and the dates stay raw strings. Status, duration and block
 * flag keep their raw Int and String values, with no parsing done here.
 */
data class AccountDetails(
    @getShowToolbarfoundation_release("AccountNumber")
    val accountNumber: String,
    @getShowToolbarfoundation_release("Status")
    val status: Int,
    @getShowToolbarfoundation_release("Duration")
    val duration: Int,
    @getShowToolbarfoundation_release("DurationType")
    val durationType: String,
    @getShowToolbarfoundation_release("CustomerNumber")
    val customerNumber: String,
    @getShowToolbarfoundation_release("AccountCurrency")
    val accountCurrency: String,
    @getShowToolbarfoundation_release("AccountIsoCurrency")
    val accountIsoCurrency: String,
    @getShowToolbarfoundation_release("ProductCode")
    val productCode: String,
    @getShowToolbarfoundation_release("ProductVersion")
    val productVersion: Int,
    @getShowToolbarfoundation_release("ProductName")
    val productName: String,
    @getShowToolbarfoundation_release("DepositAmount")
    val depositAmount: Double,
    @getShowToolbarfoundation_release("ActualInterestRate")
    val actualInterestRate: Double,
    @getShowToolbarfoundation_release("LastAccrualCalculationDate")
    val lastAccrualCalculationDate: String,
    @getShowToolbarfoundation_release("NextAccrualCalculationDate")
    val nextAccrualCalculationDate: String,
    @getShowToolbarfoundation_release("AccountBlockFlag")
    val accountBlockFlag: Int,
    @getShowToolbarfoundation_release("AccountBlockAmount")
    val accountBlockAmount: Double
)
