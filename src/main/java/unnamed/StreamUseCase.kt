package unnamed

import androidx.viewbinding.ViewBinding

/**
 * The view binding type the generated `*Binding` classes implement; a [ViewBinding] with its root.
 */
interface StreamUseCase : ViewBinding
