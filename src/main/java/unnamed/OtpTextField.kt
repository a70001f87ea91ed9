/*
 * Draws a fixed row of digit boxes from one text field whose value is fully held by the caller.
 * OtpTextField builds the TextFieldValue from text on each recomposition, drops edits that are too
 * long, and reports the rest through onValueChange. Its decoration box then draws one
 * OtpDigitField per position instead of the raw text. Callers must pass the reported string back
 * in as text, or typed digits never show.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
public fun OtpTextField(
    modifier: Modifier = Modifier,
    text: String,
    maxLength: Int = 6,
    enabled: Boolean = true,
    isPassword: Boolean = false,
    onValueChange: (String, isComplete: Boolean) -> Unit,
    onDone: () -> Unit
) {
    // The selection is rebuilt at the end of text on each composition, so the cursor stays after
    // the last digit.
    BasicTextField(
        modifier = modifier,
        value = TextFieldValue(
            text = text,
            selection = TextRange(text.length)
        ),
        onValueChange = { newValue ->
            if (newValue.text.length <= maxLength) {
                // With maxLength 6, going from "12345" to "123456" reports isComplete true, and
                // "1234" reports false. A seventh digit is dropped with no callback, so the text
                // stays the same.
                onValueChange(newValue.text, newValue.text.length == maxLength)
            }
        },
        enabled = enabled,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Done
        ),
        decorationBox = @Composable {
            // The decoration lambda never draws the inner text field, so only the digit boxes
            // below are rendered.
            Row(
                // When set, tapping the digits row triggers onDone
                modifier = if (isPassword) {
                    Modifier.wrapContentSize().clickable { onDone() }
                } else {
                    Modifier.wrapContentSize()
                },
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center,
            ) {
                (1..maxLength).forEachIndexed { index, _ ->
                    OtpDigitField(
                        index = index,
                        text = text,
                        isFocused = isPassword
                    )
                    // A spacer follows every box, including the last one, so the row ends with an
                    // 8 dp gap.
                    Spacer(Modifier.width(8.dp))
                }
            }
        }
    )
}

@Composable
private fun OtpDigitField(
    index: Int,
    text: String,
    isFocused: Boolean = false,
) {
    // Positions past the end of text show an empty box; with text "12" and six boxes, indexes 2 to
    // 5 are blank.
    val char = when {
        index >= text.length -> ""
        else -> text[index].toString()
    }

    Surface(
        modifier = Modifier.wrapContentSize(),
        color = MaterialTheme.colorScheme.secondaryContainer
    ) {
        // The Surface, border and background all use secondaryContainer, so each box looks like
        // one filled block.
        Text(
            char,
            Modifier.width(
                40.dp
            ).height(
                50.dp
            ).border(
                2.dp,
                MaterialTheme.colorScheme.secondaryContainer,
                RoundedCornerShape(4.dp)
            ).wrapContentHeight(
                Alignment.CenterVertically
            ).background(
                MaterialTheme.colorScheme.secondaryContainer
            ),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary.takeIf {
                // When isFocused is true, takeIf yields null and the digit uses the error color
                // instead of primary; OtpTextField passes isPassword here.
                !isFocused
            } ?: MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
fun OtpTextFieldPreview() {
    Rob2Theme {
        OtpTextField(
            modifier = Modifier
                .fillMaxWidth(),
            text = "123456",
            onValueChange = { _, _ -> },
            onDone = {}
        )
    }
}

/**
 * A five-digit text in a six-box field shows the last box empty while input is disabled.
 */
@Preview
@Composable
fun OtpTextFieldDisabledPreview() {
    Rob2Theme {
        OtpTextField(
            modifier = Modifier
                .fillMaxWidth(),
            text = "12345",
            onValueChange = { _, _ -> },
            enabled = false,
            onDone = {}
        )
    }
}
