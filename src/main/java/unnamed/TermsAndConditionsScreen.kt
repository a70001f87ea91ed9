/*
 * Composable screen that collects the view model's UI state with lifecycle awareness, requests the
 * terms for the device language, and hands the state and the dismiss and accept callbacks to
 * TermsAndConditionsContent.
 */
package unnamed

import gr.prirolix.rob2.presentation.termsandconditions.TermsAndConditionsViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun TermsAndConditionsScreen(
    modifier: Modifier = Modifier,
    viewModel: TermsAndConditionsViewModel
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // remember reads the language once, so a locale change while the screen stays composed is not
    // picked up.
    val language = remember { LocaleProvider.getLocale(context).language }


    // Keyed on language, so the terms load on first composition and again only when that key
    // changes.
    LaunchedEffect(language) {
        viewModel.getTermsForLanguage(language!!)
    }

    TermsAndConditionsContent(
        modifier = modifier,
        state = uiState,
        onErrorDismissed = { viewModel.showContent() },
        onTermsChanged = { viewModel.acceptTerms(it) }
    )
}
