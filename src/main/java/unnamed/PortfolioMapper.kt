/*
 * Gathers the portfolio extension mappers into one object whose overloads pick the mapper by
 * argument type, so a caller turns each response into its domain model through one name.
 */
package unnamed

import gr.prirolix.ewealth.domain.model.PortfolioType

/**
 * The portfolio mappers (PortfolioMappers) in the call form PortfolioCacheImpl uses.
 */
object PortfolioMapper {
    /**
     * A null type is passed on to the officers mapper unchanged.
     */
    fun toDomainModel(officers: OfficerContactInfo, type: PortfolioType?): ClientPortfolio =
        officers.toDomainModel(type)

    fun toDomainModel(details: PortfolioDetailsResponse, currency: String, portfolioType: PortfolioType): PortfolioDetails =
        details.toDomainModel(currency, portfolioType)

    fun toDomainModel(contract: ContractInfo): PortfolioContract = contract.toDomainModel()

    fun toDomainModel(accounts: AccountsResponse): Accounts = accounts.toDomainModel()
}
