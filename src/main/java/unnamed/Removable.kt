package unnamed

/**
 * Minimal base type whose subclasses supply their own remove behaviour.
 */
internal abstract class Removable {
    abstract fun remove()
}
