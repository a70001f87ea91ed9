package gr.prirolix.localfeatureflags.di

import dagger.Module
import dagger.Provides
import unnamed.FeatureFlagDataStore
import unnamed.FeatureFlagEnabledUseCase
import unnamed.FeatureFlagEnabledUseCaseImpl
import unnamed.FeatureFlagSetter
import unnamed.FeatureFlagSetterImpl
import unnamed.GetFeatureFlagUseCase
import unnamed.GetFeatureFlagUseCaseImpl

/**
 * No scope here, so each injection builds a new use case, all backed by the one singleton data
 * store.
 */
@Module
object LocalFeatureFlagDiModule {

    @Provides
    fun provideGetFeatureFlagUseCase(
        featureFlagDataStore: FeatureFlagDataStore
    ): GetFeatureFlagUseCase =
        GetFeatureFlagUseCaseImpl(featureFlagDataStore)

    /**
     * Dagger binds by return type, so this method provides FeatureFlagSetter whatever its name
     * says.
     */
    @Provides
    fun provideUpdateFeatureFlagUseCase(
        featureFlagDataStore: FeatureFlagDataStore
    ): FeatureFlagSetter =
        FeatureFlagSetterImpl(featureFlagDataStore)

    @Provides
    fun provideFeatureFlagEnabledUseCase(
        featureFlagDataStore: FeatureFlagDataStore
    ): FeatureFlagEnabledUseCase =
        FeatureFlagEnabledUseCaseImpl(featureFlagDataStore)
}
