/*
 * Renders the final GDPR consent screen from a FinalGdprUiState: a title, a paragraph whose
 * embedded link opens the current term's link, and a footer with a terms text link and an accept
 * button. FinalGdprContent keeps the last term delivered by a Success state, so the paragraph
 * still has a term while loading, refreshing or showing an error. Error adds a retry dialog, and
 * Loading or Refreshing add a progress overlay over the column. The callbacks are passed straight
 * to the footer and dialog. Two previews render a Success state, one in the default locale and one
 * in Greek.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gr.prirolix.rob2.R
import gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getgenericterms.GenericTerm

@Composable
fun FinalGdprContent(
    modifier: Modifier = Modifier,
    uiState: FinalGdprUiState,
    onRetry: () -> Unit,
    onAcceptClick: () -> Unit,
    onTermsClick: () -> Unit
) {
    // Starts as a placeholder term so ContentSection always has a term to link, even before any
    // Success arrives.
    var genericTerm by rememberSaveable { mutableStateOf(GenericTerm("id", "type")) }

    if (uiState is FinalGdprUiState.Success){
        // Only Success overwrites the term; Loading, Refreshing and Error keep whatever term was
        // stored last.
        genericTerm = uiState.gdprTerm
    }

    if (uiState is FinalGdprUiState.Error) {
        // The dialog is shown in addition to the screen content, and both dismissing it and
        // pressing its button call onRetry.
        AlertDialog(
            onDismissRequest = onRetry,
            confirmButton = { TextButton(onClick = onRetry) { Text(stringResource(R.string.rob2_system_error_button_text)) } },
            text = { Text(stringResource(R.string.rob2_system_error_retry_message)) },
        )
    }

    Column(modifier = modifier) {
        HeaderSection(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp)
        )
        // Horizontal padding of 52dp is wider than the header's 24dp, so the paragraph is inset
        // under the title.
        ContentSection(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 52.dp, top = 24.dp, end = 52.dp, bottom = 0.dp)
                .align(Alignment.CenterHorizontally),
            term = genericTerm
        )
        // Weight 1 takes all height left in the column, which pushes the footer to the bottom;
        // this relies on the caller's modifier giving the column a bounded height.
        Spacer(
            modifier = Modifier
                .weight(1f)
        )
        FooterSection(
            onTermsClick = onTermsClick,
            onAcceptClick = onAcceptClick
        )
    }

    // Emitted after the column so the overlay is drawn on top of it while data is loading or
    // refreshing.
    if (uiState is FinalGdprUiState.Loading || uiState is FinalGdprUiState.Refreshing) {
        CircularProgressIndicatorWithInActiveBackground(modifier = Modifier.fillMaxSize())
    }
}

@Composable
private fun HeaderSection(
    modifier: Modifier = Modifier
) {
    TitleLarge(
        modifier = modifier,
        text = stringResource(id = R.string.rob2_final_gdpr_title)
    )
}

@Composable
private fun ContentSection(
    modifier: Modifier = Modifier,
    term: GenericTerm
) {
    // The link label is inserted into the template and also used as the map key below, so
    // TextWithMultipleLinks can find that exact substring and attach the term's URL to it.
    val text = stringResource(id = R.string.rob2_final_gdpr_text, stringResource(id = R.string.rob2_final_gdpr_text_link_1))
    val annotations = mapOf(
        stringResource(id = R.string.rob2_final_gdpr_text_link_1) to LinkTarget.Url(term.termLink),
    )
    TextWithMultipleLinks(
        modifier = modifier,
        textAlign = TextAlign.Start,
        text = text,
        links = annotations,
        linkStyle = getHyperlinkTextStyle()
    )
}

// Emits its items directly into the caller's column.
@Composable
private fun FooterSection(
    onTermsClick: () -> Unit,
    onAcceptClick: () -> Unit
) {
    // Acts as a text link: the click has no indication, so no ripple appears when it is pressed.
    Text(
        text = stringResource(id = R.string.rob2_final_gdpr_extra_button_text),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 16.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                onTermsClick.invoke()
            },
        color = MaterialTheme.colorScheme.primary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodySmall
    )
    // Accepting only calls onAcceptClick; this composable does not check or change the UI state.
    PrimaryButton(text = stringResource(id = R.string.rob2_final_gdpr_button_text),
        onClick = {
            onAcceptClick.invoke()
        }
    )
}

/**
 * Uses a sample Success state, so no dialog or overlay is shown.
 */
@Preview
@Composable
fun GdprContentPreview() {
    Rob2Theme {
        Column {
            FinalGdprContent(
                uiState = FinalGdprUiState.Success(GenericTerm("title", "type")),
                onRetry = {},
                onAcceptClick = {},
                onTermsClick = {}
            )
        }
    }
}

/**
 * Same as the default preview, but rendered with the Greek locale to check the translated strings.
 */
@Preview(locale = "el")
@Composable
fun GdprContentGreekPreview() {
    Rob2Theme {
        Column {
            FinalGdprContent(
                uiState = FinalGdprUiState.Success(GenericTerm("title", "type")),
                onRetry = {},
                onAcceptClick = {},
                onTermsClick = {}
            )
        }
    }
}
