/*
 * Renders label/value pairs as a collapsible section whose first entry is the header. Tapping the
 * header flips a saved expanded flag. Collapsed, only the header shows; expanded, the other
 * entries follow, all sharing one click callback.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun ExpandableFieldList(
    modifier: Modifier = Modifier,
    fieldTextItemList: List<FieldTextItem>,
    onFieldClick: () -> Unit = {},
    showErrors: Boolean = false,
    expanded: Boolean = false,
    topDivider: Boolean = false,
) {
    // Seeded from expanded only on first composition and kept across recreation by
    // rememberSaveable, so later changes to the expanded argument do not reset it.
    var isExpanded by rememberSaveable { mutableStateOf(value = expanded) }

    Column(
        modifier = Modifier
    ) {
        // The divider receives the caller's modifier plus an extra 22dp top padding.
        if (topDivider) HorizontalDivider(modifier.padding(top = 22.dp), color = MaterialTheme.colorScheme.surfaceVariant)
        // The first item is the header that shows or hides the remaining items
        if (!isExpanded) {
            // The collapsed header uses the caller's modifier; reading item 0 means an empty list
            // throws.
            Field(
                modifier,
                true,
                R.drawable.icon_arrow_grey_down,
                fieldTextItemList[0].title,
                fieldTextItemList[0].value
            ) {
                isExpanded = !isExpanded
            }
        } else {
            // The expanded header uses the same fixed inset as the child rows, not the caller's
            // modifier.
            Field(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 22.dp, start = 30.dp, end = 30.dp),
                true,
                R.drawable.icon_arrow_grey_up,
                fieldTextItemList[0].title,
                fieldTextItemList[0].value
            ) {
                isExpanded = !isExpanded
            }
            // Starts at 1 to skip the header: with three items, indices 1 and 2 render, and with
            // one item no rows render.
            for (index in 1 until fieldTextItemList.size) {
                val value = fieldTextItemList[index].value
                // Each row reuses onFieldClick and is marked as an error only when showErrors is
                // true and its value is empty.
                Field(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 22.dp, start = 30.dp, end = 30.dp),
                    label = fieldTextItemList[index].title,
                    value = value,
                    onClick = onFieldClick,
                    isError = value.isEmpty() && showErrors
                )
            }
        }
    }
}

/**
 * Previews the expanded state, so all three entries appear.
 */
@Preview(showBackground = true)
@Composable
fun ExpandableFieldListPreview() {
    Rob2Theme {
        ExpandableFieldList(
            fieldTextItemList = listOf(
                FieldTextItem("label1", "value1"),
                FieldTextItem("label2", "value2"),
                FieldTextItem("label3", "value3"),
            ),
            modifier = Modifier,
            expanded = true
        )
    }
}
