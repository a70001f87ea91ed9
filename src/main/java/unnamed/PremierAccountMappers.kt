package unnamed

import com.app.mfa.domain.model.MfaModel
import gr.prirolix.alphapremier.domain.model.ResultModel
import gr.prirolix.alphapremier.presentation.promo.AccountDataModel
import gr.prirolix.alphapremier.presentation.promo.BenefitModel

fun AccountOpeningResponse.toAccountDataModel(): AccountDataModel {

    // Missing data or fields become empty strings, so null is never passed here.
    return AccountDataModel(
        data?.branch ?: "",
        data?.accountCreationInstructionUid ?: ""
    )
}

fun BundleList.toBenefitModel(): BenefitModel {

    return BenefitModel(bundlesList?.firstOrNull())
}

/** The starter bundle, as the Premier application's personal information asks it. */
object BenefitsMapper {
    fun toBenefitModel(bundles: BundleList): BenefitModel = bundles.toBenefitModel()
}

/** The authentication the bank asks on confirm (null when it names none). */
fun AccountOpeningResponse.toPremierAuthenticationModel(): MfaModel? = data?.mfa?.toAuthenticationModel()

/** The opened account, as the Premier result shows it (AccountMappers' AccountOpeningDto.toResultModel, which does not build). */
fun AccountOpeningResponse.toPremierResultModel(): ResultModel = ResultModel(
    data?.iban.orEmpty(), data?.branch, data?.firstName.orEmpty(), data?.lastName.orEmpty(), data?.email.orEmpty()
)
