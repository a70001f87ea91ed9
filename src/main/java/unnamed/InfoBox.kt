/*
 * Draws a notice box in Compose: a rounded, tinted panel with a 16dp icon and text to its right.
 * Both InfoBox overloads use the same clip, background and padding chain, so they look alike. The
 * first takes a title and description, with a fixed info icon and black text. The second takes
 * styled text, an icon and a text color from the caller. DisplayInfoBox calls the first overload
 * with fixed sample strings.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString

/**
 * @param modifier: Used to handle the size of the box.
 * @param title: shown in bold above the description
 * @param description: shown below the title
 */
@Composable
fun InfoBox(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
) {

    // Clip comes before background so the tint gets the rounded corners. Padding comes last so the
    // tint also fills the 10dp inset. The caller's modifier is applied first, so any size it sets
    // includes that padding.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(5.dp))
            .background(colorResource(R.color.light_siel))
            .padding(10.dp)
    ) {

        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier,
        ) {
            // Screen readers announce this fixed description whatever the title is.
            Image(
                painter = painterResource(id = R.drawable.icon_info),
                contentDescription = "Top Left Icon",
                modifier = Modifier.size(16.dp),
            )

            Spacer(modifier = Modifier.width(12.dp))

            // The weight gives the column all the width left after the icon and the 12dp spacer.
            // Long title or description text then wraps inside the box instead of running past its
            // edge.
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = title,
                    color = colorResource(id = R.color.colorBlack),
                    style = MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight.Bold
                    )
                )

                Spacer(modifier = Modifier.height(6.dp))

                Text(
                    text = description,
                    color = colorResource(id = R.color.colorBlack),
                    style = MaterialTheme.typography.labelSmall.copy(
                        fontWeight = FontWeight.Normal
                    )
                )

            }
        }
    }

}

/**
 * The box gets the default modifier, so it sizes itself to the sample text.
 */
@Composable
fun DisplayInfoBox() {
    InfoBox(
        title = "This is the title",
        description = "And this is the description of the info box. You can see that it can be in multiple lines..."
    )

}

/** The same box with one styled text beside the given icon (the IBAN step's benefit note). */
@Composable
fun InfoBox(modifier: Modifier = Modifier, text: AnnotatedString, icon: Painter, color: Color) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(5.dp))
            .background(colorResource(R.color.light_siel))
            .padding(10.dp)
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // A null description marks the icon as decorative, so accessibility services skip it.
            Image(painter = icon, contentDescription = null, modifier = Modifier.size(16.dp))
            Spacer(modifier = Modifier.width(12.dp))
            // Spans in the AnnotatedString that set their own color override the color parameter
            // for their range.
            Text(text = text, color = color, style = MaterialTheme.typography.labelSmall)
        }
    }
}
