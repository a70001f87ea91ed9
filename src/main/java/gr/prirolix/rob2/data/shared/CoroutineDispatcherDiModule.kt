package gr.prirolix.rob2.data.shared

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dagger Hilt module to provide coroutine dispatchers
 */
@Module
@InstallIn(SingletonComponent::class)
object CoroutineDispatcherDiModule {

    /**
     * Only the IO dispatcher is bound, so any injected CoroutineDispatcher is Dispatchers.IO.
     */
    @Provides
    @Singleton
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
