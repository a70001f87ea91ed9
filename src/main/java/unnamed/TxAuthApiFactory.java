/*
 * Dagger factory that builds a TxAuthApi from a Retrofit instance by delegating to
 * TxAuthDiModule.INSTANCE.provideTxAuthApi. get asks the provider for the Retrofit on each call.
 * The static method rejects a null result from the module through checkNotNullFromProvides.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.data.txauth.TxAuthDiModule;

import retrofit2.Retrofit;

public final class TxAuthApiFactory implements Factory<TxAuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  private TxAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final TxAuthApi get() {
    return provideTxAuthApi(retrofitProvider.get());
  }

  public static TxAuthApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new TxAuthApiFactory(retrofitProvider);
  }

  public static TxAuthApi provideTxAuthApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TxAuthDiModule.INSTANCE.provideTxAuthApi(retrofit));
  }
}
