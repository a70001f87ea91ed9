/*
 * Represents contract category codes: Gson matches the string on each constant's SerializedName
 * when reading or writing JSON, while the companion converts a plain Int into a constant for code
 * that already holds the number.
 */
package gr.prirolix.mobileapi.data.torviVik.ewealth.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName holds the numeric code as a string; getContractCategoryCode maps the same
 * numbers, so both must change together.
 */
enum class ContractCategoryCode {

    @SerializedName("0")
    NoCode,

    @SerializedName("1")
    EasyOpen,

    @SerializedName("2")
    ReceivingTransmittingAndExecutingOrders,

    @SerializedName("3")
    TransactionConsultingServices,

    @SerializedName("4")
    PortfolioConsultingServices,

    @SerializedName("5")
    PortfolioManagementGEM,

    @SerializedName("6")
    DiscretionaryClassicGreekEquity,

    @SerializedName("7")
    GreenPortfolio,

    @SerializedName("8")
    Sogen;

    companion object {
        /**
         * Any number outside 0 to 8, such as 9 or -1, returns NoCode, so an unknown code looks the
         * same as a real 0.
         */
        fun getContractCategoryCode(category: Int): ContractCategoryCode =
            when (category) {
                0 -> NoCode
                1 -> EasyOpen
                2 -> ReceivingTransmittingAndExecutingOrders
                3 -> TransactionConsultingServices
                4 -> PortfolioConsultingServices
                5 -> PortfolioManagementGEM
                6 -> DiscretionaryClassicGreekEquity
                7 -> GreenPortfolio
                8 -> Sogen
                else -> NoCode
            }

    }
}
