/*
 * Renders one screen from a DisplayEGovDataState, picking dialogs, overlays and the bottom control
 * by which state subtype arrives. Error shows a retry dialog, Idle shows a two-button cancel
 * dialog, Fetching adds a full-size progress indicator after the column, and Submitting swaps the
 * primary button for a spinner. Three saveable values outlive recomposition and configuration
 * changes: whether the info sheet is open, whether the checkbox is ticked, and the last form data.
 * User actions go up through the callbacks. The only things this function changes itself are those
 * saved values.
 */
package unnamed

import gr.prirolix.rob2.domain.model.onboarding.EGovData

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource

@Composable
fun DisplayEGovDataContent(
    modifier: Modifier = Modifier,
    state: DisplayEGovDataState,
    onRetry: ()->Unit,
    onCancelDialogDismiss: ()->Unit,
    onCancelConfirm: ()->Unit,
    onCancelMainButton: ()->Unit,
    onCancelExtraButton: ()->Unit,
    onMainButton: ()-> Unit
) {
    // Drives only the InfoBottomSheet below. The form's onChange sets it to true and the sheet's
    // dismissal sets it back to false.
    val showRetryDialog = rememberSaveable { mutableStateOf(false) }
    // Starts false, so the primary button stays disabled until the user ticks the checkbox. It is
    // saved, so a rotation keeps the tick.
    val checked = rememberSaveable { mutableStateOf(false) }
    // Holds the last loaded data, so the form keeps its values while the state moves on to
    // Submitting or Idle. It is null until the first Form state arrives.
    val eGovData = rememberSaveable { mutableStateOf<EGovData?>(null) }


    // The dismiss request and the button both call onRetry, so retrying is the only way out of
    // this dialog. It stays up for as long as the state remains Error.
    if (state is DisplayEGovDataState.Error) {
        AlertDialog(
            onDismissRequest = onRetry,
            confirmButton = {
                TextButton(onClick = onRetry) { Text(stringResource(R.string.rob2_system_error_button_text)) }
            },
            text = { Text(stringResource(R.string.rob2_system_error_retry_message)) },
        )
    }

    // This write comes before EGovFormContent is called further down, so the form reads the new
    // data in the same composition.
    if (state is DisplayEGovDataState.Form) {
        // Written during composition, so every recomposition in Form copies the latest data into
        // saved state.
        eGovData.value = state.eGovData
    }

    // The dialog shows only while the state is Idle. Any other state removes it.
    if (state is DisplayEGovDataState.Idle) {
        // Each dialog callback forwards to its matching cancel callback. No local flag closes the
        // dialog, so the parent has to move the state away from Idle to remove it.
        AlertDialogWithTwoButtons(
            title = stringResource(id = R.string.rob2_display_egov_data_cancel_title),
            subtitle = stringResource(id = R.string.rob2_display_egov_data_cancel_subtitle),
            mainButton = stringResource(id = R.string.rob2_display_egov_data_cancel_main_button),
            extraButton = stringResource(id = R.string.rob2_display_egov_data_cancel_extra_button),
            onDismiss = {
                onCancelDialogDismiss()
            },
            onConfirm = {
                onCancelConfirm()
            },
            onMainButton = {
                onCancelMainButton()
            }
        )
    }

    // Always composed, whatever the state. Whether it is shown depends only on showRetryDialog.
    InfoBottomSheet(
        modifier = Modifier.wrapContentSize(),
        showBottomSheet = showRetryDialog.value,
        onDismiss = {
            showRetryDialog.value = false
        }
    )
    // The caller's modifier applies only to this scrolling column. The dialogs, the sheet and the
    // Fetching overlay are not affected by it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())

    ) {
        TitleLarge(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 16.dp
                ),
            text = stringResource(id = R.string.rob2_display_egov_data_title)
        )
        BodySmall(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 22.dp,
                    vertical = 8.dp
                ),
            value = stringResource(R.string.rob2_display_egov_data_subtitle),
            textAlign = TextAlign.Center
        )
        HorizontalDivider(
            modifier = Modifier
                .padding(
                    horizontal = 22.dp,
                    vertical = 14.dp
                ),
            color = MaterialTheme.colorScheme.surfaceVariant,
            thickness = 1.dp
        )

        // Receives null before the first Form state.
        EGovFormContent(
        eGovData = eGovData.value,
        onChange = {
            showRetryDialog.value = true
        },
        )

        // A tick writes straight into checked, and that value is what enables the primary button
        // at the bottom.
        CheckboxWithText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 32.dp),
            text = stringResource(R.string.rob2_display_egov_data_checkbox) ,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            checked = checked.value,
            onCheckedChange = { checked.value = it }
        )

        // Only the Form state carries this flag, so the box disappears in every other state.
        if (state is DisplayEGovDataState.Form && state.displayNoFinanceDataError) {
            // Uses the same horizontal and vertical padding as the checkbox above it.
            InfoBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 32.dp
                    ),
                title = stringResource(id = R.string.rob2_display_egov_data_no_finance_error_title),
                description = stringResource(id = R.string.rob2_display_egov_data_no_finance_error_description)
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        // A text link with indication set to null, so a tap shows no ripple. It calls
        // onMainButton, while the primary button below calls onCancelExtraButton. Each action is
        // fixed by what the parent passes for that callback, not by the label.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = 16.dp,
                    top = 8.dp
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onMainButton() },
            text = stringResource(R.string.rob2_display_egov_data_extra_button),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )

        // Only Submitting hides the primary button. In Form, Idle, Error and Fetching the button
        // is still shown, subject to the checkbox.
        when(state) {
            is DisplayEGovDataState.Submitting -> {
                // Its 42 dp width and centre alignment keep the spinner in the bottom slot that
                // the button fills in every other state.
                CircularProgressIndicator(
                    modifier = Modifier
                        .width(42.dp)
                        .align(alignment = Alignment.CenterHorizontally)
                        .padding(
                            bottom = 24.dp
                        ),
                    color = MaterialTheme.colorScheme.primary,
                    trackColor = MaterialTheme.colorScheme.surfaceVariant,
                )
            }
            else -> {
                PrimaryButton(
                    text = stringResource(id = R.string.rob2_display_egov_data_main_button),
                    enabled = checked.value
                ) {
                    // Runs only when checked is true, because the button is disabled otherwise.
                    onCancelExtraButton()
                }
            }
        }

    }
    // Emitted after the column and sized to fill the available space. The column is still composed
    // while it is shown, and the form inside holds the last saved data, or null before any Form
    // state.
    if (state is DisplayEGovDataState.Fetching) {
        CircularProgressIndicatorWithInActiveBackground(
            modifier = Modifier.fillMaxSize()
        )
    }
}
