package unnamed

import unnamed.ApiResult as Outcome

/** use case που ανανεώνει τα tokens. επιστρέφει [Outcome] ανάλογα με το αποτέλεσμα */
interface TokenRefresher {

    /** ανανεώνει τα tokens
     * @param accessToken το access token */
    suspend operator fun invoke(accessToken: String): Outcome<Unit>
}
