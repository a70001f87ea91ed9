/*
 * Supplies the Retrofit for the authenticated client. Each get() call asks its three providers for
 * an OkHttpClient, a Gson and an AuthInterceptor, and hands them to OpenBankingDiModule's
 * provideAuthClientRetrofit. checkNotNullFromProvides turns a null result into an exception
 * instead of returning it. The constructor is private, so instances come from create.
 * provideAuthClientRetrofit is static and can also be called directly with arguments that already
 * exist.
 */
package unnamed;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.data.openbanking.OpenBankingDiModule;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private RetrofitFactory(Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    return provideAuthClientRetrofit(clientProvider.get(), gsonProvider.get(), authInterceptorProvider.get());
  }

  public static RetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider, Provider<AuthInterceptor> authInterceptorProvider) {
    return new RetrofitFactory(clientProvider, gsonProvider, authInterceptorProvider);
  }

  public static Retrofit provideAuthClientRetrofit(OkHttpClient client, Gson gson,
      AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(OpenBankingDiModule.INSTANCE.provideAuthClientRetrofit(client, gson, authInterceptor));
  }
}
