package gr.prirolix.mobileapi.data.torviVik.ewealth.remoteModels

import unnamed.FieldName

/**
 * Each FieldName holds the numeric code as a string; getContractCategoryCode maps the same
 * numbers, so both must change together.
 */
enum class ContractCategoryCode {

    @FieldName("0")
    NoCode,

    @FieldName("1")
    EasyOpen,

    @FieldName("2")
    ReceivingTransmittingAndExecutingOrders,

    @FieldName("3")
    TransactionConsultingServices,

    @FieldName("4")
    PortfolioConsultingServices,

    @FieldName("5")
    PortfolioManagementGEM,

    @FieldName("6")
    DiscretionaryClassicGreekEquity,

    @FieldName("7")
    GreenPortfolio,

    @FieldName("8")
    Sogen;

    companion object {
        /**
         * Any number outside 0..8, including negatives, falls back to NoCode, so an unknown code
         * cannot be told apart from 0.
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
