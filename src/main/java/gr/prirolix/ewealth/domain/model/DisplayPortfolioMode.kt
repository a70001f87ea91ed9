/*
 * Lists three modes for showing portfolio data: display, transaction and product search.
 */
package gr.prirolix.ewealth.domain.model

enum class DisplayPortfolioMode {
    DisplayPortfolio,
    Transaction,
    ProductSearch
}
