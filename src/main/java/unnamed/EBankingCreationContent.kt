/*
 * Renders the e-banking creation screen from an EBankingCreationState: a title section, an
 * animation and a primary button stacked in a column, with a login redirect, a generic error view,
 * a two-button dialog or an info box added depending on which state subtype arrives. The
 * composable keeps no state of its own beyond remembered callback wrappers, so callers own all
 * behaviour through the five callbacks. The private previews draw one state each with callbacks
 * that print to standard output.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import gr.prirolix.rob2.domain.usecase.provisioning.customer.CustomerNotFound

@Composable
fun EBankingCreationContent(
    modifier: Modifier = Modifier,
    state: EBankingCreationState,
    onRetry: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onButtonClick: () -> Unit
) {
    // If externalActions is null, no navigation happens and the screen still renders with its
    // button disabled. This call runs in an effect keyed on the state, so it happens once each
    // time the state becomes LoginRequired rather than on every recomposition.
    if (state is EBankingCreationState.LoginRequired) {
        // The user has to sign in again before continuing
        val context = LocalContext.current
        LaunchedEffect(state) {
            AuthModule.externalActions?.navigateToLoginScreen(context)
        }
    }

    // Error renders GenericError ahead of the column rather than in place of it, so the title,
    // animation and disabled button still draw in the same parent.
    if (state is EBankingCreationState.Error) {
        GenericError(error = state.error, onRetry = onRetry)
    }

    if (state is EBankingCreationState.PopupDialog) {

        val title = stringResource(R.string.rob2_ebanking_info_popup_title)
        val description = stringResource(R.string.rob2_ebanking_info_popup_message)
        val confirmText = stringResource(R.string.rob2_ebanking_info_popup_confirm_button_text)
        val dismissText = stringResource(R.string.rob2_ebanking_info_popup_dismiss_button_text)
        // Each wrapper is remembered per callback instance, so the lambda handed down keeps its
        // identity across recompositions until the caller passes a new callback.
        val confirmLambda:() ->Unit = remember(onConfirm) { {onConfirm()} }
        val dismissLambda:() ->Unit = remember(onDismiss) { {onDismiss()} }
        val cancelLambda:() ->Unit = remember(onCancel)  { {onCancel()} }

        // Arguments map by position, not by name: onConfirm drives the main button, onDismiss goes
        // to the dialog's onConfirm, and onCancel goes to its onDismiss.
        AlertDialogWithTwoButtons(
            onMainButton = confirmLambda,
            onConfirm = dismissLambda,
            onDismiss = cancelLambda,
            title = title,
            subtitle = description,
            mainButton = confirmText,
            extraButton = dismissText
        )
    }

    // With SpaceBetween the title sits at the top, the button column at the bottom, and the
    // animation in the middle of any spare height.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        TitleSection()

        LottieAnimationComponent(
            Modifier.align(Alignment.CenterHorizontally),
            R.raw.ebanking,
            200.dp
        )

        Column {
            // The info box appears only for ShowButton with showInfoMessage true; every other
            // state, PopupDialog included, leaves it out.
            if (state is EBankingCreationState.ShowButton && state.showInfoMessage) {
                InfoBox(
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 16.dp)
                        .padding(horizontal = 16.dp),
                    text = AnnotatedString(stringResource(R.string.rob2_ebanking_info_box_not_certified_work_details)),
                    icon = painterResource(R.drawable.icon_info),
                    color = MaterialTheme.colorScheme.onBackground
                )
            }

            val buttonClickLambda:() ->Unit = remember(onButtonClick) { {onButtonClick()} }

            // The button is enabled in every state except Error and LoginRequired, so for
            // ShowButton(false) or PopupDialog it stays clickable even while the dialog is
            // showing.
            PrimaryButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(R.string.rob2_ebanking_button_text),
                enabled = state !is EBankingCreationState.Error && state !is EBankingCreationState.LoginRequired,
                onClick = buttonClickLambda
            )
        }
    }
}

/**
 * Stacks a full-width large title over a centred subtitle inset 22 dp on each side; the modifier
 * applies only to the wrapping column.
 */
@Composable
private fun TitleSection(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // region Title
        TitleLarge(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            text = stringResource(R.string.rob2_ebanking_title),
        )

        BodyMedium(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 22.dp, top = 8.dp, end = 22.dp, bottom = 4.dp),
            text = stringResource(R.string.rob2_ebanking_subtitle),
            textAlign = TextAlign.Center,
        )

        // endregion
    }
}

/**
 * Preview of the Error state built from CustomerNotFound's error result; the trailing lambda fills
 * onButtonClick.
 */
@ScreensMorePreviews
@Composable
private fun EbankingCreationGenericErrorContentPreview() = Rob2Theme {
    Column(modifier = Modifier.fillMaxWidth()) {
        // EBankingCreationContent also draws TitleSection, so these previews show the title once
        // here and once more inside the content.
        TitleSection()

        EBankingCreationContent(
            state = EBankingCreationState.Error(CustomerNotFound().toErrorResult()),
            onRetry = {
                println("Retry")
            },
            onConfirm = {
                println("Confirm")
            },
            onDismiss = {},
            onCancel = {}
        ) {
            println("Continue Clicked")
        }
    }
}

/**
 * Preview of ShowButton without the info message, leaving only the enabled button below the
 * animation.
 */
@ScreensMorePreviews
@Composable
private fun EbankingCreationContentPreview() = Rob2Theme {
    Column(modifier = Modifier.fillMaxWidth()) {
        TitleSection()

        EBankingCreationContent(state = EBankingCreationState.ShowButton(showInfoMessage = false), onRetry = {
            println("Retry")
        }, onConfirm = {
            println("Confirm")
        }, onDismiss = {
            println("Dismiss")
        }, onCancel = {}) {
            println("Continue Clicked")
        }
    }
}

/**
 * Preview of ShowButton with showInfoMessage true, which adds the info box above the button.
 */
@ScreensMorePreviews
@Composable
private fun EbankingCreationWithInfoBoxContentPreview() = Rob2Theme {
    Column(modifier = Modifier.fillMaxWidth()) {
        TitleSection()

        EBankingCreationContent(state = EBankingCreationState.ShowButton(showInfoMessage = true), onRetry = {
            println("Retry")
        }, onConfirm = {
            println("Confirm")
        }, onDismiss = {
            println("Dismiss")
        }, onCancel = {}) {
            println("Continue Clicked")
        }
    }
}

/**
 * Preview of PopupDialog, which draws the two-button dialog over the column while the button stays
 * enabled.
 */
@ScreensMorePreviews
@Composable
private fun EbankingCreationPopUpDialogContentPreview() = Rob2Theme {
    Column(modifier = Modifier.fillMaxWidth()) {
        TitleSection()

        EBankingCreationContent(state = EBankingCreationState.PopupDialog, onRetry = {
            println("Retry")
        }, onConfirm = {
            println("Confirm")
        }, onDismiss = {
            println("Dismiss")
        }, onCancel = {
            println("Cancel")
        }) {
            println("Continue Clicked")
        }
    }
}
