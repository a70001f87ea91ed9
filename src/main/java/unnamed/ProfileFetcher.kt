/*
 * Suspending call that loads profile details and returns them wrapped in an ApiResult.
 */
package unnamed

import unnamed.PersonName as ProfileDetails

interface ProfileFetcher {
    suspend operator fun invoke(): ApiResult<ProfileDetails>
}
