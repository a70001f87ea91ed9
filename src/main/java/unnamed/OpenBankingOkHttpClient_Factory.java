/*
 * Supplies an OkHttpClient that OpenBankingDiModule creates from a Context read from the held
 * provider. create wraps the provider and get builds the client.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.data.openbanking.OpenBankingDiModule;

import okhttp3.OkHttpClient;

public final class OpenBankingOkHttpClient_Factory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private OpenBankingOkHttpClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The context provider and the module are both consulted on every call, and no client is kept
    // here.
    return provideOpenBankingOkHttpClient(contextProvider.get());
  }

  public static OpenBankingOkHttpClient_Factory create(Provider<Context> contextProvider) {
    return new OpenBankingOkHttpClient_Factory(contextProvider);
  }

  public static OkHttpClient provideOpenBankingOkHttpClient(Context context) {
    // Rejects a null client from the module with an exception.
    return Preconditions.checkNotNullFromProvides(OpenBankingDiModule.INSTANCE.provideOpenBankingOkHttpClient(context));
  }
}
