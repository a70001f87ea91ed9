/*
 * Holds two composable lambdas for the welcome pager: one renders a single page chosen by its
 * index, the other shows WelcomePagerWithIndicator with no-op callbacks. The page lambda maps
 * indexes 0, 1 and 2 to WelcomePage with the matching title string and drawable, each in its own
 * replace group, and renders nothing for any other index. The second lambda remembers its two
 * empty callbacks in successive composer slots, so the order of those reads must stay fixed.
 */
package unnamed

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

internal object WelcomePagerComposables {
    @Suppress("UNCHECKED_CAST")
    internal val lambda1123014003: (MediaBrowserCompatMediaItem, Int, Composer, Int) -> Unit =
        composableLambdaInstance(-1123014003, false) { _: MediaBrowserCompatMediaItem, page: Int, composer: Composer, changed: Int ->
            if (isTraceInProgress()) traceEventStart(
                -1123014003,
                changed,
                -1,
                "gr.prirolix.rob2.presentation.welcome.ComposableSingletons\$WelcomePagerKt.lambda\$-1123014003.<anonymous> (WelcomePager.kt:88)"
            )
            // The item argument is ignored; only the page index decides the content, so page 1
            // draws pager2 with the page-2 title string.
            when (page) {
                0 -> {
                    // A distinct group key per branch lets the composer tell the branches apart
                    // when the page index changes.
                    composer.startReplaceGroup(2085133012)
                    WelcomePage(
                        Modifier.wrapContentSize(),
                        stringResource(R.string.rob2_welcome_page_1_title, composer, 0),
                        R.drawable.pager1,
                        stringResource(R.string.rob2_welcome_page_1_title, composer, 0),
                        composer,
                        6,
                        0
                    )
                    composer.endReplaceGroup()
                }

                1 -> {
                    composer.startReplaceGroup(2085502036)
                    WelcomePage(
                        Modifier.wrapContentSize(),
                        stringResource(R.string.rob2_welcome_page_2_title, composer, 0),
                        R.drawable.pager2,
                        stringResource(R.string.rob2_welcome_page_2_title, composer, 0),
                        composer,
                        6,
                        0
                    )
                    composer.endReplaceGroup()
                }

                2 -> {
                    composer.startReplaceGroup(2085871060)
                    WelcomePage(
                        Modifier.wrapContentSize(),
                        stringResource(R.string.rob2_welcome_page_3_title, composer, 0),
                        R.drawable.pager3,
                        stringResource(R.string.rob2_welcome_page_3_title, composer, 0),
                        composer,
                        6,
                        0
                    )
                    composer.endReplaceGroup()
                }

                else -> {
                    // Indexes outside 0 to 2, such as 3 or -1, still open and close an empty
                    // group, so every branch leaves a group.
                    composer.startReplaceGroup(2081798869)
                    composer.endReplaceGroup()
                }
            }
            // Unlike the second lambda, this one has no skip check, so it runs its body on every
            // call.
            if (isTraceInProgress()) traceEventEnd()
        } as (MediaBrowserCompatMediaItem, Int, Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    internal val lambda1811700681: (Composer, Int) -> Unit = composableLambdaInstance(-1811700681, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) traceEventStart(
                -1811700681,
                changed,
                -1,
                "gr.prirolix.rob2.presentation.welcome.ComposableSingletons\$WelcomePagerKt.lambda\$-1811700681.<anonymous> (WelcomePager.kt:153)"
            )
            // No-op callbacks, remembered across recompositions
            var firstAction = composer.rememberedValue()
            // The first remembered slot holds firstAction; on the initial composition it is Empty
            // and an empty lambda is stored.
            if (firstAction === Composer.Empty) {
                firstAction = {}
                composer.updateRememberedValue(firstAction)
            }
            // rememberedValue reads the next slot, so this returns the second callback; swapping
            // or removing either read would shift which stored value each variable gets.
            var secondAction = composer.rememberedValue()
            if (secondAction === Composer.Empty) {
                secondAction = {}
                composer.updateRememberedValue(secondAction)
            }
            // Passes null as the first argument and the two remembered callbacks, which do nothing
            // when invoked.
            WelcomePagerWithIndicator(
                null,
                firstAction as () -> Unit,
                secondAction as () -> Unit,
                composer,
                432,
                1
            )
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    } as (Composer, Int) -> Unit
}
