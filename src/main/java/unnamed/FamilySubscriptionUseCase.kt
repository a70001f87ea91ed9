/*
 * Contract for the family subscription lifecycle. Subscribing and deleting are suspending calls
 * wrapped in ApiResult. Reading the subscription and updating its bundle or account return it
 * directly.
 */
package unnamed

import unnamed.SubscribeFamilySource as FamilySubscription
import com.app.family.domain.model.Account
import com.app.family.domain.model.VibeBundle
import okhttp3.ResponseBody

interface FamilySubscriptionUseCase {
    suspend fun subscribeFamily(): ApiResult<FamilySubscription>

    fun getFamilySubscription(): FamilySubscription

    /**
     * bundleType is nullable, so callers may pass null here.
     */
    fun updateFamilyBundle(bundleType: VibeBundle?): FamilySubscription

    fun updateFamilyAccount(account: Account): FamilySubscription

    suspend fun deleteFamilySubscription(): ApiResult<ResponseBody?>
}
