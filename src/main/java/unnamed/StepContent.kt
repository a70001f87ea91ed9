/*
 * Draws a fixed list of six numbered steps, each with a dot icon and a title and description read
 * from string resources. StepContent stacks six StepInfo calls in a Column and passes each one its
 * icon, title and description. StepInfo puts the icon and title side by side in a row and indents
 * the description below them. The order of the calls sets the on-screen order of the steps, so
 * adding a step means adding its icon, its string pair and a call here.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
@Suppress("MagicNumber") // Just UI values
fun StepContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
    ) {
        StepInfo(
            modifier = Modifier.padding(bottom = 8.dp),
            iconRes = R.drawable.icon_dot_1,
            title = stringResource(R.string.rob2_steps_to_follow_step_1_title),
            description = stringResource(R.string.rob2_steps_to_follow_step_1_description)
        )
        StepInfo(
            modifier = Modifier.padding(bottom = 8.dp),
            iconRes = R.drawable.icon_dot_2,
            title = stringResource(R.string.rob2_steps_to_follow_step_2_title),
            description = stringResource(R.string.rob2_steps_to_follow_step_2_description)
        )
        StepInfo(
            modifier = Modifier.padding(bottom = 8.dp),
            iconRes = R.drawable.icon_dot_3,
            title = stringResource(R.string.rob2_steps_to_follow_step_3_title),
            description = stringResource(R.string.rob2_steps_to_follow_step_3_description)
        )
        StepInfo(
            modifier = Modifier.padding(bottom = 8.dp),
            iconRes = R.drawable.icon_dot_4,
            title = stringResource(R.string.rob2_steps_to_follow_step_4_title),
            description = stringResource(R.string.rob2_steps_to_follow_step_4_description)
        )
        StepInfo(
            modifier = Modifier.padding(bottom = 8.dp),
            iconRes = R.drawable.icon_dot_5,
            title = stringResource(R.string.rob2_steps_to_follow_step_5_title),
            description = stringResource(R.string.rob2_steps_to_follow_step_5_description)
        )
        StepInfo(
            modifier = Modifier.padding(bottom = 8.dp),
            iconRes = R.drawable.icon_dot_6,
            title = stringResource(R.string.rob2_steps_to_follow_step_6_title),
            description = stringResource(R.string.rob2_steps_to_follow_step_6_description)
        )
    }
}

@Composable
@Suppress("MagicNumber") // Just UI values
fun StepInfo(modifier: Modifier = Modifier, @DrawableRes iconRes: Int, title: String, description: String) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.padding(start = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Using the title as the content description lets screen readers announce the step
            // name for the dot. Color.Unspecified keeps the drawable's own colors instead of
            // tinting it with the current content color.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = title,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 2.dp),
                tint = Color.Unspecified
            )
            TitleMedium(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp),
            )
        }
        // The 44dp start inset lines the description up under the title only when the icon is 20dp
        // wide: 16dp row inset plus a 20dp icon plus the 8dp title gap gives 44dp.
        BodyMedium(
            text = description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 44.dp,
                    top = 8.dp
                ),
        )
    }
}

@Preview
@Composable
fun StepContentPreview() {
    // Renders the six steps inside Rob2Theme for the IDE preview.
    Rob2Theme {
        StepContent()
    }
}
