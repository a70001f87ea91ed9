/*
 * Attaches a string test tag to a Modifier chain, appended after existing modifiers via then.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagElement

internal fun Modifier.testTag(tag: String): Modifier = this.then(TestTagElement(tag))
