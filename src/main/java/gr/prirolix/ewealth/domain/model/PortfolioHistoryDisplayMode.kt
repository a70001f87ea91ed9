/*
 * The three kinds of history a portfolio screen can show.
 */
package gr.prirolix.ewealth.domain.model

enum class PortfolioHistoryDisplayMode {
    ORDERS,
    ECONSENT,
    DAILY_STATEMENTS
}
