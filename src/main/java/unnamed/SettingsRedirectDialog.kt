package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

/**
 * The permissions the video call needs were refused: the dialog names them and asks the applicant
 * to allow them in the app's settings, which its button opens; either way onConfirm follows.
 */
@Composable
fun SettingsRedirectDialog(permissions: Array<String>, onConfirm: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onConfirm,
        confirmButton = {
            TextButton(onClick = {
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)),
                )
                onConfirm()
            }) { Text(stringResource(R.string.rob2_video_call_permissions_settings)) }
        },
        text = {
            Text(stringResource(R.string.rob2_video_call_permissions_message, permissions.joinToString { it.substringAfterLast('.') }))
        },
    )
}
