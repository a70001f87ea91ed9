/*
 * Shows a three-page horizontal welcome pager with a dot indicator, plus a skip link and a primary
 * button that appear only on the last page. WelcomePagerWithIndicator owns the PagerState and
 * passes the same instance to both the pager and the indicator, so a swipe updates the highlighted
 * dot and the bottom actions together. The onSkip and onButtonClick callbacks are handed to the
 * caller, and nothing here navigates by itself.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState

@Composable
fun WelcomePagerWithIndicator(modifier: Modifier = Modifier, onSkip: () -> Unit, onButtonClick: () -> Unit) {
	// The page count lambda always returns 3, so pages are indexed 0 to 2, and the check below for
	// page 2 depends on this.
	val pagerState = rememberPagerState( pageCount = {
		3
	})

	Box(modifier = modifier) {
		WelcomePager(modifier = Modifier.wrapContentSize().align(Alignment.TopCenter).padding(top = 42.dp), state = pagerState)

		PageIndicator(state = pagerState, modifier = Modifier.padding(bottom = 144.dp).align(Alignment.BottomCenter))

		// currentPage is read from the state during composition, so this block appears or
		// disappears as the user settles on the last page.
		if (pagerState.currentPage == 2) {
			Column(modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp)) {
				// Tapping the text calls onSkip. indication = null removes the ripple, and the
				// remembered interaction source persists across recompositions.
				Text(
					text = stringResource(R.string.rob2_welcome_page_extra_button_text),
					modifier = Modifier
						.fillMaxWidth()
						.clickable(
							interactionSource = remember { MutableInteractionSource() },
							indication = null,
							onClick = onSkip
						),
					color = MaterialTheme.colorScheme.primary,
					textAlign = TextAlign.Center,
					style = MaterialTheme.typography.bodyMedium
				)
				PrimaryButton(
					Modifier.padding(top = 24.dp),
					stringResource(R.string.rob2_welcome_page_button_text),
					onClick = {
						onButtonClick()
					}
				)
			}
		}
	}
}

@Composable
private fun WelcomePager(modifier: Modifier = Modifier, state: PagerState) {
	HorizontalPager(
		state = state,
		modifier = modifier
	) {}
}

@Composable
private fun PageIndicator(state: PagerState, modifier: Modifier = Modifier) {
	Row(
		horizontalArrangement = Arrangement.Center,
		verticalAlignment = Alignment.Bottom,
		modifier = modifier.wrapContentHeight().fillMaxWidth().padding(bottom = 8.dp)
	) {
		// One dot is drawn per page. The current page's dot is filled with the primary color and
		// the others with the surface color, while every dot keeps a 2 dp primary border; on page
		// 1, for example, only the middle dot is filled.
		repeat(state.pageCount) { iteration ->
			val color = if (state.currentPage == iteration) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface
			Box(
				modifier = Modifier
					.padding(4.dp)
					.clip(CircleShape)
					.border(2.dp, color = MaterialTheme.colorScheme.primary, shape = CircleShape)
					.background(color)
					.size(14.dp)
			)
		}
	}
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
fun WelcomePagerPreview() {
	Rob2Theme {
		WelcomePagerWithIndicator(onButtonClick = {}, onSkip = {})
	}
}
