/*
 * Extension mappers that turn a card application, a reload order and a family member into request
 * or domain models. Each mapper returns null instead of building a partial object when its key
 * input is missing.
 */
package unnamed

import com.app.family.domain.model.FamilyMember
import com.app.family.domain.model.FrequencyOption
import com.app.family.domain.model.FrequencyOptionType
import com.app.family.domain.model.RecurringInfoModel
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import unnamed.CardApplication as CardIssueSource
import unnamed.ReloadOrder as ReloadInfoSource

/**
 * A null memberId gives a null request. Otherwise memberId becomes servingMemberId as a Long, and
 * the address is sent as its toString form.
 */
fun CardIssueSource.toIssueCardRequest(bundlePurchaseRequest: BundlePurchaseRequest?): IssueCardRequest? {
    return memberId?.toLong()?.let {
        IssueCardRequest(
            servingMemberId = it,
            bundlePurchaseRequest = bundlePurchaseRequest,
            isVisa = visa,
            orderPlastic = orderPlastic,
            address = address?.toString()
        )
    }
}

/**
 * A null receiver maps to null. frequencyOption is built only when the frequency has a type, which
 * is looked up through its value.
 */
fun ReloadInfoSource?.toRecurringInfoModel(): RecurringInfoModel? {
    return this?.let { reloadInfo ->
        RecurringInfoModel(
            orderCode = reloadInfo.orderCode,
            friendlyName = reloadInfo.friendlyName,
            reloadAmount = reloadInfo.reloadAmount,
            frequencyOption = reloadInfo.reloadFrequency.let { freq ->
                // No frequency option without a frequency type
                freq.frequencyType?.let { type ->
                    FrequencyOption(
                        frequencyOptionType = FrequencyOptionType.getByValue(type.value),
                        day = freq.day
                    )
                }
            }
        )
    }
}


fun FamilyMember?.toDeleteCardRequest(): DeleteCardRequest? {
    // Only the first product's order code is used. Null or empty products leave it null.
    return this?.run { DeleteCardRequest(memberId, products?.firstOrNull()?.recurringInfoModel?.orderCode) }
}
