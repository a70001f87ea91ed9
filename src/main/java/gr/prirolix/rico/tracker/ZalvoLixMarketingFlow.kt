/*
 * Names four flows: loan and card applications, and card and loan contracts.
 */
package gr.prirolix.rico.tracker

enum class ZalvoLixMarketingFlow {
    LoanApplication,
    CardApplication,
    CardContract,
    LoanContract,
}
