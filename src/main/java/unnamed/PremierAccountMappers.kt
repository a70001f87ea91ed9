package unnamed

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

    return BenefitModel(bundlesList?.get(0))
}
