/*
 * Provides the app-wide FeatureFlagDataStore, built from the application context, and a blocking
 * enabled-check over it, both as singletons. The feature-flag use cases in the other module depend
 * on this store.
 */
package gr.prirolix.localfeatureflags.di

import android.content.Context
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import unnamed.FeatureFlagDataStore
import unnamed.FeatureFlagDataStoreImpl
import unnamed.FeatureFlagEnabledUseCaseBlocking
import unnamed.FeatureFlagEnabledUseCaseBlockingImpl

@Module
@InstallIn(SingletonComponent::class)
object LocalFeatureFlagDiSingletonDiModule {

    // Keep FeatureFlagDataStore itself app-scoped
    @Provides
    @Singleton
    fun provideFeatureFlagDataStore(
        @ApplicationContext context: Context
    ): FeatureFlagDataStore = FeatureFlagDataStoreImpl(context)

    /**
     * Being scoped as a singleton, one blocking checker is shared by every consumer and sits on
     * the one shared store.
     */
    @Provides
    @Singleton
    fun provideFeatureFlagEnabledUseCaseBlocking(
        featureFlagDataStore: FeatureFlagDataStore
    ): FeatureFlagEnabledUseCaseBlocking =
        FeatureFlagEnabledUseCaseBlockingImpl(featureFlagDataStore)
}
