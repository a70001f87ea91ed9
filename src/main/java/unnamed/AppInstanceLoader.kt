package unnamed

import unnamed.ApiResult as Outcome

/**
 * The out projection lets an implementation return an Outcome of any AppInstance subtype.
 */
interface AppInstanceLoader {

    /**
     * Function that asynchronously loads an [AppInstance].
     */
    suspend operator fun invoke(): Outcome<out AppInstance>

}
