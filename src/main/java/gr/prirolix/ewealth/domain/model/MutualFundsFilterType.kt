/*
 * Lists the filter kinds for mutual funds: asset class, issuer and currency.
 */
package gr.prirolix.ewealth.domain.model

enum class MutualFundsFilterType {
    AssetClass,
    Issuer,
    Currency
}
