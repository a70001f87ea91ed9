/*
 * Supplies the insurance use cases and the preliminary data to the singleton Hilt graph. None of
 * the provider methods has a scope annotation, so every injection builds a new object. That means
 * the preliminary data given to the accounts use case is a separate instance from any other
 * injected copy.
 */
package gr.prirolix.insurance.common.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.AccountsProviderFactory
import unnamed.GetAvailableAccountsUseCase
import unnamed.GetAvailableAccountsUseCaseImpl
import unnamed.GetOtpStatusUseCase
import unnamed.GetOtpStatusUseCaseImpl
import unnamed.InsurancePreliminaryData
import unnamed.OtpStatusUseCase
import unnamed.SessionStore

@Module
@InstallIn(SingletonComponent::class)
object InsuranceDiModule {

    @Provides
    fun provideInsurancePreliminaryData(): InsurancePreliminaryData = InsurancePreliminaryData()

    @Provides
    fun provideGetOtpStatusUseCase(): GetOtpStatusUseCase = GetOtpStatusUseCaseImpl(OtpStatusUseCase(SessionStore))

    @Provides
    fun provideGetAvailableAccountsUseCase(
        preliminaryData: InsurancePreliminaryData,
    ): GetAvailableAccountsUseCase {
        return GetAvailableAccountsUseCaseImpl(AccountsProviderFactory.getInstance(), preliminaryData)
    }
}
