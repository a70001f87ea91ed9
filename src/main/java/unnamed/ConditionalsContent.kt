/*
 * Builds a conditions screen with a title, centred text, an illustration, a seven-item bullet list
 * and a button. The button never confirms directly: it only sets a saveable flag that shows
 * EmepBottomSheet. The caller's onConfirm runs only from the sheet's confirm action, which then
 * clears the flag. Dismissing the sheet clears the flag without calling onConfirm.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gr.prirolix.rob2.R

@Composable
fun ConditionalsContent(modifier: Modifier = Modifier, onConfirm: () -> Unit) {
    // rememberSaveable keeps the flag across configuration changes and recreation, so a sheet that
    // was open before rotation is shown again afterwards.
    var opened by rememberSaveable {
        mutableStateOf(false)
    }

    // SpaceBetween only has an effect when the caller's modifier gives this column extra height.
    // It then pins the text group to the top, the button to the bottom, and leaves the
    // illustration group between them.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TitleLarge(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = stringResource(id = R.string.rob2_conditions_title)
            )
            BodyMedium(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 22.dp, top = 8.dp, end = 22.dp),
                text = stringResource(id = R.string.rob2_conditions_text),
                textAlign = TextAlign.Center
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Color.Unspecified turns off tinting, so the drawable keeps its own colours instead
            // of taking the content colour.
            Icon(
                painter = painterResource(id = R.drawable.illu_id_passport),
                contentDescription = stringResource(id = R.string.rob2_conditions_title),
                modifier = Modifier
                    .fillMaxWidth(),
                tint = Color.Unspecified
            )
            Conditions(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 24.dp)
                    .padding(top = 24.dp)
            )
        }
        // Clicking only opens the sheet; the real confirmation is left to the sheet's confirm
        // button.
        PrimaryButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.rob2_conditions_button),
            onClick = {
                opened = true
            }
        )
    }
    // The sheet sits outside the Column, so it takes no space in that layout; whether it shows
    // depends only on opened.
    EmepBottomSheet(
        modifier = Modifier.wrapContentSize(),
        show = opened,
        onDismiss = {
            opened = false
        },
        title = stringResource(id = R.string.rob2_emep_info_title),
        text = stringResource(id = R.string.rob2_emep_info_modal_text),
        confirmText = stringResource(R.string.rob2_emep_modal_button_2),
        onConfirmClick = {
            onConfirm()
            opened = false
        },
        dismissText = stringResource(R.string.rob2_emep_modal_button_1)
    )
}

@Composable
private fun Conditions(modifier: Modifier = Modifier) {
    // The order of this list is the order in which the bullets appear on screen. The strings are
    // resolved again on each recomposition.
    val bullets = listOf(
        stringResource(id = R.string.rob2_conditions_bullet_1),
        stringResource(id = R.string.rob2_conditions_bullet_2),
        stringResource(id = R.string.rob2_conditions_bullet_3),
        stringResource(id = R.string.rob2_conditions_bullet_4),
        stringResource(id = R.string.rob2_conditions_bullet_5),
        stringResource(id = R.string.rob2_conditions_bullet_6),
        stringResource(id = R.string.rob2_conditions_bullet_7),
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each bullet is a Row holding a marker and its text. Because the text fills the remaining
        // width, wrapped lines stay indented to the right of the marker.
        for (bullet in bullets) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Bullet()
                BulletText(text = bullet)
            }
        }
    }
}

@Composable
private fun Bullet() {
    // The tab after the dot sets the gap between the marker and the text, and secondary gives the
    // marker its own colour.
    Text(text = "•\t", color = MaterialTheme.colorScheme.secondary)
}

@Composable
private fun BulletText(text: String) {
    BodyMedium(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 2.dp),
        text = text,
        textAlign = TextAlign.Start
    )
}

@Preview
@Composable
fun ConditionalsContentPreview() {
    Rob2Theme {
        // The trailing lambda passes an empty onConfirm, so confirming in the preview only closes
        // the sheet.
        ConditionalsContent {}
    }
}

@Preview
@Composable
fun ConditionalsContentGreekPreview() {
    Rob2Theme {
        ConditionalsContent {}
    }
}
