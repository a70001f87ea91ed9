package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Clause of a select expression with an optional [onCancellationConstructor].
 */
internal interface SelectClause<in Q> {
    /**
     * processResFunc's result may be null; an implementation may narrow it to a non-null type.
     */
    public val clauseObject: Any
    public val regFunc: (Any, SelectInstance<*>, Any?) -> Unit
    public val processResFunc: (Any, Any?, Any?) -> Any?
    public val onCancellationConstructor: ((SelectInstance<*>, Any?, Any?) -> (Throwable, Any?, CoroutineContext) -> Unit)?
}
