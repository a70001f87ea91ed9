/*
 * Holds a composable that draws the success content full-size in its Initial state, with an empty
 * callback where the screen passes onContinue.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

public object VideoCallSuccessContentSingletons {

	internal val defaultContent: @Composable () -> Unit = {
      VideoCallSuccessContent(Modifier.fillMaxSize(), VideoCallSuccessState.Initial, {})
   }
}
