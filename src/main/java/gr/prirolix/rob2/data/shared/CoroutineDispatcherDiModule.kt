package gr.prirolix.rob2.data.shared

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import unnamed.Dispatcher
import unnamed.DispatcherProvider

/**
 * Dagger Hilt module to provide coroutine dispatchers
 */
@Module
object CoroutineDispatcherDiModule {

    /**
     * Only the IO dispatcher is bound, so any injected Dispatcher is DispatcherProvider.IO.
     */
    @Provides
    @Singleton
    fun provideIoDispatcher(): Dispatcher {
        return DispatcherProvider.IO
    }
}
