/*
 * Holds composable lambdas as stored values. Three render ResumeContent with fixed scroll settings
 * and empty callbacks, so nothing happens on interaction. Two show a Text from a string resource.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Composable lambdas used by the resume screen, including previews of [ResumeContent] with no-op callbacks.
 */
object ResumeContentComposables {

    /**
     * Passes GetMessagesResponse and Deserialize with every callback a no-op.
     */
    internal val `lambda$_610690580`: @Composable () -> Unit = {
        ResumeContent(
            scrollRange = ScrollRange.GetMessagesResponse, scrollStart = ScrollStart.Deserialize, onGetSms = {}, onAgain = {}, onRequestSms = {}, onGetOfficialDocs = {}, onAddFolder = {}
        )
    }

    /**
     * Same arguments as the lambda above, laid out one group per line.
     */
    internal val `lambda$709275662`: @Composable () -> Unit = {
        ResumeContent(
            scrollRange = ScrollRange.GetMessagesResponse,
            scrollStart = ScrollStart.Deserialize,
            onGetSms = {}, onAgain = {}, onRequestSms = {}, onGetOfficialDocs = {}, onAddFolder = {}
        )
    }

    /**
     * Differs from the lambdas above only in using PagedResponseBase as scrollRange.
     */
    internal val `lambda$_1029128220`: @Composable () -> Unit = {
        ResumeContent(
            scrollRange = ScrollRange.PagedResponseBase,
            scrollStart = ScrollStart.Deserialize, onGetSms = {}, onAgain = {},
            onRequestSms = {}, onGetOfficialDocs = {}, onAddFolder = {}
        )
    }

    /**
     * Declared with a receiver of the type named here; the body shows the resource string as Text.
     */
    internal val `lambda$472096221`: @Composable r8lambdaa4RMIJsZuKVGCkfiDDrmpp7ic0.() -> Unit = {
        Text(
            text = stringResource(R.string.rob2_otp_excess_otp_error_button)
        )
    }

    /**
     * stringResource reads the string during composition, so it follows the current configuration.
     */
    internal val `lambda$270582885`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.rob2_otp_excess_otp_error_message)
        )
    }
}
