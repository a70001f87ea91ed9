package gr.prirolix.myalphadocuments.domain.model

/**
 * The category of case a new request opens with the bank; the new-request steps name it. A request
 * about a card or its account is an after-sales card management case.
 */
enum class CaseCategoryType {
    AFTER_SALES_CARD_MANAGEMENT
}
