/*
 * Draws the video call intro screen and runs its permission request: pressing the main button
 * reports the restart count, then asks the system for five runtime permissions at once. Two
 * remembered flags, openDialog and permissionsAnswered, link that click to the later recomposition
 * in which the answer is judged. That recomposition either proceeds to the call or hands the
 * missing permissions to rationale and its callback. Each ContentState variant adds its own piece:
 * a settings dialog, an error dialog, a busy overlay or a skip/resume dialog.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package unnamed

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.shouldShowRationale

@Composable
fun VideoCallIntroContent(modifier: Modifier, uiState: ContentState,
                          onShowContent: () -> Unit,
                          onProceedToVideoCall: () -> Unit, onDebugOptions: () -> Unit,
                          onCheckPermissions: (Int) -> Unit,
                          onPermissionAlreadyRevoked: (Array<String>) -> Unit) {
    var openDialog by remember { mutableStateOf(false) }
    // Four permissions are always requested, and the version check below adds a fifth, so every
    // request holds five entries.
    val permissions = mutableListOf<String>(
        CAMERA,
        RECORD_AUDIO, BLUETOOTH,  CALL_PHONE
    )
    // From Android 12 (S), Bluetooth connection uses BLUETOOTH_CONNECT; older versions get
    // ACCESS_FINE_LOCATION instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        permissions.add(BLUETOOTH_CONNECT)
    }else {
        permissions.add(ACCESS_FINE_LOCATION)
    }
    // Only the system result callback sets this; each click clears it, and so does handling the
    // answer.
    var permissionsAnswered by remember { mutableStateOf(false) }
    val permissionsState =
        rememberMultiplePermissionsState(permissions = permissions,
            onPermissionsResult = { permissionsAnswered = true })

    // PermissionsRequired carries its own permission list for the settings dialog, and confirming
    // leaves through onShowContent.
    if (uiState is ContentState.PermissionsRequired) {
        SettingsRedirectDialog(permissions = uiState.permissions, onConfirm = onShowContent)
    }

    // Dismissing and the retry button both call onShowContent, the same callback the settings
    // dialog uses.
    if (uiState is ContentState.Failed)
        AlertDialog(
            onDismissRequest = onShowContent,
            confirmButton = {
                TextButton(onClick = onShowContent) { Text(stringResource(R.string.rob2_system_error_button_text)) }
            },
            text = { Text(stringResource(R.string.rob2_system_error_retry_message)) },
        )

    // In the Done state the main button is disabled and a full-screen progress indicator covers
    // the content.
    val showResendState = uiState is ContentState.Done
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = CenterHorizontally) {
        Column (verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            TitleLarge(
                text = stringResource(R.string.rob2_video_call_intro_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            )
            val subtitle = stringResource(R.string.rob2_video_call_intro_subtitle)
            BodyMedium(
                text = subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                textAlign = TextAlign.Center
            )
        }
        LottieAnimationComponent(
            animationResId = R.raw.video_call_info,
            size = 240.dp
        )
        val buttonText = stringResource(R.string.rob2_video_call_intro_button_text)

        // A long press opens the debug options. A click marks the request as open, clears any
        // earlier answer and reports the restart count, which is 0 unless uiState is Restarted
        // (Restarted with 2 reports 2). Only then does it launch the system request.
        PrimaryButton(
            modifier = Modifier
                .padding(top = 16.dp)
                .align(CenterHorizontally),
                text = buttonText,
                enabled = !showResendState,
                onLongClick = onDebugOptions,
            onClick = {
                openDialog = true
                permissionsAnswered = false
                onCheckPermissions((uiState as? ContentState.Restarted)?.reStartCount ?: 0)
                permissionsState.launchMultiplePermissionRequest()
            }
        )
    }
    // This runs once for each answer: the permission results coming back from the system set
    // permissionsAnswered and cause the recomposition that resolves it.
    if (openDialog && permissionsAnswered) {
        // Cleared first, so the next recomposition does not handle the same answer twice.
        permissionsAnswered = false
        // When all five are granted the dialog flag drops and the call starts.
        if (permissionsState.allPermissionsGranted) {
            openDialog = false
            onProceedToVideoCall()
        } else {
            // A true result closes the request; a false one leaves openDialog set after the denied
            // permissions were reported.
            if (rationale(permissionsState = permissionsState,
                    uiState = uiState,
                    onPermissionDenied = onPermissionAlreadyRevoked)) {
                openDialog = false
            }
        }
    }
    if (showResendState) {
        CircularProgressIndicatorWithInActiveBackground(
            modifier = Modifier
                .fillMaxSize(),
            0f
        )
    }
    // Options shows the skip/resume dialog, and resuming goes back through onShowContent.
    if (uiState is ContentState.Options)
        SkipResumeDialog(contentRectItems = uiState.options, resumeAction = { onShowContent() })
}

// Returns false when the missing permissions were handed to onPermissionDenied,
// true when the dialog can be closed.
@Composable
internal inline fun rationale(permissionsState: MultiplePermissionsState,
                       uiState: ContentState,
                       onPermissionDenied: (Array<String>) -> Unit): Boolean {
    // A Restarted state with count 0 returns here without reporting anything; any other state
    // makes the cast yield null and falls through.
    if ((uiState as? ContentState.Restarted)?.reStartCount == 0) {
        return true
    }
    if (permissionsState.permissions.count { it.status.shouldShowRationale } > 0 ||
        permissionsState.permissions.none { it.status.shouldShowRationale }) {
        // Only the first permission not granted is reported: camera granted and RECORD_AUDIO
        // denied gives an array holding just RECORD_AUDIO.
        val permission = permissionsState.permissions.find { !it.status.isGranted }
        if (permission != null) {
            onPermissionDenied(arrayOf(permission.permission))
            return false
        }
        if (permissionsState.permissions.none { it.status.isGranted }) {
            onPermissionDenied(getAllPossiblePermissions())
            return false
        }
    }
    return true
}

/**
 * Fixed list passed on when no permission at all is granted; every call returns this same array.
 */
private val allPossiblePermissions = arrayOf(CAMERA,
    RECORD_AUDIO, BLUETOOTH, ACCESS_FINE_LOCATION)

@VisibleForTesting
fun getAllPossiblePermissions(): Array<String> {
    return allPossiblePermissions
}

@Preview(showBackground = true)
@Composable
private fun VideoCallIIntroPreview() {
    // The preview renders only the theme, with empty content.
    Rob2Theme {
    }
}
