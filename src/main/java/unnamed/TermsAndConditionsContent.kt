/*
 * Shows the terms acceptance screen: an error dialog, two checkboxes whose sentences link to term
 * documents, an info text and an accept button, plus a full-size progress overlay while loading.
 * The caller owns the flow. It passes a TermsUiState and gets back either a dismissal of the error
 * or the list of accepted term types. Term data is copied out of TermsLoaded into saveable local
 * state, so links keep working when later states carry no terms.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getgenericterms.GenericTerm
import unnamed.TermsUiState.Accepting
import unnamed.TermsUiState.Error
import unnamed.TermsUiState.TermsLoaded
import unnamed.TermsUiState.Loading
import kotlin.collections.listOf
import kotlin.collections.mapOf

@Composable
fun TermsAndConditionsContent(
    modifier: Modifier = Modifier,
    state: TermsUiState,
    onErrorDismissed: () -> Unit,
    onTermsChanged: (List<String>) -> Unit,
){
    // The first flag backs the app terms checkbox and the second backs the pre-contractual
    // checkbox. The accept button needs both. rememberSaveable keeps them across recreation, but a
    // new composition starts with both unchecked.
    var isCheckedTandC by rememberSaveable { mutableStateOf(false) }
    var isChecked by rememberSaveable { mutableStateOf(false) }
    // Each term starts empty and keeps the last value received. Loading, Error and
    // Accepting states don't carry terms, so the links and the accepted types stay as
    // they were.
    var preContractualInfo by rememberSaveable { mutableStateOf(GenericTerm("", "")) }
    var depositorInfo by rememberSaveable { mutableStateOf(GenericTerm("", "")) }
    var feeInfo by rememberSaveable { mutableStateOf(GenericTerm("", "")) }
    var app by rememberSaveable { mutableStateOf(GenericTerm("", "")) }
    var preContractualAccount by rememberSaveable { mutableStateOf(GenericTerm("","")) }
    // This runs on every recomposition while loaded. mutableStateOf uses structural equality by
    // default, so writing back an equal GenericTerm does not trigger another recomposition.
    if (state is TermsLoaded) {
        app = state.terms.app
        feeInfo = state.terms.feeInfo
        depositorInfo = state.terms.depositorInfo
        preContractualInfo = state.terms.preContractualInfo
        preContractualAccount = state.terms.preContractualAccount
    }

    // Both the dismiss request and the button call the same callback. The dialog stays up for as
    // long as the caller keeps the state as Error.
    if (state is Error) {
        AlertDialog(
            onDismissRequest = onErrorDismissed,
            confirmButton = {
                TextButton(onClick = onErrorDismissed) { Text(stringResource(R.string.rob2_system_error_button_text)) }
            },
            text = { Text(stringResource(R.string.rob2_system_error_retry_message)) },
        )
    }
    // The caller's modifier goes only to this Column. The Loading overlay below is emitted as a
    // sibling, so its placement depends on the caller's layout.
    Column(
        modifier
    ) {
        TitleLarge(
            modifier = Modifier.fillMaxWidth().padding(start = 22.dp, top = 16.dp, end = 22.dp),
            text = stringResource(R.string.rob2_accept_tnc_title)
        )

        BodyMedium(
            text = stringResource(R.string.rob2_accept_tnc_subtitle), modifier = Modifier.fillMaxWidth().padding(22.dp, 8.dp), textAlign = TextAlign.Center
        )
        // The same resolved string is inserted into the sentence and used as the map key that ties
        // that text to the app term's link. Until terms load, the URL is the empty termLink of the
        // initial value.
        val termsLink = stringResource(R.string.rob2_accept_tnc_terms_text_link_1)
        CheckboxWithMultipleLinkText(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 8.dp),
            text = stringResource(R.string.rob2_accept_tnc_terms_text, termsLink),
            links = mapOf(termsLink to LinkTarget.Url(app.termLink)),
            checked = isCheckedTandC,
            onCheckedChange = { isCheckedTandC = it },
        )

        // Placeholders 1 to 4 map, in order, to pre-contractual info, pre-contractual account,
        // depositor info and fee info. This differs from the order of the submitted list below.
        val preContractualLink1 = stringResource(R.string.rob2_accept_tnc_precontractual_text_link_1)
        val preContractualLink2 = stringResource(R.string.rob2_accept_tnc_precontractual_text_link_2)
        val preContractualLink3 = stringResource(R.string.rob2_accept_tnc_precontractual_text_link_3)
        val preContractualLink4 = stringResource(R.string.rob2_accept_tnc_precontractual_text_link_4)
        CheckboxWithMultipleLinkText(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            text = stringResource(
                R.string.rob2_accept_tnc_precontractual_text,
                preContractualLink1,
                preContractualLink2,
                preContractualLink3,
                preContractualLink4
            ),
            links = mapOf(
                preContractualLink1 to LinkTarget.Url(preContractualInfo.termLink),
                preContractualLink2 to LinkTarget.Url(preContractualAccount.termLink),
                preContractualLink3 to LinkTarget.Url(depositorInfo.termLink),
                preContractualLink4 to LinkTarget.Url(feeInfo.termLink)
            ),
            checked = isChecked,
            onCheckedChange = { isChecked = it }
        )
        // The weight takes the Column's leftover height and pushes the info text and button to the
        // bottom. This only has effect when the caller gives the Column a bounded height.
        Spacer(modifier = Modifier.weight(1f))
        BodyMedium(
            text = stringResource(R.string.rob2_accept_tnc_info), modifier = Modifier.fillMaxWidth().padding(22.dp, 16.dp), textAlign = TextAlign.Center
        )

        // While Accepting, a spinner replaces the button, so acceptance cannot be submitted again.
        // Otherwise the button sends five term types in a fixed order: pre-contractual info,
        // depositor, fee, app, pre-contractual account. If no TermsLoaded state was ever received,
        // these come from the initial empty GenericTerm values.
        if (state is Accepting) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(bottom = 16.dp))
        } else PrimaryButton(
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(bottom = 16.dp),
            text = stringResource(R.string.rob2_accept_tnc_button),
            enabled = isCheckedTandC && isChecked, onClick = {
                onTermsChanged(
                    listOf(
                        preContractualInfo.termType, depositorInfo.termType,
                        feeInfo.termType, app.termType, preContractualAccount.termType
                    )
                )
            })
    }
    // The overlay fills the maximum size. It is emitted on top of the content while loading, and
    // the checkboxes keep their values.
    if (state is Loading) {
        CircularProgressIndicatorWithInActiveBackground(modifier = Modifier.fillMaxSize())
    }
}

/**
 * Renders the loaded state with the default terms group inside the app theme.
 */
@Preview(showBackground = true)
@Composable
private fun TermsAndConditionsContentPreview() {
    Rob2Theme {
        TermsAndConditionsContent(
            state = TermsLoaded(GenericTermsGroup.default),
            modifier = Modifier,
            onErrorDismissed = {},
            onTermsChanged = { },
        )
    }
}

/**
 * Renders the loaded state with the default terms group.
 */
@Preview(showBackground = true)
@Composable
private fun TermsAndConditionsLoadingContentPreview() {
    Rob2Theme {
        TermsAndConditionsContent(
            state = TermsLoaded(GenericTermsGroup.default),
            modifier = Modifier,
            onErrorDismissed = {},
            onTermsChanged = { },
        )
    }
}

/**
 * Renders the loaded state with the default terms group.
 */
@Preview(showBackground = true)
@Composable
private fun TermsAndConditionsAcceptTermsLoadingContentPreview() {
    Rob2Theme {
        TermsAndConditionsContent(
            state = TermsLoaded(GenericTermsGroup.default),
            modifier = Modifier,
            onErrorDismissed = {},
            onTermsChanged = { },
        )
    }
}
