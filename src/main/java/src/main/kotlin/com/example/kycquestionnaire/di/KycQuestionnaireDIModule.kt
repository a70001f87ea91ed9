package com.example.kycquestionnaire.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.KycQuestionnaireRepository
import unnamed.KycQuestionnaireUseCase
import unnamed.KycQuestionnaireUseCaseImpl
import unnamed.QuestionnaireApi
import unnamed.ServiceLocator

@Module
@InstallIn(SingletonComponent::class)
object KycQuestionnaireDIModule {

    /**
     * The repository comes from the Dagger graph, but the API is fetched from ServiceLocator each
     * time this provider runs.
     */
    @Provides
    fun provideKycQuestionnaireUseCase(
        repository: KycQuestionnaireRepository
    ): KycQuestionnaireUseCase =
        KycQuestionnaireUseCaseImpl(ServiceLocator.getInstance<QuestionnaireApi>(), repository)
}
