/*
 * Contract for applying an app language string, called like a function and yielding a Result.
 */
package unnamed

interface AppLanguageUseCase {
    suspend operator fun invoke(appLanguage: String): Result<LanguageApplied>
}
