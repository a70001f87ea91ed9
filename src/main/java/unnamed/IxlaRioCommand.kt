/*
 * Models what IxlaRioApi.create returns, down to the product's coverages, quiz, FAQ and promo
 * messages. Each property's SerializedName gives its capitalised JSON key. The top-level fields
 * are declared non-null, while every field of the nested product DTOs is nullable, so code reading
 * those must handle absent values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A cyber insurance application the bank created (IxlaRioApi.create): its command uid, the product
 * and the customer's details, as the mobile API sends them.
 */
data class IxlaRioCommand(
    @SerializedName("CommandUid") val commandUid: String,
    @SerializedName("Product") val product: ProductDto,
    @SerializedName("Customer") val customer: CustomerResponse
)

/**
 * Amount is kept as a String, so any arithmetic needs parsing first.
 */
data class ProductDto(
    @SerializedName("Code") val code: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Amount") val amount: String?,
    @SerializedName("Coverages") val coverages: List<CoverageDto>?,
    @SerializedName("Quiz") val quiz: QuizDto?,
    @SerializedName("Faq") val faq: List<FaqDto>?,
    @SerializedName("Promo") val promo: PromoDto?
)

/**
 * A coverage has both a short and a full description besides its code and title.
 */
data class CoverageDto(
    @SerializedName("Code") val code: String?,
    @SerializedName("Title") val title: String?,
    @SerializedName("ShortDescription") val shortDescription: String?,
    @SerializedName("Description") val description: String?
)

/**
 * A quiz holds its questions, each listing its answers, plus a separate list of results.
 */
data class QuizDto(
    @SerializedName("Questions") val questions: List<QuestionDto>?,
    @SerializedName("Results") val results: List<ResultDto>?
)

data class QuestionDto(
    @SerializedName("Title") val title: String?,
    @SerializedName("Answers") val answers: List<AnswerDto>?
)

data class AnswerDto(
    @SerializedName("Title") val title: String?,
    @SerializedName("Description") val description: String?
)

/**
 * A quiz result carries its own list of result strings next to its category, titles and
 * descriptions.
 */
data class ResultDto(
    @SerializedName("Results") val results: List<String>?,
    @SerializedName("Category") val category: String?,
    @SerializedName("CategoryDescription") val categoryDescription: String?,
    @SerializedName("Title") val title: String?,
    @SerializedName("Description") val description: String?
)

data class FaqDto(
    @SerializedName("Title") val title: String?,
    @SerializedName("Description") val description: String?
)

/**
 * Promo messages are nested inside PromoDto and are referred to as PromoDto.PromoMessageDto.
 */
data class PromoDto(@SerializedName("Messages") val messages: List<PromoMessageDto>?) {
    data class PromoMessageDto(
        @SerializedName("Title") val title: String?,
        @SerializedName("Description") val description: String?
    )
}
