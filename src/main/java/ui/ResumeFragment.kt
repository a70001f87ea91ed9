/*
 * Hosts the resume-code Compose screen. The fragment only sets the content; ResumeScreen reads the
 * view model's two state flows and keeps the typed code in saveable state. Typing keeps only
 * digits, and while an invalid-code or error state is showing, any edit calls showContent. The
 * main button sends the code only when it has six digits and the state is Content. Resending is
 * offered only while the send state is Ready.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.rob2.R
import unnamed.BaseComposeFragment
import unnamed.BodyMedium
import unnamed.OnboardingOtpViewModel
import unnamed.OtpDialogs
import unnamed.OtpSendState
import unnamed.OtpTextField
import unnamed.OtpTitle
import unnamed.OtpUiState
import unnamed.PrimaryButton
import unnamed.Rob2Theme

/**
 * Resuming an onboarding left midway: the bank texts a code to the applicant's mobile, and the
 * code taken leads to the step the bank names.
 */
@AndroidEntryPoint(BaseComposeFragment::class)
class ResumeFragment : Hilt_ResumeFragment() {

    private val viewModel by viewModels<OnboardingOtpViewModel>()

    override val screenTrackerName: String = "ResumeFragment"

    override fun initComposeView() {
        binding?.composeView?.apply {
            // Disposes the composition when the view's lifecycle is destroyed, so a recreated view
            // composes afresh.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    ResumeScreen(Modifier.fillMaxSize(), viewModel)
                }
            }
        }
    }
}

@Composable
private fun ResumeScreen(modifier: Modifier, viewModel: OnboardingOtpViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
    val sendOtpState = viewModel.sendOtpState.collectAsStateWithLifecycle().value
    // rememberSaveable keeps the typed code across configuration changes.
    var otp by rememberSaveable { mutableStateOf("") }

    // When retries are exceeded, the screen pops back to welcome; the onError callback resumes the
    // session instead.
    OtpDialogs(uiState, onRetriesExceeded = { viewModel.popBackToWelcomeScreen() }, onError = { viewModel.resumeSession() })

    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        OtpTitle()
        // Non-digits are dropped, e.g. "12a3" becomes "123". Nothing caps the length here, and any
        // count other than six keeps the main button disabled.
        OtpTextField(
            modifier = Modifier.padding(top = 48.dp),
            text = otp,
            onValueChange = { input, _ ->
                otp = input.filter { it.isDigit() }
                if (uiState is OtpUiState.InvalidOtp || uiState is OtpUiState.OtpError) viewModel.showContent()
            },
            onDone = {}
        )
        // The same error line shows for InvalidOtp and for OtpError.
        if (uiState is OtpUiState.InvalidOtp || uiState is OtpUiState.OtpError) {
            BodyMedium(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(R.string.rob2_enter_mobile_otp_error_message),
                color = MaterialTheme.colorScheme.error
            )
        }
        // The weighted spacer takes the free height, pushing both buttons to the bottom.
        Spacer(Modifier.weight(1f))
        TextButton(onClick = { viewModel.resendSmsWithOtp() }, enabled = sendOtpState is OtpSendState.Ready) {
            Text(stringResource(R.string.rob2_enter_mobile_otp_resend_button_title))
        }
        // verifyOtp receives the digit-filtered code exactly as shown in the field.
        PrimaryButton(
            text = stringResource(R.string.rob2_enter_mobile_otp_button),
            enabled = otp.length == 6 && uiState is OtpUiState.Content,
            onClick = { viewModel.verifyOtp(otp) }
        )
    }
}
