package unnamed

import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage
import gr.prirolix.insurance.common.domain.model.InsuranceProductFaq
import gr.prirolix.insurance.common.domain.model.Promo

/**
 * The cyber insurance product that a created application carries (ProductDto.toModel): its
 * monthly premium, coverages, the needs quiz and what the product screen shows.
 */
data class CyberInsuranceProduct(
    val code: String,
    val name: String,
    val amount: Double,
    val coverage: List<InsuranceProductCoverage>,
    val quiz: Quiz,
    val faq: List<InsuranceProductFaq>,
    val promo: Promo?
)

/** The needs quiz: its questions, and for each result the answers that lead to it. */
data class Quiz(val questions: List<QuizQuestion>, val results: List<QuizResults>)

data class QuizQuestion(val title: String, val answers: List<Answer>)

/** A result and the answers leading to it, each the chosen answers' numbers (from 1) in a row, as "121". */
data class QuizResults(val results: List<String>, val result: QuizResult)

data class QuizResult(val category: Category, val description: String) {
    data class Category(val title: String, val preview: String, val full: String)
}
