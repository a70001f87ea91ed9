package com.app.appcore

import dagger.Module
import dagger.Provides
import unnamed.AppBuildConfig
import unnamed.AppBuildConfigImpl
import unnamed.CredentialsValidationUseCase
import unnamed.CredentialsValidationUseCaseImpl

@Module
object CoreDiModule {

    /**
     * No scope annotation, so each injection gets a new instance.
     */
    @Provides
    fun provideCredentialsValidationUseCase() : CredentialsValidationUseCase {
        return CredentialsValidationUseCaseImpl()
    }

    @Provides
    fun provideAppBuildConfig() : AppBuildConfig = AppBuildConfigImpl()

}
