/*
 * Suspendable action that takes an access token and returns success or an error.
 */
package unnamed

import unnamed.ApiResult as ServiceResult

interface AccessTokenAction {
    suspend operator fun invoke(accessToken: String): ServiceResult<Unit>
}
