/*
 * Holds extension functions that map network responses into presentation and domain models.
 * Nullable response fields, including a null data block, become empty strings, except branchName
 * in the result model, which stays nullable.
 */
package unnamed

import gr.prirolix.alphapayroll.domain.model.ResultModel
import gr.prirolix.alphapayroll.presentation.promo.AccountDataModel
import gr.prirolix.alphapayroll.presentation.promo.BenefitModel
import unnamed.BundleList as BundlesResponse

// 1. Response to AccountDataModel
fun AccountOpeningResponse.toPayrollAccountDataModel(): AccountDataModel {
    return AccountDataModel(
        branchId = data?.branch ?: "",
        accountCreationInstructionUid = data?.accountCreationInstructionUid ?: "",
        profession = data?.profession ?: "",
        workAddress = data?.workAddress ?: ""
    )
}

// 2. Response to BenefitModel
fun BundlesResponse.toPayrollBenefitModel(): BenefitModel {

    // Only the first bundle is kept, and an empty or null list passes null to BenefitModel.
    return BenefitModel(
        bundlesList?.getOrNull(0)
    )
}

// 3. Response to ResultModel (the opened account; AccountMappers' toResultModel, which does not build)
fun AccountOpeningResponse.toPayrollResultModel(): ResultModel = ResultModel(
    iban = data?.iban.orEmpty(),
    branchName = data?.branch,
    firstName = data?.firstName.orEmpty(),
    lastName = data?.lastName.orEmpty(),
    email = data?.email.orEmpty(),
    profession = data?.profession.orEmpty(),
    workAddress = data?.workAddress.orEmpty()
)
