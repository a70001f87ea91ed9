/*
 * Maps the server's card protection product into the domain model in one pass. The product
 * overload calls the coverage overload for each coverage and the promo overload for a promo that
 * is present, so one toModel call converts the whole response tree.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage
import gr.prirolix.insurance.common.domain.model.InsuranceProductFaq
import gr.prirolix.insurance.common.domain.model.Promo
import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct
import gr.prirolix.insurance.velvevio.domain.model.VelveVioPromo

/**
 * Turns the card protection product the server sends into VelveVioProduct. Missing texts become
 * "" and missing amounts 0.0; only promo stays null when absent.
 */
object VelveVioMapper {

    /**
     * FAQ entries have no overload of their own: each TitleDescription's title becomes the
     * question and its description the answer, with "" for either when missing. A null list gives
     * an empty list, never null.
     */
    fun toModel(dto: VelveVioProductDto): VelveVioProduct = VelveVioProduct(
        code = dto.code ?: "",
        name = dto.name ?: "",
        amount = dto.rateAmount ?: 0.0,
        perCharge = dto.debitBalanceAmount ?: 0.0,
        percentage = dto.percentage ?: "",
        coverage = dto.coverages?.map { toModel(it) } ?: emptyList(),
        faq = dto.faq?.map { InsuranceProductFaq(question = it.title ?: "", answer = it.description ?: "") } ?: emptyList(),
        promo = dto.promo?.let { toModel(it) }
    )

    /**
     * shortDescription goes to Description.short and description to Description.full. Each falls
     * back to "" on its own, so one can be empty while the other is set.
     */
    fun toModel(dto: InsuranceProductCoverageDto): InsuranceProductCoverage = InsuranceProductCoverage(
        code = dto.code ?: "",
        title = dto.title ?: "",
        description = InsuranceProductCoverage.Description(
            short = dto.shortDescription ?: "",
            full = dto.description ?: ""
        )
    )

    /**
     * The server's EligibleProductCodes become eligibleCardCodes. A missing list becomes empty,
     * but a message whose fields are null is still kept, with "" texts.
     */
    fun toModel(dto: VelveVioPromoDto): VelveVioPromo = VelveVioPromo(
        messages = dto.messages?.map { Promo.Message(title = it.title ?: "", description = it.description ?: "") } ?: emptyList(),
        eligibleCardCodes = dto.eligibleProductCodes ?: emptyList()
    )
}
