package unnamed

import androidx.compose.runtime.Composer as RuntimeComposer

// Composable content: takes the parameter, the composer and the change flags.
class ContentHolder<P>(val content: (P, RuntimeComposer, Int) -> Unit)
