package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A dialog with a title, a text and two buttons: the main one (onMainButton) and the extra one,
 * which confirms (onConfirm); dismissing it calls onDismiss.
 */
@Composable
fun AlertDialogWithTwoButtons(
    title: String,
    subtitle: String,
    mainButton: String,
    extraButton: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onMainButton: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(subtitle) },
        confirmButton = { TextButton(onClick = onMainButton) { Text(mainButton) } },
        dismissButton = { TextButton(onClick = onConfirm) { Text(extraButton) } },
    )
}
