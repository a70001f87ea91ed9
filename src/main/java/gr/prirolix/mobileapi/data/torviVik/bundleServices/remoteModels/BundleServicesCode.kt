/*
 * Lists the bundle service codes. Each constant holds its numeric string both as its Gson JSON
 * name and as value, and a lookup finds the constant for a raw code string.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels

import com.google.gson.annotations.SerializedName as ApiField

enum class BundleServicesCode(val value: String) {

    @ApiField("2000")
    INCOMING_REMITTANCE("2000"),
    @ApiField("2001")
    MONEY_TRANSFERS("2001"),
    @ApiField("3000")
    STANDING_ORDER_PAYMENTS("3000"),
    @ApiField("3001")
    BILLS_OR_DUES_PAYMENTS("3001"),
    @ApiField("5000")
    ATM_WITHDRAWALS("5000"),
    @ApiField("3002")
    OTHER_BANK_CREDIT_CARD_PAYMENT("3002"),
    @ApiField("4001")
    SMS_ALERTS("4001"),
    @ApiField("7000")
    CREDIT_CARD_SUBSCRIPTION_ADVANCED("7000"),
    @ApiField("7001")
    CREDIT_CARD_SUBSCRIPTION_PREMIUM("7001"),
    @ApiField("9000")
    BONUS_POINTS("9000");


    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose value equals the
         * input exactly. For example, "3001" gives BILLS_OR_DUES_PAYMENTS, while an unlisted code
         * such as "3003" returns null.
         */
        fun getByValue(value: String): BundleServicesCode? {
            BundleServicesCode.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return null
        }
    }
}
