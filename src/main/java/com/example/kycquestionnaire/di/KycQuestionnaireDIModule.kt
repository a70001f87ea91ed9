package com.example.kycquestionnaire.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.CustomerService as CustomerRepository
import unnamed.EkycRepositoryImpl
import unnamed.KycQuestionnaireUseCase
import unnamed.KycQuestionnaireUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
object KycQuestionnaireDIModule {

    /**
     * The repository comes from the Dagger graph, but the eKYC repository is the shared instance
     * EkycRepositoryImpl keeps, read each time this provider runs.
     */
    @Provides
    fun provideKycQuestionnaireUseCase(
        repository: CustomerRepository
    ): KycQuestionnaireUseCase =
        KycQuestionnaireUseCaseImpl(EkycRepositoryImpl.instance, repository)
}
