/*
 * Extension mappers turn nullable DTOs into domain models, replacing missing strings with empty
 * text, missing numbers with 0.0 and missing lists with empty lists, while an absent promo stays
 * null. Parent mappers call the child mappers for each nested list item, so one product conversion
 * walks coverages, FAQ entries, quiz questions and results, and promo messages in a single pass.
 * The VelveVio product and the insurance product aliased from CyberInsuranceProduct follow
 * separate paths with their own DTO types.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage
import gr.prirolix.insurance.common.domain.model.InsuranceProductFaq
import gr.prirolix.insurance.common.domain.model.Promo
import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct
import gr.prirolix.insurance.velvevio.domain.model.VelveVioPromo
import unnamed.CustomerInfo as Customer
import unnamed.CustomerResponse as CustomerDto
import unnamed.CyberInsuranceProduct as InsuranceProduct

/**
 * rateAmount feeds amount and debitBalanceAmount feeds perCharge; a DTO with both null yields 0.0
 * for each.
 */
fun VelveVioProductDto.toModel(): VelveVioProduct {
    return VelveVioProduct(
        code = code ?: "",
        name = name ?: "",
        amount = rateAmount ?: 0.0,
        perCharge = debitBalanceAmount ?: 0.0,
        percentage = percentage ?: "",
        coverage = coverages?.map { it.toModel() } ?: emptyList(),
        faq = faq?.map { it.toModel() } ?: emptyList(),
        promo = promo?.toModel()
    )
}

/**
 * shortDescription becomes Description.short and description becomes Description.full.
 */
fun InsuranceProductCoverageDto.toModel(): InsuranceProductCoverage {
    return InsuranceProductCoverage(
        code = code ?: "",
        title = title ?: "",
        description = InsuranceProductCoverage.Description(short = shortDescription ?: "", full = description ?: "")
    )
}

fun TitleDescription.toModel(): InsuranceProductFaq {
    return InsuranceProductFaq(
        question = title ?: "",
        answer = description ?: ""
    )
}

/**
 * The source field eligibleProductCodes is exposed as eligibleCardCodes; null lists become fresh
 * empty ArrayLists.
 */
fun VelveVioPromoDto.toModel(): VelveVioPromo {
    return VelveVioPromo(
        messages = messages?.map { it.toModel() } ?: ArrayList(),
        eligibleCardCodes = eligibleProductCodes ?: ArrayList()
    )
}

fun VelveVioPromoDto.MessageDto.toModel(): Promo.Message {
    return Promo.Message(
        title = title ?: "",
        description = description ?: ""
    )
}

/**
 * The Quiz is always built, so a null quiz gives one with empty questions and results rather than
 * null.
 */
internal fun ProductDto.toModel(): InsuranceProduct {
    return InsuranceProduct(
        code = code.orEmpty(),
        name = name.orEmpty(),
        amount = amount?.toDouble() ?: 0.0,
        coverage = coverages?.map { it.toModel() }.orEmpty(),
        quiz = Quiz(
            questions = quiz?.questions?.map { it.toModel() }.orEmpty(),
            results = quiz?.results?.map { it.toModel() }.orEmpty()
        ),
        faq = faq?.map { it.toModel() }.orEmpty(),
        promo = promo?.toModel()
    )
}

internal fun CoverageDto.toModel(): InsuranceProductCoverage {
    return InsuranceProductCoverage(
        code = code.orEmpty(),
        title = title.orEmpty(),
        description = InsuranceProductCoverage.Description(
            short = shortDescription.orEmpty(),
            full = description.orEmpty()
        )
    )
}

/**
 * Fields are forwarded unchanged, nulls included, to commonCustomerMapper; no defaults are applied
 * here.
 */
internal fun CustomerDto.toModel(): Customer {
    return commonCustomerMapper(
        firstName = firstName,
        lastName = lastName,
        fatherName = fatherName,
        afm = afm,
        address = address,
        addressNo = addressNo,
        dateOfBirth = dateOfBirth,
        city = city,
        email = email,
        mobile = mobile,
        phone = phone,
        zip = zip,
        citizenship = citizenship,
        gender = gender
    )
}

internal fun QuestionDto.toModel(): QuizQuestion {
    return QuizQuestion(
        title = title.orEmpty(),
        answers = answers?.map { it.toModel() }.orEmpty()
    )
}

/**
 * Unlike title, the description stays null when absent.
 */
internal fun AnswerDto.toModel(): Answer {
    return Answer(
        title = title.orEmpty(),
        description = description
    )
}

/**
 * Field names shift here: category becomes Category.title, the DTO title becomes preview and
 * categoryDescription becomes full.
 */
internal fun ResultDto.toModel(): QuizResults {
    return QuizResults(
        results = results.orEmpty(),
        result = QuizResult(
            category = QuizResult.Category(
                title = category.orEmpty(),
                preview = title.orEmpty(),
                full = categoryDescription.orEmpty()
            ),
            description = description.orEmpty()
        )
    )
}

/**
 * Maps title to question and description to answer, like the TitleDescription mapper.
 */
internal fun FaqDto.toModel(): InsuranceProductFaq {
    return InsuranceProductFaq(
        question = title.orEmpty(),
        answer = description.orEmpty()
    )
}

/**
 * Unlike VelveVioPromo, this Promo carries only messages, with no eligible codes.
 */
internal fun PromoDto.toModel(): Promo {
    return Promo(messages?.map { it.toModel() }.orEmpty())
}

internal fun PromoDto.PromoMessageDto.toModel(): Promo.Message {
    return Promo.Message(
        title = title.orEmpty(),
        description = description.orEmpty()
    )
}
