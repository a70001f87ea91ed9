/*
 * Drives a multi-screen KYC review flow. setSignedPayload stores the signed application form and
 * builds an ordered list of navigation action ids, one for each section whose data is to be shown,
 * ending with the confirm screen. nextScreen and skipScreen walk that list using the one-based
 * currentStep cursor, and decrementStep moves the cursor back. Screens record which entity types
 * the user changed in kycDataEntitiesToBeUpdated, and the confirmation checks combine that list
 * with the payload's visibility flags. Every query reads fullSignedPayload, so setSignedPayload
 * must run before any of them, while loading and error events reach observers through
 * globalEvents.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycEntityType
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.KycSelectionStatus
import gr.prirolix.mobileapi.models.ErrorDataModel
import java.util.MissingResourceException

class KycFlowViewModel : ViewModel() {
    /**
     * One-based cursor into destinationIds: step n navigates with destinationIds[n - 1], and
     * setSignedPayload resets it to 1.
     */
    var currentStep: Int = 0
    /**
     * Ordered navigation action ids built by setSignedPayload; each action starts at the step the
     * previous one leads to, and the first one leaves identity.
     */
    var destinationIds: ArrayList<Int> = ArrayList()

    /**
     * Backing store for loading and error events; assigning value requires the main thread.
     */
    private val state = MutableLiveData<ScreenEvent>()
    val globalEvents: LiveData<ScreenEvent> get() = state

    /**
     * Exposes the last payload passed to setSignedPayload to observers.
     */
    val payload = MutableLiveData<SignedPayload<ApplicationForm>>()
    /**
     * Assigned only by setSignedPayload; reading it earlier throws
     * UninitializedPropertyAccessException, and every visibility, requirement and identity query
     * reads it.
     */
    lateinit var fullSignedPayload: SignedPayload<ApplicationForm>

    /************************** ACCESS TOKEN ******************/
    var isAccessTokenFetched: Boolean = false

    /************************* OCCUPATION ****************/
    var selectedOccupation: Profession? = null
    var selectedOccupationDescription: String? = null
    lateinit var professionsData: ArrayList<Profession>
    /**
     * Entity types the user chose to update, in the order they were added. It starts with AFM,
     * which removeData never removes. Duplicates are allowed and the contains-based checks are
     * unaffected by them.
     */
    var kycDataEntitiesToBeUpdated : ArrayList<KycEntityType> = arrayListOf(KycEntityType.AFM)

    /************************** PROFESSION ************/
    var stepProfessionCode = ""

    /**
     * Maps each action id to the name of the step it leads to, so resolveActionId can tell where
     * the last added action ends. An id returned by getIdentifier equals the R.id value for the
     * same resource name, which is what makes lookups of resolved actions work.
     */
    private val stepNames: Map<Int, String> = mapOf(
        R.id.action_identity_fragment_to_finance_fragment to "finance",
        R.id.action_identity_fragment_to_address_fragment to "address",
        R.id.action_identity_fragment_to_phone_fragment to "phone",
        R.id.action_identity_fragment_to_occupation_fragment to "occupation",
        R.id.action_occupation_fragment_to_workAddress_fragment to "workAddress",
        R.id.action_identity_fragment_to_confirm_fragment to "confirm",
        R.id.action_finance_fragment_to_address_fragment to "address",
        R.id.action_finance_fragment_to_phone_fragment to "phone",
        R.id.action_finance_fragment_to_occupation_fragment to "occupation",
        R.id.action_occupation_fragment_to_workAddress_fragment to "workAddress",
        R.id.action_finance_fragment_to_confirm_fragment to "confirm",
        R.id.action_address_fragment_to_phone_fragment to "phone",
        R.id.action_address_fragment_to_occupation_fragment to "occupation",
        R.id.action_occupation_fragment_to_workAddress_fragment to "workAddress",
        R.id.action_address_fragment_to_confirm_fragment to "confirm",
        R.id.action_phone_fragment_to_occupation_fragment to "occupation",
        R.id.action_phone_fragment_to_confirm_fragment to "confirm",
        R.id.action_occupation_fragment_to_confirm_fragment to "confirm",
        R.id.action_workAddress_fragment_to_confirm_fragment to "confirm"
    )

    // Resource name of a navigation action: package, source step, target step
    private val resourceNameFormat = "%s:id/action_%s_fragment_to_%s_fragment"

    /**
     * Example: with only finance and phone shown, destinationIds becomes identity to finance, then
     * finance to phone resolved by name, then phone to confirm, and currentStep is 1.
     */
    fun setSignedPayload(signedPayload: SignedPayload<ApplicationForm>, context: Context) {
        payload.value = signedPayload
        payload.value?.let {
            fullSignedPayload = it
            val kycPayload = fullSignedPayload.payload
            // Clearing first keeps a repeated call from appending to the previous flow.
            destinationIds.clear()

            kycPayload?.let { payload ->

                payload.financialData?.let {
                    if (it.shouldShowEkycData()) {
                        destinationIds.add(R.id.action_identity_fragment_to_finance_fragment)
                    }
                }

                // address,phone,occupation,workAddress dynamic navigation
                try {
                    payload.homeAddress?.let {
                        if (it.shouldShowEkycData()) {
                            // With nothing added yet the flow still starts from identity, so the
                            // compile-time identity action is used directly instead of a name
                            // lookup.
                            val id = if (destinationIds.isEmpty()) {
                                R.id.action_identity_fragment_to_address_fragment
                            } else {
                                resolveActionId("address", context)
                            }
                            destinationIds.add(id)
                        }
                    }

                    payload.phone?.let {
                        if (it.shouldShowEkycData()) {
                            val id = if (destinationIds.isEmpty()) {
                                R.id.action_identity_fragment_to_phone_fragment
                            } else {
                                resolveActionId("phone", context)
                            }
                            destinationIds.add(id)
                        }
                    }

                    payload.professionData?.let {
                        if (it.shouldShowEkycData()) {
                            val id = if (destinationIds.isEmpty()) {
                                R.id.action_identity_fragment_to_occupation_fragment
                            } else {
                                resolveActionId("occupation", context)
                            }
                            destinationIds.add(id)
                        }
                    }

                    payload.workAddress?.let {
                        if (it.shouldShowEkycData()) {
                            // This has no identity branch; with no step added yet, the action is
                            // resolved from identity.
                            destinationIds.add(resolveActionId("workAddress", context))
                        }
                    }

                    // Confirm is appended last, so it is the final step of the flow.
                    val confirmActionId = if (destinationIds.isEmpty()) {
                        R.id.action_identity_fragment_to_confirm_fragment
                    } else {
                        resolveActionId("confirm", context)
                    }

                    destinationIds.add(confirmActionId)
                }catch (e: MissingResourceException){
                    // A missing action stops section building at the one that failed. Earlier
                    // sections stay, later ones are dropped, and the flow goes to confirm from the
                    // last added step.
                    MarketingTelemetry.telemetryActions?.trackException("EKYC", e)
                    destinationIds.add(if (destinationIds.isEmpty()) R.id.action_identity_fragment_to_confirm_fragment else resolveActionId("confirm", context))
                }
            }
        }
        // Runs even when the payload is null, which leaves an empty list and a cursor of 1.
        currentStep = 1
    }

    private fun resolveActionId(step: String, context: Context): Int {
        // The previous step's name is taken from the target of the last added action, or is
        // identity when none was added, so every resolved action needs an entry in stepNames.
        val fragment = destinationIds.lastOrNull()?.let { stepNames[it] } ?: "identity"
        // For example, after a finance-to-phone action and step confirm, this builds
        // packageName:id/action_phone_fragment_to_confirm_fragment.
        val actionName = String.format(resourceNameFormat, context.packageName, fragment, step)
        // Passing the full package:type/name string lets getIdentifier resolve without separate
        // type and package arguments; it returns 0 when no such resource exists.
        val resId = context.resources.getIdentifier(actionName, null, null)
        if (resId == 0) {
            throw MissingResourceException("Navigation resource action not found", this.javaClass.simpleName, actionName)
        }
        return resId
    }

    /**
     * Returns null rather than false when the payload or its identity section is absent, which is
     * why callers compare the result with == true.
     */
    fun isIdentityScreenVisible(): Boolean? {
        return fullSignedPayload.payload?.identity?.let { identity ->
            identity.shouldShowEkycData()
        }
    }

    fun isFinanceScreenVisible(): Boolean? {
        return fullSignedPayload.payload?.financialData?.let { financialData ->
            financialData.shouldShowEkycData()
        }
    }

    /**
     * True only when identity is present, IDENTITY was added to kycDataEntitiesToBeUpdated, and
     * the visibility flag is true; a null visibility counts as false.
     */
    fun isIdentityShownInConfirmation(): Boolean {
        val hasIdentityInSignedPayload = fullSignedPayload.payload?.identity != null
        val isIdentityEligibleForConfirmation =
            kycDataEntitiesToBeUpdated.contains(KycEntityType.IDENTITY)
        val isIdentityVisible = isIdentityScreenVisible() == true
        return hasIdentityInSignedPayload && isIdentityEligibleForConfirmation && isIdentityVisible
    }

    fun isFinanceShownInConfirmation(): Boolean {
        val hasFinanceInSignedPayload = fullSignedPayload.payload?.financialData != null
        val isFinanceEligibleForConfirmation =
            kycDataEntitiesToBeUpdated.contains(KycEntityType.FINANCIAL_DATA)
        val isFinanceVisible = isFinanceScreenVisible() == true
        return hasFinanceInSignedPayload && isFinanceEligibleForConfirmation && isFinanceVisible
    }

    /**
     * Same three conditions as the identity check, except that a missing section returns false
     * before the list is consulted; the next three checks follow this pattern for their own
     * sections.
     */
    fun isOccupationShownInConfirmation(): Boolean {
        val occupation = fullSignedPayload.payload?.professionData

        return if (occupation == null) {
            false
        } else {
            val isOccupationVisible = occupation.shouldShowEkycData()
            val isOccupationEligibleForConfirmation =
                kycDataEntitiesToBeUpdated.contains(KycEntityType.PROFESSION)
            isOccupationVisible && isOccupationEligibleForConfirmation
        }
    }

    fun isWorkAddressShownInConfirmation(): Boolean {
        val workAddress = fullSignedPayload.payload?.workAddress

        return if (workAddress == null) {
            false
        } else {
            val isWorkAddressVisible = workAddress.shouldShowEkycData()
            val isWorkAddressEligibleForConfirmation =
                kycDataEntitiesToBeUpdated.contains(KycEntityType.WORK_ADDRESS)
            isWorkAddressVisible && isWorkAddressEligibleForConfirmation
        }
    }

    fun isAddressShownInConfirmation(): Boolean {
        val address = fullSignedPayload.payload?.homeAddress

        return if (address == null) {
            false
        } else {
            val isAddressVisible = address.shouldShowEkycData()
            val isAddressEligibleForConfirmation =
                kycDataEntitiesToBeUpdated.contains(KycEntityType.HOME_ADDRESS)

            isAddressVisible && isAddressEligibleForConfirmation
        }
    }

    fun isPhoneShownInConfirmation(): Boolean {
        val phone = fullSignedPayload.payload?.phone

        return if (phone == null) {
            false
        } else {
            val isPhoneVisible = phone.shouldShowEkycData()
            val isPhoneEligibleForConfirmation =
                kycDataEntitiesToBeUpdated.contains(KycEntityType.PHONE)

            isPhoneVisible && isPhoneEligibleForConfirmation
        }
    }

    /**
     * Required means the section's selectionStatus is REQUIRED; a missing payload or section gives
     * false, and the following required checks behave the same way.
     */
    fun isIdentityScreenRequired(): Boolean {
        return fullSignedPayload.payload?.identity?.let { identity ->
            identity.selectionStatus == KycSelectionStatus.REQUIRED
        } ?: false
    }

    fun isFinanceScreenRequired(): Boolean {
        return fullSignedPayload.payload?.financialData?.let { financialData ->
            financialData.selectionStatus == KycSelectionStatus.REQUIRED
        } ?: false
    }

    fun isAddressScreenRequired(): Boolean {
        return fullSignedPayload.payload?.homeAddress?.let { homeAddress ->
            homeAddress.selectionStatus == KycSelectionStatus.REQUIRED
        } ?: false
    }

    fun isPhoneScreenRequired(): Boolean {
        return fullSignedPayload.payload?.phone?.let { phone ->
            phone.selectionStatus == KycSelectionStatus.REQUIRED
        } ?: false
    }

    fun isOccupationScreenRequired(): Boolean {
        return fullSignedPayload.payload?.professionData?.let { professionData ->
            professionData.selectionStatus == KycSelectionStatus.REQUIRED
        } ?: false
    }

    fun isWorkAddressScreenRequired(): Boolean {
        return fullSignedPayload.payload?.workAddress?.let { workAddress ->
            workAddress.selectionStatus == KycSelectionStatus.REQUIRED
        } ?: false
    }

    /**
     * Runs updateData before navigating, then advances the cursor; currentStep must be within
     * 1..destinationIds.size or the indexing throws. Example: at step 2 it navigates with
     * destinationIds[1] and leaves currentStep at 3.
     */
    fun nextScreen(navController: NavController, updateData: () -> Unit) {
        updateData()
        val currentFragmentIndex = currentStep - 1
        navController.safeNavigate(destinationIds[currentFragmentIndex])
        currentStep++
    }

    fun updateLoadingState(isLoading: Boolean) {
        // Each call replaces the previous event, so an observer that subscribes later receives
        // only the latest one.
        state.value = ScreenEvent.Loading(isLoading)
    }

    fun updateData(kycEntityType: KycEntityType) {
        // Appends without checking for duplicates; removeData undoes the newest addition.
        kycDataEntitiesToBeUpdated.add(kycEntityType)
    }

    fun updateOccupation(stepCode: String) {
        stepProfessionCode = stepCode
    }

    /**
     * Same move as nextScreen but without the updateData callback, for screens left unchanged.
     */
    fun skipScreen(navController: NavController) {
        navController.safeNavigate(destinationIds[currentStep - 1])
        currentStep++
    }

    fun removeData() {
        // last() throws on an empty list. Only the newest entry is removed, one per call, and a
        // trailing AFM stops removal, so the initial AFM survives.
        if (kycDataEntitiesToBeUpdated.last() != KycEntityType.AFM) {
            kycDataEntitiesToBeUpdated.removeLastOrNull()
        }
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a missing identity or cdiData yields false,
     * while a cdiCode that differs from existingDocumentCode yields true.
     */
    fun isIdentityDataAdded(): Boolean {
        val payload = fullSignedPayload.payload
        val cdiIdentityCode = payload?.identity?.cdiData?.cdiCode
        val existingDocumentCode = payload?.identity?.cdiData?.existingDocumentCode
        return !TextUtils.equals(cdiIdentityCode,existingDocumentCode)
    }

    /**
     * Compares the government document id with the stored document number; differing values,
     * including one null and one non-null, yield true.
     */
    fun isIdentityDataModified(): Boolean {
        val payload = fullSignedPayload.payload
        val govDataDocumentId = payload?.identity?.govData?.documentInfo?.id
        val existingDocumentNumber = payload?.identity?.cdiData?.existingDocumentNumber
        return !TextUtils.equals(govDataDocumentId,existingDocumentNumber)
    }

    fun canModifyIdentityData() : Boolean {
        val payload = fullSignedPayload.payload
        // A missing payload, identity, cdiData or canChange flag denies modification.
        return payload?.identity?.cdiData?.canChange ?: false
    }

    /**
     * Moves the cursor back one, so the following nextScreen or skipScreen uses the previous
     * action again.
     */
    fun decrementStep() {
        currentStep--
    }

    /**
     * The dialog model is built from the context first, then published as a single Error event on
     * globalEvents.
     */
    fun emitError(context: Context, errorData: ErrorDataModel) {
        val error = ErrorDialogMapper.buildErrorDialogModel(context, errorData)
        state.value = ScreenEvent.Error(error)
    }
}
