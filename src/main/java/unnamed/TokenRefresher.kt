package unnamed

/** use case που ανανεώνει τα tokens. επιστρέφει [Outcome] ανάλογα με το αποτέλεσμα */
interface TokenRefresher {

    /** ανανεώνει τα tokens
     * @param accessToken το access token */
    suspend operator fun invoke(accessToken: String): Outcome<Unit>
}
