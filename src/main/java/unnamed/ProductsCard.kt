/*
 * Shows product details on Material 3 surfaces, using colors and text styles from the active
 * theme. ProductsCard draws a card on the theme's secondary container color. ProductInfo lays out
 * an icon beside a column of a heading, a reporting title and a description. The preview shows the
 * card inside Rob2Theme.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier goes to the Card, so the caller controls the card's size and position;
 * only the container color is fixed here.
 */
@Composable
internal fun ProductsCard(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
    ) {
    }
}

/**
 * The text argument is used twice: as the heading and as the icon's content description, so screen
 * readers hear the same label that is shown.
 */
@Composable
internal fun ProductInfo(
    modifier: Modifier = Modifier,
    drawableRes: Int,
    text: String,
    reportingTitle: String = "",
    reportingDescription: String = "",
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center,
    ) {
        Icon(
            painter = painterResource(drawableRes),
            contentDescription = text,
            modifier = Modifier.wrapContentSize(),
            tint = Color.Unspecified,
        )

        // The text column is 250dp wide and starts 16dp after the icon, so longer text wraps
        // inside that width instead of widening the row.
        Column(modifier = Modifier.padding(start = 16.dp).width(250.dp)) {
            TitleMedium(Modifier.padding(top = 8.dp, bottom = 8.dp), text)
            TitleSmall(Modifier.padding(bottom = 8.dp), reportingTitle)
            BodyMedium(text = reportingDescription)
        }
    }
}

@Preview
@Composable
internal fun OnboardingScreenPreview() {
    Rob2Theme {
        ProductsCard()
    }
}
