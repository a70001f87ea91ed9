/*
 * Shared state of a document case for the screens that use this view model. Flags and lists are
 * plain properties set by those screens, while the updated case, view events, toolbar title, back
 * button, progress and search term are LiveData. handleIntent fills the launch flags from the
 * starting intent, or emits an error event when there is no intent. Loading and error events
 * travel on one LiveData, so an observer that is not active receives only the latest of them.
 */
package unnamed

import unnamed.CaseRequestState as NewRequestData
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CustomerCaseMobile
import gr.prirolix.mobileapi.models.ErrorDataModel
import gr.prirolix.myalphadocuments.domain.model.DocumentCaseStatus

/**
 * MyAlphaViewModel holds the shared state of a document case and exposes it to the views
 */
internal class MyAlphaViewModel : BaseViewModel() {
    /**
     * Changed only when the intent carries an openInStatus extra; otherwise it keeps its last
     * value.
     */
    var openInStatus: DocumentCaseStatus? = null
    /**
     * These four start as false but are nullable; handleIntent sets each to false when its extra
     * is absent from non-null extras.
     */
    var isOTPDisabled: Boolean? = false
    var startNewRequest: Boolean? = false
    var hasMobilePhone: Boolean? = false
    var hasEmail: Boolean? = false
    var isRefreshingDocs = false
    var shouldRefreshFragment = false
    var shouldDisplayAutoSubmitNotificationBanner = false
    var shouldDisplayPendingByBankNotificationBanner = false
    var shouldDisplayExitDialogForCase = false
    var fileUploaded = false
    var signingDocPages: Int? = null
    var currentCaseIsAfterSales = false

    var namirialDocuments: List<NamirialDocument> = emptyList()
    var madCategories: List<MadCategory> = emptyList()

    var newRequestData: NewRequestData = NewRequestData()

    // holders for backing properties consumed by the view
    private val updatedCaseData = MutableLiveData<CustomerCaseMobile?>()
    private val viewEventsData = MutableLiveData<MyAlphaDocumentsViewEvent?>()
    private val backButtonHiddenData = MutableLiveData<Boolean>()
    private val progressData = MutableLiveData<Int?>()
    private val toolbarTitleData = MutableLiveData<String?>()
    private val searchTermData = MutableLiveData<String?>()


    // public exposed properties which the view can observe
    val updatedCase: LiveData<CustomerCaseMobile?>
        get() = updatedCaseData

    val myAlphaDocumentsViewEventsModel: LiveData<MyAlphaDocumentsViewEvent?>
        get() = viewEventsData

    val toolbarTitle: LiveData<String?>
        get() = toolbarTitleData

    val isBackButtonHidden: LiveData<Boolean>
        get() = backButtonHiddenData

    val progress: LiveData<Int?>
        get() = progressData

    val searchTerm: LiveData<String?>
        get() = searchTermData

    fun setUpdatedCase(updatedCase: CustomerCaseMobile?) {
        updatedCaseData.value = updatedCase
        // Set back to null straight away: active observers get the case, and one that attaches
        // later sees null instead of replaying the old case.
        updatedCaseData.value = null
    }

    fun updateLoadingState(isLoading: Boolean) {
        viewEventsData.value =
            MyAlphaDocumentsViewEvent.Loading(
                isVisible = isLoading
            )
    }

    fun setProgress(progress: Int?) {
        progressData.value = progress
    }

    fun setToolbarTitle(title: String?) {
        toolbarTitleData.value = title
    }

    fun hideBackButton() {
        backButtonHiddenData.value = true
    }

    fun showBackButton() {
        backButtonHiddenData.value = false
    }

    /**
     * @param errorData represents error to be transformed to a [ErrorDialogModel] and emitted as a view event
     */
    fun emitError(ctx: Context, errorData: ErrorDataModel) {
        // The error data is turned into a dialog model here, so observers receive a ready
        // ErrorDialogModel.
        viewEventsData.value =
            MyAlphaDocumentsViewEvent.Error(
                errorDialogModel = ErrorDialogMapper.buildErrorDialogModel(
                    context = ctx,
                    errorData = errorData
                )
            )
    }

    fun onSearchChange(term: String) {
        searchTermData.value = term
    }

    fun handleIntent(ctx: Context, intent: Intent?) {
        if (intent == null) {
            // With no intent none of the flags change; the screen gets a generic communication
            // error instead.
            viewEventsData.value =
                MyAlphaDocumentsViewEvent.Error(
                    errorDialogModel = ErrorDialogMapper.customErrorToDialogModel(
                        ctx = ctx,
                        errorData = genericCommunicationError()
                    )
                )
            return
        }

        // Each read is guarded by extras, so an intent without extras leaves every field as it
        // was. With extras holding only hasEmail=true, the result is isOTPDisabled=false,
        // startNewRequest=false, hasMobilePhone=false, hasEmail=true and openInStatus unchanged.
        intent.extras?.let { isOTPDisabled = it.getBoolean("isOtpDisabled", false) }
        intent.extras?.getParcelable<DocumentCaseStatus>("openInStatus")?.let {
            openInStatus = it
        }
        intent.extras?.let { startNewRequest = it.getBoolean("startNewRequest", false) }
        intent.extras?.let { hasMobilePhone = it.getBoolean("hasMobilePhone", false) }
        intent.extras?.let { hasEmail = it.getBoolean("hasEmail", false) }
    }
}
