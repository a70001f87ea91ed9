/*
 * Renders one onboarding choice as an outlined card, with an image stacked above a centred title
 * and a smaller description. All three stretch to the card's width. The card's colours come from
 * the current MaterialTheme: a surface-coloured background and a 1dp onSurface border. A preview
 * shows a sample card inside the app theme.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun OnboardingOption(
    modifier: Modifier = Modifier,
    title: String,
    description1: String,
    @DrawableRes drawableRes: Int,
    iconDescription: String
) {
    // Reading colours from MaterialTheme makes the card follow light or dark schemes without
    // changes here.
    val cardColors = CardDefaults.cardColors(
        containerColor = MaterialTheme.colorScheme.surface
    )
    val cardBorder = BorderStroke(
        width = 1.dp,
        color = MaterialTheme.colorScheme.onSurface
    )

    // The caller's modifier is applied first. Full width and content-wrapped height are then
    // added, so the card always spans the width it is offered.
    OutlinedCard(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        colors = cardColors,
        border = cardBorder
    ) {
        // The Column stacks its children top to bottom and adds no spacing of its own. All gaps
        // come from the children's padding.
        Column(
            modifier = Modifier
        ) {
            // The image fills the card's width with 2dp above and below, separating it from the
            // card edge and the title.
            Icon(
                painter = painterResource(id = drawableRes),
                contentDescription = iconDescription,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 2.dp),
                tint = Color.Unspecified // Allow the icon to use its own colors
            )
            TitleMedium(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                textAlign = TextAlign.Center
            )
            // The 4dp bottom padding is the only space between the description and the card's
            // lower border.
            TitleSmall(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 4.dp),
                text = description1,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
@Preview
fun OnboardingOptionPreview() {
    // The preview draws inside Rob2Theme, so the card's theme-based colours appear as they do in
    // the app.
    Rob2Theme {
        OnboardingOption(
            drawableRes = R.drawable.group_2_5,
            title = "Nature Calm",
            description1 = "Enjoy the relief of tracking your breath.Enjoy the relief of tracking your breath.Enjoy the relief of tracking your breath",
            iconDescription = "Image of Ronna - the virtual assistant"
        )
    }
}
