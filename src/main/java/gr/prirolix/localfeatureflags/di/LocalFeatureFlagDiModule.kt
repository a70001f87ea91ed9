/*
 * Hilt bindings that hand each feature-flag interface its implementation, all built over the
 * FeatureFlagDataStore that the singleton module provides. These providers carry no scope, so each
 * injection creates a new wrapper while the store underneath stays shared.
 */
package gr.prirolix.localfeatureflags.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import unnamed.FeatureFlagDataStore
import unnamed.IsFeatureFlagEnabledUseCase
import unnamed.FeatureFlagCheckerImpl
import unnamed.FeatureFlagSetter
import unnamed.FeatureFlagSetterImpl
import unnamed.GetFeatureFlagUseCase
import unnamed.GetFeatureFlagUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
object LocalFeatureFlagDiModule {

    @Provides
    fun provideGetFeatureFlagUseCase(
        featureFlagDataStore: FeatureFlagDataStore
    ): GetFeatureFlagUseCase =
        GetFeatureFlagUseCaseImpl(featureFlagDataStore)

    /**
     * Supplies FeatureFlagSetter, the write side over the same store that the readers use.
     */
    @Provides
    fun provideUpdateFeatureFlagUseCase(
        featureFlagDataStore: FeatureFlagDataStore
    ): FeatureFlagSetter =
        FeatureFlagSetterImpl(featureFlagDataStore)

    @Provides
    fun provideFeatureFlagEnabledUseCase(
        featureFlagDataStore: FeatureFlagDataStore
    ): IsFeatureFlagEnabledUseCase =
        FeatureFlagCheckerImpl(featureFlagDataStore)
}
