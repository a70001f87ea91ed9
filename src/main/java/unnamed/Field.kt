/*
 * Draws a read-only value row with a label, built on a Material 3 TextField whose own input is
 * always off. It can show an optional icon beside the label and an optional info icon after the
 * value. Taps reach the caller only through the two icon callbacks. Two previews render it inside
 * Rob2Theme, one for each icon.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * enabled never enables the TextField. It only decides whether the label icon shows, and icon
 * picks that drawable, a grey down arrow by default.
 */
@Composable
fun Field(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    @DrawableRes icon: Int = R.drawable.icon_arrow_grey_down,
    label: String,
    value: String,
    isError: Boolean = false,
    onClick: () -> Unit = {},
    showInfo: Boolean = false,
    onInfoClick: () -> Unit = {},
) {
    // The field is disabled and read-only, and onValueChange drops input, so value is for display
    // only. An empty value is shown as a single space, e.g. "" becomes " ", so the field never
    // counts as empty and the label stays raised. The info icon in the suffix shows only when
    // showInfo is true, and tapping it runs onClick.
    TextField(
        value = value.ifEmpty { " " },
        onValueChange = { },
        modifier = modifier,
        enabled = false,
        readOnly = true,
        isError = isError,
        textStyle = LocalTextStyle.current.copy(
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight(700)
        ),
        label = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label text and the optional icon sit at opposite ends of a row that fills
                // the width.
                HeadlineSmall(Modifier.wrapContentWidth(), label)
                // Tapping this icon runs onInfoClick, not onClick. Color.Unspecified leaves the
                // drawable in its own colours.
                if (enabled) Icon(
                    painterResource(id = icon),
                    contentDescription = "expandable list",
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(top = 5.dp)
                        .clickable { onInfoClick.invoke() },
                    tint = Color.Unspecified
                )
            }
        },
        suffix = {
            if (showInfo) Icon(
                painterResource(id = R.drawable.icon_info_with_stroke),
                contentDescription = label,
                modifier = Modifier
                    .wrapContentWidth()
                    .clickable { onClick.invoke() }
            )
        },
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            focusedIndicatorColor = MaterialTheme.colorScheme.surfaceVariant,
            unfocusedIndicatorColor = MaterialTheme.colorScheme.surfaceVariant,
            disabledIndicatorColor = MaterialTheme.colorScheme.surfaceVariant,
            focusedPlaceholderColor = MaterialTheme.colorScheme.secondary,
            unfocusedPlaceholderColor = MaterialTheme.colorScheme.secondary,
        ),
    )
}

/**
 * enabled is set, so the label icon appears.
 */
@Preview
@Composable
private fun FieldPreview() {
    Rob2Theme {
        Field(
            enabled = true,
            label = "Label",
            value = "Value"
        )
    }
}

/**
 * showInfo is set and enabled stays false, so only the info icon in the suffix appears.
 */
@Preview
@Composable
private fun FieldInfoIconPreview() {
    Rob2Theme {
        Field(
            label = "Label",
            value = "Value",
            showInfo = true
        )
    }
}
