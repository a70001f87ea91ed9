/*
 * Renders the IBAN creation screen from an IbanCreationState: a title with the IBAN, an animation,
 * an info box, an optional link that opens an account-limit bottom sheet, and a create button. The
 * caller owns the state and both callbacks, while this code keeps two saveable flags of its own;
 * the link sets one, and dismissing the sheet clears both. An Error state adds a retry dialog on
 * top of the normal layout rather than replacing it. Loading only switches the button into its
 * loading mode.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gr.prirolix.rob2.presentation.productprovisioning.ibancreation.accountlimit.AccountLimitType

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IbanCreationContent(
    modifier: Modifier = Modifier,
    state: IbanCreationState,
    onSelectAccountLimit: () -> Unit,
    onCreateIban: () -> Unit,
) {
    // The as? cast yields null for Loading and Error, so every later check on bundleState treats
    // those states as having no account limit.
    val bundleState = state as? IbanCreationState.Content
    val showErrorOccurredContent = state is IbanCreationState.Error
    // Computed only on first composition and kept by rememberSaveable across recomposition and
    // configuration changes, so later state changes never reset it. It starts true only for
    // Content with a non-null accountLimitType.
    val infoExpanded = rememberSaveable { mutableStateOf(bundleState?.accountLimitType != null) }
    val limitModalOpen = rememberSaveable { mutableStateOf(false) }

    // The dialog is drawn in addition to the column below. Both dismissing and confirming call
    // onSelectAccountLimit, so the caller decides how the screen leaves the error state.
    if (showErrorOccurredContent) {
        AlertDialogWithConfirmButton(
            onDismiss = onSelectAccountLimit,
            onConfirm = onSelectAccountLimit,
            title = stringResource(R.string.rob2_system_error_retry_title),
            text = stringResource(R.string.rob2_system_error_retry_message),
            confirmText = stringResource(R.string.rob2_system_error_button_text),
        )
    }

    // SpaceBetween spreads the title, the animation and the lower column over whatever height the
    // caller's modifier gives.
    Column(modifier = modifier, verticalArrangement = Arrangement.SpaceBetween) {
        // Any state other than Content passes an empty IBAN, so the title section keeps its
        // layout while loading or on error.
        TitleSection(
            iban = if (state is IbanCreationState.Content) state.iban else ""
        )

        LottieAnimationComponent(
            Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
            R.raw.iban_creation_limits,
            180.dp
        )

        Column {
            val infoIcon = painterResource(R.drawable.icon_info)
            // The literal phrase and a bold SpanStyle factory are handed to applyStyle, and its
            // result is the text shown in the info box.
            val infoText = stringResource(R.string.rob2_iban_info_box).applyStyle("myAlpha Benefit Base") {
                SpanStyle(fontWeight = FontWeight.Bold)
            }
            InfoBox(
                Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                infoText,
                infoIcon,
                MaterialTheme.colorScheme.onBackground
            )

            val linkText = stringResource(R.string.rob2_iban_info_link_1)
            // Without an account limit the same link map is built again
            val links = mapOf(linkText to LinkTarget.Dialog { limitModalOpen.value = true })
                .takeIf { bundleState?.hasAccountLimit() == true }
                ?: mapOf(linkText to LinkTarget.Dialog { limitModalOpen.value = true })

            // Only Content with an account limit shows the text whose link opens the bottom sheet,
            // so the sheet cannot be opened from Loading or Error.
            if (bundleState != null && bundleState.hasAccountLimit()) {
                TextWithMultipleLinks(
                    Modifier.fillMaxWidth().padding(16.dp).align(Alignment.CenterHorizontally),
                    TextAlign.Center,
                    stringResource(R.string.rob2_iban_info, linkText),
                    links,
                    getHyperlinkTextStyle()
                )
            }

            // The button receives onCreateIban in every state, and isLoading is true only for
            // Loading.
            PrimaryButtonWithProgressIndicator(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                isLoading = state is IbanCreationState.Loading,
                text = stringResource(R.string.rob2_iban_button_text),
                onClick = { onCreateIban() }
            )
        }

        // The sheet needs both the flag and a Content state with an account limit. If the
        // state leaves Content, the sheet disappears but limitModalOpen stays true, so the
        // sheet reappears once such a state returns.
        if (limitModalOpen.value && state is IbanCreationState.Content && state.hasAccountLimit()) {
            // Dismissing the sheet and the modal's own close callback clear the same two flags, so
            // either path closes it. rememberSaveable keeps infoExpanded false afterwards.
            ModalBottomSheet(
                modifier = Modifier.fillMaxSize(),
                onDismissRequest = {
                    infoExpanded.value = false
                    limitModalOpen.value = false
                }) {
                // accountLimitType is read from the state of the current composition, so a new
                // Content with a different type changes the modal's content while it stays open.
                AccountLimitModal(type = (state as IbanCreationState.Content).accountLimitType) {
                    infoExpanded.value = false
                    limitModalOpen.value = false
                }
            }
        }
    }
}

@Composable
private fun TitleSection(modifier: Modifier = Modifier, iban: String) {
    Column(modifier) {
        TitleLarge(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            text = stringResource(R.string.rob2_iban_title)
        )
        BodyMedium(
            modifier = Modifier.fillMaxWidth().padding(start = 22.dp, top = 8.dp, end = 22.dp, bottom = 4.dp),
            text = stringResource(R.string.rob2_iban_subtitle),
            textAlign = TextAlign.Center
        )
        TitleSmall(
            modifier = Modifier.fillMaxWidth(),
            text = iban,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold
        )
    }
}

@Preview
@Composable
fun IbanCreationContentPreview() {
    Rob2Theme {
        IbanCreationContent(
            state = IbanCreationState.Loading,
            onSelectAccountLimit = {},
            onCreateIban = {}
        )
    }
}

@Preview
@Composable
fun IbanCreationContentAccountLimitPreview() {
    Rob2Theme {
        IbanCreationContent(
            state = IbanCreationState.Content("GR160110125000098460012300695", AccountLimitType.BOTH),
            onSelectAccountLimit = {},
            onCreateIban = {}
        )
    }
}
