package unnamed

import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage
import gr.prirolix.insurance.common.domain.model.InsuranceProductFaq
import gr.prirolix.insurance.common.domain.model.Promo
import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct
import gr.prirolix.insurance.velvevio.domain.model.VelveVioPromo

/**
 * Missing fields become "" or 0.0, so an absent value looks the same as a real empty or zero one.
 * Only promo stays null when absent.
 */
fun VelveVioProductDto.toModel(): VelveVioProduct {
    return VelveVioProduct(
        code = code ?: "",
        name = name ?: "",
        rateAmount = rateAmount?.toDouble() ?: 0.0,
        balanceAmount = debitBalanceAmount?.toDouble() ?: 0.0,
        percentage = percentage ?: "",
        coverages = coverages?.map { it.toModel() } ?: emptyList(),
        faqs = faq?.map { it.toModel() } ?: emptyList(),
        promo = promo?.toModel()
    )
}

fun InsuranceProductCoverageDto.toModel(): InsuranceProductCoverage {
    return InsuranceProductCoverage(
        code = code ?: "",
        perilInsuranceType = title ?: "",
        description = InsuranceProductCoverage.Description(shortDescription = shortDescription ?: "", description = description ?: "")
    )
}

/**
 * An FAQ entry's title becomes the question and its description the answer.
 */
fun TitleDescription.toModel(): InsuranceProductFaq {
    return InsuranceProductFaq(
        question = title ?: "",
        answer = description ?: ""
    )
}

/**
 * Absent lists become empty ArrayLists here, not null.
 */
fun VelveVioPromoDto.toModel(): VelveVioPromo {
    return VelveVioPromo(
        eligibleProductCodes = eligibleProductCodes ?: ArrayList(),
        messages = messages?.map { it.toModel() } ?: ArrayList()
    )
}

fun VelveVioPromoDto.MessageDto.toModel(): Promo.Message {
    return Promo.Message(
        title = title ?: "",
        description = description ?: ""
    )
}
