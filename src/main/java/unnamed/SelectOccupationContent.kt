/*
 * Renders a screen for picking an occupation from a tree of categories, driven entirely by a
 * NavigationState and callbacks supplied by the caller. SelectOccupationContent shows a retry
 * dialog for ErrorState. For CategoryNavigation it reads the current level's categories, the
 * selection, the level name, the root flag and the loading flag. OccupationItemsList draws a back
 * row and a scrolling list, and OccupationItem draws each category either as a radio-button leaf
 * or as a branch with an arrow. Every tap goes out through a callback and nothing is held here, so
 * the screen changes only when the caller passes a new state.
 */
package unnamed

import java.util.Stack
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SelectOccupationContent(
    modifier: Modifier,
    state: NavigationState,
    onItemClick: (Category) -> Unit,
    onBackClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onClearClick: () -> Unit,
    onRetry: () -> Unit
) {
    // There is no return after the error dialog, so the layout below still composes: stateBase is
    // null, which leaves no list and no clear button, and passes enabled = false to the confirm
    // button.
    if (state is NavigationState.ErrorState) {
        // onDismissRequest is also onRetry, so closing the dialog by tapping outside or pressing
        // back triggers a retry as well; the dialog cannot be dismissed silently.
        AlertDialog(
            onDismissRequest = onRetry,
            confirmButton = {
                TextButton(onClick = onRetry) { Text(stringResource(R.string.rob2_system_error_button_text)) }
            },
            text = { Text(stringResource(R.string.rob2_system_error_retry_message)) },
        )
    }
    // The safe cast gives null for ErrorState or any other NavigationState type, and each value
    // derived below then falls back to null or false.
    val stateBase = state as? NavigationState.CategoryNavigation
    // The confirm button takes taps once an occupation (a final item) is selected.
    val enabled = stateBase?.selected != null
    val currentLevelName = stateBase?.currentLevelName
    // Falls back to false without navigation state, though the list that uses it is not composed
    // in that case.
    val isOnRootLevel = stateBase?.isOnRootLevel ?: false
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // With no unweighted siblings, the weights 8f and 2f split the column's height about 80/20
        // between the list area and the button area.
        Column(
            modifier = Modifier.weight(8f),
            verticalArrangement = Arrangement.Top
        ) {
            TitleLarge(
                text = stringResource(id = R.string.rob2_select_occupation_title),
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
            )
            BodyMedium(
                modifier = Modifier.fillMaxWidth().padding(start = 22.dp, top = 8.dp, end = 22.dp, bottom = 4.dp),
                text = stringResource(id = R.string.rob2_select_occupation_description),
                textAlign = TextAlign.Center
            )
            stateBase?.let {
                OccupationItemsList(items = it.categories,
                    currentLevelName = currentLevelName,
                    isOnRootLevel = isOnRootLevel,
                    selectOccupation = it.selected,
                    onItemClick = onItemClick,
                    onBackClick = onBackClick
                )
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().weight(2f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top) {
            // The fixed 60.dp box keeps the confirm button in the same place whether or not the
            // clear text is shown.
            Box(modifier = Modifier.height(60.dp), contentAlignment = Alignment.Center) {
                // This uses the same non-blank level name test as the back row in
                // OccupationItemsList, so the clear action and the back row appear together.
                if (!currentLevelName.isNullOrBlank()) {
                    TitleMedium(
                        modifier = Modifier.padding(14.dp).clickable(onClick = { onClearClick() }),
                        text = stringResource(id = R.string.rob2_select_occupation_clear_button_text)
                    )
                }
            }
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.rob2_select_occupation_button_text),
                enabled = enabled,
                onClick = { onConfirmClick() }
            )
        }
    }
    // This is emitted after the column, so in a stacking parent it covers the content. It appears
    // only for CategoryNavigation with isLoading true.
    if (stateBase?.isLoading == true) {
        CircularProgressIndicatorWithInActiveBackground(modifier = Modifier.fillMaxSize())
    }
}

/**
 * Draws the back row for the current level and, beneath it, every category of that level,
 * forwarding taps to the caller.
 */
@Composable
private fun OccupationItemsList(
    items: List<Category>,
    currentLevelName: String?,
    isOnRootLevel: Boolean,
    selectOccupation: Category?,
    onItemClick: (Category) -> Unit,
    onBackClick: () -> Unit
) {
    // The whole row is clickable even on the root level, where the icon is hidden, so onBackClick
    // can still fire from the root.
    if (!currentLevelName.isNullOrBlank()) {
        Row(
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top,
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .clickable(onClick = { onBackClick() })
        ) {
            if (!isOnRootLevel) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_back),
                    contentDescription = "",
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 2.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            Text(
                text = currentLevelName,
                color = MaterialTheme.colorScheme.primary,
                fontSize = 14.sp
            )
        }
    }
    // verticalScroll lets a long level scroll inside its weighted area. All items are composed at
    // once, since this is a plain Column and not a lazy list.
    Column(
        modifier = Modifier.fillMaxWidth().padding(12.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isSelected compares with ==, so it follows Category's equals rather than object
        // identity.
        items.forEach {
            OccupationItem(
                item = it,
                isFinal = it.isFinal(),
                isSelected = selectOccupation == it,
                onItemClick = onItemClick
            )
        }
    }
}

/**
 * Draws one category row; isFinal picks a radio button for a selectable leaf or a trailing arrow
 * for a branch.
 */
@Composable
private fun OccupationItem(
    item: Category,
    isFinal: Boolean,
    isSelected: Boolean,
    onItemClick: (Category) -> Unit
) {
    // The clickable covers the whole column, divider padding included, so a tap anywhere on the
    // entry reports the item.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(top = 14.dp)
            .clickable(onClick = {onItemClick(item)}),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // When the arrow is present, the weights 9f and 1f give the text about 90% of the
            // width. For final items the arrow is absent, so this row takes the full width.
            Row(modifier = Modifier.weight(9f), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start) {
                if (isFinal) {
                    // The radio button's own onClick calls the same callback as the row, so
                    // tapping either reports the item once.
                    RadioButton(
                        selected = isSelected,
                        onClick = { onItemClick(item) },
                        modifier = Modifier.padding(horizontal = 2.dp)
                    )
                }
                // A null name renders as empty text instead of failing.
                TitleSmall(
                    text = item.name ?: ""
                )
            }
            if (!isFinal) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_blue),
                    contentDescription = "",
                    modifier = Modifier.weight(1f),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
        HorizontalDivider(modifier = Modifier.height(1.dp).padding(top = 8.dp),
            color = MaterialTheme.colorScheme.onBackground)
    }
}

/**
 * A sample with one category, a non-null selection so the confirm button is enabled, five pushed
 * levels and no loading overlay.
 */
@Preview(showBackground = true)
@Composable
private fun SelectOccupationPreview() {
    Rob2Theme {
        SelectOccupationContent(
            modifier = Modifier.fillMaxSize(),
            state = NavigationState.CategoryNavigation(
                categories = buildList() {
                    add(Category(code = "", name = "Test state 1"))
                },
                selected = Category(code = "", name = "First element in the list",
                    categories = buildList {
                        add(Category(code = "", name = "Test category 1"))
                        add(Category(code = "", name = "Test category 2"))
                    }),
                levels = Stack<Category>().apply {
                    this.push(Category("", "test", null) )
                    this.push(Category("", "test", null) )
                    this.push(Category("", "test", null) )
                    this.push(Category("", "test", null) )
                    this.push(Category("", "", null))
                },
                isLoading = false
            ),
            onItemClick = {},
            onBackClick = {},
            onConfirmClick = {},
            onClearClick = {},
            onRetry = {}
        )
    }
}

/**
 * A sample with a long multi-line level name to check wrapping, nine categories to exercise
 * scrolling and isLoading true so the overlay is drawn.
 */
@Preview(showBackground = true)
@Composable
private fun SelectOccupationRootPreview() {
    // Two identical entries are pushed, so the history holds more than one level.
    val history = Stack<Category>().apply {
        this.push(Category(
            "11",
            "Root level name. This is a very large text for a name for preview purposes - to check ui appearance on such a case. \n And this is a new line")
        )
        this.push(Category(
            "11",
            "Root level name. This is a very large text for a name for preview purposes - to check ui appearance on such a case. \n And this is a new line")
        )
    }
    Rob2Theme {
        SelectOccupationContent(
            modifier = Modifier.fillMaxSize(),
            state = NavigationState.CategoryNavigation(
                categories = buildList() {
                    // The first two categories carry child lists and the rest have none, giving
                    // the list a mix of entry kinds to render.
                    add(Category(code = "1",
                        name = "Test Category 1\n" +
                            "2nd line text\n" +
                            "3rd line text",
                        categories = buildList() {
                            add(Category("1", "C")) }))
                    add(Category(code = "1", name = "Test Category 2", categories = buildList() {
                        add(Category("", "")) }))
                    add(Category(code = "1", name = "Test Category 3"))
                    add(Category(code = "1", name = "Test Category 4"))
                    add(Category(code = "1", name = "Test Category 5"))
                    add(Category(code = "1", name = "Test Category 6"))
                    add(Category(code = "1", name = "Test Category 7"))
                    add(Category(code = "1", name = "Test Category 8"))
                    add(Category(code = "1", name = "Test Category 9"))
                },
                levels = history,
                isLoading = true
            ),
            onItemClick = {},
            onBackClick = {},
            onConfirmClick = {},
            onClearClick = {},
            onRetry = {}
        )
    }
}
