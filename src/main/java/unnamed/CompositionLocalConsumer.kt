package unnamed

import androidx.compose.ui.node.DelegatableNode

/**
 * A node that can read [CompositionLocal] values via [currentValueOf].
 */
interface CompositionLocalConsumer : DelegatableNode
