/*
 * Launches PridaLioActivity and runs card requests for a calling fragment, reporting outcomes
 * through listener interfaces. The open methods put a Card and a Flow into the intent extras, and
 * PridaLioActivity's result intent carries a Status; retrieveFlow and retrieveStatus read these
 * back. The three request methods launch in the fragment's view lifecycle scope and share the jobs
 * map keyed by card code. A new request for a code therefore cancels any earlier status, confirm
 * or delete request for that same code.
 */
package gr.prirolix.cards.pridalio

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.cards.pridalio.domain.model.Card
import gr.prirolix.cards.pridalio.domain.model.PridaLioCardStatus
import gr.prirolix.cards.pridalio.presentation.PridaLioActivity
import gr.prirolix.mobileapi.models.ErrorDataModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ExecuteDeleteCardUseCase
import unnamed.PridaLioCardStatusSource as GetCardStatusUseCase
import unnamed.MarketingTelemetryActions
import unnamed.TrackerFactory
import unnamed.MfaNavigator
import unnamed.SilentConfirmUseCase
import unnamed.TelemetryActions
import unnamed.ApiResult as UseCaseResult
import java.io.Serializable
import unnamed.genericCommunicationError

object PridaLioModule {
    const val CARD_KEY = "card"
    var externalActions: ExternalActions? = null
    var marketingActions: MarketingTelemetryActions? = null
        get() = field ?: TrackerFactory.createSafeMarketingTelemetryTracker()
    var telemetryActions: TelemetryActions? = null

    // One running request per card code; starting a new one cancels the previous.
    private val jobs = HashMap<String, Job>()

    fun openOnboarding(
        activity: Activity?,
        resultLauncher: ActivityResultLauncher<Intent>,
        id: Int?,
        code: String?,
        name: String?
    ) {
        // Missing input returns without launching anything and without telling the caller.
        if (activity == null || code == null || id == null) return

        val name = name ?: return

        val card = Card(id, name, code)
        val intent = Intent(activity, PridaLioActivity::class.java)
        intent.putExtra(CARD_KEY, card)
        // Flow is an enum, and so Serializable; retrieveFlow reads it back under the same "flow"
        // key.
        intent.putExtra("flow", Flow.Onboarding)
        resultLauncher.launch(intent)
    }

    fun openDashboard(activity: Activity, resultLauncher: ActivityResultLauncher<Intent>) {
        val intent = Intent(activity, PridaLioActivity::class.java)
        intent.putExtra("flow", Flow.Dashboard)
        resultLauncher.launch(intent)
    }

    fun Fragment.getCardStatus(cardCode: String?, cardStatusListener: CardStatusListener) {
        if (cardCode == null) return

        // Entries are not removed when a job finishes; the stale entry is only replaced or
        // cancelled by the next call for this code.
        jobs.remove(cardCode)?.cancel()

        val getCardStatusUseCase = GetCardStatusUseCase.getInstance()

        // The job is cancelled when the fragment's view is destroyed; viewLifecycleOwner throws if
        // this is called while the fragment has no view.
        jobs[cardCode] = viewLifecycleOwner.lifecycleScope.launch {
            when (val result = getCardStatusUseCase(cardCode)) {
                is UseCaseResult.Success -> {
                    // A successful result with a null value is reported as
                    // PridaLioCardStatus.Other rather than as an error.
                    cardStatusListener.onSuccess(result.value ?: PridaLioCardStatus.Other)
                }

                is UseCaseResult.Error -> {
                    cardStatusListener.onError(result.errorData)
                }
            }
        }
    }

    fun Fragment.confirmDeleteCard(
        code: String?,
        launcherResult: ActivityResultLauncher<Intent>,
        networkListener: NetworkListener
    ) {
        // A null code is reported as success without any request being made.
        if (code == null) {
            networkListener.onSuccess()
            return
        }

        jobs.remove(code)?.cancel()

        val silentConfirmUseCase = SilentConfirmUseCase.getInstance()

        jobs[code] = viewLifecycleOwner.lifecycleScope.launch {
            when (val result = silentConfirmUseCase(code)) {
                is UseCaseResult.Success -> {
                    // A success carrying no MfaModel is turned into a generic communication error,
                    // and return@launch ends the coroutine before onSuccess.
                    val mfaModel: MfaModel = result.value ?: run {
                        networkListener.onError(genericCommunicationError())
                        return@launch
                    }
                    MfaNavigator.navigateToMfa(
                        requireActivity(),
                        mfaModel,
                        launcherResult
                    )
                    // Success means only that navigation to MFA was started, not that MFA
                    // finished; its outcome arrives through launcherResult.
                    networkListener.onSuccess()
                }

                is UseCaseResult.Error -> {
                    networkListener.onError(result.errorData)
                }
            }
        }
    }

    fun Fragment.executeDeleteCard(
        code: String?,
        accessToken: String,
        networkListener: NetworkListener
    ) {
        if (code == null) {
            networkListener.onSuccess()
            return
        }

        // Here the code only keys the job; the delete request itself is sent with accessToken
        // alone.
        jobs.remove(code)?.cancel()

        val executeDeleteCardUseCase = ExecuteDeleteCardUseCase.getInstance()

        jobs[code] = viewLifecycleOwner.lifecycleScope.launch {
            when (val result = executeDeleteCardUseCase(accessToken)) {
                is UseCaseResult.Success -> {
                    networkListener.onSuccess()
                }

                is UseCaseResult.Error -> {
                    networkListener.onError(result.errorData)
                }
            }
        }
    }

    internal fun createIntentWithStatus(status: Status): Intent {
        // The result intent carries the Status under "status_result", where retrieveStatus looks
        // for it.
        return Intent().putExtra("status_result", status)
    }

    /**
     * The JvmName is needed because this method and the Intent.retrieveFlow extension would
     * otherwise compile to the same JVM signature.
     */
    @JvmName("retrieveFlowOf")
    internal fun retrieveFlow(intent: Intent): Flow? = intent.retrieveFlow()

    internal fun Intent.retrieveFlow(): Flow? {
        // From API 33 the typed getter is used; older versions use the deprecated untyped getter
        // with a safe cast, so a value of another type yields null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.getSerializableExtra("flow", Flow::class.java)
        } else {
            @Suppress("DEPRECATION")
            this.getSerializableExtra("flow") as? Flow
        }
    }

    fun Intent?.retrieveStatus(): Status? {
        // A null intent, such as an activity result returned without data, gives a null status.
        return if (this == null) null else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getSerializableExtra("status_result", Status::class.java)
            } else {
                @Suppress("DEPRECATION")
                this.getSerializableExtra("status_result") as? Status
            }
        }
    }

    enum class Status {
        Completed, OtpRejection
    }

    enum class Flow {
        Onboarding, Dashboard
    }

    interface CardStatusListener {
        fun onSuccess(cardStatus: PridaLioCardStatus)

        fun onError(errorDataModel: ErrorDataModel)
    }

    interface NetworkListener {
        fun onSuccess()

        fun onError(errorDataModel: ErrorDataModel)
    }

    interface ExternalActions {
        fun navigateToProfile(activity: Activity)
        fun navigateToUserInfoUpdate(activity: Activity)
    }
}
