/*
 * Suspending callable that inspects an application and returns an Outcome with no payload.
 */
package unnamed

import unnamed.ApiResult as Outcome

interface TableInspector {
    suspend operator fun invoke(application: InspectedApplication): Outcome<Unit>
}
