/*
 * Sends GDPR consent data through the onboarding BFF repository and reduces its result to a
 * yes-or-no success flag.
 */
package unnamed

import javax.inject.Inject
import unnamed.GdprRequest as GdprData

internal class GdprConsentRepositoryImpl @Inject constructor(
   private val onboardingBffRepository: OnboardingBffRepository
) : GdprConsentRepository {

   override suspend operator fun invoke(requestData: GdprData): Result<Boolean> {

       val gdprResult = onboardingBffRepository.setGdprData(requestData)

       // Failures pass through unchanged; a success with a null value becomes false, not true.
       return gdprResult.exceptionOrNull()?.let {
           Result.failure(it)
       } ?: Result.success(gdprResult.getOrNull() != null)
   }
}
