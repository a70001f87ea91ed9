/*
 * Applies one sdk consent change: it sends the change to the SDK when that object is present,
 * records the id overall and under its group, refreshes the state, then updates the all-granted
 * flag.
 */
package app.consent.actions

import unnamed.ConsentOwner

class GlobalConsentUpdateAction(val owner: ConsentOwner) : (String, Boolean) -> Unit {
    override fun invoke(sdkId: String, isEnabled: Boolean) {
        val viewModel = owner.consentViewModel()
        viewModel.otPublishersHeadlessSDK?.updateSDKConsentStatus(sdkId, isEnabled)
        viewModel.updatedConsentIds.add(sdkId)
        // Remember the changed ids under the group the id belongs to
        val groupId = viewModel.consentLookup.findGroupId(sdkId)
        if (groupId != null) {
            // A group with no entry starts as just this id, and the set drops duplicates.
            val groupIds = (viewModel.updatedConsentsByGroup[groupId].orEmpty() + sdkId).toMutableSet()
            viewModel.updatedConsentsByGroup.put(groupId, groupIds)
        }
        viewModel.refreshConsentState()
        if (isEnabled) {
            viewModel.checkAllConsentsGranted()
        } else {
            viewModel.allConsentsGranted.value = false
        }
    }
}
