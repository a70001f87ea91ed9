/*
 * Callback that appends each detail it receives to result and always returns true.
 */
package unnamed

/**
 * Collects details to an [ElementList].
 */
internal class DetailCollector(private val result: ElementList<ModifierElement.Detail>) :
    (ModifierElement.Detail) -> Boolean {
    override fun invoke(detail: ModifierElement.Detail): Boolean {
        result.add(detail)
        return true
    }
}
