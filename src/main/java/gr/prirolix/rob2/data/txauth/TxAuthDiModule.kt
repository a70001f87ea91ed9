/*
 * Builds the networking stack for TxAuthApi. An OkHttpClient with header, request and logging
 * interceptors and certificate pinning is passed to a Retrofit instance whose base URL depends on
 * a feature flag, and that Retrofit creates the API. The named qualifiers keep this client and
 * this Retrofit apart from any other OkHttpClient or Retrofit bindings.
 */
package gr.prirolix.rob2.data.txauth

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import gr.prirolix.localfeatureflags.data.model.Feature

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

import gr.prirolix.rob2.data.shared.interceptors.headerinterceptor.HeaderInterceptor
import unnamed.IsFeatureFlagEnabledUseCase
import unnamed.JsonConverterFactory
import unnamed.RequestInterceptor
import unnamed.TxAuthApi
import unnamed.UrlTransformer
import unnamed.setUpCertificatePinning

@Module
@InstallIn(SingletonComponent::class)
object TxAuthDiModule {

    @Provides
    @Singleton
    fun provideTxAuthApi(
        @Named("TxAuthClient")
        retrofit: Retrofit,
    ): TxAuthApi {
        // Retrofit generates the TxAuthApi implementation from the interface's annotations.
        return retrofit.create(TxAuthApi::class.java)
    }

    @Provides
    @Named("TxAuthClient")
    @Singleton
    fun provideTxAuthClientRetrofit(
        @Named("TxAuthOkHttpClient")
        okHttpClient: OkHttpClient,
        gson: Gson,
        isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
    ): Retrofit {
        // The UseUAT1 flag is read only once, when this singleton is first created, so the chosen
        // base URL stays fixed for as long as the singleton lives.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(
                if (isFeatureFlagEnabledUseCase(Feature.UseUAT1)) {
                    UrlTransformer.transformToUAT1Url("https://secure.bank.example/")
                } else {
                    "https://secure.bank.example/"
                }
            )
            .addConverterFactory(JsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Named("TxAuthOkHttpClient")
    @Singleton
    fun provideTxAuthOkHttpClient(
        @ApplicationContext context: Context,
        headerInterceptor: HeaderInterceptor,
    ): OkHttpClient {
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees the request after HeaderInterceptor and RequestInterceptor have changed it.
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .addInterceptor(RequestInterceptor())
            .addInterceptor(HttpLoggingInterceptor())
            .setUpCertificatePinning(context)
            .build()
    }
}
