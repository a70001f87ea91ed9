/*
 * Shows a modal dialog with a logo and a grid of text buttons, one per SkipResumeOption and two to
 * a row. Tapping a button calls that option's onSelect and then the optional resumeAction, while
 * dismissing the dialog calls only resumeAction. A null list shows nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog

@Composable
fun SkipResumeDialog(
    contentRectItems: List<SkipResumeOption>?,
    resumeAction: (() -> Unit)? = null,
) {
    // A null list returns before Dialog, so no dialog appears; an empty list still shows the card,
    // holding only the logo, because (0 + 1) / 2 gives zero rows.
    if (contentRectItems == null) return

    var resumeHandler: (() -> Unit) = {
        resumeAction?.invoke()
    }

    // Dialog takes this handler as its dismiss callback, so dismissal resumes without selecting
    // any option.
    Dialog(resumeHandler) {
        Card(
            modifier = Modifier.padding(12.dp),
            shape = RoundedCornerShape(16.dp),
        ) {
            Icon(painter = painterResource(id = R.drawable.alpha_bank_logo), "")

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Options are laid out two per row
                for (i in 0 until (contentRectItems.size + 1) / 2) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        for (j in 0..1) {
                            // With five options the outer loop makes (5 + 1) / 2 = 3 rows; in the
                            // last row j = 1 gives index 5, which the size check skips, leaving
                            // one button.
                            val index = i * 2 + j
                            if (index < contentRectItems.size) {
                                val rectItem = contentRectItems[index]
                                // onSelect is called before resumeAction for the chosen option.
                                SkipResumeActionButton(rectItem.name, {
                                    rectItem.onSelect()
                                    resumeAction?.invoke()
                                })
                            }
                        }
                    }
                }
            }
        }

    }
}

@Composable
private fun SkipResumeActionButton(text: String, click: () -> Unit) {
    TextButton(
        onClick = { click() },
        modifier = Modifier
            .padding(8.dp)
    ) {
        Text(text)
    }
}

@Preview(showBackground = true)
@Composable
private fun SkipResumeDialogPreview() {
    // The preview applies the theme with empty content, so it renders no dialog.
    Rob2Theme {
    }
}
