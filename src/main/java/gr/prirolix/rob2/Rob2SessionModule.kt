package gr.prirolix.rob2

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.ApiClientFactoryV2
import unnamed.TxAuthApi

@Module
@InstallIn(SingletonComponent::class)
object Rob2SessionModule {
    /**
     * The transaction authorization API (TxAuthDiModule's base), on the client the onboarding back end
     * shares; `stubs.url` when it is set (the stand-in server in stubs/server).
     */
    @Provides
    @Singleton
    fun provideTxAuthApi(): TxAuthApi =
        ApiClientFactoryV2.build(System.getProperty("stubs.url")?.let { "$it/" } ?: "https://secure.bank.example/", TxAuthApi::class.java)
}
