/*
 * Registers app-wide providers for the password validator, exposed under the
 * credentials-validation alias, and for the build config; the providers are unscoped, so each
 * injection gets a new default implementation.
 */
package com.app.appcore

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.AppBuildConfig
import unnamed.AppBuildConfigImpl
import unnamed.PasswordValidator as CredentialsValidationUseCase
import unnamed.DefaultPasswordValidator as CredentialsValidationUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
object CoreDiModule {

    @Provides
    fun provideCredentialsValidationUseCase() : CredentialsValidationUseCase {
        return CredentialsValidationUseCaseImpl()
    }

    @Provides
    fun provideAppBuildConfig() : AppBuildConfig = AppBuildConfigImpl()

}
