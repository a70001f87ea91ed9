/*
 * Shows the products' terms step, which fetches the terms for the app's language once when it
 * enters composition. GenericTermsScreen reads the view model's state and hands its callbacks to
 * GenericTermsContent. That composable draws the title and subtitle, the five term links once the
 * terms arrive, and a Continue button enabled only then. An error dialog and a loading overlay
 * appear over the step according to the state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gr.prirolix.corecompose.theme.AppTheme

/** The products' terms in the app's language, as the bank gives them; Continue moves on. */
@Composable
fun GenericTermsScreen(
    modifier: Modifier = Modifier,
    genericTermsViewModel: GenericTermsViewModel,
) {
    val state by genericTermsViewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Without a key, remember reads the locale's language once for as long as this composable
    // stays in composition.
    val language = remember { LocaleProvider.getLocale(context).language }
    // Keyed on language, the effect fetches on entry and runs again only if language changes.
    LaunchedEffect(language) {
        genericTermsViewModel.getTermsForLanguage(language)
    }
    // Dismissing an error calls showContent, and Continue calls the view model's onContinue.
    GenericTermsContent(modifier, state, { genericTermsViewModel.showContent() }, { genericTermsViewModel.onContinue() })
}

/** Each product's terms open at their link; the error of a failed call is shown over the step. */
@Composable
fun GenericTermsContent(
    modifier: Modifier = Modifier,
    state: GenericTermsState,
    onErrorDismissed: () -> Unit,
    onContinue: () -> Unit,
) {
    // The dialog's dismiss request and its button both call onErrorDismissed.
    if (state is GenericTermsState.Error) {
        AlertDialog(
            onDismissRequest = onErrorDismissed,
            confirmButton = { TextButton(onClick = onErrorDismissed) { Text(stringResource(R.string.rob2_system_error_button_text)) } },
            text = { Text(stringResource(R.string.rob2_system_error_retry_message)) },
        )
    }
    Column(modifier) {
        TitleLarge(
            modifier = Modifier.fillMaxWidth().padding(start = 22.dp, top = 16.dp, end = 22.dp),
            text = stringResource(R.string.rob2_product_terms_title)
        )
        BodyMedium(
            modifier = Modifier.fillMaxWidth().padding(22.dp, 8.dp),
            text = stringResource(R.string.rob2_product_terms_subtitle),
            textAlign = TextAlign.Center
        )
        // Term links appear only in Success, one row per product, each opening its termLink in the
        // platform's URI handler.
        if (state is GenericTermsState.Success) {
            val uriHandler = LocalUriHandler.current
            // Each pair maps a label resource to its ProductTerms entry; adding a product means
            // adding a pair here.
            listOf(
                R.string.rob2_product_terms_coop_framework to state.terms.coopFramework,
                R.string.rob2_product_terms_account to state.terms.account,
                R.string.rob2_product_terms_card to state.terms.card,
                R.string.rob2_product_terms_ebanking to state.terms.ebanking,
                R.string.rob2_product_terms_special_account to state.terms.specialTermsAccount,
            ).forEach { (name, term) ->
                BodyMedium(
                    modifier = Modifier.fillMaxWidth().clickable { uriHandler.openUri(term.termLink) }.padding(22.dp, 12.dp),
                    text = stringResource(name),
                    color = AppTheme.colorScheme.primary,
                )
            }
        }
        // The weighted spacer takes the column's free height and pushes the button to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // Continue stays disabled in Content, Loading and Error alike.
        PrimaryButton(
            text = stringResource(R.string.rob2_password_waiting_button),
            enabled = state is GenericTermsState.Success,
            onClick = onContinue
        )
    }
    // While Loading, a full-size progress indicator is emitted after the column.
    if (state is GenericTermsState.Loading) {
        CircularProgressIndicatorWithInActiveBackground(modifier = Modifier.fillMaxSize())
    }
}
