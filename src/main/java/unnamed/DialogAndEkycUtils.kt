/*
 * Decides whether a form field's eKYC data should be shown, from its selection status, text and
 * entity type.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycEntityType
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycSelectionStatus

fun <T, U> FormField<T, U>?.shouldShowEkycData(): Boolean {
    return this?.selectionStatus != KycSelectionStatus.HIDDEN &&
            this?.selectionStatus != KycSelectionStatus.NONE &&
            (!this?.text.isNullOrEmpty() || this?.entityType == KycEntityType.PROFESSION)
}
