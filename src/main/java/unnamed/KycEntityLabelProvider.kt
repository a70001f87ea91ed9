/*
 * Turns the KYC entity types marked for update in the shared flow view model into a list of
 * localized display labels, read from string resources through the supplied Context.
 */
package unnamed

import android.content.Context
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycEntityType
import unnamed.CitizenDataRepository as CitizenDataUseCase
import unnamed.KycFlowViewModel as SharedViewModel

class KycEntityLabelProvider(
    private val citizenDataUseCase: CitizenDataUseCase,
) : BaseViewModel() {

    /**
     * Labels come out in a fixed order (identity, finance, home address, phone, occupation, work
     * address), whatever the order of kycDataEntitiesToBeUpdated, and each appears at most once.
     * An empty set, or one holding none of these six types, gives an empty list. For example, a
     * set holding PHONE and IDENTITY yields the identity label, then the phone label.
     */
    fun getResultList(context: Context, sharedViewModel: SharedViewModel): ArrayList<String> {
        return ArrayList<String>().apply {
            if (sharedViewModel.kycDataEntitiesToBeUpdated.contains(KycEntityType.IDENTITY)) {
                add(context.getString(R.string.ekyc_id))
            }
            if (sharedViewModel.kycDataEntitiesToBeUpdated.contains(KycEntityType.FINANCIAL_DATA)) {
                add(context.getString(R.string.ekyc_finance))
            }
            if (sharedViewModel.kycDataEntitiesToBeUpdated.contains(KycEntityType.HOME_ADDRESS)) {
                add(context.getString(R.string.ekyc_address))
            }
            if (sharedViewModel.kycDataEntitiesToBeUpdated.contains(KycEntityType.PHONE)) {
                add(context.getString(R.string.ekyc_phone_number))
            }
            if (sharedViewModel.kycDataEntitiesToBeUpdated.contains(KycEntityType.PROFESSION)) {
                add(context.getString(R.string.ekyc_occupation))
            }
            if (sharedViewModel.kycDataEntitiesToBeUpdated.contains(KycEntityType.WORK_ADDRESS)) {
                add(context.getString(R.string.ekyc_work_address))
            }
        }
    }
}
