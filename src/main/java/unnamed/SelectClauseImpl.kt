/*
 * Holds clause values given to its constructor. onCancellationConstructor defaults to null, and
 * processResFunc is narrowed to a non-null result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class SelectClauseImpl<Q>(
    override val clauseObject: Any,
    override val regFunc: (Any, SelectInstance<*>, Any?) -> Unit,
    override val processResFunc: (Any, Any?, Any?) -> Any,
    override val onCancellationConstructor: ((SelectInstance<*>, Any?, Any?) -> (Throwable, Any?, CoroutineContext) -> Unit)? = null
) : SelectClause<Q>
