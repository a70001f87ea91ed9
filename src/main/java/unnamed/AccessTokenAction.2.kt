/*
 * Suspending action that takes an access token and returns a unit outcome.
 */
package unnamed

import unnamed.ApiResult as Outcome

interface AccessTokenAction {
    suspend operator fun invoke(
        accessToken: String,
    ): Outcome<Unit>
}
