package unnamed

import androidx.viewbinding.ViewBinding

/**
 * The view binding type some generated `*Binding` classes implement; a [ViewBinding] with its root.
 */
interface RootBinding : ViewBinding
