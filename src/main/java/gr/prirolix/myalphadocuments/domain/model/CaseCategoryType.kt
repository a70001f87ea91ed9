package gr.prirolix.myalphadocuments.domain.model

/**
 * The category of case a new request opens with the bank; the new-request steps name it, and no
 * file names its values.
 */
enum class CaseCategoryType
