package unnamed

/**
 * The view binding type the layout `*Binding` classes implement; a [StreamUseCase] with its root.
 */
interface LayoutBinding : StreamUseCase
