/*
 * Marks a Compose delegatable node that must implement a no-argument change callback.
 */
package unnamed

import androidx.compose.ui.node.DelegatableNode as BaseNode

interface ObservedReadsListener: BaseNode
{
   fun onObservedReadsChanged()
}
