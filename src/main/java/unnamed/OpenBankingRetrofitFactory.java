/*
 * Dagger factory that supplies the open banking Retrofit instance. get asks each of its three
 * providers for a current value and hands them to
 * OpenBankingDiModule.provideOpenBankingClientRetrofit. The constructor is private, so the static
 * create method is the only way to build the factory.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.data.openbanking.OpenBankingDiModule;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class OpenBankingRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OpenBankingClientConfig> annotationsProvider;

  private OpenBankingRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<OpenBankingClientConfig> annotationsProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.annotationsProvider = annotationsProvider;
  }

  @Override
  public Retrofit get() {
    return provideOpenBankingClientRetrofit(okHttpClientProvider.get(), gsonProvider.get(), annotationsProvider.get());
  }

  public static OpenBankingRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<OpenBankingClientConfig> annotationsProvider) {
    return new OpenBankingRetrofitFactory(okHttpClientProvider, gsonProvider, annotationsProvider);
  }

  /**
   * Usable without a factory instance. checkNotNullFromProvides throws a NullPointerException if
   * the module method returns null.
   */
  public static Retrofit provideOpenBankingClientRetrofit(OkHttpClient okHttpClient, Gson gson,
      OpenBankingClientConfig annotations) {
    return Preconditions.checkNotNullFromProvides(OpenBankingDiModule.INSTANCE.provideOpenBankingClientRetrofit(okHttpClient, gson, annotations));
  }
}
