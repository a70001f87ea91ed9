package unnamed

/**
 * Compares two modifier details: 2 when they are equal, 1 when they are of the same type,
 * 0 otherwise.
 *
 * @param prev existing modifier detail
 * @param next new modifier detail
 */
fun actionForModifiers(prev: ModifierElement.Detail, next: ModifierElement.Detail): Int {
    // Equality is tested first, so equal details give 2 even though their types also match.
    return when {
        prev == next -> 2
        areObjectsOfSameType(prev, next) -> 1
        else -> 0
    }
}

/** Flattens [modifier] into [result], using [stack] for the parts of combined elements. */
internal fun fillVector(
    modifier: ModifierElement,
    result: ElementList<ModifierElement.Detail>,
    stack: ElementList<ModifierElement>
): ElementList<ModifierElement.Detail> {
    stack.add(modifier)
    var collector: ((ModifierElement.Detail) -> Boolean)? = null
    // The stack is last in, first out. Pushing inner before outer pops outer first, so outer
    // details are added before inner ones.
    while (stack.size != 0) {
        val next = stack.removeAt(stack.size - 1)
        if (next is CombinedElement) {
            stack.add(next.inner)
            stack.add(next.outer)
            continue
        }
        if (next is ModifierElement.Detail) {
            result.add(next)
            continue
        }
        // Created lazily, once the first element that is neither combined nor a detail appears.
        if (collector == null) {
            collector = DetailCollector(result)
        }
        next.all(collector)
    }
    return result
}

/**
 * The cast is unchecked, so node is not tested against T here.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : ModifierElement.Node> updateUnsafe(element: NodeElement<T>, node: ModifierElement.Node) {
    element.update(node as T)
}
