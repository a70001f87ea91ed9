/*
 * Suspending lookup that takes a language string and returns AppLanguageResponse or a failure
 * through Result.
 */
package unnamed

interface AppLanguageSource {
    suspend operator fun invoke(appLanguage: String): Result<AppLanguageResponse>
}
